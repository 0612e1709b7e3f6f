// Stand-in for Glide's RequestListener: a is told of a ready resource, b of a failed load.
package d.b.a.q;

public interface e_2 {
   boolean a(Object resource, Object model, d.b.a.q.j.h_2 target, d.b.a.m.a dataSource, boolean isFirstResource);

   boolean b(d.b.a.m.u.r error, Object model, d.b.a.q.j.h_2 target, boolean isFirstResource);
}
