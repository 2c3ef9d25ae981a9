/*
 * Shows the terms-of-use screen and hides the bottom navigation: it is hidden in onCreate and
 * shown again in onDestroyView. The inflated view takes focus and listens for keys itself, so a
 * back press becomes navigateUp on the activity's main NavController.
 */
package sydaro.alimentao_de_bebe.ui.termos_de_uso;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;

import com.google.android.material.transition.MaterialSharedAxis;

public class TermosDeUsoFragment extends Fragment implements View.OnKeyListener {

    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BottomNavigationViewHelper.hide();
        // Enters with a 600 ms forward slide on the X axis, matching the exit transition the
        // subscription sheet sets before navigating here, and returns with the reverse slide.
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_of_use, container, false);

        // Para que o fragment consiga receber o comado do botão de voltar do android
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);
        // The controller is fetched once here and reused by onKey for every back press.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        return view;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            navController.navigateUp();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Restores the bottom navigation hidden in onCreate before the view goes away.
        BottomNavigationViewHelper.show();
        super.onDestroyView();
    }
}
