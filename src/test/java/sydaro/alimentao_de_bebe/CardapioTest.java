/*
 * Robolectric tests for the monthly menus: a subscriber browsing cards, weeks and days and opening
 * a recipe; the bottom sheet that adds a recipe to a meal; updateMenu writing to the database and
 * the repository reading it back; a non-subscriber getting the plans; and the repository's layout
 * of codes into months, weeks, days and meals. The screen tests read what is shown through
 * `refeicoes`, which maps each meal label to the names in its row. Expected names come from
 * ReceitasViewModel by code, so they follow the catalogue, not fixed text.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sydaro.alimentao_de_bebe.adapter.AdapterMeal;
import sydaro.alimentao_de_bebe.factory.CardapioViewModelFactory;
import sydaro.alimentao_de_bebe.models.CardapioDiario;
import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.models.CardapioSemanal;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.repository.MenusRepository;
import sydaro.alimentao_de_bebe.ui.menu.BottomSheetDialogCustomFragment;
import sydaro.alimentao_de_bebe.ui.menu.CardapioFragmentDirections;
import sydaro.alimentao_de_bebe.viewmodel.CardapioViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

/**
 * The helpers read rows as laid-out children, so the large screen keeps every card and meal row
 * laid out.
 */
@Config(qualifiers = "w1000dp-h2400dp")
public class CardapioTest extends AppTest {

    /**
     * The six meal labels in the order their rows appear on the day screen.
     */
    private static final List<String> REFEICOES = Arrays.asList("CAFÉ DA MANHÃ", "LANCHE DA MANHÃ", "ALMOÇO", "LANCHE DA TARDE", "JANTAR", "CEIA");

    /**
     * Subscribes before starting, so the menus page shows the cards and not the plans.
     */
    private void assinanteNosCardapios() throws Exception {
        subscribe();
        start();
        start();
        abrirPagina(R.id.page_3);
    }

