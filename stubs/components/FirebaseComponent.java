// Stand-in for the analytics SDK's shrunk task lambda: the index picks its body, the target is the
// reporter it closes over; it logs the sent event under its action.
package components;

import analytics.EventReporter;

import android.os.Bundle;

public final class FirebaseComponent {
    public final int index;
    public final EventReporter target;

    public FirebaseComponent(int index, EventReporter target) {
        this.index = index;
        this.target = target;
    }

    public void deliver(Bundle event) {
        target.log(event.getString("action"), event);
    }
}
