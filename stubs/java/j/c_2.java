// Stand-in for Retrofit's BuiltInConverters.
package j;

public final class c_2 {
}
