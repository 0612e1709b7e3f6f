// Stand-in for Dagger's MemoizedSentinel: marks a scoped value not made yet.
package e.b;

public final class b_2 {
}