    /**
     * Only laid-out children can be read this way; position 0 is the first card at the top.
     */
    private View cartao(int posicao) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview_menus)).getChildAt(posicao);
    }

    private void abrir(View view) {
        view.performClick();
        idle();
    }

    private String texto(int id) {
        // Searches the whole content view, for fields on the current destination rather than
        // inside a row.
        return texto(activity.findViewById(android.R.id.content), id);
    }

    private String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    /** The meals of the day on view: label and the names of the recipes that its row shows. */
    private Map<String, List<String>> refeicoes() {
        RecyclerView lista = activity.findViewById(R.id.recyclerView_menuRecipes);
        Map<String, List<String>> refeicoes = new LinkedHashMap<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            RecyclerView receitas = lista.getChildAt(i).findViewById(R.id.recyclerView_recipesOfDay);
            List<String> nomes = new ArrayList<>();
            // The loop ends at once if the meal's inner list is hidden, so a hidden meal maps to
            // an empty list.
            for (int j = 0; receitas.getVisibility() == View.VISIBLE && j < receitas.getChildCount(); j++) {
                // Recipe rows hidden for an unknown code are skipped, so only shown names are
                // collected.
                if (receitas.getChildAt(j).getVisibility() == View.VISIBLE) {
                    nomes.add(texto(receitas.getChildAt(j), R.id.tv_receita));
                }
            }
            // A LinkedHashMap keeps row order, which lets the tests compare the key set with
            // REFEICOES.
            refeicoes.put(texto(lista.getChildAt(i), R.id.textviewTipoDaRefeicao), nomes);
        }
        return refeicoes;
    }

    private ReceitasViewModel receitas() {
        // Returns the activity-scoped instance, the same object on each call while this activity
        // lives.
        return new ViewModelProvider(activity).get(ReceitasViewModel.class);
    }

    private List<String> nomes(int... codigos) {
        List<String> nomes = new ArrayList<>();
        for (int codigo : codigos) {
            // Looks each code up in the catalogue; a code it lacks would fail here with a
            // NullPointerException.
            nomes.add(receitas().searchRecipe(codigo).getNome());
        }
        return nomes;
    }

    private List<Integer> codigos(List<Receita> receitas) {
        List<Integer> codigos = new ArrayList<>();
        for (Receita receita : receitas) {
            // A null entry stays null in the result, so tests can assert slots that hold no
            // recipe.
            codigos.add(receita == null ? null : receita.getCodigo());
        }
        return codigos;
    }

    @Test
    public void subscriberBrowsesTheMenusByWeekAndDayAndOpensARecipe() throws Exception {
        assinanteNosCardapios();

        assertEquals(R.id.nav_cardapioFragment, currentDestination());
        // Three cards, one per age range, in the order the titles below show.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerview_menus)).getChildCount());
        assertEquals("6 meses", texto(cartao(0), R.id.textview_menuTitle));
        assertEquals("7-8 meses", texto(cartao(1), R.id.textview_menuTitle));
        assertEquals("9-11 meses", texto(cartao(2), R.id.textview_menuTitle));

        // The see more button on the third card opens the details for "9-11 meses".
        abrir(cartao(2).findViewById(R.id.button_seeMore));
        assertEquals(R.id.detailsMenuFragment, currentDestination());
        assertEquals("9-11 meses", texto(R.id.textView_menuTitle));
        click(R.id.imageView_backButton);
        assertEquals(R.id.nav_cardapioFragment, currentDestination());

        // An action made without a code reports the 0 that it sends.
        assertEquals("ActionNavCardapioFragmentToDetailsMenuFragment(actionId=" + R.id.action_nav_cardapioFragment_to_detailsMenuFragment
                + "){menuCod=0}", CardapioFragmentDirections.actionNavCardapioFragmentToDetailsMenuFragment().toString());
        // Tapping the first card itself opens the "6 meses" menu at week 1, Sunday.
        abrir(cartao(0));
        assertEquals("6 meses", texto(R.id.textView_menuTitle));
        Map<String, List<String>> domingo = refeicoes();
        assertEquals(REFEICOES, new ArrayList<>(domingo.keySet()));
        assertEquals(nomes(87), domingo.get("CAFÉ DA MANHÃ"));
        assertEquals(nomes(75), domingo.get("LANCHE DA MANHÃ"));
        // Sunday lunch holds four recipes, matching codes 414, 401, 411 and 406 in the repository
        // test.
        assertEquals(nomes(414, 401, 411, 406), domingo.get("ALMOÇO"));
        assertEquals(nomes(86), domingo.get("LANCHE DA TARDE"));

        // Picks Monday in week 1.
        click(R.id.textView_seg);
        assertEquals(nomes(35), refeicoes().get("ALMOÇO"));
        // Week 2 keeps Monday chosen. The repository test, run with no subscription, reads this
        // lunch as null, 419, 414; here the subscriber sees a name in the first slot as well.
        click(R.id.chipSemana2);
        assertEquals(Arrays.asList("Purê de Batata Doce com Frango", "Ervilha", "Frango"), refeicoes().get("ALMOÇO"));

        // A day whose meals are empty but lunch, which starts with an unknown recipe: a row and a
        // recipe hidden for it show again for the next day.
        Map<String, List<String>> segunda = refeicoes();
        RecyclerView lista = activity.findViewById(R.id.recyclerView_menuRecipes);
        ((AdapterMeal) lista.getAdapter()).updateMenuOfDay(new CardapioDiario(0, null,
                Arrays.asList(new Receita(9999, "Desconhecida", 'd', 6, true), receitas().searchRecipe(35)), null, null));
        idle();
        assertEquals(Arrays.asList(), refeicoes().get("CAFÉ DA MANHÃ"));
        // Child 2 is the lunch row, third in REFEICOES.
        RecyclerView doDia = lista.getChildAt(2).findViewById(R.id.recyclerView_recipesOfDay);
        // Position 0 holds recipe 9999, which the catalogue lacks, so its row is hidden.
        RecyclerView.ViewHolder oculta = doDia.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, oculta.itemView.findViewById(R.id.linearlayout_adapter_recipe_of_day).getVisibility());
        // Rebinding the same holder to position 1, the known recipe 35, must show the row again;
        // without that a recycled holder would stay hidden.
        doDia.getAdapter().bindViewHolder(oculta, 1);
        assertEquals(View.VISIBLE, oculta.itemView.findViewById(R.id.linearlayout_adapter_recipe_of_day).getVisibility());
        click(R.id.textView_seg);
        // Picking Monday again reloads the real day, and every row and name must be back as in the
        // snapshot.
        assertEquals(segunda, refeicoes());

        RecyclerView almoco = lista.getChildAt(2).findViewById(R.id.recyclerView_recipesOfDay);
        // The first lunch recipe is the one a non-subscriber would see as null.
        abrir(almoco.getChildAt(0));
        assertEquals(R.id.nav_detalhesReceitaFragment, currentDestination());
        assertEquals("Purê de Batata Doce com Frango", texto(R.id.textView_tituloReceita));
    }

    @Test
    public void updateSheetShowsTheMealsOnceADayIsChosenAndClosesOnlyWithAMeal() throws Exception {
        assinanteNosCardapios();
        abrir(cartao(0));

        // Built with the day's meal list and recipe 87, the way the menu screen would open it.
        BottomSheetDialogCustomFragment folha = new BottomSheetDialogCustomFragment(
                activity.findViewById(R.id.recyclerView_menuRecipes), receitas().searchRecipe(87));
        // The tag lets the sheet be found again after the activity is recreated.
        folha.show(activity.getSupportFragmentManager(), "cardapio");
        idle();
        // Rotated while it shows: the framework recreates the sheet.
        controller.recreate();
        // The old activity is gone after recreate; the tests must use the new one.
        activity = controller.get();
        idle();
        // Framework restoration yields a new sheet instance, so the old reference no longer points
        // at what is shown.
        folha = (BottomSheetDialogCustomFragment) activity.getSupportFragmentManager().findFragmentByTag("cardapio");
        Dialog dialogo = folha.getDialog();
        // Before a day is chosen, the meal picker and the done button are hidden.
        assertEquals(View.GONE, dialogo.findViewById(R.id.linearlayoutTipoDaRefeicao).getVisibility());
        assertEquals(View.GONE, dialogo.findViewById(R.id.buttonFeito).getVisibility());

        dialogo.findViewById(R.id.textView_qua).performClick();
        assertEquals(View.VISIBLE, dialogo.findViewById(R.id.linearlayoutTipoDaRefeicao).getVisibility());
        assertEquals(View.VISIBLE, dialogo.findViewById(R.id.buttonFeito).getVisibility());
        // Done with a day but no meal keeps the sheet open.
        dialogo.findViewById(R.id.buttonFeito).performClick();
        idle();
        assertTrue(dialogo.isShowing());

        // After a meal is chosen as well, done closes the dialog and removes the fragment.
        dialogo.findViewById(R.id.linearlayoutAlmoco).performClick();
        dialogo.findViewById(R.id.buttonFeito).performClick();
        idle();
        assertFalse(dialogo.isShowing());
        assertFalse(folha.isAdded());
    }

    @Test
    public void updateMenuWritesEachMealThroughTheDaoAndTheRepositoryReadsItBack() {
        start();
        // The factory supplies the application and the shared ReceitasViewModel the view model
        // needs.
        CardapioViewModel cardapio = new ViewModelProvider(activity,
                new CardapioViewModelFactory(activity.getApplication(), receitas())).get(CardapioViewModel.class);
        ReceitasViewModel r = receitas();

        // The arguments are month, recipes and meal number; the asserts below show 1 is breakfast,
        // 2 lunch, 3 afternoon snack and 4 dinner, all landing on week 1, Sunday.
        assertTrue(cardapio.updateMenu(2, Arrays.asList(r.searchRecipe(87)), 1));
        assertTrue(cardapio.updateMenu(2, Arrays.asList(r.searchRecipe(414), r.searchRecipe(411)), 2));
        assertTrue(cardapio.updateMenu(2, Arrays.asList(r.searchRecipe(71)), 3));
        assertTrue(cardapio.updateMenu(2, Arrays.asList(r.searchRecipe(86)), 4));
        // A second write to meal 2 of month 2 replaces 414 and 411, so lunch reads back as 401
        // alone.
        assertTrue(cardapio.updateMenu(2, Arrays.asList(r.searchRecipe(401)), 2));
        assertTrue(cardapio.updateMenu(1, Arrays.asList(r.searchRecipe(406)), 4));
        assertTrue(cardapio.updateMenu(1, Arrays.asList(r.searchRecipe(75)), 5));

        // A new repository reads the database, so the data must have been written, not only kept
        // in memory.
        List<CardapioMensal> gravados = new MenusRepository(activity.getApplication(), r).getDatabaseData();
        assertEquals(2, gravados.size());
        // Month 1 comes back first even though month 2 was written first.
        assertEquals(1, gravados.get(0).getId());
        CardapioDiario primeiro = gravados.get(0).getFirstWeekMenu().getDomingo();
        // Month 1 never got meal 1, so its breakfast is empty, not null.
        assertTrue(primeiro.getCafeDaManha().isEmpty());
        assertEquals(Arrays.asList(406), codigos(primeiro.getJantar()));
        assertEquals("Batata-doce", primeiro.getJantar().get(0).getNome());

        assertEquals(2, gravados.get(1).getId());
        CardapioDiario segundo = gravados.get(1).getFirstWeekMenu().getDomingo();
        assertEquals(Arrays.asList(87), codigos(segundo.getCafeDaManha()));
        assertEquals(Arrays.asList(401), codigos(segundo.getAlmoco()));
        assertEquals(Arrays.asList(71), codigos(segundo.getLancheDaTarde()));
        assertEquals(Arrays.asList(86), codigos(segundo.getJantar()));
    }

    @Test
    public void nonSubscriberGetsThePlansInPlaceOfTheMenus() {
        start();
        start();
        abrirPagina(R.id.page_3);

        assertEquals(R.id.nav_cardapioFragment, currentDestination());
        // The menus list is not built for a non-subscriber.
        assertNull(activity.findViewById(R.id.recyclerview_menus));
        // The plans pager has 5 pages.
        assertEquals(5, ((ViewPager2) activity.findViewById(R.id.viewPagerShowAdvantages)).getAdapter().getItemCount());
        click(R.id.button_plans);
        // The plans button shows the dialog fragment tagged Tag02.
        assertTrue(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tag02")).getDialog().isShowing());
    }

    @Test
    public void menusPlaceEachCodeInItsWeekDayAndMealAndLeavePremiumSlotsEmptyForNonSubscribers() {
        start();
        start();
        MenusRepository menus = new MenusRepository(activity.getApplication(), receitas());

        // Ids 0 and 4 lie outside the three months, so both give null.
        assertNull(menus.getMonthMenu(0));
        assertNull(menus.getMonthMenu(4));
        for (int id = 1; id <= 3; id++) {
            CardapioMensal mes = menus.getMonthMenu(id);
            assertEquals(id, mes.getId());
            List<CardapioSemanal> semanas = Arrays.asList(mes.getFirstWeekMenu(), mes.getSecondWeekMenu(), mes.getThirdWeekMenu(), mes.getFourthWeekMenu());
            for (int s = 0; s < 4; s++) {
                CardapioSemanal semana = semanas.get(s);
                assertEquals(s + 1, semana.getId());
                List<CardapioDiario> dias = Arrays.asList(semana.getDomingo(), semana.getSegunda(), semana.getTerca(),
                        semana.getQuarta(), semana.getQuinta(), semana.getSexta(), semana.getSabado());
                for (int d = 0; d < 7; d++) {
                    CardapioDiario dia = dias.get(d);
                    // Day codes run 0 to 6, Sunday first.
                    assertEquals(d, dia.getCodigo());
                    for (List<Receita> refeicao : Arrays.asList(dia.getCafeDaManha(), dia.getLancheDaManha(), dia.getAlmoco(),
                            dia.getLancheDaTarde(), dia.getJantar(), dia.getCeia())) {
                        // The message gives month/week/day to find the failing slot. The
                        // repository test does not subscribe, but the slots stay non-empty,
                        // because premium recipes appear as null entries rather than being
                        // removed.
                        assertFalse(id + "/" + (s + 1) + "/" + d, refeicao.isEmpty());
                    }
                }
            }
        }

        CardapioDiario domingo = menus.getMonthMenu(1).getFirstWeekMenu().getDomingo();
        assertEquals(Arrays.asList(87), codigos(domingo.getCafeDaManha()));
        assertEquals(Arrays.asList(75), codigos(domingo.getLancheDaManha()));
        assertEquals(Arrays.asList(414, 401, 411, 406), codigos(domingo.getAlmoco()));
        assertEquals(Arrays.asList(86), codigos(domingo.getLancheDaTarde()));
        // The null is the premium slot that the subscriber sees by name on screen.
        assertEquals(Arrays.asList(null, 419, 414), codigos(menus.getMonthMenu(1).getSecondWeekMenu().getSegunda().getAlmoco()));
        assertEquals(Arrays.asList(null, 418), codigos(menus.getMonthMenu(2).getSecondWeekMenu().getQuinta().getJantar()));
    }

    @Test
    public void subscriberMenuLeavesOutCodesTheCatalogueLacks() throws Exception {
        assinanteNosCardapios();
        abrir(cartao(0));
        click(R.id.chipSemana3);

        click(R.id.textView_qui);
        // Thursday of week 3 shows two recipes.
        assertEquals(nomes(417, 405), refeicoes().get("ALMOÇO"));
        click(R.id.textView_sex);
        // Friday's lunch shows no names, since the catalogue lacks its codes.
        assertEquals(Arrays.asList(), refeicoes().get("ALMOÇO"));
        // The lunch row itself stays, so all six labels are still listed.
        assertEquals(REFEICOES, new ArrayList<>(refeicoes().keySet()));
    }
}
