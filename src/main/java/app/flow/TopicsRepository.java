/*
 * Wraps a topics client chosen by the device's ad services extension version, and offers one call
 * that fetches topics and returns a future. create reads the SDK level and the extension version,
 * then wraps the system TopicsManager in an extension-5 or extension-4 client; if neither fits, it
 * returns null. getTopics launches the request as a coroutine on the default dispatcher. It turns
 * the deferred result into a ResultFuture.
 */
package app.flow;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.r0_2;

import futures.ResultFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import sdkinfo.ExtensionVersion;

import sources.TopicsSource;

import topics.TopicsClient;
import topics.TopicsClientExt4;
import topics.TopicsClientExt5;
import topics.TopicsRequest;

public final class TopicsRepository {
    public final TopicsSource source;

    public TopicsRepository(TopicsClient source) {
        this.source = source;
    }

    // Picks the client that matches the ad services extension version, or null when none is available.
    public static final TopicsRepository create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdk = Build.VERSION.SDK_INT;
        ExtensionVersion extensions = ExtensionVersion.INSTANCE;
        // The extension version is read only on SDK 30 and above. Below that, version stays 0,
        // neither branch runs, and create returns null.
        int version = sdk >= 30 ? extensions.getVersion() : 0;
        TopicsClient topicsManager = null;
        // Any version of 5 or higher gets the extension-5 client; for example, version 6 gives
        // TopicsClientExt5.
        if (version >= 5) {
            TopicsManager topicsApi = (TopicsManager) context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(topicsApi, "context.getSystemService…opicsManager::class.java)");
            topicsManager = new TopicsClientExt5(topicsApi);
        } else if (sdk >= 30 && extensions.getVersion() == 4) {
            TopicsManager topicsApi = (TopicsManager) context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(topicsApi, "context.getSystemService…opicsManager::class.java)");
            topicsManager = new TopicsClientExt4(topicsApi);
        }
        if (topicsManager != null) {
            return new TopicsRepository(topicsManager);
        }
        return null;
    }

    /**
     * Each call builds a new CoroutineScope. SuspendInvoke carries this repository and the request
     * into the coroutine.
     */
    public ResultFuture getTopics(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The request runs asynchronously on the default dispatcher, and its result comes
        // back as a ResultFuture.
        return r0_2.b(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvoke(this, request)));
    }
}
