// Stand-in for Gson's TypeAdapterFactory.
package d.d.e;

public interface a0 extends com.google.gson.TypeAdapterFactory {
}
