// Stand-in for Kotlin's Intrinsics (minified); hands on to kotlin.jvm.internal.Intrinsics.
package g.l.b;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
   public static void d(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void e(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void j(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
