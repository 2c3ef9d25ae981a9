/*
 * Shows the more-options screen, a list of text entries that are each wired in onCreateView to one
 * action. An entry either moves to another destination through the activity's NavController, opens
 * a request bottom sheet, or starts an outside activity through an Intent. Navigation entries
 * first swap the fade exit transition for a 600 ms horizontal shared-axis one, so the move plays
 * sideways. The cancel-subscription and change-plan entries are hidden unless
 * ManageSubscriptionHelper reports a subscriber. The key listener returns false, so key events
 * fall through to default handling.
 */
package sydaro.alimentao_de_bebe.ui.more_options;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.ui.recipe.RequestRequirementBottomDialogFragment;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

public class MenuFragment extends Fragment implements View.OnKeyListener {

    /**
     * Looked up again on each view creation from the activity's nav host; every navigation click
     * in this fragment reuses it.
     */
    private NavController navController;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade-through entry over 400 ms; the exit transition is set per view in onCreateView and
        // later replaced by the navigation clicks.
        setEnterTransition(new MaterialFadeThrough().setDuration(400));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_options, container, false);
        // The root view has to be focusable in touch mode and focused before key events reach
        // onKey.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);
        // Default exit for leaving by any other route; each navigation click overwrites it just
        // before navigating.
        setExitTransition(new MaterialFadeThrough().setDuration(400));

        // Resolved through the activity's nav_host_fragment, so the activity layout must already
        // contain that host when this view is created.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        TextView tvFavoritos = view.findViewById(R.id.tv_favoritos);
        TextView tvDicas = view.findViewById(R.id.tv_dicas);
        TextView tvAvaliar = view.findViewById(R.id.tv_avaliar);
        TextView tvCompartilhar = view.findViewById(R.id.tv_compartilhar);
        TextView tvSuporte = view.findViewById(R.id.tv_suporte);
        TextView tvCancoesninar = view.findViewById(R.id.tv_cancoesninar);
        TextView tvCancelarAssinatura = view.findViewById(R.id.tvCancelarAssinatura);
        TextView tvMudarPlano = view.findViewById(R.id.tv_mudarPlano);
        TextView tvArtigos = view.findViewById(R.id.tv_artigos);
        TextView tvSolicitar = view.findViewById(R.id.tv_solicitar);

        // Non-subscribers see neither subscription entry; their listeners are still set below, but
        // views marked GONE can't be clicked.
        if (!ManageSubscriptionHelper.getIsSubscriber())
        {
            tvCancelarAssinatura.setVisibility(View.GONE);
            tvMudarPlano.setVisibility(View.GONE);
        }

        tvCancelarAssinatura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelarAssinatura();
            }
        });
        tvCancoesninar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit transition is set before navigate so that this navigation uses the
                // shared-axis exit rather than the fade; the other navigation entries follow the
                // same order.
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600));
                navController.navigate(R.id.nav_cancoesFragment);
            }
        });
        tvFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600));
                navController.navigate(R.id.nav_favoriteRecipeFragment);
            }
        });

        tvDicas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600));
               navController.navigate(R.id.nav_dicasFragment);
            }
        });

        tvMudarPlano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600));
                navController.navigate(R.id.nav_planosFragment);
            }
        });

        tvArtigos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600));
                navController.navigate(R.id.nav_artigoFragment);
            }
        });
        

        tvSolicitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestRequirementBottomDialogFragment requestRequirementBottomDialogFragment = new RequestRequirementBottomDialogFragment();
                // Shown on the activity's fragment manager under a fixed tag, not on this
                // fragment's child manager.
                requestRequirementBottomDialogFragment.show(requireActivity().getSupportFragmentManager(),"Tag10");
            }
        });


        tvAvaliar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                avaliarApp();
            }
        });


        tvSuporte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contactarSuporte();
            }
        });


        tvCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compartilharApp();
            }
        });


        return view;
    }

    /**
     * Sends the share text as text/plain through a chooser titled with the menu_compartilhar
     * string, so the user picks the target app each time.
     */
    private void compartilharApp() {
        Resources resources = getResources();

            Intent iEnviar = new Intent();
            iEnviar.setAction(Intent.ACTION_SEND);
            iEnviar.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.texto_compartilhar));
            iEnviar.setType("text/plain");
            startActivity(Intent.createChooser(iEnviar,resources.getString(R.string.menu_compartilhar)));


    }

    /**
     * Opens a fixed profile address with ACTION_VIEW; the system picks the app that handles that
     * address.
     */
    private void contactarSuporte() {
        Uri uri = Uri.parse("https://www.instagram.com/example.profile/");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Opens the store details page for this app's package id so the user can rate it.
     */
    private void avaliarApp() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=sydaro.alimentao_de_bebe");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Only opens the store's subscription management page; this fragment does not change the
     * subscription itself.
     */
    private void cancelarAssinatura() {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }


    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Returning false consumes no key here, back included, so the default handling still runs.
        return false;
    }
}
