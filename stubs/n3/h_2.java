// Stand-in for the billing library's product details, read from the store's JSON: b the JSON,
// c the product id, d its type, f the details token, g the serialized doc id.
package n3;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
   public final JSONObject b;
   public final String c, d, f, g;
   private final Offer offer;

   public h_2(String json) throws JSONException {
      b = new JSONObject(json);
      c = b.optString("productId");
      d = b.optString("type");
      f = b.optString("skuDetailsToken");
      g = b.optString("serializedDocid");
      JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
      offer = offerJson == null ? null : new Offer(offerJson.optString("offerIdToken"));
   }

   public Offer a() {
      return offer;
   }

   public static final class Offer {
      public final String a;

      Offer(String offerToken) {
         this.a = offerToken;
      }
   }
}
