/*
 * Shows the shopping list screen, or a different screen in its place. For non-subscribers the
 * layout is replaced by a subscription pitch: a ViewPager2 of five advantage pages with tab dots
 * and a button that opens the plans bottom sheet. Subscribers with an empty list get a placeholder
 * layout. Otherwise a RecyclerView shows the ingredients, and the list passed to the adapter is
 * cleared and refilled from ListaComprasViewModel after select-all or delete. podeExcluirItem and
 * the delete button's background are kept in step with the view model's selection state, and the
 * share icon sends the names of the unbought ingredients as plain text.
 */
package sydaro.alimentao_de_bebe.ui.shopping_list;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterShoppingList;
import sydaro.alimentao_de_bebe.adapter.ScreenSlideAdvantagesPagerAdapter;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.models.Ingrediente;
import sydaro.alimentao_de_bebe.models.ScreenAdvantages;
import sydaro.alimentao_de_bebe.ui.subscription_plans.PlanoAssinaturaBottomSheetDialogFragment;
import sydaro.alimentao_de_bebe.viewmodel.ListaComprasViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.transition.MaterialFadeThrough;

import java.util.ArrayList;
import java.util.List;

public class ComprasFragment extends Fragment {

    private ListaComprasViewModel listaComprasViewModel;
    private RecyclerView recyclerView;
    /**
     * Read once in onCreate. Handlers clear and refill this same object instead of reassigning it,
     * so the reference given to the adapter is the one that changes.
     */
    private List<Ingrediente> listaDeCompras;
    /**
     * Gates the delete dialog. Only habilitarBotaoExcluirItens and naoHabilitarBotaoExcluirItens
     * set it, each together with the matching button background.
     */
    private boolean podeExcluirItem;
    private CheckBox checkBoxSelecionarTudo;
    private Button buttonExcluirItem;
    private ImageView imageviewCompartilharIngredientes;
    /**
     * Assigned only in identificarComponentes, that is only on the subscriber path with a
     * non-empty list, where the button backgrounds and the share chooser title need it.
     */
    private Resources resources;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(new MaterialFadeThrough().setDuration(400));
        setExitTransition(new MaterialFadeThrough().setDuration(400));
        listaComprasViewModel = new ViewModelProvider(requireActivity()).get(ListaComprasViewModel.class);

