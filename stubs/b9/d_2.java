// Stand-in for Firebase remote config's ConfigContainer: a the values, b the fetch time; c() gives
// its builder.
package b9;

import org.json.JSONObject;

public final class d_2 {
    public final JSONObject a;
    public final long b;

    d_2(JSONObject values, long fetchTime) {
        this.a = values;
        this.b = fetchTime;
    }

    public static c_2 c() {
        return new c_2();
    }
}
