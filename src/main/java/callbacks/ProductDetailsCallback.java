/*
 * The listener method only forwards to the static dispatch, so other code can run the same step
 * without an instance.
 */
package callbacks;

import android.util.Log;

import app.billing.BillingManager;

import billingclient.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** The app's shrunk product details listener: hands the queried product to the purchase list. */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final int index;

    public ProductDetailsCallback(int index) {
        this.index = index;
    }

    @Override
    public void onProductDetailsResponse(n3.f_2 result, List details) {
        dispatch(result, details);
    }

    public static void dispatch(n3.f_2 result, List details) {
        Log.i("BillingTAG", "getPrices: " + result.b + " " + details.size());
        if (result.b == 0) {
            ArrayList products = (ArrayList) BillingManager.emptyListProvider.getValue();
            // Clearing before adding makes the list hold only this response's products. When
            // result.b is not 0, the earlier list stays as it was.
            products.clear();
            products.addAll(details);
        }
    }
}
