/*
 * Builds the navigation requests ReceitaFragment can issue: one action with no arguments and one
 * that carries an int idreceita. The second keeps only arguments that were set in a map and turns
 * them into a Bundle on demand, sending 1 when the setter was never called. Its equals, hashCode
 * and toString read the same map through getIdreceita.
 */
package sydaro.alimentao_de_bebe.ui.recipe;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sydaro.alimentao_de_bebe.R;

import java.util.HashMap;

public class ReceitaFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private ReceitaFragmentDirections() {
  }

  @NonNull
  public static ActionNavReceitaToNavInstrucao actionNavReceitaToNavInstrucao() {
    return new ActionNavReceitaToNavInstrucao();
  }

  @NonNull
  public static NavDirections actionNavReceitaFragmentToNavFiltragemReceitasFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_receitaFragment_to_nav_filtragemReceitasFragment);
  }

  public static class ActionNavReceitaToNavInstrucao implements NavDirections {
    /**
     * Holds only the arguments that were set, so a set value can be told apart from the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavReceitaToNavInstrucao() {
    }

    @NonNull
    public ActionNavReceitaToNavInstrucao setIdreceita(int idreceita) {
      this.arguments.put("idreceita", idreceita);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every Bundle carries idreceita: the set value, or 1 when it is unset.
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
      return R.id.action_nav_receita_to_nav_instrucao;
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
      ActionNavReceitaToNavInstrucao that = (ActionNavReceitaToNavInstrucao) object;
      // Presence is compared first, so a direction built with setIdreceita(1) is not equal to an
      // unset one, even though both send the same Bundle.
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
      // An unset value and a value set to 1 hash alike, which equals permits; for idreceita 5 the
      // result is 31 times 36 plus the action id, that is 1116 plus the action id.
      result = 31 * result + getIdreceita();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavReceitaToNavInstrucao(actionId=" + getActionId() + "){"
          + "idreceita=" + getIdreceita()
          + "}";
    }
  }
}
