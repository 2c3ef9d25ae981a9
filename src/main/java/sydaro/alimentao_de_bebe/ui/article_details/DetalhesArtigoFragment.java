/*
 * Shows the topics of one article, chosen by the "idartigo" navigation argument. The article is
 * looked up in the same activity-scoped ArtigosViewModel that the list screen uses. Its topics
 * fill a RecyclerView and its title becomes the toolbar title. The toolbar arrow and the BACK key
 * both navigate up. The key listener sits directly on this fragment's root view, and the bottom
 * navigation bar is left untouched.
 */
package sydaro.alimentao_de_bebe.ui.article_details;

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
import sydaro.alimentao_de_bebe.adapter.AdapterArticleTopic;
import sydaro.alimentao_de_bebe.models.Artigo;
import sydaro.alimentao_de_bebe.models.Topico;
import sydaro.alimentao_de_bebe.viewmodel.ArtigosViewModel;

import com.google.android.material.transition.MaterialSharedAxis;

import java.util.List;

public class DetalhesArtigoFragment extends Fragment implements View.OnKeyListener {
    private ArtigosViewModel artigosViewModel;
    private NavController navController;
    private Artigo artigo;
    private int idartigo;
    private List<Topico> topicos;
    private Toolbar toolbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope makes this the instance that ArtigoFragment already loaded the articles
        // from.
        this.artigosViewModel = new ViewModelProvider(requireActivity()).get(ArtigosViewModel.class);
        this.setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
        this.setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_detail, container, false);

        // The root view must be focusable in touch mode and focused for BACK events to reach
        // onKey.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerviewTopicos);
        this.toolbar = view.findViewById(R.id.toolbarDetalhesArtigo);
        this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // fromBundle calls setClassLoader on the bundle, so argument bundles must be present; a
        // bundle without the key yields id 0.
        this.idartigo = DetalhesArtigoFragmentArgs.fromBundle(getArguments()).getIdartigo();
        // The result is dereferenced right below and again for the title, so the id must match an
        // article that the view model can find.
        this.artigo = this.artigosViewModel.procurarArtigo(idartigo);
        this.topicos = artigo.getTopicos();

        // This adapter takes the activity before the context, the reverse of AdapterArtigo.
        AdapterArticleTopic topicAdapter = new AdapterArticleTopic(requireActivity(), requireContext(), topicos);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setAdapter(topicAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_18);
        this.toolbar.setTitle(artigo.getTitulo());
        this.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigateUp();
            }
        });
        return view;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Unlike the list screen, this does not show the bottom navigation bar before
                // leaving.
                navController.navigateUp();
                return true;
            }
        }
        return false;
    }
}
