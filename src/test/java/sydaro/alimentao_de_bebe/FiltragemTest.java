/*
 * Tests recipe filtering at three levels. The filter screen and recipe list are driven through the
 * UI, RecipesRepository.procurarReceitas groups recipes by tag, and
 * FiltragemReceitasViewModel.setFilteredRecipesSync keeps the recipes found under every chip's
 * tag. The UI helpers read the visible section titles, the chips above the list and every recipe
 * name in the "Todas as Receitas" row. The names are sorted so that tests compare contents
 * regardless of order.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.repository.RecipesRepository;
import sydaro.alimentao_de_bebe.viewmodel.FiltragemReceitasViewModel;

/**
 * A tall screen lays out most sections and cards at once for the helpers, which read only attached
 * rows.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class FiltragemTest extends AppTest {

    /** Titles of the recipe sections on view. */
    private List<String> secoesVisiveis() {
        RecyclerView lista = activity.findViewById(R.id.recyclerview_recipes_lists);
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View linha = lista.getChildAt(i);
            // Sections are hidden by making their parent view invisible rather than by removing
            // rows, so only visible ones are counted.
            if (linha.findViewById(R.id.view_parent_adapter_recipes_lists).getVisibility() == View.VISIBLE) {
                titulos.add(((TextView) linha.findViewById(R.id.textview_snack)).getText().toString());
            }
        }
        return titulos;
    }

    /** Names of all the recipes in the row "Todas as Receitas", scrolled through, sorted. */
    private List<String> receitasListadas() {
        RecyclerView lista = activity.findViewById(R.id.recyclerview_recipes_lists);
        lista.scrollToPosition(lista.getAdapter().getItemCount() - 1);
        idle();
        // After the outer list is scrolled to its end, the last laid-out row is taken as "Todas as
        // Receitas".
        RecyclerView receitas = lista.getChildAt(lista.getChildCount() - 1).findViewById(R.id.recyclerview_recipe_list);
        // Keyed by adapter position, so a card seen in several scroll passes is counted only once.
        Map<Integer, String> nomes = new TreeMap<>();
        for (int p = 0; p < receitas.getAdapter().getItemCount(); p += 2) {
            receitas.scrollToPosition(p);
            idle();
            for (int j = 0; j < receitas.getChildCount(); j++) {
                View cartao = receitas.getChildAt(j);
                nomes.put(receitas.getChildAdapterPosition(cartao), ((TextView) cartao.findViewById(R.id.tv_receita)).getText().toString());
            }
        }
        List<String> ordenados = new ArrayList<>(nomes.values());
        // Sorted by name, so tests compare contents regardless of adapter order.
        Collections.sort(ordenados);
        return ordenados;
    }

    /** Texts of the chips shown above the list. */
    private List<String> chipsNaLista() {
        List<String> textos = new ArrayList<>();
        // There are three chip slots above the list, and hidden slots are left out.
        for (int id : new int[]{R.id.chip1, R.id.chip2, R.id.chip3}) {
            Chip chip = activity.findViewById(id);
            if (chip.getVisibility() == View.VISIBLE) {
                textos.add(chip.getText().toString());
            }
        }
        return textos;
    }

    @Test
    public void checkedChipsKeepTheRecipesUnderEveryTagAndClosingOrFindingNothingRecomputes() throws Exception {
        subscribe();
        start();
        start();

        // The search box opens the filter screen, and confirming with button_action returns to the
        // list.
        click(R.id.textviewCaixaDePesquisa);
        assertEquals(R.id.nav_filtragemReceitasFragment, currentDestination());
        click(R.id.chipFiltroAlmoco);
        click(R.id.chipFiltroBatataDoce);
        click(R.id.button_action);
        assertEquals(R.id.nav_receitaFragment, currentDestination());
        // The chips above the list carry the labels of the checked tags, and only the "Todas as
        // Receitas" section stays visible.
        assertEquals(Arrays.asList("Almoço", "Batata doce"), chipsNaLista());
        assertEquals(Collections.singletonList("Todas as Receitas"), secoesVisiveis());
        // A hidden section's row, recycled for "Todas as Receitas", shows again.
        RecyclerView secoes = activity.findViewById(R.id.recyclerview_recipes_lists);
        RecyclerView.ViewHolder oculta = secoes.getChildViewHolder(secoes.getChildAt(0));
        // Binds the hidden first row to the last position. That bind must make its parent visible
        // again, or a recycled hidden row would hide the full list.
        secoes.getAdapter().bindViewHolder(oculta, secoes.getAdapter().getItemCount() - 1);
        assertEquals(View.VISIBLE, oculta.itemView.findViewById(R.id.view_parent_adapter_recipes_lists).getVisibility());
        // notifyDataSetChanged rebinds every row to its own position, undoing the manual bind
        // before the names are read.
        secoes.getAdapter().notifyDataSetChanged();
        // Four recipes carry both "Almoço" and "Batata doce".
        assertEquals(Arrays.asList("Batata Doce com Beterraba e Carne Moída", "Creme de Abóbora",
                "Ovo com Batata Doce, Arroz, Cenoura e Brócolis", "Purê de Batata Doce com Frango"), receitasListadas());

        ((Chip) activity.findViewById(R.id.chip2)).performCloseIconClick();
        idle();
        // Closing chip2 drops "Batata doce" and reruns the filter with "Almoço" alone, which gives
        // 14 recipes.
        assertEquals(Collections.singletonList("Almoço"), chipsNaLista());
        List<String> almoco = receitasListadas();
        assertEquals(14, almoco.size());
        assertTrue(almoco.containsAll(Arrays.asList("Cenoura com Chuchu", "Legumes com Fígado", "Abobrinha com Carne Moída")));

        click(R.id.textviewCaixaDePesquisa);
        // The filter screen reopens with the tag that is still applied shown as checked.
        assertTrue(((Chip) activity.findViewById(R.id.chipFiltroAlmoco)).isChecked());
        // Unchecking the last chip and confirming clears the filter.
        click(R.id.chipFiltroAlmoco);
        click(R.id.button_action);
        assertEquals(Collections.emptyList(), chipsNaLista());
        // With no tag left the filter is cleared, and every section shows again in its usual
        // order.
        assertEquals(Arrays.asList("Café da Manhã", "Almoço", "Lanche da Tarde", "Jantar", "Cortes BLW"), secoesVisiveis().subList(0, 5));

        click(R.id.textviewCaixaDePesquisa);
        click(R.id.chipFiltroAlmoco);
        click(R.id.chipFiltroCortesBlw);
        click(R.id.button_action);
        // No recipe matches "Almoço" together with "Cortes BLW". A toast says so, the chips are
        // cleared and the list goes back to unfiltered, with all 82 recipes in the full row.
        assertEquals("Nenhuma receita encontrada!", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), chipsNaLista());
        assertEquals(Arrays.asList("Café da Manhã", "Almoço", "Lanche da Tarde", "Jantar", "Cortes BLW"), secoesVisiveis().subList(0, 5));
        assertEquals(82, receitasListadas().size());
    }

    private static List<String> nomes(List<Receita> receitas) {
        List<String> nomes = new ArrayList<>();
        for (Receita receita : receitas) {
            nomes.add(receita.getNome());
        }
        Collections.sort(nomes);
        return nomes;
    }

    @Test
    public void searchGroupsRecipesByTagIgnoringCaseAndTakesAnAgeAsUpToThatAge() {
        RecipesRepository repositorio = new RecipesRepository(ApplicationProvider.getApplicationContext());

        // Keys are the tags in lower case, so "Cortes BLW" becomes "cortes blw" and "GOIABA"
        // becomes "goiaba". The TreeMap copy only sorts them for the comparison.
        Map<String, List<Receita>> mapa = repositorio.procurarReceitas(Arrays.asList("Cortes BLW", "9 meses", "GOIABA", "Pitaya"));
        assertEquals(Arrays.asList("9 meses", "cortes blw", "goiaba", "pitaya"), new ArrayList<>(new TreeMap<>(mapa).keySet()));
        // Each of the 40 recipes under "cortes blw" has that lower-case tag in getTags().
        assertEquals(40, mapa.get("cortes blw").size());
        for (Receita receita : mapa.get("cortes blw")) {
            assertTrue(receita.getTags().contains("cortes blw"));
        }
        List<String> ate9Meses = nomes(mapa.get("9 meses"));
        // 75 recipes match "9 meses", and the three recipes in the disjoint check are left out of
        // that list.
        assertEquals(75, ate9Meses.size());
        assertTrue(ate9Meses.containsAll(Arrays.asList("Leite materno ou artificial", "Omelete com Tomate e Cenoura")));
        assertTrue(Collections.disjoint(ate9Meses, Arrays.asList("Legumes com Fígado", "Suco de Frutas com Aveia", "Pãozinho de Leite de Coco")));
        assertEquals(Collections.singletonList("Goiaba"), nomes(mapa.get("goiaba")));
        // A tag with no recipe maps to an empty list, while an empty tag list makes
        // procurarReceitas return null instead of a map.
        assertEquals(Collections.emptyList(), mapa.get("pitaya"));

        assertNull(repositorio.procurarReceitas(new ArrayList<>()));
    }

    @Test
    public void filterKeepsOnceEachRecipeFoundUnderEveryCheckedTag() {
        Application app = ApplicationProvider.getApplicationContext();
        RecipesRepository repositorio = new RecipesRepository(app);
        FiltragemReceitasViewModel filtragem = new FiltragemReceitasViewModel(app);
        List<Chip> chips = new ArrayList<>();
        for (String tag : new String[]{"Jantar", "Cenoura", "6 meses"}) {
            // Chips are built in code with a context wrapped in the app theme, because Material's
            // Chip takes its styling from the theme.
            Chip chip = new Chip(new ContextThemeWrapper(app, R.style.Theme_AlimentacaoDeBebe));
            chip.setText(tag);
            chips.add(chip);
        }

        // With chips for "Jantar", "Cenoura" and "6 meses", only the four recipes found under all
        // three tags are kept, each of them once.
        List<Receita> filtradas = filtragem.setFilteredRecipesSync(
                repositorio.procurarReceitas(Arrays.asList("Jantar", "Cenoura", "6 meses")), chips);
        assertEquals(Arrays.asList("Creme de Abobrinha, Batata Doce e Cenoura", "Frango com Arroz, Cenoura e Couve-Flor",
                "Peixe com Batata Doce, Cenoura e Abobrinha", "Sopinha de Legumes"), nomes(filtradas));
        // The same result is also posted to getMutableRecipes().
        assertEquals(filtradas, filtragem.getMutableRecipes().getValue());

        // With a single chip nothing is narrowed, so the result equals that tag's whole list.
        List<Receita> jantar = repositorio.procurarReceitas(Collections.singletonList("Jantar")).get("jantar");
        assertEquals(nomes(jantar), nomes(filtragem.setFilteredRecipesSync(
                repositorio.procurarReceitas(Collections.singletonList("Jantar")), chips.subList(0, 1))));
    }
}
