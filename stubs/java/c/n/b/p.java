// Stand-in for AndroidX's FragmentActivity: an activity with a fragment manager.
package c.n.b;

import android.app.Activity;

public class p extends Activity {
   private final c0 fragments = new c0(this);

   public c0 r() {
      return fragments;
   }
}
