// Stand-in for Hilt's ActivityRetainedComponent.
package e.a.a.b;

public interface a {
}
