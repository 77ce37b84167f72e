// Stand-in for the shrunk Kotlin string helper h3.e_2 (outside library).
package h3;

public final class e_2 {
    /** Joins two strings. */
    public static String p(String a, String b) {
        return a + b;
    }
}
