/*
 * Lazily builds one component manager that threads share, and at construction registers a
 * ContextAvailableListener with the helper so members get injected once a context exists.
 */
package app.main;

public abstract class BaseMainActivity extends c.b.c.h_2 implements e.a.b.b_2 {
   public volatile e.a.a.c.b.a componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BaseMainActivity() {
      ContextAvailableListener listener = new ContextAvailableListener(this);
      c.a.d.a contextHelper = this.c_4;
      // run at once when a context is already there, then keep for later contexts
      if (contextHelper.b != null) {
         listener.a(contextHelper.b);
      }
      contextHelper.a.add(listener);
   }

   @Override
   public final Object d() {
      // The volatile field lets this unlocked read see a manager built by another thread, and the
      // re-check under componentLock stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new e.a.a.c.b.a(this);
            }
         }
      }

      return this.componentManager.d();
   }
}
