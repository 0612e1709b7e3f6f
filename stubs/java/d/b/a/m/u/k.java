// Stand-in for Glide's DiskCacheStrategy: b is the one GifAdapter asks for.
package d.b.a.m.u;

public final class k {
   public static final k b = new k();
}
