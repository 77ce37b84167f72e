// Stand-in for a shrunk string-building helper bundled with androidx.datastore: appends two parts
// and returns the text.
package androidx.datastore.preferences.protobuf;

public final class t0_2 {
    private t0_2() {
    }

    public static String q(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
