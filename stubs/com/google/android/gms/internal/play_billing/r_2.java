// Stand-in for the billing library's log and reply helpers.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class r_2 {
   public static void d(String tag, String message) {
      Log.d(tag, message);
   }

   public static void e(String tag, String message) {
      Log.w(tag, message);
   }

   public static void f(String tag, String message, Throwable error) {
      Log.w(tag, message, error);
   }

   // The response code of a reply; a missing reply is an error (6).
   public static int a(String tag, Bundle reply) {
      if (reply == null) {
         e(tag, "Unexpected null bundle received!");
         return 6;
      }
      return reply.getInt("RESPONSE_CODE", 0);
   }

   public static String c(String tag, Bundle reply) {
      return reply == null ? "" : reply.getString("DEBUG_MESSAGE", "");
   }
}
