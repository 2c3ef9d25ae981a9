// Stand-in for the Play Billing library: a purchase read from JSON. Keys: "productId" (a string)
// or "productIds"/"products" (arrays), "purchaseToken", "purchaseState" (1 = PURCHASED, the
// default when absent) and "acknowledged" (false when absent).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final List<String> products = new ArrayList<>();
    private final String purchaseToken;
    private final int purchaseState;
    boolean acknowledged;

    /**
     * signature is ignored here; the library keeps it and returns it from getSignature.
     */
    public Purchase(String json, String signature) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray array = object.has("productIds") ? object.getJSONArray("productIds") : object.optJSONArray("products");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                products.add(array.getString(i));
            }
        } else if (object.has("productId")) {
            products.add(object.getString("productId"));
        }
        purchaseToken = object.optString("purchaseToken", "");
        purchaseState = object.optInt("purchaseState", PurchaseState.PURCHASED);
        acknowledged = object.optBoolean("acknowledged", false);
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
