/*
 * Builds the navigation action from DetailsMenuFragment to the recipe detail screen, carrying one
 * int argument, idreceita. The static factory returns an empty action. setIdreceita stores the
 * value in the action's HashMap and returns the same object for chaining. getArguments turns the
 * map into a Bundle and sends 1 when no value was set.
 */
package sydaro.alimentao_de_bebe.ui.menu_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import sydaro.alimentao_de_bebe.R;

import java.util.HashMap;

public class DetailsMenuFragmentDirections {
  private DetailsMenuFragmentDirections() {
  }

  @NonNull
  public static ActionDetailsMenuFragmentToNavDetalhesReceitaFragment actionDetailsMenuFragmentToNavDetalhesReceitaFragment(
      ) {
    // Returns a new action on each call, so setIdreceita on one action does not affect another.
    return new ActionDetailsMenuFragmentToNavDetalhesReceitaFragment();
  }

  public static class ActionDetailsMenuFragmentToNavDetalhesReceitaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsMenuFragmentToNavDetalhesReceitaFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsMenuFragmentToNavDetalhesReceitaFragment setIdreceita(int idreceita) {
      this.arguments.put("idreceita", idreceita);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idreceita")) {
        int idreceita = (int) arguments.get("idreceita");
        __result.putInt("idreceita", idreceita);
      } else {
        __result.putInt("idreceita", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController.navigate reads this id to choose the graph action and sends the Bundle from
      // getArguments with it.
      return R.id.action_detailsMenuFragment_to_nav_detalhesReceitaFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIdreceita() {
      // Without the setter this is the default that getArguments sends.
      return arguments.containsKey("idreceita") ? (int) arguments.get("idreceita") : 1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsMenuFragmentToNavDetalhesReceitaFragment that = (ActionDetailsMenuFragmentToNavDetalhesReceitaFragment) object;
      // Two actions are equal only when both have or both lack idreceita, their idreceita values
      // match and their action ids match.
      if (arguments.containsKey("idreceita") != that.arguments.containsKey("idreceita")) {
        return false;
      }
      if (getIdreceita() != that.getIdreceita()) {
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
      // For idreceita 7 the hash is 31 * (31 * 1 + 7) + actionId, which is 1178 plus the action
      // id.
      result = 31 * result + getIdreceita();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsMenuFragmentToNavDetalhesReceitaFragment(actionId=" + getActionId() + "){"
          + "idreceita=" + getIdreceita()
          + "}";
    }
  }
}
