// Stand-in for the coroutines library's lazily started job: tryStart(state) answers 1 when it
// starts the job now, 0 when it was started before, -1 when the state changed meanwhile.
package coroutines;

public final class JobImpl implements DeferredJob {
   private static final Object NEW = "New", ACTIVE = "Active";
   private final Runnable body;
   private Object state = NEW;

   public JobImpl(Runnable body) {
      this.body = body;
   }

   public synchronized Object getState() {
      return state;
   }

   public int tryStart(Object expected) {
      synchronized (this) {
         if (expected != state) {
            return -1;
         }
         if (state == ACTIVE) {
            return 0;
         }
         state = ACTIVE;
      }
      body.run();
      return 1;
   }
}
