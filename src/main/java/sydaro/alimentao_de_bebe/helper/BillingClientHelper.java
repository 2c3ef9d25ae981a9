/*
 * Wraps the Play Billing client for two subscription products, keeping the client, the fetched
 * product details and the time of the last purchase attempt in static fields shared by all
 * callers. startConnection must run first: it builds the client with a purchase listener,
 * connects, then on success loads product details and copies existing subscriptions into
 * ManageSubscriptionHelper. realizarSubscricao uses the cached details to launch a new purchase or
 * a plan change. Results come back through the listener into handlePurchase, which acknowledges
 * new purchases, shows a confirmation dialog and stores the subscriber flag, product id and token.
 */
package sydaro.alimentao_de_bebe.helper;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import sydaro.alimentao_de_bebe.activity.MainActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.internal.model.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/* Classe com métodos responsáveis pela compra de assinaturas */

public final class BillingClientHelper {

    /**
     * Set by startConnection; realizarSubscricao and endConnection dereference it directly, so
     * they need startConnection to have run first.
     */
    private static BillingClient billingClient;
    /**
     * Filled asynchronously by getSubscriptionsAvailable and stays null until that query succeeds;
     * while null, realizarSubscricao launches nothing.
     */
    private static List<ProductDetails> productDetailsList;
    /**
     * Uptime in milliseconds of the last purchase attempt that got past the 3-second guard in
     * realizarSubscricao.
     */
    private static long horaDaUltimaCompra;

