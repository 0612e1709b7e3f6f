// Stand-in for Gson's TypeToken, handing on to com.google.gson.reflect.TypeToken.
package d.d.e.d0;

import com.google.gson.reflect.TypeToken;

public class a<T> {
   public final TypeToken<T> token;

   public a(Class<T> type) {
      this.token = TypeToken.get(type);
   }
}
