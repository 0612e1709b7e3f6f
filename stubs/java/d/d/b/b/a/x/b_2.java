// Stand-in for the ads SDK's InitializationStatus.
package d.d.b.b.a.x;

public final class b_2 {
}
