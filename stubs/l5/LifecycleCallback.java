// Stand-in for the Play services LifecycleCallback: told when its activity stops.
package l5;

public abstract class LifecycleCallback {
    public void onStop() {
    }
}
