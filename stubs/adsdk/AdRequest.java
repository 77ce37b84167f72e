// Stand-in for the mobile-ads SDK's ad request (AdRequest), built from its builder.
package adsdk;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
