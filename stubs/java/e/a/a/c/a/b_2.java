// Stand-in for Hilt's ActivityRetainedComponentBuilder.
package e.a.a.c.a;

public interface b_2 {
   e.a.a.b.a build();
}
