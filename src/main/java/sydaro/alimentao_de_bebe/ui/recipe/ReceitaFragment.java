/*
 * Shows the recipe home screen: a vertical RecyclerView of tagged recipe lists and a toolbar that
 * either offers filtering to subscribers or shows a tip chosen by the day of the month. Up to
 * three chips name the active filter tags. onCreate loads both activity-scoped view models, the
 * subscription flag and the tag keys. onCreateView then finds the views, builds the adapter from
 * the filter view model's current result or from all recipes, and restores the chips. Closing a
 * chip removes its tag from the filter state held in FiltragemReceitasViewModel, recomputes the
 * filtered list there and refills the shown list.
 */
package sydaro.alimentao_de_bebe.ui.recipe;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterRecipesLists;
import sydaro.alimentao_de_bebe.helper.DialogAlertContentHelper;
import sydaro.alimentao_de_bebe.helper.InAppReviewHelper;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.interfaces.OnRecyclerViewClickListener;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.viewmodel.FiltragemReceitasViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceitaFragment extends Fragment implements View.OnKeyListener {
    private RecyclerView recyclerView_recipes_lists;
    /**
     * Recipes grouped per tag key, built once in onCreate from the searched keys and handed to the
     * adapter.
     */
    private Map<String, List<Receita>> recyclerViewMap;
    /**
     * Tag names in display order: five for everyone, three more for subscribers, and a final
     * all-recipes entry appended after the search.
     */
    private List<String> keys;
    private AdapterRecipesLists adapterRecipesLists;
    private ReceitasViewModel receitasViewModel;
    private FiltragemReceitasViewModel filtragemReceitasViewModel;
    /**
     * The list the adapter shows, holding either all repository recipes or the filtered result;
     * atualizarDados refills it in place.
     */
    private List<Receita> receitas;
    private TextView textViewToolbarTip, textViewFiltrar;
    private boolean isSubscriber;
    private Chip chip1, chip2, chip3;
    /**
     * Chips the user confirmed for filtering, read back from the filter view model;
     * syncFilteredRecipes removes entries from it.
     */
    private List<Chip> checkedChips;
    private LinearLayout linearLayoutChips;
    /**
     * Kept so onDestroyView can release the same container that onCreateView registered with
     * TeclaVoltarHelper.
     */
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope keeps the filter result and checked chips alive when this fragment is
        // recreated, and shares them with other fragments of the same activity.
        receitasViewModel = new ViewModelProvider(requireActivity()).get(ReceitasViewModel.class);
        filtragemReceitasViewModel = new ViewModelProvider(requireActivity()).get(FiltragemReceitasViewModel.class);
        checkedChips = new ArrayList<>();
        receitas = getRecipes();
        // Must be read before setupTagsForInitialRecipes, which adds the subscriber-only tags
        // based on it.
        isSubscriber = ManageSubscriptionHelper.getIsSubscriber();
        setupTagsForInitialRecipes();
        DialogAlertContentHelper.loadAlert(requireContext(), requireActivity());
        setEnterTransition(new MaterialFadeThrough().setDuration(400));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipe, container, false);
        // Focus goes to the container, not the inflated view; the same container is registered
        // here and released in onDestroyView.
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        this.container = container;
        setHasOptionsMenu(true);
        setExitTransition(new MaterialFadeThrough().setDuration(400));


        InAppReviewHelper.avaliarAplicativo(getActivity());

        // Order matters: the views must be found before the toolbar and recycler setup use them,
        // and the adapter must exist before setTransitionsFromAdapter attaches its listener.
        identifyComponents(view);
        setupToolbarContent();
        setupRecyclerView();
        showSelectedChips(view);
        setTransitionsFromAdapter();


        textViewFiltrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A forward Z-axis exit now and a backward Z-axis reenter on return make leaving
                // and coming back play as opposite motions.
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.Z, true).setDuration(400));
                setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.Z, false).setDuration(400));

                Navigation.findNavController(v).navigate(R.id.action_nav_receitaFragment_to_nav_filtragemReceitasFragment);

            }
        });

        chip1.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each close icon runs the same flow: remove that chip's tag from the filter
                // state, then show the recomputed list.
                atualizarDados(syncFilteredRecipes(chip1));
            }
        });

        chip2.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atualizarDados(syncFilteredRecipes(chip2));

            }
        });

        chip3.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atualizarDados(syncFilteredRecipes(chip3));

            }
        });

        return view;
    }


    private void identifyComponents(View view) {
        recyclerView_recipes_lists = view.findViewById(R.id.recyclerview_recipes_lists);
        textViewToolbarTip = view.findViewById(R.id.textviewToolbarTip);
        textViewFiltrar = view.findViewById(R.id.textviewCaixaDePesquisa);
        linearLayoutChips = view.findViewById(R.id.linearLayoutChips);
        chip1 = view.findViewById(R.id.chip1);
        chip2 = view.findViewById(R.id.chip2);
        chip3 = view.findViewById(R.id.chip3);

        // Only subscribers get the filter entry and the chip row here; for others these views keep
        // the visibility set in the layout.
        if (isSubscriber) {
            textViewFiltrar.setVisibility(View.VISIBLE);
            linearLayoutChips.setVisibility(View.VISIBLE);
        }
    }


    private void setupTagsForInitialRecipes() {
        keys = new ArrayList<>();

        keys.add("Café da Manhã");
        keys.add("Almoço");
        keys.add("Lanche da Tarde");
        keys.add("Jantar");
        keys.add("Cortes BLW");

        if (isSubscriber) {
            keys.add("5 Ingredientes ou Menos");
            keys.add("Menos de 30 Minutos");
            keys.add("Aniversário");
        }

        // The search runs before the all-recipes key is appended, so the map holds 5 groups for
        // non-subscribers and 8 for subscribers, while keys ends with 6 or 9 entries.
        recyclerViewMap = receitasViewModel.searchRecipes(keys);

        keys.add("Todas as Receitas");

    }


    private void setupRecyclerView() {

        // Three cases follow. Null means no filter is active, so all recipes show. An empty list
        // means the last filter matched nothing, so the filter state is reset, the chips are
        // hidden and a toast says so. Any other list is the filtered result and is shown as it is.
        receitas = filtragemReceitasViewModel.getMutableRecipes().getValue();

        if (receitas == null) {
            receitas = getRecipes();
            AdapterRecipesLists.updateVisibility(true);

        } else if (receitas.size() == 0) {
            receitas = getRecipes();
            // Clearing the checked chips and the result here makes the next view creation take the
            // null branch instead of repeating the toast.
            filtragemReceitasViewModel.setCheckedChips(new ArrayList<>());
            filtragemReceitasViewModel.getMutableRecipes().setValue(null);
            AdapterRecipesLists.updateVisibility(true);

            chip1.setVisibility(View.GONE);
            chip2.setVisibility(View.GONE);
            chip3.setVisibility(View.GONE);

            Toast.makeText(requireContext(), "Nenhuma receita encontrada!", Toast.LENGTH_LONG).show();

        } else
            AdapterRecipesLists.updateVisibility(false);


        adapterRecipesLists = new AdapterRecipesLists(requireContext(), requireActivity(), receitas, recyclerViewMap, keys);

        LinearLayoutManager layoutManager_recipes = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView_recipes_lists.setLayoutManager(layoutManager_recipes);
        recyclerView_recipes_lists.setAdapter(adapterRecipesLists);
        recyclerView_recipes_lists.setHasFixedSize(true);
    }

    //setup da toolbar com as dicas
    private void setupToolbarContent() {
        // Subscribers get the filter entry instead of a tip; the tip text view is not set for
        // them.
        if (ManageSubscriptionHelper.getIsSubscriber()) {
            textViewFiltrar.setVisibility(View.VISIBLE);


        } else {
            List<String> dicas = new ArrayList<>();
            // The empty first entry lets DAY_OF_MONTH, which runs from 1 to 31, index the 31 tips
            // that follow it directly; on the 3rd of a month, index 3, the tip about offering
            // varied foods, is shown.
            dicas.add("");
            dicas.add("Estimule no seu bebê o gosto pelas comidas saudáveis sendo o principal exemplo para ele");
            dicas.add("Introduza cada novo alimento de forma gradual para habituar o bebê a novos sabores");
            dicas.add("Ofereça vários alimentos para identificar as possíveis alergias alimentares o quanto antes");
            dicas.add("Forme hábitos alimentares saudáveis para seu bebê, pois estes o acompanharão a vida toda");
            dicas.add("Comidas saudáveis são essenciais para fornecer nutrientes para o crescimento e prevenir obesidade");
            dicas.add("As autoridades recomendam aleitamento exclusivo até os 6 meses e a lactação até os 2 anos");
            dicas.add("Se você dá de mamar, deve beber muita água e comer de maneira equilibrada");
            dicas.add("Não ofereça açúcar! Assim, você evita as cáries e o excesso de peso");
            dicas.add("No sétimo mês, libere o jantar para seu bebê com uma receita salgada e, claro, saudável");
            dicas.add("Deixe, também, o bebê explorar o prato com a colher ou mãos para sentir sabores e texturas");
            dicas.add("Depois dos 6 meses, dê água ao seu bebê para manter a hidratação");
            dicas.add("O bebê vai seguir o exemplo dos pais e irmãos na mesa, então melhore o cárdapio para todos");
            dicas.add("Se seu bebê não quiser comer, não permita a bolacha ou salgadinhos. Espere a fome aparecer");
            dicas.add("Bebês costumam comer pouco. Não insista no prato vazio, pois ele pode perder a noção de saciedade");
            dicas.add("Pratos muito coloridos agradam a visão do bebê, além de fornecer diversos nutrientes essenciais");
            dicas.add("Leve seu bebê à feira para mostrar a variedade e motivá-lo a experimentar novos alimentos");
            dicas.add("Antes de excluir algum alimento do cardápio, ofereça até 12 vezes mudando o preparo ou tempero");
            dicas.add("Na hora da refeição, desligue todas as telas. O bebê precisa prestar atenção na comida");
            dicas.add("Couve, tomate, cenoura e a beterraba são excelentes alimentos para dar ao seu bebê");
            dicas.add("Não misture os alimentos no prato para que o bebê os identifique e prove cada um");
            dicas.add("Não ofereça biscoitos, sucos de caixinha, salgadinhos, gelatinas e refrigerantes antes dos 2 anos");
            dicas.add("Se, por acaso, o bebê estiver de olho em um doce, bote uma fruta a disposição dele");
            dicas.add("Arroz, mandioca, batata, cará, macarrão, fubá e inhame são excelentes carboidratos");
            dicas.add("A água deve ser filtrada ou fervida e entregue de preferência no copo ao bebê");
            dicas.add("Brincar de esconde-esconde, jogar bola e dançar são ótimas para evitar o sendentarismo");
            dicas.add("Lavar bem as mãos, os utensílios e os alimentos do bebê evita a contaminação por germes");
            dicas.add("A alimentação complementar deve ser oferecida sem rigidez de horários. Respeite a vontade do bebê");
            dicas.add("Nunca, sem exceção, dê prêmios ou castigos para conseguir que a criança coma");
            dicas.add("Utilize o copinho para oferecer água e outros líquidos");
            dicas.add("Evite o uso da mamadeira, pois é uma das principais fontes de contaminação e transmissão de doenças");
            dicas.add("Se a criança estiver doente, ofereça os alimentos que ela mais gosta e mais aceita");

            Calendar c = Calendar.getInstance();

            int dia = c.get(Calendar.DAY_OF_MONTH);

            textViewToolbarTip.setText(dicas.get(dia));
        }
    }

    //setup das trasições do adapter, quando for clicado para ir para a intruçao da receita
    private void setTransitionsFromAdapter() {

        // The listener only sets this fragment's exit and reenter transitions, a 600 ms horizontal
        // axis forward and back; the favorite callback does nothing here.
        adapterRecipesLists.onRecyclerViewClickListener = new OnRecyclerViewClickListener() {
            @Override
            public void onItemSelected() {
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
                setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));

            }

            @Override
            public void onItemSelectedFavorite() {

            }

        };
    }

    //mostrar as chip depois do usuario confirmar o uso de uma determinada tag para filtragem da receitas
    private void showSelectedChips(View view) {
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        // Replaces the list created in onCreate with the view model's value; when that value is
        // null, every chip keeps its layout state.
        checkedChips = filtragemReceitasViewModel.getCheckedChips().getValue();

        if (checkedChips == null) return;

        for (int i = 0; i < checkedChips.size(); i++) {
            Chip chip = checkedChips.get(i);

            // Checked chip i is shown through the i-th child of linearLayout, so those children
            // must be Chip views, one for each checked chip.
            Chip chipView = (Chip) linearLayout.getChildAt(i);
            chipView.setText(chip.getText().toString());
            chipView.setVisibility(View.VISIBLE);
        }
    }

    // atualiza a lista e informa ao adapter que a lista sofreu alteraçoes
    private void atualizarDados(List<Receita> filteredList) {

        // A null result changes nothing, so the shown list stays as it is.
        if (filteredList == null) return;

        // The receitas field is cleared and refilled, never reassigned here, before the adapter is
        // notified.
        receitas.clear();

        // An empty result resets the filter state the same way as the empty case in
        // setupRecyclerView, and falls back to all repository recipes.
        if (filteredList.size() == 0) {
            filtragemReceitasViewModel.setFilteredListsRecipes(new HashMap<>());
            filtragemReceitasViewModel.getMutableRecipes().setValue(null);
            AdapterRecipesLists.updateVisibility(true);
            receitas.addAll(receitasViewModel.getRepositoryRecipes());

        } else {
            AdapterRecipesLists.updateVisibility(false);
            receitas.addAll(filteredList);
        }

        adapterRecipesLists.notifyDataSetChanged();
    }


    //retorna uma lista com todas as receitas
    private List<Receita> getRecipes() {
        return receitasViewModel.getRepositoryRecipes();
    }


    //essa metodo sincroniza o chipview e a lista de receitas dependendo da tag utilizada
    //a tesg será passada como parametro e ela será removida da lista filteredListsRecipesView e será removida da lista de chips checados
    private List<Receita> syncFilteredRecipes(Chip chip) {
        // The filter map is keyed by lower-case tag text, so the chip text is lower-cased before
        // removal.
        Map<String, List<Receita>> filteredListsRecipesView = filtragemReceitasViewModel.getFilteredRecipes();

        filteredListsRecipesView.remove(chip.getText().toString().toLowerCase());

        // Only the first checked chip whose text matches, ignoring case, is removed; the loop
        // stops at once after the list shrinks.
        for (int i = 0; i < checkedChips.size(); i++) {
            Chip chipn = checkedChips.get(i);

            if (chipn.getText().toString().equalsIgnoreCase(chip.getText().toString())){
                checkedChips.remove(chipn);
                break;
            }
        }

        chip.setVisibility(View.GONE);

        // Both updated pieces go back to the view model before the recompute, so a recreated
        // fragment no longer shows this chip.
        filtragemReceitasViewModel.setCheckedChips(checkedChips);


        filtragemReceitasViewModel.setFilteredListsRecipes(filteredListsRecipesView);
        // The returned list feeds atualizarDados. For example, with Almoço and Jantar checked,
        // closing Jantar passes on a map without the jantar entry and a checked list holding only
        // Almoço.
        return filtragemReceitasViewModel.setFilteredRecipesSync(filteredListsRecipesView, checkedChips);
    }


    @Override
    public void onDestroyView() {
        // Released before super, while the container and this listener are still the pair
        // registered in onCreateView.
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // This fragment consumes no key itself; returning false passes every key on.
        return false;
    }
}
