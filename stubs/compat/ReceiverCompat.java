// Stand-in for the compat helper that registers a receiver not exported to other apps.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
   public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }
}
