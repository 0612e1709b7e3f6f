// Stand-in for Firebase's FirebaseDatabase: its one instance and persistence setting (no database server here).
package d.d.d.w;

public final class a {
   public static final a a = new a();
   public volatile boolean persistenceEnabled;

   public void a(boolean enabled) {
      this.persistenceEnabled = enabled;
   }
}
