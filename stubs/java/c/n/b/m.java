// Stand-in for AndroidX's Fragment: its host, state and view, and the lifecycle calls subclasses override.
package c.n.b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
   public p t_2;
   public boolean l;
   public boolean z;
   public View F;
   private c0 childManager;

   public Context j() {
      return t_2;
   }

   public p g() {
      return t_2;
   }

   public c0 i() {
      // AndroidX throws here before the fragment is attached, but this stub builds a child manager
      // even with a null host.
      if (childManager == null) {
         childManager = new c0(t_2);
      }
      return childManager;
   }

   public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return null;
   }

   public void e0(View view, Bundle savedInstanceState) {
   }

   public void R() {
   }

   void attach(p host, ViewGroup container) {
      t_2 = host;
      l = true;
      F = P(LayoutInflater.from(host), container, null);
      if (F != null) {
         if (container != null) {
            container.addView(F);
         }
         e0(F, null);
      }
   }

   void detach() {
      if (F != null) {
         R();
         F = null;
      }
      l = false;
   }
}
