// Stand-in for Hilt's ActivityRetainedLifecycle.
package e.a.a;

public interface a {
}
