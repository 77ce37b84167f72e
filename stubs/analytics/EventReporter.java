// Stand-in for the analytics SDK's event reporter: keeps every event it is given, in order, with
// its parameters (no network).
package analytics;

import android.content.Context;
import android.os.Bundle;

import components.FirebaseComponent;

import java.util.ArrayList;
import java.util.List;

public final class EventReporter {
    /** Recorded events; each holds its name under "event" and the tracking id under "tid". */
    public final List<Bundle> events = new ArrayList<>();

    public synchronized void log(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("event", name);
        events.add(event);
    }

    /** Sends an event under the given tracking id; the component hands it to its reporter. */
    public static void send(Context context, String trackingId, Bundle params, FirebaseComponent component) {
        Bundle event = new Bundle(params);
        event.putString("tid", trackingId);
        component.deliver(event);
    }
}
