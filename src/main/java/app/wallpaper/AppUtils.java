package app.wallpaper;

public final class AppUtils {
   /**
    * Throws when a component builder's required module was not given.
    */
   public static void checkBuilderRequirement(Object requirement, Class<?> type) {
      if (requirement == null) {
         throw new IllegalStateException(type.getCanonicalName() + " must be set");
      }
   }

   public static int roundToInt(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round(value);
   }
}
