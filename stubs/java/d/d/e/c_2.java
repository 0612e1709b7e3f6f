// Stand-in for Gson's FieldNamingPolicy.
package d.d.e;

public enum c_2 {
   IDENTITY
}
