/*
 * Loads the app's tip texts from string resources once and hands out copies. The constructor calls
 * getAllTips to fill the cached list. Every later call finds the list non-null and returns a new
 * ArrayList copy, so callers can reorder or change their list without touching the cache or each
 * other.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import sydaro.alimentao_de_bebe.R;

import java.util.ArrayList;
import java.util.List;

public class TipsRepository {

    /**
     * Cache of resolved tip texts. It is null until the first getAllTips call, which the
     * constructor makes.
     */
    private List<String> repositorio;
    private Context context;

    public TipsRepository(Application application) {
        context = application.getApplicationContext();
        // The returned copy is discarded, because this call only fills the cache. It must come
        // after context is set, since loading reads resources through it.
        getAllTips();
    }

    public List<String> getAllTips() {
        // Null means nothing has been loaded yet, so the list is created and the method falls
        // through to fill it; otherwise a copy is returned at once.
        if (repositorio == null) {
            repositorio = new ArrayList<>();
        } else {
            // dicas já carregadas
            return new ArrayList<>(repositorio);
        }

        // Texts are resolved once here with the current configuration, such as the locale. Because
        // the cache is kept, later calls return these same texts.
        Resources resources = context.getResources();
        // The order is fixed: dicas_34, then dicas_36 to dicas_57, then dicas_01 to dicas_33, 56
        // tips in all. Index positions in the returned list follow this order.
        repositorio.add(resources.getString(R.string.dicas_34));
        repositorio.add(resources.getString(R.string.dicas_36));
        repositorio.add(resources.getString(R.string.dicas_37));
        repositorio.add(resources.getString(R.string.dicas_38));
        repositorio.add(resources.getString(R.string.dicas_39));
        repositorio.add(resources.getString(R.string.dicas_40));
        repositorio.add(resources.getString(R.string.dicas_41));
        repositorio.add(resources.getString(R.string.dicas_42));
        repositorio.add(resources.getString(R.string.dicas_43));
        repositorio.add(resources.getString(R.string.dicas_44));
        repositorio.add(resources.getString(R.string.dicas_45));
        repositorio.add(resources.getString(R.string.dicas_46));
        repositorio.add(resources.getString(R.string.dicas_47));
        repositorio.add(resources.getString(R.string.dicas_48));
        repositorio.add(resources.getString(R.string.dicas_49));
        repositorio.add(resources.getString(R.string.dicas_50));
        repositorio.add(resources.getString(R.string.dicas_51));
        repositorio.add(resources.getString(R.string.dicas_52));
        repositorio.add(resources.getString(R.string.dicas_53));
        repositorio.add(resources.getString(R.string.dicas_54));
        repositorio.add(resources.getString(R.string.dicas_55));
        repositorio.add(resources.getString(R.string.dicas_56));
        repositorio.add(resources.getString(R.string.dicas_57));
        repositorio.add(resources.getString(R.string.dicas_01));
        repositorio.add(resources.getString(R.string.dicas_02));
        repositorio.add(resources.getString(R.string.dicas_03));
        repositorio.add(resources.getString(R.string.dicas_04));
        repositorio.add(resources.getString(R.string.dicas_05));
        repositorio.add(resources.getString(R.string.dicas_06));
        repositorio.add(resources.getString(R.string.dicas_07));
        repositorio.add(resources.getString(R.string.dicas_08));
        repositorio.add(resources.getString(R.string.dicas_09));
        repositorio.add(resources.getString(R.string.dicas_10));
        repositorio.add(resources.getString(R.string.dicas_11));
        repositorio.add(resources.getString(R.string.dicas_12));
        repositorio.add(resources.getString(R.string.dicas_13));
        repositorio.add(resources.getString(R.string.dicas_14));
        repositorio.add(resources.getString(R.string.dicas_15));
        repositorio.add(resources.getString(R.string.dicas_16));
        repositorio.add(resources.getString(R.string.dicas_17));
        repositorio.add(resources.getString(R.string.dicas_18));
        repositorio.add(resources.getString(R.string.dicas_19));
        repositorio.add(resources.getString(R.string.dicas_20));
        repositorio.add(resources.getString(R.string.dicas_21));
        repositorio.add(resources.getString(R.string.dicas_22));
        repositorio.add(resources.getString(R.string.dicas_23));
        repositorio.add(resources.getString(R.string.dicas_24));
        repositorio.add(resources.getString(R.string.dicas_25));
        repositorio.add(resources.getString(R.string.dicas_26));
        repositorio.add(resources.getString(R.string.dicas_27));
        repositorio.add(resources.getString(R.string.dicas_28));
        repositorio.add(resources.getString(R.string.dicas_29));
        repositorio.add(resources.getString(R.string.dicas_30));
        repositorio.add(resources.getString(R.string.dicas_31));
        repositorio.add(resources.getString(R.string.dicas_32));
        repositorio.add(resources.getString(R.string.dicas_33));

        // A copy is returned even on the first call, so the caller never holds the cache itself.
        return new ArrayList<>(repositorio);
    }
}
