// Stand-in for Hilt's GeneratedComponent: marks a generated component.
package e.a.b;

public interface a {
}
