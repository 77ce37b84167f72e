// Stand-in for Firebase remote config's ConfigContainer.Builder: b the values, a() builds.
package b9;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public JSONObject b = new JSONObject();
    public long fetchTime;

    public d_2 a() throws JSONException {
        return new d_2(new JSONObject(b.toString()), fetchTime);
    }
}
