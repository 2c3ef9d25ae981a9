// Stand-in for the Play Billing library: the fake store behind the stand-in BillingClient.
// Empty at start; nothing in the app fills it. Tests in this package add purchases to it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

final class Store {

    /** Purchases that queryPurchasesAsync answers with. */
    static final List<Purchase> purchases = new ArrayList<>();

    /** The last BillingFlowParams given to launchBillingFlow, or null. */
    static BillingFlowParams lastFlowParams;

    private Store() {
    }

    static void clear() {
        purchases.clear();
        lastFlowParams = null;
    }
}
