/*
 * Lets a subscriber change plans. It reads the current product id from ManageSubscriptionHelper,
 * hides the card for the plan already held and names that plan in a label. Tapping the monthly or
 * annual card starts a purchase through BillingClientHelper. For the back key, onCreateView makes
 * the container focusable, registers this fragment with TeclaVoltarHelper.ouvir and stores the
 * container so onDestroyView can unregister it with soltar. onKey then navigates up with the
 * NavController that identificarComponentes fetches, so that method has to run before the views or
 * the controller are used.
 */
package sydaro.alimentao_de_bebe.ui.subscription_plans;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.BillingClientHelper;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

public class PlanosFragment extends Fragment implements View.OnKeyListener {

    private CardView planoMensal, planoAnual, planoSemestral;
    private TextView textPlanoAtual;
    private NavController navController;
    /**
     * Kept because onDestroyView no longer receives the container, yet it must pass the same
     * ViewGroup that was registered with TeclaVoltarHelper.
     */
    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enters with a forward slide on the X axis and returns with a backward slide, both 600
        // ms. Leaving for another screen uses a 400 ms fade-through.
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));
        setExitTransition(new MaterialFadeThrough().setDuration(400));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_subscription_plan, container, false);
        // Giving the container focus lets it receive key events, including back, while this screen
        // is shown.
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        this.container = container;

        identificarComponentes(view);
        // Runs after identificarComponentes because it writes to the card and label fields.
        ocultarCardPlanoAtual(ManageSubscriptionHelper.getSkuPurchase());

        planoMensal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillingClientHelper.realizarSubscricao(requireActivity(), "plano_mensal_novo");
            }
        });

        planoAnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillingClientHelper.realizarSubscricao(requireActivity(), "assinatura_anual");
            }
        });

        return view;
    }

    /**
     * Maps a product id to the card to hide and the label text. The three annual ids
     * (plano_anual_novo, assinatura_anual, plano_anual) hide the annual card, and the two monthly
     * ids hide the monthly card. For example, "assinatura_anual" hides planoAnual and sets the
     * label to "Plano Anual". The quarterly and semiannual ids only set the label and leave both
     * cards visible. Any other id changes nothing.
     */
    private void ocultarCardPlanoAtual(String planoAtual) {
        switch (planoAtual) {
            case "plano_mensal_novo":
                planoMensal.setVisibility(View.GONE);
                textPlanoAtual.setText("Plano Mensal");
                break;

            case "plano_anual_novo":
                planoAnual.setVisibility(View.GONE);
                textPlanoAtual.setText("Plano Anual");
                break;

            case "assinatura_anual":
                planoAnual.setVisibility(View.GONE);
                textPlanoAtual.setText("Plano Anual");
                break;

            case "plano_anual":
                planoAnual.setVisibility(View.GONE);
                textPlanoAtual.setText("Plano Anual");
                break;

            case "plano_mensal":
                planoMensal.setVisibility(View.GONE);
                textPlanoAtual.setText("Plano Mensal");
                break;

            case "plano_trimestral":
                textPlanoAtual.setText("Plano Trimestral");
                break;

            case "plano_semestral":
                textPlanoAtual.setText("Plano Semestral");
                break;
        }
    }

    private void identificarComponentes(View view) {
        planoMensal = view.findViewById(R.id.cardviewMudarPlanoMensal);
        planoAnual = view.findViewById(R.id.cardviewMudarPlanoAnual);
        textPlanoAtual = view.findViewById(R.id.textviewPlanoAtual);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
    }

    @Override
    public void onDestroyView() {
        // Undoes the ouvir registration from onCreateView, using the same stored container.
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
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
}
