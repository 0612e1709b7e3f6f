// Stand-in for Hilt's ApplicationComponentManager: makes the application's component once.
package e.a.a.c.b;

public final class d_2 implements e.a.b.b_2 {
   private final e_2 supplier;
   private volatile Object component;

   public d_2(e_2 supplier) {
      this.supplier = supplier;
   }

   @Override
   public Object d() {
      if (component == null) {
         synchronized (this) {
            if (component == null) {
               component = supplier.a();
            }
         }
      }
      return component;
   }
}
