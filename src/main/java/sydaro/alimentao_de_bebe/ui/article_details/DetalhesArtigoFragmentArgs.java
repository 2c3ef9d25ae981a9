/*
 * Holds the "idartigo" int argument of the details screen and converts it to and from a Bundle, a
 * SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle always store a value, using
 * 0 when the key is missing, so getIdartigo on their results can unbox it. The Builder stores only
 * what setIdartigo puts. toBundle and toSavedStateHandle write 0 when the key is absent, matching
 * the default that ArtigoFragmentDirections sends.
 */
package sydaro.alimentao_de_bebe.ui.article_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetalhesArtigoFragmentArgs implements NavArgs {
  /**
   * Keyed only by "idartigo", boxed as Integer.
   */
  private final HashMap arguments = new HashMap();

  private DetalhesArtigoFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not alter an instance already
   * built.
   */
  private DetalhesArtigoFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetalhesArtigoFragmentArgs fromBundle(Bundle bundle) {
    DetalhesArtigoFragmentArgs __result = new DetalhesArtigoFragmentArgs();
    // Sets the class loader before any read from the bundle.
    bundle.setClassLoader(DetalhesArtigoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idartigo")) {
      int idartigo;
      idartigo = bundle.getInt("idartigo");
      __result.arguments.put("idartigo", idartigo);
    } else {
      // A missing key becomes 0, so fromBundle(new Bundle()) gives getIdartigo() == 0.
      __result.arguments.put("idartigo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DetalhesArtigoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DetalhesArtigoFragmentArgs __result = new DetalhesArtigoFragmentArgs();
    if (savedStateHandle.contains("idartigo")) {
      int idartigo;
      // get returns the stored object, which is unboxed to int here.
      idartigo = savedStateHandle.get("idartigo");
      __result.arguments.put("idartigo", idartigo);
    } else {
      __result.arguments.put("idartigo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIdartigo() {
    // The cast unboxes the stored Integer and expects the key to be present.
    return (int) arguments.get("idartigo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idartigo")) {
      int idartigo = (int) arguments.get("idartigo");
      __result.putInt("idartigo", idartigo);
    } else {
      __result.putInt("idartigo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idartigo")) {
      int idartigo = (int) arguments.get("idartigo");
      __result.set("idartigo", idartigo);
    } else {
      __result.set("idartigo", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetalhesArtigoFragmentArgs that = (DetalhesArtigoFragmentArgs) object;
    // Presence is compared before the value, as in ArtigoFragmentDirections.
    if (arguments.containsKey("idartigo") != that.arguments.containsKey("idartigo")) {
      return false;
    }
    if (getIdartigo() != that.getIdartigo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 + id, so an id of 2 hashes to 33.
    result = 31 * result + getIdartigo();
    return result;
  }

  @Override
  public String toString() {
    return "DetalhesArtigoFragmentArgs{"
        + "idartigo=" + getIdartigo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes here leave that instance
     * unchanged.
     */
    public Builder(DetalhesArtigoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DetalhesArtigoFragmentArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      DetalhesArtigoFragmentArgs result = new DetalhesArtigoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdartigo(int idartigo) {
      this.arguments.put("idartigo", idartigo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIdartigo() {
      // Expects setIdartigo to have been called or the map to have been copied from an instance
      // that holds the key.
      return (int) arguments.get("idartigo");
    }
  }
}
