package sydaro.alimentao_de_bebe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.android.billingclient.api.TestStore;
import com.google.firebase.database.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import sydaro.alimentao_de_bebe.activity.MainActivity;
import sydaro.alimentao_de_bebe.database.ReceitaRoomDatabase;
import sydaro.alimentao_de_bebe.helper.DialogAlertContentHelper;
import sydaro.alimentao_de_bebe.helper.DuploCliqueHelper;

/**
 * Starts the app as its host does. Static state of the app and of the replacements lives as long
 * as the test JVM, so every test starts from a clean one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final String[] STATICS = {
            "helper.DialogAlertContentHelper", "helper.PesquisaHelper", "helper.ManageSubscriptionHelper",
            "helper.InAppReviewHelper", "helper.BillingClientHelper", "helper.BottomNavigationViewHelper",
            "database.ReceitaRoomDatabase", "database.ListaDeComprasDatabase", "database.CardapioRoomDatabase",
            "activity.MainActivity"};

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void cleanState() throws Exception {
        TestStore.clear();
        TestDatabase.reset();
        for (String name : STATICS) {
            Class<?> type = Class.forName("sydaro.alimentao_de_bebe." + name);
            for (Field field : type.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (value instanceof androidx.room.RoomDatabase) {
                        ((androidx.room.RoomDatabase) value).close();
                    }
                    if (field.getType() == long.class) {
                        field.setLong(null, 0);
                    } else if (!field.getType().isPrimitive()) {
                        field.set(null, null);
                    }
                }
            }
        }
        // The default view model factory keeps the first Application it was given.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field count = DialogAlertContentHelper.class.getDeclaredField("countUserOpenApp");
        count.setAccessible(true);
        count.setInt(null, 1);
        Field shown = DialogAlertContentHelper.class.getDeclaredField("showAlertForUser");
        shown.setAccessible(true);
        shown.setBoolean(null, false);
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ReceitaRoomDatabase.databaseWriteExecutor.submit(() -> { }).get();
    }

    /** Starts MainActivity, lets billing answer and the first screen settle. */
    protected MainActivity start() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /**
     * Lets the main thread and the database writer finish what they were given. The app ignores
     * a tap that comes within 300 ms of the last one, so a tap after this counts as a new one.
     */
    protected void idle() {
        try {
            for (int i = 0; i < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                ReceitaRoomDatabase.databaseWriteExecutor.submit(() -> { }).get();
            }
            Field ultimoClique = DuploCliqueHelper.class.getDeclaredField("mLastClickTime");
            ultimoClique.setAccessible(true);
            ultimoClique.setLong(null, 0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void subscribe() throws Exception {
        TestStore.put("plano_mensal_novo", "token-1", true);
    }

    protected void click(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Selects a page of the bottom navigation, as a tap on it does. */
    protected void abrirPagina(int pagina) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(pagina);
        idle();
    }

    /** The view of the screen that the navigation shows now. */
    protected View tela() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    protected int currentDestination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }
}
