/*
 * Shows songs in two tabs, each backed by one folder from a CancoesViewModel shared with the host
 * activity. Picking tab 0 or 1 puts a new AdapterCancoes for the folder at that index into the
 * RecyclerView. Each new adapter gets a click callback that switches this fragment's exit and
 * reenter animations to horizontal slides. A back key-down reaches onKey through the container
 * handed to TeclaVoltarHelper, and it navigates up.
 */
package sydaro.alimentao_de_bebe.ui.songs;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterCancoes;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.models.PastaDeMusicas;
import sydaro.alimentao_de_bebe.viewmodel.CancoesViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import java.util.List;

public class CancoesFragment extends Fragment implements TabLayout.OnTabSelectedListener, View.OnKeyListener {

    private AdapterCancoes adapterCancoes;
    private RecyclerView recyclerView;
    /**
     * Read once in onCreate, and tab positions index it directly, so it must hold at least two
     * folders.
     */
    private List<PastaDeMusicas> pastaDeMusicas;
    private NavController navController;
    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope gives every instance of this fragment within the same activity the same
        // ViewModel, and so the same list.
        CancoesViewModel cancoesViewModel = new ViewModelProvider(requireActivity()).get(CancoesViewModel.class);
        pastaDeMusicas = cancoesViewModel.getListaPastaDeMusicas();

        // Slides in along X going forward and back out on return, 600 ms each; the 400 ms
        // fade-through exit below lasts only until a list item is clicked.
        MaterialSharedAxis chartTransform = new MaterialSharedAxis(MaterialSharedAxis.X, true);
        chartTransform.setDuration(600L);
        setEnterTransition(chartTransform);

        MaterialSharedAxis chartReturnTransform = new MaterialSharedAxis(MaterialSharedAxis.X, false);
        chartReturnTransform.setDuration(600L);
        setReturnTransition(chartReturnTransform);

        MaterialFadeThrough materialFadeThrough = new MaterialFadeThrough();
        materialFadeThrough.setDuration(400L);
        setExitTransition(materialFadeThrough);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_song, container, false);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        // Key events go to the focused view, so the container is made focusable and focused before
        // it is handed to TeclaVoltarHelper along with this listener.
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        // Kept so that onDestroyView hands TeclaVoltarHelper.soltar the same view that was given
        // to ouvir.
        this.container = container;

        TabLayout tabLayout = root.findViewById(R.id.tabLayoutShowAdvantages);
        TabLayout.Tab tabNinar = tabLayout.newTab();
        tabNinar.setText(R.string.ninar);
        TabLayout.Tab tabRuidosBrancos = tabLayout.newTab();
        tabRuidosBrancos.setText(R.string.ruidos_brancos);
        tabLayout.addTab(tabNinar);
        tabLayout.addTab(tabRuidosBrancos);
        // Registered after both tabs exist, so selecting the first tab while it is added does not
        // call onTabSelected; the first adapter is set up below instead.
        tabLayout.addOnTabSelectedListener(this);

        //a cor de fundo
        tabLayout.setBackgroundColor(getResources().getColor(android.R.color.white));
        //a cor do indicador
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        //a altura do indicador
        tabLayout.setSelectedTabIndicatorHeight((int) (3 * getResources().getDisplayMetrics().density));
        // setando por código
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorOnIndicatorUnselected), getResources().getColor(R.color.colorPrimary));

        //configuração do RecyclerView
        recyclerView = root.findViewById(R.id.recyclerview_cancoes);

        //Configuração do RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext());

        //Adapter
        adapterCancoes = new AdapterCancoes(getActivity(), pastaDeMusicas.get(0));


        //Configurar recyclerView
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterCancoes);
        recyclerView.setHasFixedSize(true);

        // The callback belongs to the adapter just built, so each replacement adapter needs its
        // own call, as onTabSelected makes.
        onItemClickListener();

        return root;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Position maps straight to folder index, e.g. tab 1 shows pastaDeMusicas.get(1); any
        // other position changes nothing.
        switch (tab.getPosition()) {
            case 0:
                adapterCancoes = new AdapterCancoes(getActivity(), pastaDeMusicas.get(0));
                onItemClickListener();
                recyclerView.setAdapter(adapterCancoes);
                break;
            case 1:
                adapterCancoes = new AdapterCancoes(getActivity(), pastaDeMusicas.get(1));
                onItemClickListener();
                recyclerView.setAdapter(adapterCancoes);
                break;
        }
    }

    private void onItemClickListener(){

        adapterCancoes.onRecyclerViewClickListener = new AdapterCancoes.OnRecyclerViewClickListener() {
            @Override
            public void onClick() {
                // Replaces the fade-through exit from onCreate, so leaving after a click slides
                // forward along X and coming back slides backward.
                MaterialSharedAxis chartTransform = new MaterialSharedAxis(MaterialSharedAxis.X, true);
                chartTransform.setDuration(600L);
                setExitTransition(chartTransform);

                MaterialSharedAxis chartReturnTransform = new MaterialSharedAxis(MaterialSharedAxis.X, false);
                chartReturnTransform.setDuration(600L);
                setReenterTransition(chartReturnTransform);
            }
        };
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroyView() {
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();

    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        // Any event that is not ACTION_DOWN, including the release of back, is reported as handled
        // and ignored, so one press calls navigateUp once; other keys on press return false and
        // pass on.
        if (event.getAction() != KeyEvent.ACTION_DOWN){
            return true;
        }else {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                navController.navigateUp();
                return true;
            }
        }

        return false;
    }

}
