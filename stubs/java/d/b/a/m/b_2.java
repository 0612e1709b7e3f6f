// Stand-in for Glide's DecodeFormat.
package d.b.a.m;

public enum b_2 {
   PREFER_ARGB_8888
}
