/*
 * Reduces the active network to a NetworkState made of four values: connected, validated, metered
 * and not roaming. While tracking, any capability change or loss of the default network rebuilds
 * the whole snapshot and passes it to setState, which compares it with the current value.
 */
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.constraints.NetworkState;

import executor.TaskExecutor;

/**
 * Follows the device's default network: connected, validated, metered and not roaming.
 */
public final class NetworkStateTracker extends ConstraintTracker {
    private final ConnectivityManager connectivityManager;
    /**
     * One callback object per tracker lets unregister match the registration.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            // The reported network and capabilities are ignored, and the active network is read
            // again.
            setState(getInitialState());
        }

        @Override
        public void onLost(Network network) {
            // After a loss the re-read reflects whatever network is active then, if any.
            setState(getInitialState());
        }
    };

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object getInitialState() {
        // A null info means there is no active network.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no active network, connected, validated and not roaming are all false. Metered
        // still comes from isActiveNetworkMetered.
        return new NetworkState(info != null && info.isConnected(),
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                connectivityManager.isActiveNetworkMetered(),
                info != null && !info.isRoaming());
    }

    @Override
    public void startTracking() {
        // Only changes to the default network reach the callback.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
