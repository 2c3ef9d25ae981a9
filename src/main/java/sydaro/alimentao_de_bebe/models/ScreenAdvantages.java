/*
 * One slide of the advantages screen: a drawable id and two texts, set once in the constructor and
 * only read afterwards.
 */
package sydaro.alimentao_de_bebe.models;

import androidx.annotation.DrawableRes;

/**
 * One slide of the premium advantages: a picture and two texts.
 */
public class ScreenAdvantages {

    private int screenId;
    private String textMain;
    private String textSub;

    /**
     * screenId is a drawable resource, not a view id.
     */
    public ScreenAdvantages(@DrawableRes int screenId, String textMain, String textSub) {
        this.screenId = screenId;
        this.textMain = textMain;
        this.textSub = textSub;
    }

    public int getScreenId() {
        return screenId;
    }

    public String getTextMain() {
        return textMain;
    }

    public String getTextSub() {
        return textSub;
    }
}
