/*
 * Counts app openings in the preferences file "MyPref_alertContent" and on the third opening
 * shows, once, a dialog telling the user about new content. getValues must run before loadAlert:
 * it opens the preferences, reads the stored counter and flag into static fields and raises the
 * counter up to 3. loadAlert then shows the dialog when it is due and writes both values back.
 */
package sydaro.alimentao_de_bebe.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.ui.recipe.RequestRequirementBottomDialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogAlertContentHelper {

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    /**
     * Opening count, which stops growing once it reaches 3.
     */
    private static int countUserOpenApp = 1;

    private static boolean showAlertForUser = false;

    public static void getValues(Context context){
        if(preferences == null){
            preferences = context.getSharedPreferences("MyPref_alertContent", Context.MODE_PRIVATE);
            editor = preferences.edit();
            editor.apply();
        }

        countUserOpenApp = preferences.getInt("qntd", 1);
        showAlertForUser = preferences.getBoolean("alertDisplayed", false);

        // Stored 1 becomes 2, stored 2 becomes 3, and stored 3 stays 3.
        if(countUserOpenApp != 3) {
            countUserOpenApp = countUserOpenApp + 1;
        }

    }

    public static void loadAlert(Context context, FragmentActivity fragmentActivity){

        try{

            // The count stays at 3 from then on, so only the alertDisplayed flag keeps the dialog
            // from showing again.
            if(countUserOpenApp == 3 ){
                if(!showAlertForUser){
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context);
                    alertDialogBuilder.setView(R.layout.view_inform_user_new_content);
                    alertDialogBuilder.setCancelable(false);
                    // "Solicitar agora" opens the request bottom sheet, while "OK" only closes the
                    // dialog.
                    alertDialogBuilder.setNegativeButton("Solicitar agora", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          RequestRequirementBottomDialogFragment requestRequirementBottomDialogFragment = new RequestRequirementBottomDialogFragment();
                          requestRequirementBottomDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "Tag10");
                        }
                    });
                    alertDialogBuilder.setPositiveButton("OK",null);
                    alertDialogBuilder.show();
                    // The flag is set right after show(), whichever button the user later picks.
                    showAlertForUser = true;
                }
            }

            // editor is null if getValues never ran, and then nothing is saved. commit writes
            // synchronously. An exception thrown earlier in the try skips this save, because the
            // catch swallows it.
            if(editor != null){
                editor.putInt("qntd", countUserOpenApp);
                editor.putBoolean("alertDisplayed", showAlertForUser);
                editor.commit();
            }

        }catch (Exception e){

        }
    }

}
