// Stand-in for Gson's LongSerializationPolicy.
package d.d.e;

public enum x {
   DEFAULT
}
