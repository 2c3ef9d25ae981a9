/*
 * Shows a thank-you dialog after a purchase, choosing its content from an int type carried in the
 * fragment arguments. The package-private constructor stores the type. onCreateDialog reads the
 * type back, inflates one of two layouts as the dialog's custom title, and adds an OK button that
 * closes the host activity only for type 0.
 */
package sydaro.alimentao_de_bebe.helper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import sydaro.alimentao_de_bebe.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PurchaseConfirmationDialogFragment extends DialogFragment {

    public static String TAG = "purchaseConfirmation";
    /**
     * Type codes checked in onCreateDialog: 0 gives the purchase layout with an OK button, and 1
     * gives the plan-change layout with no button.
     */
    public static int purchasePlan = 0;
    public static int purchaseChangingPlan = 1;
    int purchaseType;

    PurchaseConfirmationDialogFragment(int purchaseType) {
        this.purchaseType = purchaseType;
        // Kept in the arguments too, so a dialog that the framework recreates shows the same text.
        Bundle arguments = new Bundle();
        arguments.putInt("purchaseType", purchaseType);
        setArguments(arguments);
    }

    /**
     * The framework recreates the dialog through this one after a rotation or a process restore.
     */
    public PurchaseConfirmationDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read from the arguments rather than the field, because a recreated fragment went through
        // the empty constructor and its field starts at 0.
        purchaseType = requireArguments().getInt("purchaseType");
        View view = null;
        // Any other value leaves view null, so the dialog has no custom title.
        if (purchaseType == purchasePlan) {
            view = LayoutInflater.from(requireContext()).inflate(R.layout.view_thanks_for_purchase, null);
        } else if (purchaseType == purchaseChangingPlan) {
            view = LayoutInflater.from(requireContext()).inflate(R.layout.view_thanks_for_changing_plan, null);
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext()).setCustomTitle(view);

        if (purchaseType == purchasePlan) {
            builder.setPositiveButton("OK", (dialog, which) -> {
                requireActivity().finish();
            });
        }

        return builder.create();
    }
}
