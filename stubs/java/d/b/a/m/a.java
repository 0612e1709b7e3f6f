// Stand-in for Glide's DataSource.
package d.b.a.m;

public enum a {
   LOCAL, REMOTE
}
