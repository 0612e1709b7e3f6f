// Stand-in for Hilt's ActivityComponentManager: builds the activity's component once, from the application's.
package e.a.a.c.b;

import android.app.Activity;

public class a implements e.a.b.b_2 {
   public final Activity activity;
   private volatile Object component;

   public a(Activity activity) {
      this.activity = activity;
   }

   @Override
   public Object d() {
      if (component == null) {
         synchronized (this) {
            if (component == null) {
               Object appComponent = ((e.a.b.b_2) activity.getApplication()).d();
               // Rebuilt per activity object; Hilt keeps it in a ViewModel across recreation.
               e.a.a.b.a retained = ((c_2.a) appComponent).b().build();
               component = ((a_2) retained).a().activity(activity).build();
            }
         }
      }
      return component;
   }

   // Stand-in for Hilt's ActivityComponentBuilderEntryPoint.
   public interface a_2 {
      e.a.a.c.a.a a();
   }
}
