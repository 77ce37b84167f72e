// Stand-in for the mobile-ads SDK's ad request builder (AdRequest.Builder).
package adsdk;

public final class AdRequestBuilder {
}
