// Stand-in for Volley's Cache: response bodies by URL.
package d.a.b;

public interface b_2 {
   Entry get(String key);

   void put(String key, Entry entry);

   final class Entry {
      public final byte[] data;
      /** When the entry goes stale, in milliseconds since the epoch. */
      public final long ttl;
      /** False when the response said no-cache or no-store. */
      public final boolean mayStore;

      public Entry(byte[] data, long ttl, boolean mayStore) {
         this.data = data;
         this.ttl = ttl;
         this.mayStore = mayStore;
      }
   }
}
