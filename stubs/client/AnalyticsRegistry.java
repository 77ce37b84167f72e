// Stand-in for the analytics SDK's client singleton: a local reporter that records events (no
// network), and the version info that names the tracking id events are sent under.
package client;

import analytics.EventReporter;

public final class AnalyticsRegistry {
    public static final AnalyticsRegistry instance = new AnalyticsRegistry();

    public final EventReporter reporter = new EventReporter();
    public final VersionInfo versionInfo = new VersionInfo("local");

    private AnalyticsRegistry() {
    }

    public static final class VersionInfo {
        public final String trackingId;

        public VersionInfo(String trackingId) {
            this.trackingId = trackingId;
        }
    }
}
