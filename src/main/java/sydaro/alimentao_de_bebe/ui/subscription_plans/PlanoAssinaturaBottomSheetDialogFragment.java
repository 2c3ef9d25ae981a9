/*
 * Shows a bottom sheet with two subscription cards and a terms-of-use link. Tapping a card passes
 * the hosting activity and a fixed product id to BillingClientHelper.realizarSubscricao. Tapping
 * the underlined terms text sets this sheet's exit transition and then navigates the activity's
 * main nav host to the terms screen. identificarComponentes looks the views up once, and it has to
 * run before the listeners are attached.
 */
package sydaro.alimentao_de_bebe.ui.subscription_plans;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.BillingClientHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.transition.MaterialSharedAxis;

public class PlanoAssinaturaBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private CardView planoMensal, planoAnual;
    private TextView termosDeUso;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscriptions_plans_bottom_dialog, container, false);
        identificarComponentes(view);

        planoMensal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The monthly card requests the product id "plano_mensal_novo". requireActivity is
                // resolved when the click happens, so the sheet must still be attached at that
                // point.
                BillingClientHelper.realizarSubscricao(requireActivity(), "plano_mensal_novo");
            }
        });

        planoAnual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The annual card requests "assinatura_anual", which PlanosFragment also treats as
                // an annual plan.
                BillingClientHelper.realizarSubscricao(requireActivity(), "assinatura_anual");
            }
        });

        // Deixa o texto do botão sublinhado
        termosDeUso.setPaintFlags(termosDeUso.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        termosDeUso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit transition is set just before navigating so that it applies to this
                // navigation: a 600 ms forward slide on the X axis, the same axis and duration the
                // terms screen enters with.
                setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
                // The controller comes from the activity's nav_host_fragment, so the terms screen
                // opens in the app's main navigation graph.
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.nav_termosDeUsoFragment);
            }
        });

        return view;
    }

    /**
     * Has to run before onCreateView attaches the listeners; otherwise the card and text fields
     * are still null.
     */
    private void identificarComponentes(View view) {
        planoMensal = view.findViewById(R.id.cardviewPlanoMensal);
        planoAnual = view.findViewById(R.id.cardviewPlanoAnual);
        termosDeUso = view.findViewById(R.id.textviewTermosDeUso);
    }
}
