// Stand-in for androidx.fragment's Fragment: its tag, L (removed from its activity) and onStop.
package h1;

public class Fragment {
    public String tag;
    public boolean L;

    public void onStop() {
    }
}