    /* Estabelece conexão com playstone */
    public static void startConnection(Context context, MainActivity activity){

        // The listener fires when a billing flow ends; only an OK result with a non-null list
        // reaches handlePurchase, so cancellations and errors are dropped. Pending purchases can
        // be reported, but handlePurchase acts only once their state is PURCHASED.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null){
                        handlePurchase(context, activity, list);
                    }
                })
                .build();

        /* Realiza a conexão de forma assíncrona */

        billingClient.startConnection(new BillingClientStateListener(){
            @Override
            public void onBillingSetupFinished(BillingResult billingResult){
                // On any other setup result, products are not loaded and the stored subscription
                // values keep whatever they held before.
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    getSubscriptionsAvailable();

                    // Restores subscriber state on each connection: an acknowledged purchase
                    // writes the flag, its first product id and its token, while an unacknowledged
                    // one calls verificarCompra, which queries again and acknowledges through
                    // handlePurchase. An empty result clears all three values, so a subscription
                    // Play no longer returns turns the user back into a non-subscriber.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult1, list) -> {
                        if(!list.isEmpty()){
                            for(Purchase purchase : list){
                                if(purchase.isAcknowledged()){
                                    ManageSubscriptionHelper.setIsSubscriber(true);
                                    ManageSubscriptionHelper.setProductId(purchase.getProducts().get(0));
                                    ManageSubscriptionHelper.setTokenPurchase(purchase.getPurchaseToken());
                                }else{
                                    verificarCompra(context, activity);
                                }
                            }
                        }else{
                            ManageSubscriptionHelper.setIsSubscriber(false);
                            ManageSubscriptionHelper.setProductId("");
                            ManageSubscriptionHelper.setTokenPurchase("");
                        }
                    });
                }

            }

            // No reconnection is attempted here; while the client is not ready,
            // realizarSubscricao, verificarCompra and getSubscriptionsAvailable do nothing until
            // startConnection is called again.
            @Override
            public void onBillingServiceDisconnected(){

            }
        });

    }

    /* Realiza a compra de assinaturas */
    public static void realizarSubscricao(Activity activity, String productId){
        // Rejects calls within 3000 ms of the last accepted one. For example, accepted at 10000, a
        // tap at 12500 gives 2500 < 3000 and returns, while a tap at 13200 gives 3200 and
        // proceeds. This keeps a double tap from opening two flows.
        long horaAtual = SystemClock.elapsedRealtime();
        if(horaAtual - horaDaUltimaCompra < 3000){
            return;
        }

        // The timestamp is updated before the readiness checks, so even an attempt that finds the
        // client not ready starts a new 3-second window.
        horaDaUltimaCompra = SystemClock.elapsedRealtime();

        if(billingClient.isReady()){
            if(productDetailsList != null){
                // Matches by product id; an id missing from the fetched details launches nothing.
                for(ProductDetails productDetails1 : productDetailsList){
                    if(productDetails1.getProductId().equals(productId)){
                        // Takes the token of the first subscription offer, so the product must
                        // have at least one offer.
                        ImmutableList productDetailsParams = ImmutableList.from(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails1)
                                        .setOfferToken(productDetails1.getSubscriptionOfferDetails().get(0).getOfferToken())
                                        .build()
                        );

                        BillingFlowParams billingFlowParams;

                        // An existing subscriber gets a plan change: the stored token names the
                        // subscription being replaced, and IMMEDIATE_WITH_TIME_PRORATION switches
                        // at once, crediting the unused time of the old plan.
                        if(ManageSubscriptionHelper.getIsSubscriber()){
                            ManageSubscriptionHelper.getSkuPurchase();
                            String tokenPurchase = ManageSubscriptionHelper.getTokenPurchase();

                            billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSubscriptionUpdateParams(
                                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                    .setOldPurchaseToken(tokenPurchase)
                                                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                                                    .build()
                                    )
                                    .setProductDetailsParamsList(productDetailsParams)
                                    .setIsOfferPersonalized(false)
                                    .build();
                        }else{
                            // A non-subscriber gets a plain purchase flow with no replacement
                            // parameters.
                            billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParams)
                                    .setIsOfferPersonalized(false)
                                    .build();
                        }

                        // Only opens the Play purchase screen; the outcome arrives later through
                        // the listener set in startConnection.
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                    }
                }
            }
        }

    }

    /* Verifica se existem compras pendentes */
    public static void verificarCompra(Context context, MainActivity activity){
        // Does nothing when startConnection has not run or the client is not connected.
        if(billingClient != null){
            if(billingClient.isReady()){
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, list) -> {
                    // Passes every returned purchase to handlePurchase, which itself skips those
                    // not purchased or already acknowledged.
                    handlePurchase(context, activity, list);
                });
            }
        }
    }

    /* Recupera as assinaturas disponíveis na playstone */
    private static void getSubscriptionsAvailable(){
        // These two product ids are the ones realizarSubscricao can match; both are requested in
        // one query.
        if(billingClient.isReady()){
            QueryProductDetailsParams.Product qProductPlanoMensal = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("plano_mensal_novo")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();

            QueryProductDetailsParams.Product qProductPlanoAnual = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("assinatura_anual")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();


            List<QueryProductDetailsParams.Product> queryProductDetailsList = new ArrayList<>();
            queryProductDetailsList.add(qProductPlanoMensal);
            queryProductDetailsList.add(qProductPlanoAnual);

            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProductDetailsList)
                    .build();

            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList1) -> {
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    // On failure the previous list, possibly null, is kept.
                    productDetailsList = productDetailsList1;
                }
            });
        }

    }

    /* Confirma as compras realizadas que ainda não foram reconhecidas */
    private static void handlePurchase(Context context, MainActivity activity, List<Purchase> mPurchases){

        if(billingClient != null){
            if(billingClient.isReady()){

                for(Purchase purchase : mPurchases){

                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){

                        if(!purchase.isAcknowledged()){

                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();

                            // State is written only inside this callback and only on OK, so a
                            // failed acknowledgement leaves the stored values untouched until a
                            // later connection finds the purchase unacknowledged and retries.
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {

                                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){

                                    String tokenPurchaseExistente = ManageSubscriptionHelper.getTokenPurchase();
                                    boolean isSubscriber = ManageSubscriptionHelper.getIsSubscriber();

                                    // A token equal to the stored one means this purchase was
                                    // already recorded, so no dialog is shown and nothing is
                                    // rewritten.
                                    if(!tokenPurchaseExistente.equalsIgnoreCase(purchase.getPurchaseToken())){
                                        /* Resgistra a nova compra */

                                        /* Informa que o usuário é premium */

                                        if(!isSubscriber){
                                            // First purchase: the dialog cannot be dismissed by
                                            // back or outside taps. It is shown through the
                                            // activity's fragment manager when the callback
                                            // arrives.
                                            PurchaseConfirmationDialogFragment dialogFragment = new PurchaseConfirmationDialogFragment(PurchaseConfirmationDialogFragment.purchasePlan);
                                            dialogFragment.setCancelable(false);
                                            dialogFragment.show(activity.getSupportFragmentManager(),PurchaseConfirmationDialogFragment.TAG);
                                        }else{
                                            /* Informa upgrade */
                                            PurchaseConfirmationDialogFragment dialogFragment = new PurchaseConfirmationDialogFragment(PurchaseConfirmationDialogFragment.purchaseChangingPlan);
                                            // Plan change: the same dialog with the plan-change
                                            // variant, left cancelable.
                                            dialogFragment.show(activity.getSupportFragmentManager(),PurchaseConfirmationDialogFragment.TAG);
                                        }

                                        // isSubscriber was read before these writes, so the dialog
                                        // choice above reflects the state before this purchase.
                                        ManageSubscriptionHelper.setIsSubscriber(true);
                                        ManageSubscriptionHelper.setProductId(purchase.getProducts().get(0));
                                        ManageSubscriptionHelper.setTokenPurchase(purchase.getPurchaseToken());
                                    }

                                }

                            });

                        }

                    }

                }

            }

        }

    }

    public static void endConnection(){
        // Ends the connection only while it is ready.
        if(billingClient.isReady()){
            billingClient.endConnection();
        }
    }

}
