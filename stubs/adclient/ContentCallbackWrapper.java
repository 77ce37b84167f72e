// Stand-in for the mobile-ads SDK's wrapper that carries a content callback to the ad.
package adclient;

import adsdk.ContentCallback;

public final class ContentCallbackWrapper {
    public final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }
}
