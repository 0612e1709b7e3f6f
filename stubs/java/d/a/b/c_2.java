// Stand-in for Volley's CacheDispatcher: answers from a fresh cache entry, else passes the request to the network queue.
package d.a.b;

import java.util.concurrent.PriorityBlockingQueue;

public class c_2 extends Thread {
   private final PriorityBlockingQueue<n<?>> cacheQueue;
   private final PriorityBlockingQueue<n<?>> networkQueue;
   private final b_2 cache;
   private final q delivery;
   public volatile boolean f;

   public c_2(PriorityBlockingQueue<n<?>> cacheQueue, PriorityBlockingQueue<n<?>> networkQueue, b_2 cache, q delivery) {
      this.cacheQueue = cacheQueue;
      this.networkQueue = networkQueue;
      this.cache = cache;
      this.delivery = delivery;
   }

   @Override
   public void run() {
      while (true) {
         try {
            n<?> request = cacheQueue.take();
            b_2.Entry entry = cache.get(request.url);
            // Volley has a soft-TTL refresh and sends a stale entry on for a conditional request,
            // but here a stale entry is simply fetched again.
            if (entry == null || entry.ttl < System.currentTimeMillis()) {
               request.f(entry == null ? "cache-miss" : "cache-hit-expired");
               networkQueue.put(request);
            } else {
               request.f("cache-hit");
               request.respond(entry.data, delivery);
            }
         } catch (InterruptedException e) {
            if (f) {
               return;
            }
         }
      }
   }
}
