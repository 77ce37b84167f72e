// Stand-in for a shrunk two-slot holder of the billing library: the purchase item builder
// (B product details, C offer token), the broadcast manager (B context, C receiver) and the
// billing event logger (z, A), which writes events to the log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class z4_2 {
   public Object B, C;

   public z4_2() {
   }

   public z4_2(Object b, Object c) {
      this.B = b;
      this.C = c;
   }

   public void z(Object event) {
      Log.v("BillingLogger", "failure " + event);
   }

   public void A(Object event) {
      Log.v("BillingLogger", "success " + event);
   }
}
