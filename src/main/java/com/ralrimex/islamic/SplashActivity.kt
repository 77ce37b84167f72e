/*
 * Shows the splash screen. Before the splash timer starts, it sets up a remote-config
 * fetch-and-activate chain with defaults read from an XML resource, copies a bundled database out
 * of assets on first run, and may request an interstitial ad. The timer runs 10000 when ads apply
 * and 2000 otherwise. The companion's showLoadingDialog is a separate path that reads the same
 * shared state (BillingManager.isPremium, AdState.interstitialAd, LoadingDialogHolder.dialog). It
 * completes at once for premium or offline users; otherwise it shows a full-screen loading dialog,
 * then either starts the interstitial coroutine or completes and dismisses.
 */
package com.ralrimex.islamic

import actions.DialogDismissAction
import app.billing.ShowInterstitialCoroutine
import app.billing.BillingManager
import app.billing.FetchAction
import app.billing.InterstitialAdListener
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.google.android.gms.internal.ads.hw0
import d1.z_2
import f6.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l5.e0_2
import dialogs.LoadingDialogHolder
import interstitial.InterstitialAdLoader
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import adsdk.AdRequest
import adsdk.AdRequestBuilder
import adstate.AdState
import app.detail.SplashTimer
import y2.f_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

@Suppress("UNCHECKED_CAST")
class SplashActivity : BaseActivity() {
    /**
     * Holds the started SplashTimer so onDestroy can cancel it; JvmField exposes it to Java as a
     * plain field.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    val prefsName = "MyPrefsFile"

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var copyDbFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = layoutInflater.inflate(R.layout.activity_splash, null, false)
            ?: throw NullPointerException("rootView")
        // A layout whose root is not a ConstraintLayout fails here with ClassCastException.
        setContentView(root as ConstraintLayout)
        logEvent("splash_activity_onCreate")
        val rc = (l7.g_2.c().b(a9.i_2::class.java) as a9.i_2).a()

        val intervals = b9.g_2.j
        val settings = z_2()
        settings.a = 60L
        settings.b = 3600L
        hw0.c(f_2(rc, 3, settings), rc.c)

        // Read the default values from the R.xml.remoteapp entries
        val context = rc.a
        val defaults = HashMap<String, String>()
        try {
            val contextResources = context.resources
            if (contextResources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = contextResources.getXml(R.xml.remoteapp)
                // Pull loop: a START_TAG records the tag name, TEXT under key or value stores the
                // text, and the END_TAG of entry commits the pair. For example,
                // <entry><key>a</key><value>b</value></entry> yields defaults["a"] = "b", and a
                // later entry with the same key overwrites it.
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Resetting after each entry stops a key from one entry pairing with a
                            // value from a later entry that lacks its own key.
                            key = null
                            value = null
                        }
                        // Clearing the tag on every end tag means whitespace text between elements
                        // arrives with tagName null and is skipped rather than warned about.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // Pairs committed before a parse error stay in defaults, so a partly read file still
        // yields partial defaults. On JSONException the container is null and nothing is applied.
        val container = try {
            val builder = b9.d_2.c()
            builder.b = JSONObject(defaults)
            builder.a()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            hw0.e(null)
            null
        }
        if (container != null) {
            rc.f.e(container).k(t7.h_2.INSTANCE, c8.a_2(15))
        }

        val fetchHandler = rc.g
        val metadata = fetchHandler.g
        val defaultInterval = b9.g_2.i
        // The stored minimum fetch interval is used when present; otherwise the default interval
        // is used.
        val minimumInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
        // The header map is copied so that adding the fetch-type header leaves the handler's own
        // map unchanged.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val fetchTask = fetchHandler.e.b()
        val fetchContinuation = g4.i_2(fetchHandler, minimumInterval, headers)
        val fetched = fetchTask.f(fetchHandler.c, fetchContinuation).k(t7.h_2.INSTANCE, c8.a_2(16))
        val activation = a9.a_2(rc)
        val activated = fetched.k(rc.c, activation)
        val completeAction = FetchAction(0, rc)
        val listener = f6.n_2(f6.j_2.a, completeAction)
        activated.b.d(listener)

        // Attach a lifecycle fragment so the listener is dropped when the activity stops
        val controller = fragments
        val fragmentRefs = e0_2.x0
        // A fragment cached for this activity is reused. Otherwise it is looked up by tag, and a
        // new one is added when none is found or the found one's L flag is set.
        val reference = fragmentRefs[this] as WeakReference<*>?
        var lifecycleFragment = reference?.get() as e0_2?
        if (lifecycleFragment == null) {
            lifecycleFragment = try {
                controller.n().C("SupportLifecycleFragmentImpl") as e0_2?
            } catch (e: ClassCastException) {
                // A fragment under this tag but of another class is treated as a hard error rather
                // than replaced.
                throw IllegalStateException(
                    "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                    e
                )
            }
            if (lifecycleFragment == null || lifecycleFragment.L) {
                lifecycleFragment = e0_2()
                val fragmentManager = controller.n()
                val transaction = h1.a_2(fragmentManager)
                transaction.e(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1)
                transaction.d(true)
            }
            // The weak reference lets later lookups skip the fragment manager without this entry
            // keeping the fragment alive.
            fragmentRefs[this] = WeakReference(lifecycleFragment)
        }
        // Lookup and creation happen under the fragment's lock, so two callers cannot both miss
        // the lookup and each create their own callback.
        val stopCallback = synchronized(lifecycleFragment) {
            var callback = lifecycleFragment.c(q_2::class.java, "TaskOnStopCallback") as q_2?
            if (callback == null) {
                callback = q_2(lifecycleFragment)
            }
            callback
        }
        stopCallback.h(listener)
        activated.r()

        val config = resources.configuration
        updateConfiguration(config)
        val prefs2 = getSharedPreferences(prefsName, MODE_PRIVATE)
        val name = prefs2.getString("name", "")

        // Opening a database first makes sure the app's database directory exists before the copy
        // below writes into it; the handle is closed once the copy is done.
        val db = openOrCreateDatabase("NameSearchDataBase.db", MODE_PRIVATE, null)
        copyDbFile = getDatabasePath("NameSearch.db")
        // Copied only when no file exists at this path; an existing copy is never replaced.
        // An IOException is logged and the partial file removed, so the next start copies again.
        if (!copyDbFile.exists()) {
            try {
                assets.open("NameSearch.db").use { input ->
                    FileOutputStream(copyDbFile).use { output ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends
                        // the loop.
                        while (input.read(buffer).also { length = it } > 0) {
                            output.write(buffer, 0, length)
                        }
                        output.flush()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                copyDbFile.delete()
            }
        }

        db.close()
        val hasAd = BaseActivity.shouldShowAd(this)
        // With ads, the delay is 10000 instead of 2000. A load is requested only for non-premium
        // users with no interstitial already held in AdState, so repeated starts do not stack
        // loads.
        val delay = if (hasAd) {
            if (!BillingManager.isPremium && AdState.interstitialAd == null) {
                Log.d("InterstitialADTag", "Ad load called.")
                val resources = this.resources
                val unitId = resources.getString(R.string.admob_splash_interstitial)
                val requestBuilder = AdRequestBuilder()
                InterstitialAdLoader.load(
                    this,
                    unitId,
                    AdRequest(requestBuilder),
                    InterstitialAdListener()
                )
            }
            10000
        } else {
            2000
        }
        countDownTimer = SplashTimer(this, delay.toLong()).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps the timer from firing after the activity is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        logEvent("splash_activity_onResume")
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showLoadingDialog(activity: SplashActivity) {
            // Premium users and offline devices skip both the dialog and the ad, and onComplete
            // runs immediately.
            val onComplete = DialogDismissAction(9, activity)
            if (BillingManager.isPremium) {
                onComplete.dismiss()
                return
            }
            val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = manager.activeNetwork
            // Online means an active network whose capabilities include Wi-Fi, cellular or
            // Ethernet transport; null capabilities fail the == true check and count as offline.
            val isOnline = network != null && manager.getNetworkCapabilities(network)?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } == true
            if (!isOnline) {
                onComplete.dismiss()
                return
            }

            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
            val builder = AlertDialog.Builder(activity)
            LoadingDialogHolder.dialog = builder.create().apply {
                setView(view)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }

            // Starting from the window's current attributes and overriding only width and height
            // makes the dialog fill the screen, while the transparent background leaves just the
            // inflated view visible.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(LoadingDialogHolder.dialog?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            LoadingDialogHolder.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            LoadingDialogHolder.dialog?.window?.attributes = layoutParams

            // Exceptions from show() are swallowed, so the method still reaches the ad step even
            // when the dialog could not be shown.
            try {
                if (LoadingDialogHolder.dialog?.isShowing == false) {
                    LoadingDialogHolder.dialog?.show()
                }
            } catch (e: Exception) {
            }

            // With an ad held, ShowInterstitialCoroutine runs on the main thread with onComplete;
            // otherwise onComplete runs now and the dialog just shown is dismissed.
            if (AdState.interstitialAd != null) {
                CoroutineScope(Dispatchers.Main).launch(block = ShowInterstitialCoroutine(activity, onComplete, null) as suspend CoroutineScope.() -> Unit)
            } else {
                onComplete.dismiss()
                // Since marker is Unit, each log line below ends with the text kotlin.Unit.
                val marker = Unit
                try {
                    // A dismiss failure is logged and never propagates, whether it is
                    // IllegalArgumentException or any other Exception.
                    LoadingDialogHolder.dialog?.dismiss()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    Log.i("InterstitialADTag", "hideLoadingDialog: $marker ")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.i("InterstitialADTag", "hideLoadingDialog: $marker ")
                }
            }
        }
    }
}
