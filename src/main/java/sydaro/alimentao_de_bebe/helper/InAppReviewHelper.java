/*
 * Asks Play for an in-app review every sixth recipe opening, counting openings in
 * "MyPref_InAppReview". incrementarIndicativo raises the counter and avaliarAplicativo checks it.
 * avaliarAplicativo must run first, because it creates the editor that incrementarIndicativo
 * writes with. When the counter is a multiple of 6 it is reset to 1, and the review flow is
 * requested and then launched.
 */
package sydaro.alimentao_de_bebe.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

/* Classe que representa o InAppReview do PlayStore */

public class InAppReviewHelper {

    private static ReviewManager manager;
    private static ReviewInfo reviewInfo;
    private static int qntdReceitasAbertas;
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    public static void avaliarAplicativo(Activity activity){
        if(preferences == null){
            preferences = activity.getSharedPreferences("MyPref_InAppReview", Context.MODE_PRIVATE);
            editor = preferences.edit();
            editor.apply();
        }

        // Defaults to 1 when nothing is stored yet.
        qntdReceitasAbertas = preferences.getInt("qntdReceitasAbertas", 1 );

        // For example, stored 6 is reset to 1; later increments take it through 2 to 6 again, so
        // the next prompt comes after five more increments.
        if(qntdReceitasAbertas % 6 == 0){
            editor.putInt("qntdReceitasAbertas", 1);
            editor.apply();
            requisitarFluxo(activity);
        }

    }

    public static void incrementarIndicativo(){
        // Raises the static copy from the last avaliarAplicativo read, not a fresh read from
        // preferences, and saves it asynchronously.
        qntdReceitasAbertas = qntdReceitasAbertas + 1;
        editor.putInt("qntdReceitasAbertas", qntdReceitasAbertas);
        editor.apply();
    }

    private static void requisitarFluxo(Activity activity) {
        manager = ReviewManagerFactory.create(activity);
        // The request is asynchronous, and the review is launched only if it succeeds. On failure
        // nothing is shown, although the counter has already been reset.
        Task<ReviewInfo> request =  manager.requestReviewFlow();

        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if(task.isSuccessful()){
                    reviewInfo = task.getResult();
                    iniciarFluxo(activity);
                }
            }

        });
    }

    private static void iniciarFluxo(Activity activity) {
        // The success listener is empty; Play decides whether the review dialog actually appears.
        Task<Void> flow = manager.launchReviewFlow(activity,reviewInfo);
        flow.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
    }

}
