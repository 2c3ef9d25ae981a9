/*
 * Supplies the navigation action that leads from the favorites screen to the instruction
 * destination. That action carries an optional integer, "idreceita". The static factory returns a
 * fresh action object. An optional setter fills that object's private map, and getArguments turns
 * the map into the Bundle sent with the navigation, with 1 written when the value was never set.
 * equals and hashCode combine the key's presence, its value and the action id.
 */
package sydaro.alimentao_de_bebe.ui.recipe_favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import sydaro.alimentao_de_bebe.R;

import java.util.HashMap;

public class ReceitasFavoritasFragmentDirections {
  private ReceitasFavoritasFragmentDirections() {
  }

  @NonNull
  public static ActionNavFavoriteRecipeToNavInstrucao actionNavFavoriteRecipeToNavInstrucao() {
    // Each call returns a new object, so arguments set on one action never leak into another.
    return new ActionNavFavoriteRecipeToNavInstrucao();
  }

  public static class ActionNavFavoriteRecipeToNavInstrucao implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavFavoriteRecipeToNavInstrucao() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavFavoriteRecipeToNavInstrucao setIdreceita(int idreceita) {
      this.arguments.put("idreceita", idreceita);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the id was never set, the Bundle still carries 1, so the destination always receives
      // the key.
      if (arguments.containsKey("idreceita")) {
        int idreceita = (int) arguments.get("idreceita");
        __result.putInt("idreceita", idreceita);
      } else {
        __result.putInt("idreceita", 1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIdreceita() {
      // Without the setter this is the default that getArguments sends.
      return arguments.containsKey("idreceita") ? (int) arguments.get("idreceita") : 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavFavoriteRecipeToNavInstrucao that = (ActionNavFavoriteRecipeToNavInstrucao) object;
      // Presence is compared apart from the value, so an action set to 1 does not equal one left
      // at the default, even though both send 1.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIdreceita());
      // The hash chains the id and the action id: with idreceita 5, the first step gives 31 * 1 +
      // 5 = 36, and the result is 36 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionNavFavoriteRecipeToNavInstrucao(actionId=" + getActionId() + "){"
          + "idreceita=" + getIdreceita()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the generated R class, and it identifies this action in the navigation
      // graph.
      return R.id.action_nav_favorite_recipe_to_nav_instrucao;
    }
  }
}
