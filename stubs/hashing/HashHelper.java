// Stand-in for the Kotlin data-class hash step under a shrunk name: adds a string's hash to the
// running hash and multiplies by the factor.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
