// Stand-in for Volley's Request: a request with its callbacks, ordered by its sequence number in the queues.
package d.a.b;

import android.util.Log;

public abstract class n<T> implements Comparable<n<?>> {
   public final String url;
   private final p.b_2<T> listener;
   private final p.a errorListener;
   public int h;
   public o i;
   public boolean j = true;

   protected n(String url, p.b_2<T> listener, p.a errorListener) {
      this.url = url;
      this.listener = listener;
      this.errorListener = errorListener;
   }

   protected abstract T parse(byte[] data) throws Exception;

   public void f(String marker) {
      Log.v("Volley", marker + " " + url);
   }

   /** Parses the response body on the calling thread and posts the result or error; true when it parsed. */
   final boolean respond(byte[] data, q delivery) {
      T result;
      try {
         result = parse(data);
      } catch (Exception e) {
         delivery.post(this, null, new t(e));
         return false;
      }
      delivery.post(this, result, null);
      return true;
   }

   final void deliver(T result, t error) {
      synchronized (i.b) {
         i.b.remove(this);
      }
      f(error == null ? "done" : "error");
      if (error == null) {
         listener.a(result);
      } else {
         errorListener.a(error);
      }
   }

   @Override
   public int compareTo(n<?> other) {
      return Integer.compare(h, other.h);
   }
}
