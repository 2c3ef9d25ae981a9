/*
 * Keeps one BottomNavigationView in a static field, registered through setBottomNavigationView,
 * and animates it out of view or back in on request. hide and show do nothing until a view has
 * been registered.
 */
package sydaro.alimentao_de_bebe.helper;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

    private static BottomNavigationView bottomNavigationView;

    public static void hide(){
       if(bottomNavigationView != null){
           // Fades to transparent and slides down by its own height over 300 ms, then sets GONE so
           // it stops taking layout space.
           bottomNavigationView.animate().setDuration(300).alpha(0).translationY(bottomNavigationView.getHeight()).withEndAction(new Runnable() {
               @Override
               public void run() {
                   bottomNavigationView.setVisibility(View.GONE);
               }
           });

       }
    }

    public static void show(){
        if(bottomNavigationView != null){
            // First slides back to its resting position with the default duration, then in the end
            // action makes it visible and fades alpha back to 1 over 300 ms.
            bottomNavigationView.animate().translationY(0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    bottomNavigationView.animate().alpha(1).setDuration(300);
                    bottomNavigationView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public static void setBottomNavigationView(BottomNavigationView bottomNavigationView){
        BottomNavigationViewHelper.bottomNavigationView = bottomNavigationView;
    }

    public static BottomNavigationView getBottomNavigationView(){
        return BottomNavigationViewHelper.bottomNavigationView;
    }

}
