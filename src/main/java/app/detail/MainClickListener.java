/*
 * Handles clicks for MainActivity through one listener class, with the action chosen by the index
 * fixed at construction. Each branch first records the click with trackClick under its own tag. It
 * then starts an activity, opens a web page, shows a rating dialog, works the navigation drawer,
 * or shares the app. The purchase branch runs only when BaseActivity.hasInternet is true and the
 * static billing state is ready: it builds purchase parameters from the first entry of
 * BillingManager.emptyListProvider, validates them, fills a request bundle and asks the billing
 * client for a buy intent, waiting up to 5 seconds. When the billing state is not ready it logs
 * and calls connect on a new BillingManager; when offline it shows a toast.
 */
package app.detail;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.r0_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.ralrimex.islamic.BoysNameListActivity;
import com.ralrimex.islamic.FavouriteActivity;
import com.ralrimex.islamic.GirlsNameListActivity;
import com.ralrimex.islamic.MainActivity;
import com.ralrimex.islamic.allahNames.AllahNamesActivity;
import com.ralrimex.islamic.allahNames.MuhammadNamesActivity;
import com.google.android.gms.internal.ads.z11;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.v2_2;

import app.billing.BillingManager;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import n3.s_2;

/**
 * One instance is made per clickable view, and its actionIndex picks the branch that onClick runs.
 * The listener holds no other state, but some branches write the static
 * MainActivity.selectedCategory or read the static fields of BillingManager, so the listeners are
 * not independent of each other.
 */
