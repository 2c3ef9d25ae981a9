/*
 * Shows the monthly menu list to subscribers, and shows everyone else a paged showcase of premium
 * advantages with a button that opens the plan picker. onCreate gets both view models and loads
 * the menu list once, before any view exists. onCreateView then checks the subscription state and
 * builds one of the two screens, so the choice is made again each time the view is recreated.
 */
package sydaro.alimentao_de_bebe.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterMenu;
import sydaro.alimentao_de_bebe.adapter.ScreenSlideAdvantagesPagerAdapter;
import sydaro.alimentao_de_bebe.factory.CardapioViewModelFactory;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.models.ScreenAdvantages;
import sydaro.alimentao_de_bebe.ui.subscription_plans.PlanoAssinaturaBottomSheetDialogFragment;
import sydaro.alimentao_de_bebe.viewmodel.CardapioViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import java.util.ArrayList;
import java.util.List;

public class CardapioFragment extends Fragment {

    /**
     * Loaded once in onCreate and reused by every view created later, so recreating only the view
     * does not fetch it again.
     */
    private List<CardapioMensal> menus;
    private ReceitasViewModel receitasViewModel;
    private CardapioViewModel cardapioViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so other fragments of this activity get the same instance; it is
        // also handed to the menu view model's factory below.
        receitasViewModel = new ViewModelProvider(requireActivity()).get(ReceitasViewModel.class);

        // Scoped to this fragment and built through a factory because it needs the application and
        // the recipes view model; it must be assigned before getMenus runs, since getMenus calls
        // it.
        cardapioViewModel = new ViewModelProvider(
                this,
                new CardapioViewModelFactory(
                        requireActivity().getApplication(),
                        receitasViewModel
                )
        ).get(CardapioViewModel.class);

        menus = getMenus();


        // Enter and exit fade through over 400 ms; coming back from the next screen slides
        // backward along the X axis over 600 ms.
        setEnterTransition(new MaterialFadeThrough().setDuration(400L));
        setExitTransition(new MaterialFadeThrough().setDuration(400L));
        setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600L));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        LinearLayoutManager layoutManager;

        // Non-subscribers get the plans view returned in place of the menu layout inflated above.
        if (!ManageSubscriptionHelper.getIsSubscriber()) {
            View viewPlans = inflater.inflate(R.layout.view_subscription_plans, container, false);


            /*
            Vou intanciar todos os slides do viewPager, depois passo o ViewPager e os slides serão preenchidos
             */

            ViewPager2 viewPagerShowAdvantages = viewPlans.findViewById(R.id.viewPagerShowAdvantages);

            // The adapter is hosted by this fragment and gets one slide per entry from
            // getPremiumAdvantages, five in all.
            viewPagerShowAdvantages.setAdapter(new ScreenSlideAdvantagesPagerAdapter(this, getPremiumAdvantages()));

            TabLayout tabLayoutShowAdvantages = viewPlans.findViewById(R.id.tabLayoutShowAdvantages);


            // The strategy sets no text or icon, so the tabs work only as page dots; the true flag
            // keeps the tabs in step if the adapter's data changes, and attach must be called for
            // the link to take effect.
            new TabLayoutMediator(tabLayoutShowAdvantages, viewPagerShowAdvantages, true, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                }
            }).attach();


            Button buttonPlans;

            buttonPlans = viewPlans.findViewById(R.id.button_plans);

            /*
            Quando clicado ele abrir uma tela para o tipo de plano ser selecionado
             */
            buttonPlans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlanoAssinaturaBottomSheetDialogFragment bottomSheetPlans = new PlanoAssinaturaBottomSheetDialogFragment();
                    // Shown on the activity's fragment manager rather than as a child of this
                    // fragment.
                    bottomSheetPlans.show(requireActivity().getSupportFragmentManager(), "Tag02");
                }
            });

            return viewPlans;
        }


        // Subscriber path: the list loaded in onCreate feeds a vertical RecyclerView.
        AdapterMenu adapterMenu = new AdapterMenu(menus, requireActivity());

        layoutManager = new LinearLayoutManager(requireContext());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_menus);

        recyclerView.setAdapter(adapterMenu);
        recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // can skip a full relayout for them.
        recyclerView.setHasFixedSize(true);

        return view;
    }

    /**
     * Method that returns the menus from the view model for the recyclerView
     *
     * @return {@code List<CardapioMensal>}.
     */
    private List<CardapioMensal> getMenus() {
        // Returns whatever the view model returns; it is called only from onCreate.
        return cardapioViewModel.getRepositoryMenus();
    }


    /**
     * Method showing the advantages of the Premium version, with supporting images and description of each advantage
     *
     * @return {@code List<ScreenAdvantages>}.
     */
    private List<ScreenAdvantages> getPremiumAdvantages() {
        // Builds a new list on each call, and the order of the adds is the order of the slides.
        List<ScreenAdvantages> advantages = new ArrayList<>();

        advantages.add(new ScreenAdvantages(R.drawable.vantagem1, "Cardápios feitos por especialistas", "Planejamento de receitas seguro dos 6 aos 11 meses com tecnologia exclusiva."));

        advantages.add(new ScreenAdvantages(R.drawable.vantagem2, "Mais de 200 receitas deliciosas", "Receitas saudáveis para você e seu bebê almoçar, jantar e lanchar."));

        advantages.add(new ScreenAdvantages(R.drawable.vantagem3, "Filtros inteligentes", "Encontre facilmente a melhor receita para seu bebê."));

        advantages.add(new ScreenAdvantages(R.drawable.vantagem5, "Lista de compras", "Adicione e gerencie facilmente todos os ingredientes que faltam para fazer aquela receita maravilhosa."));

        advantages.add(new ScreenAdvantages(R.drawable.vantagem6, "Acesso a todos os vídeos", "Mão na massa de como fazer a receita."));

        return advantages;
    }

}
