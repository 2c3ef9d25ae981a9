/*
 * Robolectric tests of the subscription flow, driven through MainActivity as AppTest starts it.
 * They seed purchases with TestStore, read which product the last billing flow asked for, and
 * check the subscriber state, token and product that ManageSubscriptionHelper keeps. They also
 * check the thank-you or plan-change dialog shown under the purchaseConfirmation tag. The rules
 * covered are the three-second lock on plan choices, acknowledgement of bought purchases at start
 * and on resume, pending purchases, and losing the subscription.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestStore;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sydaro.alimentao_de_bebe.helper.BillingClientHelper;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;

public class AssinaturaTest extends AppTest {

    /** Opens the plans sheet from the non-subscriber's shopping list, once the three seconds after boot have passed. */
    private Dialog abrirPlanos() {
        start();
        // Advances the main looper's clock by three seconds before the shopping list page is
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        abrirPagina(R.id.page_2);
        click(R.id.button_plans);
        // The plans sheet is found by its fragment tag, so a missing sheet fails here on a null
        // dialog.
        DialogFragment folha = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tag02");
        assertTrue(folha.getDialog().isShowing());
        return folha.getDialog();
    }

    /** The texts of the purchase confirmation dialog, or null when none is shown. */
    private AlertDialog confirmacao() {
        // The confirmation is looked up by fragment tag, so a dialog rebuilt after recreate is
        // found again.
        DialogFragment fragmento = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("purchaseConfirmation");
        return fragmento == null ? null : (AlertDialog) fragmento.getDialog();
    }

    private boolean mostra(Dialog dialogo, int texto) {
        ArrayList<View> achados = new ArrayList<>();
        // findViewsWithText matches any view in the dialog window whose text contains the string,
        // ignoring case.
        dialogo.getWindow().getDecorView().findViewsWithText(achados, activity.getString(texto), View.FIND_VIEWS_WITH_TEXT);
        return !achados.isEmpty();
    }

    @Test
    public void choosingAPlanStartsTheBillingFlowWhichEndsUnpaid() {
        Dialog planos = abrirPlanos();

        // Clicking the annual card starts the billing flow for that product.
        planos.findViewById(R.id.cardviewPlanoAnual).performClick();
        idle();

        // The flow started, but no purchase reached the store, so the user stays a non-subscriber
        // and no confirmation shows.
        assertEquals("assinatura_anual", TestStore.flowProduct());
        assertFalse(ManageSubscriptionHelper.getIsSubscriber());
        assertNull(confirmacao());
    }

    @Test
    public void termsLinkOpensTheTermsScreen() {
        Dialog planos = abrirPlanos();

        planos.findViewById(R.id.textviewTermosDeUso).performClick();
        idle();

        // The terms link leaves the sheet and navigates to the terms screen.
        assertEquals(R.id.nav_termosDeUsoFragment, currentDestination());
    }

    @Test
    public void purchaseInTheStoreIsAcknowledgedAtStartAndThanked() throws Exception {
        // An unacknowledged purchase sits in the store before the app starts, so the start-up
        // check is what must find it.
        TestStore.put("assinatura_anual", "token-2", false);

        start();

        // Index 0 is the only purchase in the store.
        assertTrue(TestStore.acknowledged(0));
        assertTrue(ManageSubscriptionHelper.getIsSubscriber());
        assertEquals("token-2", ManageSubscriptionHelper.getTokenPurchase());
        AlertDialog obrigado = confirmacao();
        assertTrue(obrigado.isShowing());
        assertTrue(mostra(obrigado, R.string.lbl_obrigado_titulo));
        // Confirming the thank-you dialog finishes the activity.
        obrigado.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchaseWithAnotherTokenOnResumeShowsThePlanChange() throws Exception {
        // subscribe stores an acknowledged token-1 purchase, and the app is started twice with
        // that store.
        subscribe();
        start();
        start();
        assertEquals("token-1", ManageSubscriptionHelper.getTokenPurchase());

        // The new purchase sits at index 1, after token-1.
        TestStore.put("assinatura_anual", "token-2", false);
        // Pausing and resuming lets the resume check find the new token.
        controller.pause().resume();
        idle();

        assertTrue(TestStore.acknowledged(1));
        assertEquals("token-2", ManageSubscriptionHelper.getTokenPurchase());
        AlertDialog troca = confirmacao();
        assertTrue(troca.isShowing());
        assertTrue(mostra(troca, R.string.lbl_plano_alterado_titulo));

        // Rotated while it shows: the dialog comes back with the same text.
        controller.recreate();
        activity = controller.get();
        idle();
        // confirmacao looks the dialog up again by tag, so it reads the rebuilt one.
        assertTrue(mostra(confirmacao(), R.string.lbl_plano_alterado_titulo));
    }

    /** Rule: a second choice within three seconds of the last one starts no flow; a later one does. */
    @Test
    public void aSecondChoiceWithinThreeSecondsIsIgnored() {
        Dialog planos = abrirPlanos();

        planos.findViewById(R.id.cardviewPlanoAnual).performClick();
        idle();
        // The monthly choice comes 2900 ms after the annual one, inside the three-second lock, so
        // the last flow is still the annual one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        planos.findViewById(R.id.cardviewPlanoMensal).performClick();
        idle();
        assertEquals("assinatura_anual", TestStore.flowProduct());

        // Another 100 ms brings the gap to 3000 ms, so this choice starts the monthly flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        planos.findViewById(R.id.cardviewPlanoMensal).performClick();
        idle();
        assertEquals("plano_mensal_novo", TestStore.flowProduct());
    }

    /** Rule: only a purchase in the PURCHASED state is acknowledged; a pending one makes no subscriber. */
    @Test
    public void onlyAPurchasedPurchaseIsAcknowledged() throws Exception {
        // The pending purchase goes straight into the store list, because TestStore.put always
        // writes the same purchaseState.
        List<Purchase> loja = loja();
        loja.add(new Purchase("{\"productId\":\"plano_mensal_novo\",\"purchaseToken\":\"token-pendente\",\"purchaseState\":2}", ""));

        start();
        assertFalse(TestStore.acknowledged(0));
        assertFalse(ManageSubscriptionHelper.getIsSubscriber());
        assertNull(confirmacao());

        TestStore.put("plano_mensal_novo", "token-2", false);
        controller.pause().resume();
        idle();
        // The pending purchase at index 0 stays unacknowledged, while the bought one at index 1 is
        // acknowledged and its token taken.
        assertFalse(TestStore.acknowledged(0));
        assertTrue(TestStore.acknowledged(1));
        assertEquals("token-2", ManageSubscriptionHelper.getTokenPurchase());
        assertTrue(confirmacao().isShowing());
    }

    /** Rule: when the store no longer holds the subscription, the next start makes the user a non-subscriber again. */
    @Test
    public void subscriptionGoneFromTheStoreEndsTheSubscriberState() throws Exception {
        subscribe();
        start();
        assertTrue(ManageSubscriptionHelper.getIsSubscriber());

        // Emptying the store stands for a subscription that has ended.
        TestStore.clear();
        start();

        assertFalse(ManageSubscriptionHelper.getIsSubscriber());
        // The token and the product come back as empty strings, not null.
        assertEquals("", ManageSubscriptionHelper.getTokenPurchase());
        assertEquals("", ManageSubscriptionHelper.getSkuPurchase());
    }

    @SuppressWarnings("unchecked")
    private static List<Purchase> loja() throws Exception {
        // The store's purchase list is reached by reflection, by class name.
        Field compras = Class.forName("com.android.billingclient.api.Store").getDeclaredField("purchases");
        compras.setAccessible(true);
        return (List<Purchase>) compras.get(null);
    }
}
