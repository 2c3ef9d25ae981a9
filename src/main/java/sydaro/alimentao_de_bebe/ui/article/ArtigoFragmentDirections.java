/*
 * Builds the NavDirections for the action from the article list to the article details, carrying
 * one int argument, "idartigo". The static factory returns a fresh action, and setIdartigo fills
 * its optional argument map. getArguments turns the map into a Bundle that
 * DetalhesArtigoFragmentArgs.fromBundle reads under the same key. equals, hashCode and toString
 * use the argument and the action id.
 */
package sydaro.alimentao_de_bebe.ui.article;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sydaro.alimentao_de_bebe.R;

import java.util.HashMap;

public class ArtigoFragmentDirections {
  /**
   * Not instantiable; only the static factory is used.
   */
  private ArtigoFragmentDirections() {
  }

  public static ActionNavArtigoFragmentToDetalhesArtigoFragment actionNavArtigoFragmentToDetalhesArtigoFragment(
      ) {
    return new ActionNavArtigoFragmentToDetalhesArtigoFragment();
  }

  public static class ActionNavArtigoFragmentToDetalhesArtigoFragment implements NavDirections {
    /**
     * Holds at most the key "idartigo"; its absence means the setter was never called.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavArtigoFragmentToDetalhesArtigoFragment() {
    }

    /**
     * Returns this for chaining, e.g.
     * actionNavArtigoFragmentToDetalhesArtigoFragment().setIdartigo(3).
     */
    public ActionNavArtigoFragmentToDetalhesArtigoFragment setIdartigo(int idartigo) {
      arguments.put("idartigo", idartigo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idartigo")) {
        int idartigo = (int) arguments.get("idartigo");
        __result.putInt("idartigo", idartigo);
      } else {
        // The bundle always contains the key, with 0 when nothing was set.
        __result.putInt("idartigo", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_artigoFragment_to_detalhesArtigoFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIdartigo() {
      // Without the setter this is the default that getArguments sends.
      return arguments.containsKey("idartigo") ? (int) arguments.get("idartigo") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavArtigoFragmentToDetalhesArtigoFragment that = (ActionNavArtigoFragmentToDetalhesArtigoFragment) object;
      // Presence is compared as well as the value, so an action given setIdartigo(0) is not equal
      // to one left unset, even though both send 0.
      if (arguments.containsKey("idartigo") != that.arguments.containsKey("idartigo")) {
        return false;
      }
      if (getIdartigo() != that.getIdartigo()) {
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
      // getIdartigo maps unset to 0, so the two unequal actions above share a hash code, which is
      // allowed.
      result = 31 * result + getIdartigo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavArtigoFragmentToDetalhesArtigoFragment(actionId=" + getActionId() + "){"
          + "idartigo=" + getIdartigo()
          + "}";
    }
  }
}
