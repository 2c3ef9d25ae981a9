/*
 * Shows a bottom sheet where the user types a request and sends it to the "solicitacoes" node of
 * the Firebase Realtime Database. The click handler reads the text field and rejects empty input
 * with a toast. Otherwise it reads the node and, once that read succeeds, stores the text under a
 * new pushed key. One shared failure listener covers both the read and the write, and the sheet
 * dismisses itself only after the write succeeds.
 */
package sydaro.alimentao_de_bebe.ui.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.FirebaseHelper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.Objects;

public class RequestRequirementBottomDialogFragment extends BottomSheetDialogFragment {

    private Button buttonSendRequest;
    private TextInputEditText requestRequirement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View viewSheet = inflater.inflate(R.layout.view_request_requirement_bottom_dialog, container, false);

        buttonSendRequest = viewSheet.findViewById(R.id.buttonSendRequest);
        requestRequirement = viewSheet.findViewById(R.id.textInputRequestRequirement);

        buttonSendRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // requireNonNull throws a NullPointerException if the field has no Editable, so
                // the later null test only ever sees a real string.
                String requisito = Objects.requireNonNull(requestRequirement.getText()).toString();
                // Declared final so the anonymous success callbacks below can reach the same
                // reference.
                final DatabaseReference database = FirebaseHelper.getDatabaseReference().child("solicitacoes");

                // Only a zero-length string is rejected, so whitespace such as "  " passes and is
                // stored as typed.
                if (requisito == null || requisito.isEmpty()){
                    Toast.makeText(requireContext(), "Por favor, preencha sua solicitação.", Toast.LENGTH_LONG).show();
                }else {

                    // The sheet may be closed while a request is pending, so the callbacks toast
                    // and dismiss only while it is still added.
                    final OnFailureListener falha = new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // The same listener is attached to both the read and the write, so
                            // either failure shows this one message.
                            if (isAdded())
                                Toast.makeText(requireContext(), "Tente novamente mais tarde! Algo de errado aconteceu", Toast.LENGTH_LONG).show();

                        }
                    };
                    // The write is nested inside the read's success callback, so a failed read
                    // reaches falha and nothing is written.
                    database.get().addOnSuccessListener(new OnSuccessListener<DataSnapshot>() {
                        @Override
                        public void onSuccess(DataSnapshot dataSnapshot) {
                            // push gives every request its own key, so no earlier or concurrent
                            // request is overwritten.
                            database.push().setValue(requisito).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    if (!isAdded()) return;
                                    Toast.makeText(requireContext(), "Obrigado! Recebemos a sua solicitação", Toast.LENGTH_LONG).show();
                                    // The sheet closes only after the request is stored, so it
                                    // stays open while it is pending or if it fails.
                                    dismiss();
                                }
                            }).addOnFailureListener(falha);
                        }
                    }).addOnFailureListener(falha);
                }
            }
        });

        return viewSheet;
    }
}