final public class MainClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 10 pick their own case; any other value, negative ones included, falls to the
     * default branch, which shares the app.
     */
    public final int actionIndex;
    /**
     * Every branch routes through this activity: it tracks the click, starts the next screen, and
     * supplies the binding, the intent and the share action.
     */
    public final MainActivity mainActivity;
    /**
     * Stores both values as given; nothing is checked, so a null activity surfaces only later,
     * when onClick first uses it.
     */
    public MainClickListener(MainActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.mainActivity = activity;
    }
    @Override
    public void onClick(View it) {
          // The final local is used by some branches and the field by others; both refer to the
          // same object.
          final MainActivity activity = mainActivity;

        // Each case is wrapped in braces so that its locals, such as the intents, stay scoped to
        // that case.
        switch (actionIndex) {
            case 0:{
              activity.trackClick("buttonBabyBoysNames_main_activity");
                // The category is written to a static field before the activity starts, so the
                // value outlives this call and is shared by every listener instance; boys use 1.
                MainActivity.selectedCategory = 1;
                Intent intentBoys = new Intent(mainActivity, BoysNameListActivity.class);
                // The intent targets an explicit class inside the app, so no chooser is involved.
                activity.startActivity(intentBoys);
           break;
            }
            case 1:{
                  activity.trackClick("btnMoreAppsNav_main_activity");
                // Opens a web page through the generic VIEW action, so any installed handler for
                // the link may answer; if none exists, startActivity throws.
                mainActivity.   startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                break;
             }
            case 2: {
                // Widened to BaseActivity because RatingDialog's constructor and its context field
                // take that type; the object is still the MainActivity.
                BaseActivity baseActivity = activity;
                baseActivity.trackClick("btnRateUsNav_main_activity");
                // The constructor's second argument is passed as 0. The context field is assigned
                // after construction and before show, so that it is in place when the dialog is
                // displayed.
                RatingDialog ratingDialog = new RatingDialog (baseActivity, 0);
                ratingDialog.context = baseActivity;
                ratingDialog.show();
                break;
            }
            case 3:{
               activity.trackClick("btnPrivacyPolicyNav_main_activity");
                // Same pattern as the more-apps branch: a VIEW intent for a fixed web address,
                // left to whatever handler the system picks.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://privacy.example/privacy-policy.html")));
                break;
            }
            case 4:{
               activity.trackClick("buttonBabyGirlsNames_main_activity");
                // Girls use category 2, written before the list activity starts, the same as the
                // boys branch does with 1.
                MainActivity.selectedCategory = 2;
                Intent intentGirls = new Intent(mainActivity, GirlsNameListActivity.class);
                activity.startActivity(intentGirls);
                break;
            }
            case 5:{
               activity.trackClick("buttonNamesOfAllah_main_activity");
                // Category 3 is stored for this screen; the prophet branch below uses 4.
                MainActivity.selectedCategory = 3;
                Intent intentAllah = new Intent(mainActivity, AllahNamesActivity.class);
                activity.startActivity(intentAllah);
                break;
            }
            case 6:{
                activity.trackClick("buttonNamesOfMuhammad_main_activity");
                MainActivity.selectedCategory = 4;
                Intent intentProphet = new Intent(mainActivity, MuhammadNamesActivity.class);
                activity.startActivity(intentProphet);
           break;
           }
            case 7:{
            //  Navigation icon
                activity.trackClick("buttonNav_main_activity");
                // The drawer comes from the activity's view binding, so this branch needs the
                // binding to have been set up before any click arrives.
                DrawerLayout drawerLayout = (DrawerLayout) activity.binding.drawerLayout;
                View drawerView = drawerLayout.d(Gravity.START);
                // A null result from d for the start edge raises IllegalArgumentException, which
                // propagates out of onClick uncaught.
                if (drawerView == null) {
                    throw new IllegalArgumentException(h3.e_2.p("No drawer view found with gravity ", "LEFT"));
                }
                // The view found for the start edge is passed straight to n; nothing else in this
                // branch touches the drawer.
                drawerLayout.n(drawerView);
                break;
           }
            case 8:{
               activity.trackClick("buttonFavouriteList_main_activity");
                // Opens the same FavouriteActivity that case 10 opens, but the click is tracked
                // under a different tag.
                Intent intent = new Intent(mainActivity, FavouriteActivity.class);
                activity.startActivity(intent);
                break;
            }
            case 9 :{
                  activity.trackClick("buttonPurchase_main_activity");
                // Without a connection, the branch skips all billing work and only shows a short
                // toast.
                if (BaseActivity.hasInternet(activity)) {
                    // A new BillingManager is made on every purchase click. It is used only if the
                    // code falls through to the connect call below; the ready path reads static
                    // fields instead.
                    BillingManager billingManager = new BillingManager(activity);

                    // isBillingReady and emptyListProvider are static, so they reflect whatever
                    // earlier BillingManager setup has loaded, not this new instance.
                    if (BillingManager.isBillingReady) {
                          // The list must hold at least one entry. Only index 0 is used; any
                          // further entries are ignored.
                          if (!((ArrayList) BillingManager.emptyListProvider.getValue()).isEmpty()) {
                            z4_2 purchaseParamsBuilder = new z4_2();
                            // The first list entry becomes the base of the purchase request and is
                            // stored in the builder's B field.
                            n3.h_2 productDetails = (n3.h_2) ((ArrayList) BillingManager.emptyListProvider.getValue()).get(0);
                            purchaseParamsBuilder.B = productDetails;
                            // C gets the field a of productDetails.a() only when that call returns
                            // non-null; otherwise C stays unset.
                            if (productDetails.a() != null) {
                                purchaseParamsBuilder.C = productDetails.a().a;
                            }
                            // B was just given the non-null list entry, so this check matters only
                            // if that entry itself was null.
                            if ((n3.h_2) purchaseParamsBuilder.B == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            // If productDetails.a() returned null, C is still null here and this
                            // throws, ending the click with an uncaught NullPointerException.
                            if ((String) purchaseParamsBuilder.C == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                            }
                            // A single c_2 is built from the builder, and the list returned by
                            // j9.a_2.I is copied into a mutable ArrayList for the checks that
                            // follow.
                            List list = j9.a_2.I(new n3.c_2(purchaseParamsBuilder));
                            ArrayList<n3.c_2> productDetailsParamsList = new ArrayList<>(list);

                            // Check that the productDetailsParamsList is not empty.
                            boolean hasProducts = !productDetailsParamsList.isEmpty();
                            // The purchase cannot proceed with no entries; an empty list throws
                            // before any billing call is made.
                            if (!hasProducts) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }

                            // Verify that all ProductDetailsParams items are non-null and have the same ProductType.
                            n3.c_2 firstProductParams = productDetailsParamsList.get(0);
                            // Each entry must be non-null. From index 1 on, its type string d must
                            // match the first entry's, unless it is "play_pass_subs". For example,
                            // a first entry of type "inapp" with a second of "subs" throws, while
                            // a second of "play_pass_subs" passes.
                            for (int i = 0; i < productDetailsParamsList.size(); i++) {
                                n3.c_2 productDetailsParams = productDetailsParamsList.get(i);
                                if (productDetailsParams == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (i != 0) {
                                    n3.h_2 childDetails = productDetailsParams.a;
                                    if (!childDetails.d.equals(firstProductParams.a.d)
                                            && !childDetails.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }

                            // The first entry's packageName, read from its JSON field b, is the
                            // reference value. optString returns an empty string when the key is
                            // absent, so two entries that both lack it still match.
                            String packageName = firstProductParams.a.b.optString("packageName");
                            // An entry is exempt when either it or the first entry is
                            // "play_pass_subs". For example, first "inapp" with "p.a", then
                            // "inapp" with "p.b", throws, but "p.b" on a "play_pass_subs" entry
                            // passes.
                            for (n3.c_2 productDetailsParams :
                                    productDetailsParamsList) {
                                // All products other than play pass subscriptions must share the package name.
                                if (!firstProductParams.a.d.equals("play_pass_subs")
                                        && !productDetailsParams.a.d.equals("play_pass_subs")
                                        && !packageName.equals(productDetailsParams.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException(
                                            "All products must have the same package name.");
                                }
                            }


                            // The flow parameters are filled field by field. Their values feed
                            // both the capability checks and the request bundle further down.
                            n3.e_2 billingFlowParams = new n3.e_2();
                            // c is true when the first entry has a non-empty packageName. That
                            // alone makes needsExtraParams true later, so the client's k flag then
                            // decides whether the request may go on.
                            billingFlowParams.c = hasProducts
                                    && !productDetailsParamsList.get(0).a.b.optString("packageName").isEmpty();
                            billingFlowParams.a = null;
                            billingFlowParams.b = null;
                            boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                            if (hasOldSku && hasExternalTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // The update settings carry no old purchase token (D), no external
                            // transaction id (E), and zero for both B and C, so no prorationMode
                            // key is added later.
                            d.k_2 subscriptionUpdate = new d.k_2();
                            subscriptionUpdate.D = null;
                            subscriptionUpdate.B = 0;
                            subscriptionUpdate.C = 0;
                            subscriptionUpdate.E = null;
                             billingFlowParams.e = subscriptionUpdate;
                             // g starts as an empty list, and f holds the validated entries
                             // converted by v2_2.s. f is what the bundle loop below walks.
                             billingFlowParams.g = new ArrayList<>();
                             billingFlowParams.d = false;
                             billingFlowParams.f = v2_2.s(productDetailsParamsList);

                            // Launch the billing flow
                            billingclient.BillingClient billingClient = BillingManager.billingClient;
                            n3.f_2 launchBillingFlowResult = null;
                            if (billingClient != null) {
                                // When a() returns false, the request stops at once: the fixed
                                // result j is reported through f.z with codes 2 and 2, then handed
                                // to c, and no bundle is built.
                                if (!billingClient.a()) {
                                    launchBillingFlowResult = n3.o_2.j;
                                    billingClient.f.z(r0_2.C(2, 2, launchBillingFlowResult));
                                    billingClient.c(launchBillingFlowResult);
                                } else {
                                    // g was set to a new empty list just above, so oldSkuList
                                    // starts empty in this flow. That also steers the bundle code
                                    // below to the branch that walks paramsList.
                                    ArrayList oldSkuList = new ArrayList<>();
                                    oldSkuList.addAll((ArrayList) billingFlowParams.g);
                                    v2_2 paramsList = (v2_2) billingFlowParams.f;
                                    Iterator oldSkuIterator = oldSkuList.iterator();
                                    z11.v(oldSkuIterator.hasNext() ? oldSkuIterator.next() : null);
                                    Iterator paramsIterator = paramsList.iterator();
                                    // paramsList must be non-empty here. Otherwise firstParams is
                                    // null and reading its field a throws. The entry's c and d
                                    // fields give the id and type passed to the callable.
                                    n3.c_2 firstParams = (n3.c_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                    n3.h_2 firstDetails = firstParams.a;
                                    String skuId = firstDetails.c;
                                    String skuType = firstDetails.d;
                                    // Only type "subs" needs the client's i flag. When it is
                                    // false, result l is reported with reason code 9, and nothing
                                    // more runs.
                                    if (skuType.equals("subs") && !billingClient.i) {
                                        r_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                        launchBillingFlowResult = n3.o_2.l;
                                        billingClient.f.z(r0_2.C(9, 2, launchBillingFlowResult));
                                        billingClient.c(launchBillingFlowResult);
                                    } else {
                                        // Failures from the checks below are collected in these
                                        // two locals and reported once, after the if chain, so
                                        // every failure path reports the same way.
                                        n3.f_2 failure = null;
                                        int failureReason = 0;
                                        // The field A tells which of B and C holds which mode.
                                        boolean needsExtraParams = billingFlowParams.a != null
                                                || billingFlowParams.b != null
                                                || (String) ((d.k_2) billingFlowParams.e).E != null
                                                || (((d.k_2) billingFlowParams.e).A == 3
                                                        ? ((d.k_2) billingFlowParams.e).B
                                                        : ((d.k_2) billingFlowParams.e).C) != 0
                                                || (((d.k_2) billingFlowParams.e).A == 3
                                                        ? ((d.k_2) billingFlowParams.e).C
                                                        : ((d.k_2) billingFlowParams.e).B) != 0
                                                || billingFlowParams.c
                                                || billingFlowParams.d;
                                        // The checks run in order and the first match wins: extra
                                        // params need k (reason 18), more than one old entry needs
                                        // o (reason 19), and product entries need p (reason 20).
                                        if (needsExtraParams && !billingClient.k) {
                                            r_2.e("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            failure = n3.o_2.f;
                                            failureReason = 18;
                                        } else if (oldSkuList.size() > 1 && !billingClient.o) {
                                            r_2.e("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            failure = n3.o_2.m;
                                            failureReason = 19;
                                        } else if (!paramsList.isEmpty() && !billingClient.p) {
                                            r_2.e("BillingClient",
                                                    "Current client doesn't support purchases with ProductDetails.");
                                            failure = n3.o_2.o;
                                            failureReason = 20;
                                        } else {
                                            // The client's handler is captured before the callable
                                            // is built; it is passed to f together with the
                                            // callable for the asynchronous call.
                                            Handler handler = billingClient.c;
                                            Callable callable = null;
                                            // When k is true, the full request bundle is built for
                                            // an n3.r_2 callable. Otherwise the simpler s_2
                                            // callable gets only the id, the type and the value 3.
                                            if (billingClient.k) {
                                                boolean pendingPurchasesEnabled = billingClient.l;
                                                boolean alternativeBillingEnabled = billingClient.s;
                                                // The library version string from the client's b
                                                // field is always included; every other key is added
                                                // only when it has a value.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", billingClient.b);
                                                d.k_2 updateParams = (d.k_2) billingFlowParams.e;
                                                // When A is 3, C is read first, otherwise B; if that
                                                // is 0, the other field is tried. For example, A=3,
                                                // B=0, C=5 puts prorationMode 5; A=1, B=2, C=0 puts
                                                // 2. When both are 0, no key is added.
                                                int replacementMode = updateParams.A == 3 ? updateParams.C : updateParams.B;
                                                if (replacementMode != 0) {
                                                    bundle.putInt("prorationMode", replacementMode);
                                                } else {
                                                    int prorationMode = updateParams.A == 3 ? updateParams.B : updateParams.C;
                                                    if (prorationMode != 0) {
                                                        bundle.putInt("prorationMode", prorationMode);
                                                    }
                                                }
                                                // TextUtils.isEmpty treats null and "" alike, so
                                                // empty ids are omitted rather than sent as blank
                                                // strings.
                                                if (!TextUtils.isEmpty(billingFlowParams.a)) {
                                                    bundle.putString("accountId", billingFlowParams.a);
                                                }
                                                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                                    bundle.putString("obfuscatedProfileId", billingFlowParams.b);
                                                }
                                                if (billingFlowParams.d) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                // The old purchase token is copied from the update
                                                // settings only when it is non-empty; it was set to
                                                // null above, so in this flow the key is left out.
                                                if (!TextUtils.isEmpty((String) ((d.k_2) billingFlowParams.e).D)) {
                                                    bundle.putString("oldSkuPurchaseToken",
                                                            (String) ((d.k_2) billingFlowParams.e).D);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty((String) ((d.k_2) billingFlowParams.e).E)) {
                                                    bundle.putString("originalExternalTransactionId",
                                                            (String) ((d.k_2) billingFlowParams.e).E);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // Both flags come from the client's own fields l and
                                                // s, not from the flow parameters, so they depend on
                                                // how the client was set up.
                                                if (pendingPurchasesEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBillingEnabled) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                // oldSkuList is empty in this flow, so the else
                                                // branch runs and builds the token lists from
                                                // paramsList.
                                                if (!oldSkuList.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator oldSkuDetailsIterator = oldSkuList.iterator();
                                                    if (oldSkuDetailsIterator.hasNext()) {
                                                        z11.v(oldSkuDetailsIterator.next());
                                                        throw null;
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (oldSkuList.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(oldSkuList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(oldSkuList.size() - 1);
                                                        int size = oldSkuList.size();
                                                        if (1 < size) {
                                                            z11.v(oldSkuList.get(1));
                                                            throw null;
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    // paramsList already had its first entry read above,
                                                    // so size minus one is at least zero and the initial
                                                    // capacities are valid.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(paramsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(paramsList.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    // For each entry, its f token is added when
                                                    // non-empty, its offer token b is always added, and
                                                    // its id g is added when non-empty. Entries after
                                                    // the first also add their id c and type d to the
                                                    // additional lists. For two entries, offerIdTokens
                                                    // gets 2 items and additionalSkus gets 1.
                                                    for (int i = 0; i < paramsList.size(); i++) {
                                                        n3.c_2 params = (n3.c_2) paramsList.get(i);
                                                        n3.h_2 details = params.a;
                                                        if (!details.f.isEmpty()) {
                                                            skuDetailsTokens.add(details.f);
                                                        }
                                                        offerIdTokens.add(params.b);
                                                        String serializedDocId = details.g;
                                                        if (!TextUtils.isEmpty(serializedDocId)) {
                                                            serializedDocIds.add(serializedDocId);
                                                        }
                                                        if (i > 0) {
                                                            additionalSkus.add(((n3.c_2) paramsList.get(i)).a.c);
                                                            additionalSkuTypes.add(((n3.c_2) paramsList.get(i)).a.d);
                                                        }
                                                    }
                                                    // The offer token list is always put in this branch,
                                                    // even when it holds nulls, so the check below then
                                                    // comes down to the client's m flag.
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // A bundle that carries offer tokens needs the
                                                // client's m flag. Without it, the request fails
                                                // with result n and reason 21, and no callable is
                                                // made.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                    failure = n3.o_2.n;
                                                    failureReason = 21;
                                                } else {
                                                    n3.h_2 details = firstParams.a;
                                                    boolean hasSkuPackageName;
                                                    // The first entry's package name is sent only when
                                                    // it is non-empty, and whether it was sent feeds the
                                                    // choice of API version below.
                                                    if (!TextUtils.isEmpty(details.b.optString("packageName"))) {
                                                        bundle.putString("skuPackageName", details.b.optString("packageName"));
                                                        hasSkuPackageName = true;
                                                    } else {
                                                        hasSkuPackageName = false;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // The proxy keys come from the intent that launched
                                                    // this activity. A null intent is only logged and
                                                    // does not stop the purchase.
                                                    Intent launchIntent = activity.getIntent();
                                                    if (launchIntent == null) {
                                                        r_2.e("BillingClient", "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(launchIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = launchIntent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", proxyPackage);
                                                        // An unknown proxy package does not fail the
                                                        // request: the version is replaced with the fixed
                                                        // text "package not found".
                                                        try {
                                                            bundle.putString("proxyPackageVersion",
                                                                    billingClient.e.getPackageManager()
                                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException exception) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // The first match wins: p with a non-empty
                                                    // paramsList gives 17, then n with a package name
                                                    // gives 15, then l gives 9, else 6. A false p with
                                                    // entries already failed with reason 20, so in this
                                                    // flow the value is 17.
                                                    int apiVersion = billingClient.p && !paramsList.isEmpty() ? 17
                                                            : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                                                    callable = new n3.r_2(billingClient, apiVersion, skuId, skuType, billingFlowParams, bundle);
                                                }
                                            } else {
                                                callable = new s_2(billingClient, skuId, skuType, 3);
                                            }
                                            // The callable is submitted only when no earlier check
                                            // set a failure; each failure instead goes straight to
                                            // the shared report after the if chain.
                                            if (failure == null) {
                                                Future future = billingClient.f(callable, 5000L, null, handler);
                                                try {
                                                    // onClick runs on the main thread, so this get can
                                                    // hold it for up to 5000 ms while it waits for the
                                                    // reply bundle.
                                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = r_2.a("BillingClient", response);
                                                    String debugMessage = r_2.c("BillingClient", response);
                                                    // A non-zero code builds a result that carries the
                                                    // code and debug message. It is reported through f.z
                                                    // with reason 3 and c, and no purchase screen opens.
                                                    if (responseCode != 0) {
                                                        r_2.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        n3.f_2 resultBuilder = n3.f_2.b();
                                                        resultBuilder.b = responseCode;
                                                        resultBuilder.c = debugMessage;
                                                        launchBillingFlowResult = resultBuilder.a();
                                                        billingClient.f.z(r0_2.C(3, 2, launchBillingFlowResult));
                                                        billingClient.c(launchBillingFlowResult);
                                                    } else {
                                                        // A zero code wraps the returned BUY_INTENT
                                                        // PendingIntent in an intent for
                                                        // ProxyBillingActivity, which is started from this
                                                        // activity; the result becomes the fixed value i.
                                                        Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                        buyIntent.putExtra("BUY_INTENT",
                                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                        activity.startActivity(buyIntent);
                                                        launchBillingFlowResult = n3.o_2.i;
                                                    }
                                                } catch (TimeoutException | CancellationException exception) {
                                                    r_2.f("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect",
                                                            exception);
                                                    failure = n3.o_2.k;
                                                    failureReason = 4;
                                                } catch (Exception exception) {
                                                    r_2.f("BillingClient",
                                                            "Exception while launching billing flow. Try to reconnect",
                                                            exception);
                                                    failure = n3.o_2.j;
                                                    failureReason = 5;
                                                }
                                            }
                                        }
                                        // The single report point for collected failures: it logs
                                        // through f.z with the reason and code 2, calls c, and
                                        // makes the failure the returned result.
                                        if (failure != null) {
                                            billingClient.f.z(r0_2.C(failureReason, 2, failure));
                                            billingClient.c(failure);
                                            launchBillingFlowResult = failure;
                                        }
                                    }
                                }
                            }
                             // A result whose b is 0 ends the click quietly; any other result, or
                             // a null one when no client exists, logs "Later1". Both paths return,
                             // so connect below is skipped whenever the billing state was ready
                             // and the list non-empty.
                             if (launchBillingFlowResult != null && launchBillingFlowResult.b == 0) {
                                return;
                            }
                            Log.i("BillingTAG", "getOldPurchases: Please try Again Later1");
                            return;

                  }

                    }
                    // Reached only when billing is not ready or the product list is empty. It then
                    // asks the new manager to connect, so a later click can find the billing state
                    // ready.
                    Log.i("BillingTAG", "getOldPurchases: Please try Again Later2");
                billingManager.connect();
                }else{
                // Shown only when hasInternet is false; no billing object is touched on this path.
                Toast.makeText(activity, "No internet connection!", Toast.LENGTH_SHORT).show();
            }

                break;
            }
            case 10:{
                activity.trackClick("btnFavAppNav_main_activity");
                // Same destination as case 8; only the tracking tag differs, so both entry points
                // can be told apart in the click records.
                Intent intent1 = new Intent(mainActivity, FavouriteActivity.class);
                mainActivity.startActivity(intent1);
            break;
            }
            default:{
               // Catches every index not listed above, not just one, so a mistyped index silently
               // becomes a share action.
               mainActivity.trackClick("btnShareAppNav_main_activity");
               mainActivity.shareApp();
              break;
            }
        }
    }
}
