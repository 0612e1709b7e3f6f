// Stand-in for Glide's entry point: its one RequestManagerRetriever.
package d.b.a;

import android.content.Context;

public final class b_2 {
   private static final d.b.a.n.p retriever = new d.b.a.n.p();

   public static d.b.a.n.p c(Context context) {
      return retriever;
   }
}
