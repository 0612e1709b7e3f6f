// Stand-in for Glide's BaseRequestOptions: the decode format and disk-cache strategy a load carries.
package d.b.a.q;

public class a {
   public d.b.a.m.b_2 format;
   public d.b.a.m.u.k diskCacheStrategy;

   public a g(d.b.a.m.b_2 format) {
      this.format = format;
      return this;
   }

   public a f(d.b.a.m.u.k strategy) {
      this.diskCacheStrategy = strategy;
      return this;
   }
}
