// Stand-in for androidx.lifecycle.Observer under its shrunk name: onChanged is a(value).
package androidx.lifecycle;

public interface d0_2 {
    void a(Object value);
}
