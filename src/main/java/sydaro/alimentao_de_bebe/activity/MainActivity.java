/*
 * Acts as the app's single activity shell. onCreate inflates the layout, takes the NavController
 * from the nav host fragment, opens the Firebase reference and billing connection, seeds the
 * recipe database once, starts the helpers, and sets up the bottom navigation bar, whose taps
 * drive the NavController. Billing is opened in onCreate, purchases are rechecked in every
 * onResume, and the connection is ended in onDestroy. A static field exposes the latest activity
 * as a Context to other code.
 */
package sydaro.alimentao_de_bebe.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.BillingClientHelper;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;
import sydaro.alimentao_de_bebe.helper.DialogAlertContentHelper;
import sydaro.alimentao_de_bebe.helper.FirebaseHelper;
import sydaro.alimentao_de_bebe.helper.PesquisaHelper;
import sydaro.alimentao_de_bebe.helper.ScreenSlideHelper;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private static Context context;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_content_main);

        // Each onCreate replaces this static reference with the newest activity; getContext
        // returns null until the first onCreate and after that activity is destroyed.
        context = this;

        // The layout must hold a NavHostFragment with id nav_host_fragment; otherwise this line
        // fails with a NullPointerException or ClassCastException before anything below runs.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();

        //cria a referencia para o firebase
        FirebaseHelper.getDatabaseReference();

        //inicia a conexão com o Billing
        BillingClientHelper.startConnection(this, this);

        //inicia o banco de dados
        inicializarDatabase();
        ScreenSlideHelper.inicializarFirstOpen();
        DialogAlertContentHelper.getValues(this);
        PesquisaHelper.iniciarPesquisa(this);

        //Imagens/Opções da bottomNavigation
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED);
        // The listener is attached first, so this selection behaves like a tap on page_1 and goes
        // through onNavigationItemSelected to the recipes destination.
        bottomNavigationView.setSelectedItemId(R.id.page_1);
        bottomNavigationView.setBackground(ContextCompat.getDrawable(this, R.drawable.header_bottom_navigation));
        // Icons and text share one state list from getColorStateList, so they take the same
        // checked and unchecked colors.
        bottomNavigationView.setItemIconTintList(getColorStateList());
        bottomNavigationView.setItemTextColor(this.getColorStateList());
        BottomNavigationViewHelper.setBottomNavigationView(bottomNavigationView);
    }

    private void inicializarDatabase() {
        SharedPreferences sharedPref = getSharedPreferences("MyPref_receitas", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // The flag defaults to false on a fresh install, so the seeding branch runs on the first
        // launch.
        boolean bancoAtualizado = sharedPref.getBoolean("banco_atualizado", false);
        // ViewModelProvider(this) scopes the view model to this activity, so it is the same
        // instance across configuration changes.
        ReceitasViewModel receitasViewModel = new ViewModelProvider(this).get(ReceitasViewModel.class);

        if(!bancoAtualizado) {
            receitasViewModel.addFreeRecipesInDatabase();
            editor.putBoolean("banco_atualizado", true);
            // apply saves asynchronously and runs only after addFreeRecipesInDatabase returns, so
            // seeding is skipped on later launches once the write lands.
            editor.apply();
        }
    }

    public static Context getContext() {
        return context;
    }

    //troca de tela no BottomNavigationView
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Ids without a case, such as anything other than page_1, page_2, page_3 or page_5,
        // navigate nowhere and check nothing.
        switch (item.getItemId()) {
            case R.id.page_1:
                navController.navigate(R.id.nav_receitaFragment);
                item.setChecked(true);
                break;
            case R.id.page_2:
                navController.navigate(R.id.nav_comprasFragment);
                item.setChecked(true);
                break;
            case R.id.page_3:
                navController.navigate(R.id.nav_cardapioFragment);
                item.setChecked(true);
                break;
            case R.id.page_5:
                navController.navigate(R.id.nav_menuFragment);
                item.setChecked(true);
                break;
        }

        // Returning false keeps the view from marking the item itself, so the explicit setChecked
        // calls above do the selecting.
        return false;
    }

    /**
     * Android matches the first state set that fits, so a checked item gets the blue
     * rgb(40,166,246) and any other gets the grey rgb(200,202,212).
     */
    private ColorStateList getColorStateList() {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };

        int[] cores = new int[] {
                Color.rgb(40, 166, 246),
                Color.rgb(200, 202, 212)
        };

        return new ColorStateList(states, cores);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and every return to the foreground, so the purchase state is
        // rechecked each time the activity becomes visible.
        BillingClientHelper.verificarCompra(this, this);
    }

    @Override
    public void onBackPressed() {
        // This closes the activity instead of popping the NavController back stack, so Back exits
        // from any tab.
        finish();
    }

    @Override
    protected void onDestroy() {
        BillingClientHelper.endConnection();
        // A destroyed activity is not kept reachable through the static reference.
        if (context == this) context = null;
        super.onDestroy();
    }
}
