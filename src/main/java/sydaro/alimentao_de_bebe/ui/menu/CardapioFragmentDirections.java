/*
 * Navigation directions for the action from the menu screen to the menu details screen, carrying
 * one int argument, menu_cod. A caller gets an instance from the static factory and may set the
 * code through the chained setter; the navigation component then reads getActionId and
 * getArguments. A code that was never set is sent as 0.
 */
package sydaro.alimentao_de_bebe.ui.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sydaro.alimentao_de_bebe.R;

import java.util.HashMap;

public class CardapioFragmentDirections {
  private CardapioFragmentDirections() {
  }

  public static ActionNavCardapioFragmentToDetailsMenuFragment actionNavCardapioFragmentToDetailsMenuFragment(
      ) {
    return new ActionNavCardapioFragmentToDetailsMenuFragment();
  }

  public static class ActionNavCardapioFragmentToDetailsMenuFragment implements NavDirections {
    /**
     * Holds only the arguments set through the setter, so the presence of the key tells a set code
     * apart from the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavCardapioFragmentToDetailsMenuFragment() {
    }

    /**
     * Returns this so calls can be chained; a second call overwrites the earlier code.
     */
    public ActionNavCardapioFragmentToDetailsMenuFragment setMenuCod(int menuCod) {
      this.arguments.put("menu_cod", menuCod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_cod")) {
        int menuCod = (int) arguments.get("menu_cod");
        __result.putInt("menu_cod", menuCod);
      } else {
        // An unset code still travels as 0, so the destination always finds menu_cod in its
        // bundle.
        __result.putInt("menu_cod", (int) 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_cardapioFragment_to_detailsMenuFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMenuCod() {
      // Without the setter this is the default that getArguments sends.
      return arguments.containsKey("menu_cod") ? (int) arguments.get("menu_cod") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavCardapioFragmentToDetailsMenuFragment that = (ActionNavCardapioFragmentToDetailsMenuFragment) object;
      // A code set to 0 and a code never set both read as 0 through getMenuCod, but they are not
      // equal here; they still produce the same hash.
      if (arguments.containsKey("menu_cod") != that.arguments.containsKey("menu_cod")) {
        return false;
      }
      if (getMenuCod() != that.getMenuCod()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, menuCod 5 gives 31 * (31 + 5) = 1116 before the action id is added.
      result = 31 * result + getMenuCod();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavCardapioFragmentToDetailsMenuFragment(actionId=" + getActionId() + "){"
          + "menuCod=" + getMenuCod()
          + "}";
    }
  }
}
