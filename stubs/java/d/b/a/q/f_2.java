// Stand-in for Glide's RequestOptions.
package d.b.a.q;

public class f_2 extends a {
}
