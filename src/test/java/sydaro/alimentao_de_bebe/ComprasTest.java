/*
 * Robolectric tests for the shopping list: checks kept across page changes, a second tap within
 * 300 ms dropped, select-all in both directions, delete behind a confirmation, sharing what is
 * still to buy, the empty view, and the advantages pager shown to non-subscribers. Ingredients go
 * in through the activity-scoped ListaComprasViewModel. The list screen then shows them, so the
 * tests read the same state both on screen and in the view model.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sydaro.alimentao_de_bebe.models.Ingrediente;
import sydaro.alimentao_de_bebe.viewmodel.ListaComprasViewModel;

public class ComprasTest extends AppTest {

    private ListaComprasViewModel lista() {
        // Activity-scoped: the tests add items through it and then see them on the list page, so
        // the screen reads this same instance.
        return new ViewModelProvider(activity).get(ListaComprasViewModel.class);
    }

    /** Starts as a subscriber, adds the ingredients as the recipe details screen does and opens the list. */
    private void abrirListaDoAssinante(String... nomes) throws Exception {
        subscribe();
        start();
        start();
        for (int i = 0; i < nomes.length; i++) {
            // Each ingredient gets its own numeric code, 0.1 times its position from one, so the
            // first is 0.1 and the second 0.2.
            lista().adicionarIngrediente(new Ingrediente(0.1 * (i + 1), nomes[i]));
        }
        // Opened only after the items are added, so the list is built with them.
        abrirPagina(R.id.page_2);
    }

    private RecyclerView linhas() {
        return tela().findViewById(R.id.recyclerviewCompras);
    }

    private CheckBox caixa(int posicao) {
        // Looks the row up by adapter position, not child index; the row must be laid out.
        return linhas().findViewHolderForAdapterPosition(posicao).itemView.findViewById(R.id.checkBoxIngrediente);
    }

    private List<String> nomesNaTela() {
        List<String> nomes = new ArrayList<>();
        // Uses the adapter's count, so every row must be laid out for the lookup to work.
        for (int i = 0; i < linhas().getAdapter().getItemCount(); i++) {
            nomes.add(((TextView) linhas().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textviewNomeIngrediente)).getText().toString());
        }
        return nomes;
    }

    @Test
    public void checkedItemStaysCheckedWhenTheListIsOpenedAgain() throws Exception {
        abrirListaDoAssinante("80g batata doce", "1 cenoura");

        assertEquals(Arrays.asList("80g batata doce", "1 cenoura"), nomesNaTela());
        caixa(0).performClick();
        idle();
        // Leaving and coming back rebuilds the rows, so the check must come from the saved state.
        abrirPagina(R.id.page_1);
        abrirPagina(R.id.page_2);

        assertTrue(caixa(0).isChecked());
        assertFalse(caixa(1).isChecked());
    }

    @Test
    public void aSecondTapWithin300MsIsIgnored() throws Exception {
        abrirListaDoAssinante("80g batata doce");

        caixa(0).performClick();
        // Sent straight after the first tap with no clock movement, so it falls in the 300 ms
        // window and is dropped; without that it would uncheck the box.
        caixa(0).performClick();
        idle();
        assertTrue(caixa(0).isChecked());
        abrirPagina(R.id.page_1);
        abrirPagina(R.id.page_2);
        assertTrue(caixa(0).isChecked());
    }

    @Test
    public void selectAllChecksEveryItem() throws Exception {
        abrirListaDoAssinante("80g batata doce", "1 cenoura", "1 maçã");

        click(R.id.checkboxSelecionarTudo);

        for (int i = 0; i < 3; i++) {
            assertTrue(caixa(i).isChecked());
        }
        for (Ingrediente ingrediente : lista().getIngredientes()) {
            // Select-all marks the model as bought too, not just the boxes.
            assertTrue(ingrediente.isComprado());
        }
    }

    @Test
    public void deleteAsksFirstAndRemovesOnlyTheCheckedItems() throws Exception {
        abrirListaDoAssinante("80g batata doce", "1 cenoura", "1 maçã");
        caixa(1).performClick();
        idle();

        click(R.id.buttonExcluirItem);
        // A dialog appears first, and nothing is removed until it is confirmed (still 3).
        AlertDialog confirmacao = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmacao.isShowing());
        assertEquals(3, lista().getIngredientes().size());
        confirmacao.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(Arrays.asList("80g batata doce", "1 maçã"), nomesNaTela());
        assertEquals(2, lista().getIngredientes().size());
        // With the checked item gone, the select-all box is cleared.
        assertFalse(((CheckBox) tela().findViewById(R.id.checkboxSelecionarTudo)).isChecked());
    }

    @Test
    public void shareStartsAChooserWithTheItemsNotYetBought() throws Exception {
        abrirListaDoAssinante("80g batata doce", "1 cenoura", "1 maçã");
        caixa(1).performClick();
        idle();

        click(R.id.imageviewCompartilharCompras);

        Intent escolha = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        Intent enviar = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, enviar.getAction());
        // Only unchecked items are listed, each followed by a newline; "1 cenoura", checked above,
        // is left out.
        assertEquals("Lista de Compras \n\n80g batata doce\n1 maçã\n", enviar.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        abrirListaDoAssinante();

        // With no items the list view is absent and the empty label shows instead.
        assertNull(tela().findViewById(R.id.recyclerviewCompras));
        assertTrue(textoNaTela(activity.getString(R.string.lbl_lista_vazia)));
    }

    @Test
    public void nonSubscriberSeesTheAdvantagesPagerOnTheListAndOnTheMenus() {
        // No subscribe call, so both pages show the plans pager.
        start();
        start();
        lista().adicionarIngrediente(new Ingrediente(0.1, "80g batata doce"));

        String[] primeiroSlide = {"Mais de 200 receitas deliciosas", "Cardápios feitos por especialistas"};
        int[] paginas = {R.id.page_2, R.id.page_3};
        for (int i = 0; i < paginas.length; i++) {
            abrirPagina(paginas[i]);
            ViewPager2 pager = tela().findViewById(R.id.viewPagerShowAdvantages);
            assertEquals(5, pager.getAdapter().getItemCount());
            assertEquals(5, ((TabLayout) tela().findViewById(R.id.tabLayoutShowAdvantages)).getTabCount());
            // ViewPager2's first child is its inner RecyclerView; the view at the current position
            // is the slide on show.
            View slide = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
            assertEquals(primeiroSlide[i], ((TextView) slide.findViewById(R.id.textViewMain)).getText().toString());
        }
    }

    /** Rule: select-all follows the items checked one by one; delete with nothing checked asks nothing. */
    @Test
    public void selectAllFollowsTheItemsAndDeleteNeedsACheckedItem() throws Exception {
        abrirListaDoAssinante("80g batata doce", "1 cenoura");
        CheckBox tudo = tela().findViewById(R.id.checkboxSelecionarTudo);
        // Cleared so getLatestDialog stays null unless a new dialog opens.
        ShadowDialog.reset();

        click(R.id.buttonExcluirItem);
        assertNull(ShadowDialog.getLatestDialog());

        caixa(0).performClick();
        idle();
        caixa(1).performClick();
        idle();
        // Checking every item one by one also checks select-all, and unchecking one clears it.
        assertTrue(tudo.isChecked());
        caixa(0).performClick();
        idle();
        assertFalse(tudo.isChecked());

        click(R.id.checkboxSelecionarTudo);
        // Two taps check everything and then uncheck everything, so both boxes end unchecked.
        click(R.id.checkboxSelecionarTudo);
        assertFalse(caixa(0).isChecked());
        assertFalse(caixa(1).isChecked());
        click(R.id.buttonExcluirItem);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Rule: adding an ingredient that is already on the list keeps it as it was, checked or not. */
    @Test
    public void addingAListedIngredientAgainKeepsItsCheck() throws Exception {
        start();
        ListaComprasViewModel lista = lista();
        // Looked up by code before anything is added, the code is not found.
        assertFalse(lista.procurarIngrediente(0.1));
        lista.adicionarIngrediente(new Ingrediente(0.1, "80g batata doce"));
        lista.marcarTodosIngredientes(true);

        // A second add with the same code leaves one entry, still marked bought.
        lista.adicionarIngrediente(new Ingrediente(0.1, "80g batata doce"));

        assertTrue(lista.procurarIngrediente(0.1));
        assertEquals(1, lista.getIngredientes().size());
        assertTrue(lista.getIngredientes().get(0).isComprado());
    }

    private boolean textoNaTela(String texto) {
        ArrayList<View> achados = new ArrayList<>();
        // Matches any view under the current screen whose text contains the given string.
        tela().findViewsWithText(achados, texto, View.FIND_VIEWS_WITH_TEXT);
        return !achados.isEmpty();
    }
}
