/*
 * Shows a chip grid of recipe filters, re-checks the chips saved in an activity-scoped view model,
 * and on the action button turns the checked chip labels into a recipe search whose result is
 * stored back in FiltragemReceitasViewModel before navigating up. While the view exists, a Handler
 * runnable checks every 100 ms and unchecks one chip whenever more than three are checked. The
 * bottom navigation bar is hidden when the view is built and shown again in onDestroyView, which
 * also stops the runnable and releases the back-key listener. The back key, the close button and
 * the action button all navigate up, but only the action button applies the filter.
 */
package sydaro.alimentao_de_bebe.ui.search_recipes;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.viewmodel.FiltragemReceitasViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.transition.MaterialSharedAxis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FiltragemFragment extends Fragment implements View.OnKeyListener {

    private ChipGroup chipGroup1;
    private FiltragemReceitasViewModel filtragemReceitasViewModel;
    private ReceitasViewModel receitasViewModel;
    /**
     * Holds Chip views. filterRecipes hands a fresh list to the view model so that
     * showSelectedChips can re-check the same ids when this screen opens again.
     */
    private List<Chip> checkedChips;
    private NavController navController;
    private ImageButton imageButton;
    private Button button;
    private BottomNavigationView bottomNavigationView;
    private Handler handler;
    private Runnable runnable;
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both models are scoped to the activity, so the filter state outlives this fragment and
        // is shared with the screen it returns to.
        receitasViewModel = new ViewModelProvider(requireActivity()).get(ReceitasViewModel.class);
        filtragemReceitasViewModel = new ViewModelProvider(requireActivity()).get(FiltragemReceitasViewModel.class);
        checkedChips = new ArrayList<>();
        // Forward Z-axis motion on enter and backward on return, 400 ms each.
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.Z,true).setDuration(400));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.Z,false).setDuration(400));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_recipes, container, false);

        // A view only receives key events while it has focus, so the container is made focusable
        // and focused before it is registered with this listener; it is kept in a field so
        // onDestroyView can pass the same pair to soltar.
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        this.container = container;

        // Must run first because the polling runnable reads chipGroup1 as soon as it is started.
        identifyElements(view);
        showSelectedChips(view);
        createThreadForCheckSelectedChips();

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigateUp();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Filtering happens before navigateUp so the view model already holds the new
                // result when the previous screen resumes.
                filterRecipes();
                navController.navigateUp();
            }
        });

        return view;
    }

    private void identifyElements(View view){
        chipGroup1 = view.findViewById(R.id.chipGroup1);
        imageButton = view.findViewById(R.id.button_close);
        button = view.findViewById(R.id.button_action);
        // The bar belongs to the activity layout, not this fragment's view, so it stays hidden
        // only until onDestroyView restores it.
        bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);
        bottomNavigationView.setVisibility(View.GONE);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
    }

    private void showSelectedChips(View view){
        // Each stored chip's id is looked up in the newly inflated view, so restoring depends on
        // chip ids staying the same across inflations.
        checkedChips = filtragemReceitasViewModel.getCheckedChips().getValue();
        for (int i = 0; i < checkedChips.size(); i++) {
            Chip chip = view.findViewById(checkedChips.get(i).getId());
            chip.setChecked(true);
        }

    }

    private void filterRecipes(){
        List<Integer> checkedChipIds = chipGroup1.getCheckedChipIds();
        List<String> chipNames = new ArrayList<>();
        // A new list is built on every apply, so chips from an earlier apply are not carried over.
        checkedChips = new ArrayList<>();

        // With no chip checked, the filter is cleared, so the full list returns.
        if(checkedChipIds.size() == 0){
            //não filtrar receitas
            filtragemReceitasViewModel.setFilteredListsRecipes(new HashMap<>());
            filtragemReceitasViewModel.setCheckedChips(checkedChips);
            filtragemReceitasViewModel.getMutableRecipes().setValue(null);
        }else{
            for (int i = 0; i < checkedChipIds.size(); i++) {
                Chip chip = chipGroup1.findViewById(checkedChipIds.get(i));
                chipNames.add(chip.getText().toString());
                checkedChips.add(chip);
            }

            // The chips' displayed text is used as the search keys, for example two checked chips
            // give two names.
            Map<String, List<Receita>> filteredListRecipes =  receitasViewModel.searchRecipes(chipNames);

            filtragemReceitasViewModel.setFilteredListsRecipes(filteredListRecipes);
            filtragemReceitasViewModel.setCheckedChips(checkedChips);
            filtragemReceitasViewModel.setFilteredRecipesSync(filteredListRecipes, checkedChips);
        }

    }

    // limita a seleção a três chips, desmarcando o primeiro marcado
    private void createThreadForCheckSelectedChips(){
        handler = new Handler();
        runnable =  new Runnable() {
            public void run() {
                // For example, when a fourth chip is checked the count is 4, so the chip whose id
                // comes first in getCheckedChipIds is unchecked, leaving three, within about 100
                // ms.
                if( chipGroup1.getCheckedChipIds().size() > 3){
                    Chip chip = chipGroup1.findViewById(chipGroup1.getCheckedChipIds().get(0));
                    chip.setChecked(false);
                }
                // The runnable reposts itself, so it keeps running until removeCallbacks is called
                // in onDestroyView.
                handler.postDelayed(this, 100);
            }
        };
        // runOnUiThread runs the runnable at once when called on the UI thread, so the first check
        // happens during onCreateView.
        getActivity().runOnUiThread(runnable);
    }

    private void destroyThreadForCheckSelectedChips(){
        if(handler != null){
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onDestroyView() {
        // Polling is stopped before the view goes away because the runnable touches chipGroup1.
        destroyThreadForCheckSelectedChips();
        bottomNavigationView.setVisibility(View.VISIBLE);
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one back press, which also sends ACTION_UP, navigates up
        // only once.
        if(event.getAction() != KeyEvent.ACTION_DOWN){
            return false;
        }
        if(keyCode == KeyEvent.KEYCODE_BACK){
            navController.navigateUp();
            return true;
        }
        return false;
    }
}
