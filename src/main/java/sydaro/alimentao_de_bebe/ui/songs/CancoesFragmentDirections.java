/*
 * Builds the navigation action from the songs list to the song detail screen, carrying a required
 * PastaDeMusicas and an optional idCancao. The static factory checks the folder and returns a
 * builder whose setters fill a map. getArguments turns that map into the Bundle handed to
 * navigation, alongside the action id from getActionId.
 */
package sydaro.alimentao_de_bebe.ui.songs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.PastaDeMusicas;

import java.io.Serializable;
import java.util.HashMap;

public class CancoesFragmentDirections {
  /**
   * The private constructor keeps the class to its static factory method.
   */
  private CancoesFragmentDirections() {
  }

  @NonNull
  public static ActionNavCancoesToNavDetalhesCancao actionNavCancoesToNavDetalhesCancao(
      @NonNull PastaDeMusicas pastaMusicas) {
    return new ActionNavCancoesToNavDetalhesCancao(pastaMusicas);
  }

  public static class ActionNavCancoesToNavDetalhesCancao implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, and not just its value, records
     * whether a setter ran, which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavCancoesToNavDetalhesCancao(@NonNull PastaDeMusicas pastaMusicas) {
      // The non-null annotation is only a hint, so null is rejected here at run time.
      if (pastaMusicas == null) {
        throw new IllegalArgumentException("Argument \"pastaMusicas\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pastaMusicas", pastaMusicas);
    }

    @NonNull
    public ActionNavCancoesToNavDetalhesCancao setIdCancao(int idCancao) {
      this.arguments.put("idCancao", idCancao);
      return this;
    }

    @NonNull
    public ActionNavCancoesToNavDetalhesCancao setPastaMusicas(@NonNull PastaDeMusicas pastaMusicas) {
      if (pastaMusicas == null) {
        throw new IllegalArgumentException("Argument \"pastaMusicas\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pastaMusicas", pastaMusicas);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idCancao")) {
        int idCancao = (int) arguments.get("idCancao");
        __result.putInt("idCancao", idCancao);
      } else {
        // An unset idCancao is sent as 0, so the receiving side always finds the key.
        __result.putInt("idCancao", 0);
      }
      if (arguments.containsKey("pastaMusicas")) {
        PastaDeMusicas pastaMusicas = (PastaDeMusicas) arguments.get("pastaMusicas");
        // The branch depends only on the type of PastaDeMusicas, fixed for every call: a
        // Parcelable type goes through putParcelable, otherwise a Serializable one through
        // putSerializable, and a type that is neither fails when the Bundle is built, not when the
        // action is created.
        if (Parcelable.class.isAssignableFrom(PastaDeMusicas.class) || pastaMusicas == null) {
          __result.putParcelable("pastaMusicas", Parcelable.class.cast(pastaMusicas));
        } else if (Serializable.class.isAssignableFrom(PastaDeMusicas.class)) {
          __result.putSerializable("pastaMusicas", Serializable.class.cast(pastaMusicas));
        } else {
          throw new UnsupportedOperationException(PastaDeMusicas.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIdCancao() {
      // Without the setter this is the default that getArguments sends.
      return arguments.containsKey("idCancao") ? (int) arguments.get("idCancao") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PastaDeMusicas getPastaMusicas() {
      // Not null after construction, since both the constructor and setPastaMusicas reject null.
      return (PastaDeMusicas) arguments.get("pastaMusicas");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_cancoes_to_nav_detalhes_cancao;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavCancoesToNavDetalhesCancao that = (ActionNavCancoesToNavDetalhesCancao) object;
      // Key presence is compared first, so an action given setIdCancao(0) and one never given it
      // are unequal, though both send idCancao 0 and share a hash code.
      if (arguments.containsKey("idCancao") != that.arguments.containsKey("idCancao")) {
        return false;
      }
      if (getIdCancao() != that.getIdCancao()) {
        return false;
      }
      if (arguments.containsKey("pastaMusicas") != that.arguments.containsKey("pastaMusicas")) {
        return false;
      }
      if (getPastaMusicas() != null ? !getPastaMusicas().equals(that.getPastaMusicas()) : that.getPastaMusicas() != null) {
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
      // For example, idCancao 5 gives 31 * 1 + 5 = 36 before the folder's hash and the action id
      // are mixed in.
      result = 31 * result + getIdCancao();
      result = 31 * result + (getPastaMusicas() != null ? getPastaMusicas().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavCancoesToNavDetalhesCancao(actionId=" + getActionId() + "){"
          + "idCancao=" + getIdCancao()
          + ", pastaMusicas=" + getPastaMusicas()
          + "}";
    }
  }
}
