/*
 * Sets up one shared Play billing client for a single one-time product and restores the saved
 * premium flag. It also builds the product-details query for that product. connect() starts or
 * checks the service connection and reports the outcome to a PurchaseRestoreListener, which marks
 * billing ready, restores purchases and queries details. Static fields carry shared state across
 * instances: the client, the ready flag and the premium flag. Only the first instance in a process
 * creates the client and calls connect().
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.lifecycle.r0_2;

import actions.DialogDismissAction;

import billingclient.BillingClient;
import billingclient.BillingResult;
import billingclient.BillingResults;
import billingclient.BillingServiceConnection;
import billingclient.Product;
import billingclient.ProductBuilder;
import billingclient.ProductDetailsParams;
import billingclient.PurchasesReceiver;

import collections.ArrayCollection;

import com.ralrimex.islamic.MainActivity;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.v2_2;

import compat.ReceiverCompat;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import purchase.PurchaseParamsBuilder;

import query.ProductListBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {
   public static final LazyHolder emptyListProvider;
   /**
    * Static, so every BillingManager shares it; it is created by the first constructor call and
    * read by PurchaseRestoreListener.
    */
   public static BillingClient billingClient;
   /**
    * Set to true by PurchaseRestoreListener once setup reports response code 0.
    */
   public static boolean isBillingReady;
   /**
    * Loaded from preferences in the constructor and set to true by PurchaseRestoreListener after a
    * restored purchase.
    */
   public static boolean isPremium;
   public static final String productId = "islamic_names";
   public final Context context;
   /**
    * The details query for the single product; PurchaseRestoreListener passes it to the client
    * once setup succeeds.
    */
   public final ProductDetailsParams billingFlowClient;
   public final PurchaseParamsBuilder billingParams;
   /**
    * Lazily holds the purchases job built from a DialogDismissAction bound to this manager;
    * PurchaseRestoreListener takes its value and starts it after setup succeeds.
    */
   public final LazyHolder lazyPurchases;

   static {
      emptyListProvider = new LazyHolder(ArrayListProvider.INSTANCE);
   }

   public BillingManager(MainActivity activity) {
      this.context = activity;
      PurchaseParamsBuilder params = new PurchaseParamsBuilder(0);
      params.productType = "inapp";
      this.billingParams = params;
      DialogDismissAction purchasesLoader = new DialogDismissAction(10, this);
      this.lazyPurchases = new LazyHolder(purchasesLoader);
      // Gives isPremium the value saved last time, false if never saved, before any billing result
      // arrives.
      isPremium = activity.getSharedPreferences("MY_PREFS_NAME", 0).getBoolean("premium", false);
      // Later instances reuse the existing static client and do not reconnect; only the first one
      // creates it and calls connect().
      if (billingClient == null) {
         FetchAction purchasesListener = new FetchAction(3, this);
         billingClient = new BillingClient(activity, purchasesListener);
         this.connect();
      }

      ProductListBuilder listBuilder = new ProductListBuilder();
      Product[] products = new Product[1];
      ProductBuilder productBuilder = new ProductBuilder();
      String id = productBuilder.productId = productId;
      productBuilder.productType = "inapp";
      if (id == null) {
         throw new IllegalArgumentException("Product id must be provided.");
      } else {
         products[0] = new Product(productBuilder);
         ArrayList list = new ArrayList<>(new ArrayCollection(products, true));
         if (!list.isEmpty()) {
            // Collects the distinct product types, ignoring play_pass_subs; with the one inapp
            // product the set has one entry, so the same-type check passes.
            HashSet productTypes = new HashSet<>();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
               Product product = (Product) iterator.next();
               if (!"play_pass_subs".equals(product.productType)) {
                  productTypes.add(product.productType);
               }
            }

            if (productTypes.size() > 1) {
               throw new IllegalArgumentException("All products should be of the same product type.");
            } else {
               listBuilder.productList = v2_2.s(list);
               this.billingFlowClient = new ProductDetailsParams(listBuilder);
            }
         } else {
            throw new IllegalArgumentException("Product list cannot be empty.");
         }
      }
   }

   /**
    * Checks the client state in a fixed order: already ready, connecting (1), closed (3), and
    * otherwise a new connection attempt. Every branch calls the listener directly, except a
    * successful bind, which returns and leaves the listener with the BillingServiceConnection
    * created below.
    */
   public final void connect() {
      BillingClient client = billingClient;
      Intrinsics.checkNotNull(client);
      PurchaseRestoreListener listener = new PurchaseRestoreListener(this);
      // A ready client reports OK straight away, so the listener runs its restore and query steps
      // again.
      if (client.isReady()) {
         r_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
         client.logger.A(r0_2.D(6));
         listener.onBillingSetupFinished(BillingResults.OK);
      } else if (client.connectionState == 1) {
         r_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
         z4_2 logger = client.logger;
         BillingResult result = BillingResults.CONNECTION_IN_PROGRESS;
         logger.z(r0_2.C(37, 6, result));
         listener.onBillingSetupFinished(result);
      } else if (client.connectionState == 3) {
         r_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
         z4_2 logger = client.logger;
         BillingResult result = BillingResults.SERVICE_DISCONNECTED;
         logger.z(r0_2.C(38, 6, result));
         listener.onBillingSetupFinished(result);
      } else {
         // Marks the client as connecting before any other step, so a second connect() during
         // setup takes the state-1 branch.
         client.connectionState = 1;
         z4_2 broadcastManager = client.broadcastManager;
         broadcastManager.getClass();
         IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
         filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
         PurchasesReceiver receiver = (PurchasesReceiver) broadcastManager.C;
         Context receiverContext = (Context) broadcastManager.B;
         // The registered flag keeps the receiver from being registered twice. API 33 and up go
         // through ReceiverCompat, while older versions call Context.registerReceiver directly.
         if (!receiver.registered) {
            z4_2 receiverManager = receiver.manager;
            if (Build.VERSION.SDK_INT >= 33) {
               ReceiverCompat.registerReceiver(receiverContext, (PurchasesReceiver) receiverManager.C, filter);
            } else {
               receiverContext.registerReceiver((PurchasesReceiver) receiverManager.C, filter);
            }

            receiver.registered = true;
         }

         r_2.d("BillingClient", "Starting in-app billing setup.");
         client.serviceConnection = new BillingServiceConnection(client, listener);
         Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
         intent.setPackage("com.android.vending");
         List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(intent, 0);
         // Error code logged with BILLING_UNAVAILABLE. It stays 1 when a service resolves without
         // serviceInfo. It becomes 41 when no service resolves, 40 when the service is not from
         // com.android.vending or has no name, and 39 when the bind is refused.
         int errorCode = 1;
         if (services != null && !services.isEmpty()) {
            // Only the first resolved service is considered.
            ServiceInfo serviceInfo = services.get(0).serviceInfo;
            if (serviceInfo != null) {
               String packageName = serviceInfo.packageName;
               String name = serviceInfo.name;
               if (!"com.android.vending".equals(packageName) || name == null) {
                  r_2.e("BillingClient", "The device doesn't have valid Play Store.");
                  errorCode = 40;
               } else {
                  ComponentName component = new ComponentName(packageName, name);
                  Intent explicitIntent = new Intent(intent);
                  explicitIntent.setComponent(component);
                  explicitIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                  // Flag 1 is Context.BIND_AUTO_CREATE.
                  if (client.context.bindService(explicitIntent, client.serviceConnection, 1)) {
                     r_2.d("BillingClient", "Service was bonded successfully.");
                     return;
                  }

                  r_2.e("BillingClient", "Connection to Billing service is blocked.");
                  errorCode = 39;
               }
            }
         } else {
            errorCode = 41;
         }

         // Resets the state to 0 so a later connect() can try again instead of being treated as in
         // progress.
         client.connectionState = 0;
         r_2.d("BillingClient", "Billing service unavailable on device.");
         z4_2 logger = client.logger;
         BillingResult result = BillingResults.BILLING_UNAVAILABLE;
         logger.z(r0_2.C(errorCode, 6, result));
         listener.onBillingSetupFinished(result);
      }

   }
}
