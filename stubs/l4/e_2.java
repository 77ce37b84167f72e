// Stand-in for the mobile-ads SDK's ad request builder (shrunk l4.e).
package l4;

public final class e_2 {
}
