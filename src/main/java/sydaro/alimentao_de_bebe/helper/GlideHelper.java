/*
 * Decides whether media may be loaded for the user. The context must be non-null and, if it is an
 * activity, neither finishing nor destroyed. The navigation destination now shown must also match
 * the screen chosen by one of the four int constants. The match compares the destination label,
 * ignoring case, with string resources.
 */
package sydaro.alimentao_de_bebe.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;

public final class GlideHelper {

    /**
     * Values for the local parameter; each one selects the destination label or labels accepted in
     * isVisibleDestination.
     */
    public static final int ADAPTER_RECEITA_ID = 0;
    public static final int ADAPTER_CARDAPIO_ID = 1;
    public static final int FRAGMENT_DETALHES_RECEITA = 2;
    public static final int ADAPTER_ARTIGO_ID = 3;

    public static boolean canShowMediaForUser(Context context, Activity activity, int local){
        return isValidContext(context) && isVisibleDestination(activity, local);
    }

    private static boolean isValidContext(Context context){
        if(context == null){
            return false;
        }
        // Contexts that are not activities, such as the application context, pass without further
        // checks.
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if(activity.isDestroyed() || activity.isFinishing()){
                return false;
            }
        }
        return true;
    }

    public static boolean isVisibleDestination(Activity activity, int local){
        // The activity's layout must hold nav_host_fragment with a NavController, since
        // Navigation.findNavController throws when none is found.
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        if(currentDestination != null){
            String label = (String) currentDestination.getLabel();
            if(label != null){
                Resources resources = activity.getResources();
                if(local == ADAPTER_RECEITA_ID){
                    // Recipe lists count as visible on either the recipes screen or the favorites
                    // screen.
                    return label.equalsIgnoreCase(resources.getString(R.string.recipes_fragment_name)) || label.equalsIgnoreCase(resources.getString(R.string.recipes_favorite_fragment_name));
                }else if(local == ADAPTER_CARDAPIO_ID){
                    return label.equalsIgnoreCase(resources.getString(R.string.detail_menu_fragment_name));
                }else if(local == FRAGMENT_DETALHES_RECEITA){
                    return label.equalsIgnoreCase(resources.getString(R.string.detail_recipe_fragment_name));
                }else if(local == ADAPTER_ARTIGO_ID){
                    return label.equalsIgnoreCase(resources.getString(R.string.article_fragment_name));
                }
            }
        }
        // A missing destination, a missing label or an unknown local value all give false.
        return false;
    }

}
