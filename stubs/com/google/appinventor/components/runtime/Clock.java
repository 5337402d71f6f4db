// Stand-in for App Inventor's component runtime: a timer that raises Timer on the main looper
// every TimerInterval milliseconds, from the moment it is made until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::tick;
   private int interval = 1000;

   public Clock(ComponentContainer container) {
      this.form = container.$form();
      this.handler.postDelayed(this.tick, this.interval);
      this.form.registerForOnDestroy(() -> this.handler.removeCallbacks(this.tick));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   /** Restarts the count, so the next Timer comes one new interval from now. */
   public void TimerInterval(int interval) {
      this.interval = interval;
      this.handler.removeCallbacks(this.tick);
      this.handler.postDelayed(this.tick, interval);
   }

   private void tick() {
      this.handler.postDelayed(this.tick, this.interval);
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
