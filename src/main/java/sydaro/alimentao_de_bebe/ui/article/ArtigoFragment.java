/*
 * Shows the article list from an activity-scoped ArtigosViewModel in a RecyclerView, under a
 * toolbar titled "Leituras". onCreate hides the bottom navigation bar and loads the articles
 * before onCreateView builds the adapter from them. Both the toolbar arrow and the BACK key show
 * the bar again and navigate up. onCreateView registers this fragment on the parent container
 * through TeclaVoltarHelper, and onDestroyView passes the same pair to soltar. Selecting an item
 * swaps the fade-through exit for a horizontal slide.
 */
package sydaro.alimentao_de_bebe.ui.article;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterArtigo;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.models.Artigo;
import sydaro.alimentao_de_bebe.viewmodel.ArtigosViewModel;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import java.util.List;

public class ArtigoFragment extends Fragment implements View.OnKeyListener {
    private ArtigosViewModel artigosViewModel;
    private RecyclerView recyclerView;
    private NavController navController;
    /**
     * Filled once in onCreate and handed to each adapter built in onCreateView.
     */
    private List<Artigo> artigos;
    private Toolbar toolbar;
    /**
     * Kept so onDestroyView can give soltar the same view that ouvir received.
     */
    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomNavigationViewHelper.hide();
        // Scoping to the activity gives the same ArtigosViewModel instance that
        // DetalhesArtigoFragment obtains.
        this.artigosViewModel = new ViewModelProvider(requireActivity()).get(ArtigosViewModel.class);
        // Must follow the line above, because recuperarArtigos reads artigosViewModel.
        this.artigos = recuperarArtigos();
        // Entering slides forward along X and returning slides back, each over 600 ms; leaving
        // fades through over 400 ms.
        this.setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
        this.setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));
        this.setExitTransition(new MaterialFadeThrough().setDuration(400));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article, container, false);
        // Resets the exit to fade-through each time the view is rebuilt, undoing the slide that
        // onItemSelected may have set before a previous navigation.
        this.setExitTransition(new MaterialFadeThrough().setDuration(400));
        // The parent container is dereferenced here, so this fragment needs a non-null parent. It
        // is made focusable and given focus so that key events such as BACK can reach a key
        // listener on it.
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        this.container = container;
        this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        this.recyclerView = view.findViewById(R.id.recyclerviewArtigos);
        this.toolbar = view.findViewById(R.id.toolbarArticle);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        final AdapterArtigo adapter = new AdapterArtigo(requireContext(), requireActivity(), artigos);

        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setHasFixedSize(true);

        // Runs when the adapter reports a selection, so leaving for the details slides forward and
        // coming back slides backward, matching that screen's own transitions.
        adapter.onRecyclerViewClickListener = new AdapterArtigo.OnRecyclerViewClickListener() {
            @Override
            public void onItemSelected() {
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600));
                setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X,  false).setDuration(600));
            }
        };

        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_18);
        this.toolbar.setTitle("Leituras");
        this.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the bar again before leaving, because onCreate hid it.
                BottomNavigationViewHelper.show();
                navController.navigateUp();
            }
        });

        return view;
    }

    /**
     * Delegates to the view model, so it is valid only after artigosViewModel is set.
     */
    private List<Artigo> recuperarArtigos() {
        return artigosViewModel.recuperarArtigos();
    }

    @Override
    public void onDestroyView() {
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the ACTION_DOWN of BACK is consumed; every other key and action returns false and
        // keeps its default handling.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                BottomNavigationViewHelper.show();
                this.navController.navigateUp();
                return true;
            }
        }
        return false;
    }
}
