// Stand-in for the mobile-ads SDK's load error (LoadAdError).
package adsdk;

public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
