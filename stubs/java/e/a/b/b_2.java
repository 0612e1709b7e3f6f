// Stand-in for Hilt's GeneratedComponentManager: hands out its component.
package e.a.b;

public interface b_2 {
   Object d();
}
