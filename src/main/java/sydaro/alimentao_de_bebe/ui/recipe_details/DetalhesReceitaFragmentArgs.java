/*
 * Carries one integer argument, "idreceita", for a navigation destination, kept by name in an
 * untyped HashMap. fromBundle and fromSavedStateHandle read it from saved state and put 1 in the
 * map when the key is absent, so instances made this way always hold the key. toBundle and
 * toSavedStateHandle write it back and fall back to 1 the same way. The nested Builder fills its
 * own map, and build copies that map into a new instance. equals, hashCode and toString all read
 * the value through getIdreceita.
 */
package sydaro.alimentao_de_bebe.ui.recipe_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetalhesReceitaFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DetalhesReceitaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetalhesReceitaFragmentArgs(@NonNull HashMap argumentsMap) {
    // The entries are copied, so later setter calls on the Builder that supplied the map do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetalhesReceitaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetalhesReceitaFragmentArgs __result = new DetalhesReceitaFragmentArgs();
    // Sets the bundle's class loader before it is read, so the bundle can unparcel values whose
    // classes come from this app.
    bundle.setClassLoader(DetalhesReceitaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idreceita")) {
      int idreceita;
      idreceita = bundle.getInt("idreceita");
      __result.arguments.put("idreceita", idreceita);
    } else {
      // A missing key becomes 1, the default every read and write path in this class uses.
      __result.arguments.put("idreceita", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetalhesReceitaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetalhesReceitaFragmentArgs __result = new DetalhesReceitaFragmentArgs();
    if (savedStateHandle.contains("idreceita")) {
      int idreceita;
      idreceita = (int)savedStateHandle.get("idreceita");
      __result.arguments.put("idreceita", idreceita);
    } else {
      __result.arguments.put("idreceita", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIdreceita() {
    // The key must be present. In an instance built from a Builder whose setter was never called,
    // the lookup gives null, and unboxing it throws NullPointerException.
    return (int) arguments.get("idreceita");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idreceita")) {
      int idreceita = (int) arguments.get("idreceita");
      __result.putInt("idreceita", idreceita);
    } else {
      __result.putInt("idreceita", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idreceita")) {
      int idreceita = (int) arguments.get("idreceita");
      __result.set("idreceita", idreceita);
    } else {
      __result.set("idreceita", 1);
    }
    return __result;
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
    DetalhesReceitaFragmentArgs that = (DetalhesReceitaFragmentArgs) object;
    // The presence of the key is compared before the values, so an instance holding the key never
    // equals one that lacks it.
    if (arguments.containsKey("idreceita") != that.arguments.containsKey("idreceita")) {
      return false;
    }
    if (getIdreceita() != that.getIdreceita()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the id, so idreceita 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getIdreceita();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DetalhesReceitaFragmentArgs{"
        + "idreceita=" + getIdreceita()
        + "}";
  }

  /**
   * Builds instances in code. Call setIdreceita before build or before this class's getIdreceita,
   * because unlike fromBundle the Builder puts in no default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetalhesReceitaFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so the Builder's changes leave that
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DetalhesReceitaFragmentArgs build() {
      DetalhesReceitaFragmentArgs result = new DetalhesReceitaFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIdreceita(int idreceita) {
      this.arguments.put("idreceita", idreceita);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIdreceita() {
      return (int) arguments.get("idreceita");
    }
  }
}
