// Stand-in for Firebase's RemoteMessage: b the delivered extras, c the data map that the app builds from them.
package d.d.d.x;

import android.os.Bundle;

import java.util.Map;

public final class s {
   public final Bundle b;
   public Map<String, String> c;

   public s(Bundle extras) {
      this.b = extras;
   }
}
