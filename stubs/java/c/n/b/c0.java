// Stand-in for AndroidX's FragmentManager: the fragments added to one activity.
package c.n.b;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class c0 {
   private final p host;
   private final List<m> added = new ArrayList<>();

   c0(p host) {
      this.host = host;
   }

   public List<m> L() {
      return new ArrayList<>(added);
   }

   void add(m fragment, int containerId) {
      added.add(fragment);
      // AndroidX also takes the fragment through onCreate, onStart and onResume, but this stub
      // does not.
      fragment.attach(host, containerId == 0 ? null : (ViewGroup) host.findViewById(containerId));
   }

   void remove(m fragment) {
      added.remove(fragment);
      fragment.detach();
   }
}
