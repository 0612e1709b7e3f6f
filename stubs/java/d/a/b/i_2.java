// Stand-in for Volley's NetworkDispatcher: runs requests on the network, caches what may be cached, delivers.
package d.a.b;

import java.util.concurrent.PriorityBlockingQueue;

public class i_2 extends Thread {
   private final PriorityBlockingQueue<n<?>> queue;
   private final h_2 network;
   private final b_2 cache;
   private final q delivery;
   public volatile boolean f;

   public i_2(PriorityBlockingQueue<n<?>> queue, h_2 network, b_2 cache, q delivery) {
      this.queue = queue;
      this.network = network;
      this.cache = cache;
      this.delivery = delivery;
   }

   @Override
   public void run() {
      while (true) {
         n<?> request;
         try {
            request = queue.take();
         } catch (InterruptedException e) {
            if (f) {
               return;
            }
            continue;
         }
         try {
            b_2.Entry response = network.performRequest(request);
            // Caches after posting the result, whereas Volley writes the cache entry before
            // delivery.
            if (request.respond(response.data, delivery) && request.j && response.mayStore) {
               cache.put(request.url, response);
            }
         } catch (t error) {
            delivery.post(request, null, error);
         }
      }
   }
}
