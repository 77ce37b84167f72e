// Stand-in for Guava's ListenableFuture under its shrunk name; it is one.
package k7;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
