// Stand-in for the mobile-ads SDK's show error (AdError).
package adshow;

public final class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
