package com.android.billingclient.api;

import org.json.JSONException;

/** Test access to the billing stand-in's store. */
public final class TestStore {

    public static void clear() {
        Store.clear();
    }

    /** Puts a bought subscription into the store, as the device's store would hold it. */
    public static void put(String productId, String token, boolean acknowledged) throws JSONException {
        Store.purchases.add(new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":1,\"acknowledged\":" + acknowledged + "}", ""));
    }

    public static boolean acknowledged(int i) {
        return Store.purchases.get(i).isAcknowledged();
    }

    /** The product of the last purchase flow started, or null when none was. */
    public static String flowProduct() {
        return Store.lastFlowParams == null ? null
                : Store.lastFlowParams.productDetailsParamsList.get(0).productDetails.getProductId();
    }
}
