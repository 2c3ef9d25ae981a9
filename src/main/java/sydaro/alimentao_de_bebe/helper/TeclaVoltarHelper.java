package sydaro.alimentao_de_bebe.helper;

import android.view.View;
import android.view.ViewGroup;

/**
 * Back-key listeners on the container that the navigation's screens share. A new screen builds
 * its view before the old one is destroyed, so the tag marks the screen that set the listener last,
 * and a leaving screen drops only its own.
 */
public final class TeclaVoltarHelper {

    public static void ouvir(ViewGroup container, View.OnKeyListener tela){
        container.setOnKeyListener(tela);
        container.setTag(tela);
    }

    public static void soltar(ViewGroup container, View.OnKeyListener tela){
        if(container.getTag() == tela){
            container.setOnKeyListener(null);
            container.setTag(null);
        }
    }
}
