/*
 * Shows the recipes marked as favorites in a two-column grid, or an empty-state view with a button
 * when there are none. The ViewModel is taken from the activity's scope in onCreate. onCreateView
 * copies the recipes into a list from it and chooses which view to return. The Back key is caught
 * by registering this fragment as a key listener on the container in onCreateView. onDestroyView
 * removes that listener, and onKey then navigates up. The empty-state button switches the bottom
 * navigation to its page_1 tab.
 */
package sydaro.alimentao_de_bebe.ui.recipe_favorites;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterRecipe;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.interfaces.OnRecyclerViewClickListener;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import java.util.ArrayList;
import java.util.List;

public class ReceitasFavoritasFragment extends Fragment implements View.OnClickListener, View.OnKeyListener {

    private ReceitasViewModel receitasViewModel;
    private BottomNavigationView bottomNavigationView;
    private List<Receita> listaReceitas;
    private NavController navController;
    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the ViewModel is scoped to the activity, this fragment gets the same ViewModel
        // instance as other fragments hosted by that activity.
        this.receitasViewModel = new ViewModelProvider(requireActivity()).get(ReceitasViewModel.class);

        //Defina transições de tela
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
        // Entering slides forward along X and returning slides back, both in 600 ms. The 400 ms
        // fade on exit is replaced later by a click on the empty-state button or on a grid item.
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));
        setExitTransition(new MaterialFadeThrough().setDuration(400));
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_recipe_favorites, container, false);

        // The container must be focusable in touch mode and hold focus, or the key events that
        // onKey handles would not reach the listener set on it.
        container.setFocusableInTouchMode(true);
        container.requestFocus();

        TeclaVoltarHelper.ouvir(container, this);
        // The container is kept so that onDestroyView can remove the listener from the same view
        // it was added to.
        this.container = container;

        //Instanciar Navcontroller
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        //Recupereção da Bottom Navigation
        bottomNavigationView = requireActivity().findViewById(R.id.bottom_navigation);

        listaReceitas = recuperarReceitasFavoritas();



        // With no favorites, a separate empty-state layout is inflated and returned, and the view
        // inflated above is not used.
        if (listaReceitas.size() == 0) {

            View vNoRecipe = inflater.inflate(R.layout.view_no_favorite_recipe, container, false);

            //Instanciação do Floating Action Button para se escolher uma nova receita
            final FloatingActionButton fab = vNoRecipe.findViewById(R.id.fab_nofavoriterecipes);
            // The fragment itself handles the click, in onClick.
            fab.setOnClickListener(this);

            return vNoRecipe;

        } else {

            final RecyclerView recyclerView = v.findViewById(R.id.recyclerView_favoritefragment);

            AdapterRecipe adapter = new AdapterRecipe(requireActivity(), requireContext(), listaReceitas, true);

            final GridLayoutManager layoutManager = new GridLayoutManager(v.getContext(), 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            // Tells the RecyclerView that its own size does not depend on the adapter's contents,
            // so changes to the items do not trigger a layout of the list's bounds.
            recyclerView.setHasFixedSize(true);

            adapter.onRecyclerViewClickListener = new OnRecyclerViewClickListener() {
                @Override
                public void onItemSelected() {

                }

                @Override
                public void onItemSelectedFavorite() {

                    // Before leaving for a selected favorite, the fade exit is replaced by a
                    // forward slide along X. The reenter transition slides back, so going to the
                    // recipe and returning both move horizontally.
                    setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
                    setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));

                }
            };

            return v;
        }
    }

    // recuperar a lista de receitas favoritadas
    private List<Receita> recuperarReceitasFavoritas() {

        // The recipes are added to a new ArrayList, so adding or removing entries in the
        // fragment's list does not change the collection the ViewModel returned.
        List<Receita> lista = new ArrayList<>();

        lista.addAll(receitasViewModel.getFavoriteRecipes());

        return lista;
    }

    @Override
    public void onClick(View v) {
        // The fade here sets no duration, so it uses the transition's default length instead of
        // the 400 ms set in onCreate.
        setExitTransition(new MaterialFadeThrough());
        // Selecting the page_1 item works as if the user had tapped that tab, so the bottom
        // navigation's own selection handling takes the user there.
        bottomNavigationView.setSelectedItemId(R.id.page_1);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the view is torn down, so a destroyed fragment is not
        // left registered on the container.
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled. The matching ACTION_UP returns false, so one press of Back
        // navigates up once instead of twice.
        if(event.getAction() != KeyEvent.ACTION_DOWN){
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the Back press, so nothing else handles it after
                // navigateUp.
                navController.navigateUp();
                return true;
            default:
                return false;
        }
    }
}
