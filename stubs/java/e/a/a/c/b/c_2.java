// Stand-in for Hilt's ActivityRetainedComponentManager: holds its entry points and lifecycle.
package e.a.a.c.b;

public final class c_2 {
   private c_2() {
   }

   // ActivityRetainedComponentBuilderEntryPoint
   public interface a {
      e.a.a.c.a.b_2 b();
   }

   // ActivityRetainedLifecycleEntryPoint
   public interface c_3 {
      e.a.a.a b();
   }

   // ActivityRetainedLifecycle's implementation
   public static final class d_2 implements e.a.a.a {
   }
}