        listaDeCompras = listaComprasViewModel.getIngredientes();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // The shopping list layout is inflated first. The non-subscriber branch and the empty-list
        // branch each replace it with another layout.
        View view = inflater.inflate(R.layout.fragment_shopping_list, container, false);
        if(!ManageSubscriptionHelper.getIsSubscriber()){
            view = inflater.inflate( R.layout.view_subscription_plans, container, false);
            List<ScreenAdvantages> listScreenAdvantages = getPremiumAdvantages();

            ViewPager2 viewPager = view.findViewById(R.id.viewPagerShowAdvantages);
            viewPager.setAdapter(new ScreenSlideAdvantagesPagerAdapter(this, listScreenAdvantages));

            TabLayout tabLayout = view.findViewById(R.id.tabLayoutShowAdvantages);

            // The strategy is left empty, so the tabs get no text or icon and serve only as page
            // indicators. The true argument lets the mediator rebuild the tabs when the adapter's
            // data changes.
            TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                }
            };

            new TabLayoutMediator(tabLayout, viewPager, true, tabConfigurationStrategy).attach();

            Button buttonPlans = view.findViewById(R.id.button_plans);
            buttonPlans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlanoAssinaturaBottomSheetDialogFragment planoAssinaturaBottomSheetDialogFragment = new PlanoAssinaturaBottomSheetDialogFragment();
                    planoAssinaturaBottomSheetDialogFragment.show(requireActivity().getSupportFragmentManager(), "Tag02");
                }
            });
        }else {
            if(listaDeCompras.size() == 0){
                view = inflater.inflate( R.layout.view_no_ingredient_list, container, false );
            }else{
                // Component lookup must come first because both checks below change the button and
                // the checkbox and use resources.
                identificarComponentes( view );
                verificarIngredienteSelecionado();
                verificarTodosIngredientesSelecionados();

                final AdapterShoppingList adapterShoppingList = new AdapterShoppingList( listaDeCompras );
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager( requireContext() );

                recyclerView.setLayoutManager( layoutManager );
                recyclerView.setAdapter( adapterShoppingList );
                // Tells the RecyclerView that changes to the items do not change its own size,
                // which spares a full layout pass on each update.
                recyclerView.setHasFixedSize( true );
                recyclerView.addItemDecoration( new DividerItemDecoration( recyclerView.getContext(), DividerItemDecoration.VERTICAL ) );

                checkBoxSelecionarTudo.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view model returns the whole ingredient list with every item marked
                        // or unmarked. The local list is emptied and refilled from it, so the
                        // adapter shows the new states after notifyDataSetChanged.
                        listaDeCompras.clear();
                        if (checkBoxSelecionarTudo.isChecked()) {
                            habilitarBotaoExcluirItens();
                            listaDeCompras.addAll( listaComprasViewModel.marcarTodosIngredientes( true ) );
                        } else {
                            naoHabilitarBotaoExcluirItens();
                            listaDeCompras.addAll( listaComprasViewModel.marcarTodosIngredientes( false ) );
                        }
                        adapterShoppingList.notifyDataSetChanged();
                    }
                } );

                buttonExcluirItem.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // While no ingredient is selected, tapping the button does nothing,
                        // although it is still clickable.
                        if (podeExcluirItem) {

                            LayoutInflater inflater = LayoutInflater.from( requireContext() );

                            // The title view has no parent because the dialog builder attaches it.
                            View view = inflater.inflate( R.layout.view_title_custom_dialog, null );
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( requireContext() );
                            builder.setCustomTitle( view );
                            builder.setPositiveButton( "SIM", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // The bought items are removed in the view model first, and
                                    // the remaining ones are then read back into the local list.
                                    listaComprasViewModel.removerIngredientesComprados();
                                    listaDeCompras.clear();
                                    listaDeCompras.addAll( listaComprasViewModel.getIngredientes() );
                                    adapterShoppingList.notifyDataSetChanged();
                                    naoHabilitarBotaoExcluirItens();
                                    // setChecked does not fire the checkbox's OnClickListener, so
                                    // this reset does not also call marcarTodosIngredientes.
                                    checkBoxSelecionarTudo.setChecked( false );
                                }
                            } );
                            builder.setNegativeButton( "NÃO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            } );
                            builder.show();
                        }
                    }
                } );


                // The listener is assigned as a public field of the adapter rather than passed
                // through a setter.
                adapterShoppingList.onIngredientClickListener = new AdapterShoppingList.OnIngredientClickListener() {
                    @Override
                    public void onClick(int position, Ingrediente ingrediente) {
                        // The tapped ingredient is written to the view model before the two
                        // checks, so they read the updated selection.
                        listaComprasViewModel.atualizarIngrediente( ingrediente );
                        verificarIngredienteSelecionado();
                        verificarTodosIngredientesSelecionados();

                        // verificarTodosIngredientesSelecionados can only check the box, so
                        // unchecking is handled here. For example, with three items all bought and
                        // the box checked, unmarking one clears the box.
                        if (!ingrediente.isComprado() && checkBoxSelecionarTudo.isChecked()) {
                            checkBoxSelecionarTudo.setChecked( false );
                        }

                    }
                };

                imageviewCompartilharIngredientes.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only unbought items are listed. For example, with A bought and B not
                        // bought, the text is the header, a blank line and then "B" followed by a
                        // newline.
                        String listaCompras = "Lista de Compras \n\n";

                        for (int i = 0; i < listaDeCompras.size(); i++) {
                            Ingrediente ingrediente = listaDeCompras.get( i );
                            if (!ingrediente.isComprado()) {
                                listaCompras += ingrediente.getNome() + "\n";
                            }
                        }

                        Intent intentEnviar = new Intent();
                        intentEnviar.setAction( Intent.ACTION_SEND );
                        intentEnviar.putExtra( Intent.EXTRA_TEXT, listaCompras );
                        intentEnviar.setType( "text/plain" );

                        // A chooser lets the user pick the target app each time.
                        startActivity( Intent.createChooser( intentEnviar, resources.getString( R.string.menu_compartilhar ) ) );
                    }

                } );

            }
        }

        return view;
    }

    private void identificarComponentes(View view) {
        recyclerView = view.findViewById( R.id.recyclerviewCompras );
        checkBoxSelecionarTudo = view.findViewById( R.id.checkboxSelecionarTudo );
        buttonExcluirItem = view.findViewById( R.id.buttonExcluirItem );
        imageviewCompartilharIngredientes = view.findViewById( R.id.imageviewCompartilharCompras );
        resources = getResources();
    }

    /**
     * Drives both the enabled flag and the background from the view model, so the button matches
     * the data after every tap.
     */
    private void verificarIngredienteSelecionado() {
        if (listaComprasViewModel.existeIngredienteSelecionado()) {
            habilitarBotaoExcluirItens();
        } else {
            naoHabilitarBotaoExcluirItens();
        }
    }

    /**
     * This method only ever checks the box and never unchecks it.
     */
    private void verificarTodosIngredientesSelecionados() {
        if (listaComprasViewModel.todosIngredientesEstaoSelecionados()) {
            checkBoxSelecionarTudo.setChecked( true );
        }
    }

    private void habilitarBotaoExcluirItens() {
        podeExcluirItem = true;
        // The background is the only visual sign of the enabled state.
        buttonExcluirItem.setBackground( ResourcesCompat.getDrawable( resources, R.drawable.background_button_excluir_item_selecionado_compras, null ) );
    }

    private void naoHabilitarBotaoExcluirItens() {
        buttonExcluirItem.setBackground( ResourcesCompat.getDrawable( resources, R.drawable.background_button_excluir_item_compras, null ) );
        podeExcluirItem = false;
    }

    /**
     * A fixed list of five pages, each with an image, a title and a description, shown to
     * non-subscribers.
     */
    private List<ScreenAdvantages> getPremiumAdvantages(){
        List<ScreenAdvantages> list = new ArrayList<>();
        list.add(new ScreenAdvantages(R.drawable.vantagem2, "Mais de 200 receitas deliciosas", "Receitas saudáveis para você e seu bebê almoçar, jantar e lanchar."));
        list.add(new ScreenAdvantages(R.drawable.vantagem6, "Acesso a todos os vídeos", "Mão na massa de como fazer a receita."));
        list.add(new ScreenAdvantages(R.drawable.vantagem1, "Cardápios feitos por especialistas", "Planejamento de receitas seguro dos 6 aos 11 meses com tecnologia exclusiva."));
        list.add(new ScreenAdvantages(R.drawable.vantagem5, "Lista de compras", "Adicione e gerencie facilmente todos os ingredientes que faltam para fazer aquela receita maravilhosa."));
        list.add(new ScreenAdvantages(R.drawable.vantagem3, "Filtros inteligentes", "Encontre facilmente a melhor receita para seu bebê."));

        return list;
    }


}
