/*
 * Holds one of several unrelated groups of objects in eight shared Object slots, chosen by the
 * constructor that builds the instance: calendar item styles and a paint from the theme, the list
 * screen's views, ad signal tasks, injected providers, or event emitters. The static inflate
 * method looks up each required child of the list layout and throws, naming the first one absent.
 * The static create method builds an instance around an executor and two emitters, then assigns
 * the tasks held in initFuture and resultFuture. buildBaseParams and buildExtraParams read those
 * tasks through another instance held in dayBackground and turn their results, with fallbacks,
 * into a map of signal values, while sendNoAdsFallback separately logs a no-ads analytics event.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r0_2;

import analytics.EventReporter;

import client.AnalyticsRegistry;
import client.EventEmitter;
import client.EventParams;

import com.ralrimex.islamic.R;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.hn1;
import com.google.android.gms.internal.ads.ht0;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.material.datepicker.l_2;

import components.FirebaseComponent;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import resources.ColorStates;

import style.ItemStyles;

import styleable.Styleables;

import tasks.ConfigFetchTask;
import tasks.TaskChain;

import theme.ThemeAttributes;

public final class ActivityListBinding {
    // Shared slots; what each one holds depends on the constructor that built the instance.
    public final Object dayBackground;
    public final Object headerBackground;
    /**
     * Not final, unlike the other slots, because create assigns initFuture and resultFuture after
     * the constructor has run.
     */
    public Object initFuture;
    public Object resultFuture;
    public final Object rangeBackground;
    public final Object selectedBackground;
    public final Object todayBackground;
    public final Object yearBackground;

    public ActivityListBinding(Context context) {
        // Resolve the calendar style attribute to a style resource, then read the calendar
        // attribute set from that style; each getResourceId below falls back to 0 when its index
        // is unset.
        int defaultStyleAttr = ThemeAttributes.resolve(R.attr.materialCalendarStyle, context, l_2.class.getCanonicalName()).data;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(defaultStyleAttr, Styleables.calendarAttrs);
        this.headerBackground = ItemStyles.create(context, obtainStyledAttributes.getResourceId(4, 0));
        this.initFuture = ItemStyles.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.dayBackground = ItemStyles.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.yearBackground = ItemStyles.create(context, obtainStyledAttributes.getResourceId(5, 0));
        // The color list at index 7 is read while the TypedArray is still open, and its default
        // color becomes the paint's color below.
        ColorStateList colors = ColorStates.fromArray(context, obtainStyledAttributes, 7);
        this.selectedBackground = ItemStyles.create(context, obtainStyledAttributes.getResourceId(9, 0));
        this.todayBackground = ItemStyles.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.rangeBackground = ItemStyles.create(context, obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.resultFuture = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling must come after the last read, since the TypedArray may not be used once it is
        // returned to the pool.
        obtainStyledAttributes.recycle();
    }

    /**
     * Builds a bundle with action "no_ads_fallback" and the given flow, then sends it through the
     * registry's reporter under the registry's tracking id.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle gaEvent = new Bundle();
        gaEvent.putString("action", "no_ads_fallback");
        gaEvent.putString("flow", flow);

        AnalyticsRegistry analytics = AnalyticsRegistry.instance;
        EventReporter reporter = analytics.reporter;
        String gmID = analytics.versionInfo.trackingId;
        // getClass throws NullPointerException when the registry has no reporter, so the failure
        // happens here rather than inside send.
        reporter.getClass();
        EventReporter.send(context, gmID, gaEvent, new FirebaseComponent(18, reporter));
    }

    public static ActivityListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller must place the root view
        // itself.
        View view = inflater.inflate(R.layout.activity_list, null, false);

        // id always holds the view being looked up, so the exception names the first missing one;
        // for example, if buttonShare is absent, id equals R.id.buttonShare at the throw.
        int id = R.id.buttonBackPress;

        ImageButton buttonBackPress = (ImageButton) r0_2.m(view, R.id.buttonBackPress);
        if (buttonBackPress != null) {
            id = R.id.buttonShare;
            ImageButton buttonShare = (ImageButton) r0_2.m(view, R.id.buttonShare);
            if (buttonShare != null) {
                id = R.id.line;
                ImageView line = (ImageView) r0_2.m(view, R.id.line);
                if (line != null) {
                    id = R.id.nameListView;
                    ListView nameListView = (ListView) r0_2.m(view, R.id.nameListView);
                    if (nameListView != null) {
                        id = R.id.native_ads_frame;
                        FrameLayout nativeAdsFrame = (FrameLayout) r0_2.m(view, R.id.native_ads_frame);
                        if (nativeAdsFrame != null) {
                            id = R.id.textNoAdded;
                            TextView textNoAdded = (TextView) r0_2.m(view, R.id.textNoAdded);
                            if (textNoAdded != null) {
                                id = R.id.textTopTitle;
                                TextView textTopTitle = (TextView) r0_2.m(view, R.id.textTopTitle);
                                if (textTopTitle != null) {
                                    // The root must be a ConstraintLayout; the eight-argument
                                    // constructor stores the root and each view in a fixed slot.
                                    return new ActivityListBinding((ConstraintLayout) view, buttonBackPress, buttonShare, line, nameListView, nativeAdsFrame, textNoAdded, textTopTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityListBinding create(final Context context, final ExecutorService executor, final nz0 data, final pz0 config) {
        tz0 adsNotLoadedNotifier = new tz0();
        // The instance exists before any task is built because each sz0 task is handed the
        // instance; the six-argument constructor leaves initFuture and resultFuture null until the
        // assignments below.
        ActivityListBinding instance = new ActivityListBinding(context, executor, data, config, adsNotLoadedNotifier, new uz0());

        TaskChain initTask;

        // When config.b is true, variant 0 of sz0 runs on the executor with an ht0 listener;
        // otherwise initFuture comes straight from the notifier's a() value, with no executor and
        // no listener.
        if (config.b) {
            initTask = hw0.c(new sz0(instance, 0), executor);
            initTask.addListener(executor, new ht0(12, instance));

        } else initTask = hw0.e(adsNotLoadedNotifier.a());

        instance.initFuture = initTask;

        // The result task is started in every case, whatever the config flag, with the same kind
        // of listener.
        TaskChain resultTask = hw0.c(new sz0(instance, 1), executor);
        resultTask.addListener(executor, new ht0(12, instance));

        instance.resultFuture = resultTask;

        return instance;
    }

    /**
     * Extends the base map with values from the owner's init task, using the owner's
     * todayBackground value as the fallback config until that task has succeeded.
     */
    public final HashMap buildExtraParams() {
        HashMap map = buildBaseParams();
        ActivityListBinding owner = (ActivityListBinding) dayBackground;
        vz0 fallbackSource = (vz0) owner.todayBackground;
        ConfigFetchTask initTask = (ConfigFetchTask) owner.initFuture;
        qa_2 internalConfig = fallbackSource.a();
        // A task that failed or has not finished leaves the fallback config in place.
        if (initTask.succeeded()) {
            internalConfig = (qa_2) initTask.result();
        }
        map.put("gai", ((pz0) headerBackground).b);
        map.put("did", internalConfig.x0());
        // Reported one below m0(); for example, 3 becomes 2.
        map.put("dst", internalConfig.m0() - 1);
        map.put("doo", internalConfig.j0());
        xb extra = (xb) todayBackground;
        // The "nt" key is added only when this instance's todayBackground slot is set.
        if (extra != null) {
            map.put("nt", extra.a_4());
        }
        pc stats = (pc) rangeBackground;
        if (stats != null) {
            // With d true, a = 100 and b = 350, "vs" is 250; with d false it is -1.
            map.put("vs", stats.d ? stats.b - stats.a : -1L);
            // The last value is reported once, then reset.
            long lastValue = stats.c;
            stats.c = -1L;
            map.put("vf", lastValue);
        }
        return map;
    }

    /**
     * Builds the shared map: version values from headerBackground, the config from the owner's
     * result task (or the owner's rangeBackground value until that task succeeds), and optional
     * counters from initFuture.
     */
    public final HashMap buildBaseParams() {
        HashMap params = new HashMap<>();
        pz0 signalConfig = (pz0) headerBackground;
        ActivityListBinding owner = (ActivityListBinding) dayBackground;
        vz0 fallbackSource = (vz0) owner.rangeBackground;
        ConfigFetchTask resultTask = (ConfigFetchTask) owner.resultFuture;
        qa_2 config = fallbackSource.a();
        if (resultTask.succeeded()) {
            config = (qa_2) resultTask.result();
        }

        params.put("v", signalConfig.a);
        params.put("gms", signalConfig.c);
        params.put("int", config.y0());
        params.put("attts", config.w0().A());
        params.put("att", config.w0().D());
        params.put("attkid", config.w0().E());
        params.put("up", ((ec) selectedBackground).a);
        // A new Throwable records the call stack at the moment the parameters are built.
        params.put("t", new Throwable());

        e0_2 counters = (e0_2) initFuture;
        // The eight counter keys appear only when initFuture holds a value; otherwise none of them
        // are added.
        if (counters != null) {
            params.put("tcq", counters.a);
            params.put("tpq", counters.b);
            params.put("tcv", counters.c);
            params.put("tpv", counters.d);
            params.put("tchv", counters.e);
            params.put("tphv", counters.f);
            params.put("tcc", counters.g);
            params.put("tpc", counters.h);
        }

        return params;
    }

    /**
     * Used by create; the two emitters double as the fallback sources that buildExtraParams and
     * buildBaseParams later read from an owner instance.
     */
    public ActivityListBinding(Context context, ExecutorService executor, nz0 data, pz0 config, tz0 adsNotLoadedBcEmitter, uz0 adsNotLoadedFcEmitter) {
        this.headerBackground = context;
        this.dayBackground = executor;
        this.yearBackground = data;
        this.selectedBackground = config;
        this.todayBackground = adsNotLoadedBcEmitter;
        this.rangeBackground = adsNotLoadedFcEmitter;
    }

    public ActivityListBinding(wz adSlotFcDispatcher, Context uiContext, String domainActivationEventId, EventParams domainActivationEventParams) {
        this.headerBackground = adSlotFcDispatcher;
        // Each later provider reads earlier slots, so the assignment order here matters.
        this.dayBackground = hn1.a(uiContext);
        this.yearBackground = hn1.a(domainActivationEventParams);
        this.selectedBackground = hn1.a(domainActivationEventId);
        this.todayBackground = fn1.b(new oe0(adSlotFcDispatcher.y, 22, (Object) null));
        this.rangeBackground = fn1.b(new rs0(adSlotFcDispatcher.D0, 4));
        // x10 takes the dayBackground, todayBackground and rangeBackground providers, so it can
        // only be built after those three are set.
        this.initFuture = fn1.b(new x10(
                (kn1) this.dayBackground,
                adSlotFcDispatcher.d,
                adSlotFcDispatcher.B,
                (kn1) this.todayBackground,
                (kn1) this.rangeBackground,
                ki1.O,
                13
        ));
        // kd0 also takes initFuture, so it has to be built last.
        this.resultFuture = fn1.b(new kd0(
                (kn1) this.dayBackground,
                (kn1) this.yearBackground,
                (kn1) this.selectedBackground,
                (kn1) this.initFuture,
                (kn1) this.todayBackground,
                (kn1) this.rangeBackground,
                adSlotFcDispatcher.k,
                adSlotFcDispatcher.D,
                adSlotFcDispatcher.y,
                2
        ));
    }

    /**
     * Stores six emitters and an xi0 value; initFuture stays null for instances built this way.
     */
    public ActivityListBinding(xi0 adBackEventTransformOrigin, EventEmitter supportAppFcEmitter, EventEmitter netResetFcEmitter, EventEmitter adsNotLoadedEventFcEmitter, EventEmitter adsNotLoadedEventBcEmitter, EventEmitter adLoadingSignalsFcEmitter, EventEmitter adLoadingSignalsBcEmitter) {
        this.headerBackground = adBackEventTransformOrigin;
        this.dayBackground = supportAppFcEmitter;
        this.yearBackground = netResetFcEmitter;
        this.selectedBackground = adsNotLoadedEventFcEmitter;
        this.todayBackground = adsNotLoadedEventBcEmitter;
        this.rangeBackground = adLoadingSignalsFcEmitter;
        this.resultFuture = adLoadingSignalsBcEmitter;
    }

    /**
     * Used by inflate: headerBackground holds the root, and the other seven slots hold the views
     * in argument order.
     */
    public ActivityListBinding(Object root, Object buttonBackPress, Object buttonShare, Object line, Object nameListView, Object nativeAdsFrame, Object textNoAdded, Object textTopTitle) {
        this.headerBackground = root;
        this.dayBackground = buttonBackPress;
        this.yearBackground = buttonShare;
        this.selectedBackground = line;
        this.todayBackground = nameListView;
        this.rangeBackground = nativeAdsFrame;
        this.initFuture = textNoAdded;
        this.resultFuture = textTopTitle;
    }
}
