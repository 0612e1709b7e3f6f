// Stand-in for AndroidX's AppCompatActivity: tells its context listeners before its onCreate body runs.
package c.b.c;

import android.os.Bundle;

public class h_2 extends c.n.b.p {
   public final c.a.d.a c_4 = new c.a.d.a();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      c_4.b = this;
      for (c.a.d.b_2 listener : c_4.a) {
         listener.a(this);
      }
      super.onCreate(savedInstanceState);
   }
}
