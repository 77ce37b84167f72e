// Stand-in for the mobile-ads SDK's ad request (shrunk l4.f), built from its builder.
package l4;

public final class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
