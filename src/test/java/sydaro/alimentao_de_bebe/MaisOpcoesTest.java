/*
 * Tests the "More options" tab opened with page_5. It covers sharing, rating and support opening
 * outside activities, and the cancel and change-plan options that only subscribers see. It also
 * covers the request sheet writing to the "solicitacoes" node in Firebase, the articles list with
 * a topic detail and its embedded video, and the tips slider keeping its page. abreEndereco taps
 * an option and returns the next VIEW intent recorded by Robolectric. linha, voltar and
 * textoDaDica scroll to, go back from, and read rows and pages that are laid out.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.TestStore;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MaisOpcoesTest extends AppTest {

    private void abrirMaisOpcoes() {
        abrirPagina(R.id.page_5);
        assertEquals(R.id.nav_menuFragment, currentDestination());
    }

    private Intent abreEndereco(int opcao) {
        click(opcao);
        // Robolectric records started activities instead of launching them. This takes the one the
        // tap produced and fails on any intent that is not a VIEW.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    @Test
    public void nonSubscriberSharesRatesAndContactsSupportButCannotCancelOrChangePlan() {
        start();
        abrirMaisOpcoes();

        // Without a subscription the cancel and change-plan options are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tvCancelarAssinatura).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_mudarPlano).getVisibility());

        click(R.id.tv_compartilhar);
        // Sharing goes through a chooser wrapping a SEND intent that carries the app's share text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals(activity.getString(R.string.texto_compartilhar), envio.getStringExtra(Intent.EXTRA_TEXT));

        // Rating opens the app's store page and support opens a profile page, both as VIEW
        // intents.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=sydaro.alimentao_de_bebe"),
                abreEndereco(R.id.tv_avaliar).getData());
        assertEquals(Uri.parse("https://www.instagram.com/example.profile/"), abreEndereco(R.id.tv_suporte).getData());
    }

    @Test
    public void subscriberCancelsInTheStoreAndChangesToTheOtherPlan() throws Exception {
        subscribe();
        start();
        start();
        abrirMaisOpcoes();

        // For a subscriber, cancelling opens the store's subscriptions page rather than cancelling
        // inside the app.
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions"),
                abreEndereco(R.id.tvCancelarAssinatura).getData());

        click(R.id.tv_mudarPlano);
        assertEquals(R.id.nav_planosFragment, currentDestination());
        // On the monthly plan only the annual card is offered, and the current plan is named.
        assertEquals(View.GONE, activity.findViewById(R.id.cardviewMudarPlanoMensal).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardviewMudarPlanoAnual).getVisibility());
        assertEquals("Plano Mensal", ((TextView) activity.findViewById(R.id.textviewPlanoAtual)).getText().toString());

        semCompraRecente();
        // Tapping the annual card starts a purchase flow for the annual product, which TestStore
        // records.
        click(R.id.cardviewMudarPlanoAnual);
        assertEquals("assinatura_anual", TestStore.flowProduct());
    }

    @Test
    public void requestSheetFromTheMenuWritesTheRequest() {
        // This node is read back after each send to see what was stored.
        DatabaseReference solicitacoes = FirebaseDatabase.getInstance().getReference().child("solicitacoes");
        start();
        abrirMaisOpcoes();

        click(R.id.tv_solicitar);
        // The sheet opened by tv_solicitar is a DialogFragment tagged "Tag10", and its views live
        // in its dialog.
        DialogFragment folha = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tag10");
        Dialog dialogo = folha.getDialog();
        ((TextView) dialogo.findViewById(R.id.textInputRequestRequirement)).setText("Receitas com lentilha");
        dialogo.findViewById(R.id.buttonSendRequest).performClick();
        idle();

        // A completed send dismisses the sheet and stores the typed text as a child of the node.
        assertFalse(folha.isAdded());
        assertEquals("Receitas com lentilha", solicitacoes.get().getResult().getChildren().iterator().next().getValue());

        // Closed while the request is pending: it is still stored, and the sheet is left alone.
        click(R.id.tv_solicitar);
        folha = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tag10");
        ((TextView) folha.getDialog().findViewById(R.id.textInputRequestRequirement)).setText("Receitas com feijão");
        folha.getDialog().findViewById(R.id.buttonSendRequest).performClick();
        // The sheet is dismissed straight after the tap, and pending transactions are run so it is
        // removed before idle() handles the write's completion.
        folha.dismiss();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertEquals(2, solicitacoes.get().getResult().getChildrenCount());
    }

    @Test
    public void articlesListTheTwelveAndOneOpensItsTopicsWithTheVideo() {
        start();
        abrirMaisOpcoes();
        click(R.id.tv_artigos);
        assertEquals(R.id.nav_artigoFragment, currentDestination());

        RecyclerView lista = activity.findViewById(R.id.recyclerviewArtigos);
        List<String> titulos = new ArrayList<>();
        // Walks the adapter's full count through linha, so rows beyond the screen are scrolled in
        // before they are read.
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            titulos.add(((TextView) linha(lista, i).findViewById(R.id.textviewTituloArtigo)).getText().toString());
        }
        assertEquals(12, titulos.size());
        assertEquals("Seu bebê está pronto para iniciar com os sólidos?", titulos.get(0));
        assertEquals("Frutas laxativas", titulos.get(11));

        // The row is found by its title, so the test does not depend on where "Como evitar
        // engasgos" sits in the list.
        linha(lista, titulos.indexOf("Como evitar engasgos")).performClick();
        idle();
        assertEquals(R.id.detalhesArtigoFragment, currentDestination());

        RecyclerView topicos = activity.findViewById(R.id.recyclerviewTopicos);
        assertEquals(3, topicos.getAdapter().getItemCount());
        assertEquals("Entendendo sobre GAG", ((TextView) linha(topicos, 0).findViewById(R.id.textviewTituloTopico)).getText().toString());
        // A topic without a video hides its WebView. The third topic shows it, with loaded HTML
        // that embeds the video.
        assertEquals(View.GONE, linha(topicos, 0).findViewById(R.id.videoViewTopico).getVisibility());
        WebView video = linha(topicos, 2).findViewById(R.id.videoViewTopico);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(shadowOf(video).getLastLoadData().data.contains("https://youtube.com/embed/_IWlMGkBFOQ"));

        // The video's row, recycled for a topic without a video, hides it.
        topicos.getAdapter().bindViewHolder(topicos.findViewHolderForAdapterPosition(2), 0);
        assertEquals(View.GONE, video.getVisibility());
    }

    @Test
    public void tipsSliderShowsTheTipsAndReopensOnTheLastOneSeen() {
        start();
        abrirMaisOpcoes();
        click(R.id.tv_dicas);
        assertEquals(R.id.nav_dicasFragment, currentDestination());

        ViewPager pagina = ((SliderView) activity.findViewById(R.id.imageSlider)).getSliderPager();
        // The slider has 56 pages and opens on the first one.
        assertEquals(56, pagina.getAdapter().getCount());
        assertEquals(0, pagina.getCurrentItem());
        assertEquals(activity.getString(R.string.dicas_34), textoDaDica(pagina, 0));

        // Jumps to page 4 without animation, then leaves through the toolbar arrow.
        pagina.setCurrentItem(4, false);
        idle();
        assertEquals(activity.getString(R.string.dicas_39), textoDaDica(pagina, 4));
        voltar((Toolbar) activity.findViewById(R.id.toolbarTips));
        assertEquals(R.id.nav_menuFragment, currentDestination());

        click(R.id.tv_dicas);
        pagina = ((SliderView) activity.findViewById(R.id.imageSlider)).getSliderPager();
        // Reopening the tips starts on page 4, the last page seen.
        assertEquals(4, pagina.getCurrentItem());
        assertEquals(activity.getString(R.string.dicas_39), textoDaDica(pagina, 4));
    }

    /** The row at a position, scrolled into the laid-out part of the list. */
    private View linha(RecyclerView lista, int posicao) {
        lista.scrollToPosition(posicao);
        idle();
        // After the scroll and idle, the holder for that position is attached; if it were not, the
        // lookup would return null.
        return lista.findViewHolderForAdapterPosition(posicao).itemView;
    }

    /** Taps the toolbar's back arrow. */
    private void voltar(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Taps every ImageButton child of the toolbar, not only the one holding the navigation
            // icon, and then idles once.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    /** The text of the slider page at a position, found by its counter ("5 / ..." for 4). */
    private String textoDaDica(ViewPager pagina, int posicao) {
        // Only pages near the current one are attached to the pager, and their child order need
        // not follow positions, so each page is matched by its counter. Returns null when the page
        // is not attached.
        for (int i = 0; i < pagina.getChildCount(); i++) {
            View dica = pagina.getChildAt(i);
            if (((TextView) dica.findViewById(R.id.textViewIdentificacao)).getText().toString().startsWith((posicao + 1) + " / ")) {
                return ((TextView) dica.findViewById(R.id.tv_slider)).getText().toString();
            }
        }
        return null;
    }

    /** BillingClientHelper ignores a purchase within 3 s of the last one, counted from boot. */
    private void semCompraRecente() {
        // Moves the main looper's clock forward 3 s, which Robolectric also applies to system
        // uptime, so the next purchase tap is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
