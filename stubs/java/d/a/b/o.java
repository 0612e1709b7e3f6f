// Stand-in for Volley's RequestQueue: the queues and dispatchers that requests go through.
package d.a.b;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only fields here: unlike Volley's RequestQueue, there are no add, start or stop methods.
 */
public class o {
   public final AtomicInteger a = new AtomicInteger();
   public final Set<n<?>> b = new HashSet<>();
   public final PriorityBlockingQueue<n<?>> c = new PriorityBlockingQueue<>();
   public final PriorityBlockingQueue<n<?>> d = new PriorityBlockingQueue<>();
   public final b_2 e;
   public final h_2 f;
   public final q g = new q();
   public final i_2[] h = new i_2[4];
   public c_2 i;

   public o(b_2 cache, h_2 network) {
      this.e = cache;
      this.f = network;
   }
}
