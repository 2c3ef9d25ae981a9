/*
 * Shows tips in an image slider and reopens it at the tip the user last saw. onCreateView loads
 * the tip strings from DicasViewModel into a SliderDicasAdapter, reads the saved position from the
 * "MyPref_Dicas" preferences and moves the pager to it. onDestroyView reads the slider's current
 * page and writes it back through the editor kept in a field. Both the toolbar arrow and a
 * back-key listener registered on the container through TeclaVoltarHelper navigate up. The bottom
 * navigation stays hidden from onCreate until onDestroyView.
 */
package sydaro.alimentao_de_bebe.ui.tips;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.SliderDicasAdapter;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.viewmodel.DicasViewModel;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public class DicasFragment extends Fragment implements View.OnKeyListener {

    private SliderView sliderView;
    private Toolbar toolbar;
    private NavController navController;

    /**
     * Created in criarPreferenciasDoUsuario during onCreateView and reused in onDestroyView to
     * save the position.
     */
    private SharedPreferences.Editor editor;
    /**
     * Page index of the tip to open. It is 0, the first tip, when nothing has been saved yet.
     */
    private int posicao_ultima_dica;
    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BottomNavigationViewHelper.hide();
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));
        setExitTransition(new MaterialFadeThrough().setDuration(400));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slider_tips, container, false);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        // Kept so onDestroyView can unregister the same container from TeclaVoltarHelper.
        this.container = container;
        toolbar = view.findViewById(R.id.toolbarTips);

        // Identificar o componente SliderView
        sliderView = view.findViewById(R.id.imageSlider);

        // Recuperando as posição da ultima dica vista pelo usuário
        criarPreferenciasDoUsuario(view);

        // Adicionar dicas no SliderView
        DicasViewModel dicasViewModel = new ViewModelProvider(this).get(DicasViewModel.class);
        // A ViewModelProvider scoped to this fragment returns the same DicasViewModel instance for
        // as long as the fragment lives, even when its view is recreated.
        List<String> dicasArrayList = dicasViewModel.getAllTips();
        SliderDicasAdapter sliderDicasAdapter = new SliderDicasAdapter(dicasArrayList);
        // The adapter is set before the pager is moved to the saved position, so the pager has
        // pages to move to.
        sliderView.setSliderAdapter(sliderDicasAdapter);

        // Configurar ícones do SliderView
        sliderView.setIndicatorAnimation(IndicatorAnimations.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);

        // Define a última dica exibida pelo usuário
        sliderView.getSliderPager().setCurrentItem(posicao_ultima_dica);

        // Configurar ToolBar
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_18);
        toolbar.setTitle("Dicas");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow does the same as a back key-down in onKey: it navigates up.
                navController.navigateUp();
            }
        });

        return view;
    }

    /**
     * Opens the private "MyPref_Dicas" preferences, keeps their editor for onDestroyView and loads
     * "ultima_dica_exibida". For example, if the user left on the third tip, 2 was stored and the
     * slider reopens at index 2.
     */
    private void criarPreferenciasDoUsuario(View view) {
        // Pega a ultima dica guardada na sharedPreferences
        SharedPreferences sharedPreferences = view.getContext().getSharedPreferences("MyPref_Dicas", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        posicao_ultima_dica = sharedPreferences.getInt("ultima_dica_exibida", 0);
        editor.apply();
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        } else if (i == KeyEvent.KEYCODE_BACK) {
            navController.navigateUp();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Salva a posição da dica atual
        posicao_ultima_dica = sliderView.getCurrentPagePosition();
        // Uses the same key that criarPreferenciasDoUsuario reads. apply writes in the background,
        // so destroying the view does not wait on disk.
        editor.putInt("ultima_dica_exibida", posicao_ultima_dica);
        editor.apply();

        // Shows the bottom navigation hidden in onCreate again, then removes the back-key
        // registration before the view is torn down.
        BottomNavigationViewHelper.show();
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
    }
}
