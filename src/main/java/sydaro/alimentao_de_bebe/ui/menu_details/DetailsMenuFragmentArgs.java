/*
 * Holds the one int argument menu_cod for DetailsMenuFragment in a HashMap and converts it to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle store 0 when the key is
 * absent, so getMenuCod on an instance they build always finds a value. toBundle and
 * toSavedStateHandle write 0 in the same case. The nested Builder fills its own map, and build
 * copies that map into a new instance.
 */
package sydaro.alimentao_de_bebe.ui.menu_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsMenuFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DetailsMenuFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private DetailsMenuFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so setMenuCod calls on the builder after build do not change
    // this instance.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailsMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailsMenuFragmentArgs __result = new DetailsMenuFragmentArgs();
    // Makes the bundle read its stored values with the class loader of this app's classes.
    bundle.setClassLoader(DetailsMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("menu_cod")) {
      int menuCod;
      menuCod = bundle.getInt("menu_cod");
      __result.arguments.put("menu_cod", menuCod);
    } else {
      __result.arguments.put("menu_cod", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailsMenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailsMenuFragmentArgs __result = new DetailsMenuFragmentArgs();
    if (savedStateHandle.contains("menu_cod")) {
      int menuCod;
      menuCod = savedStateHandle.get("menu_cod");
      __result.arguments.put("menu_cod", menuCod);
    } else {
      __result.arguments.put("menu_cod", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMenuCod() {
    // Casts the stored Integer back to int. The key is present in every instance made by
    // fromBundle or fromSavedStateHandle.
    return (int) arguments.get("menu_cod");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menu_cod")) {
      int menuCod = (int) arguments.get("menu_cod");
      __result.putInt("menu_cod", menuCod);
    } else {
      __result.putInt("menu_cod", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menu_cod")) {
      int menuCod = (int) arguments.get("menu_cod");
      __result.set("menu_cod", menuCod);
    } else {
      __result.set("menu_cod", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsMenuFragmentArgs that = (DetailsMenuFragmentArgs) object;
    // Two args are equal only when both have the key or both lack it, and their menuCod values
    // match.
    if (arguments.containsKey("menu_cod") != that.arguments.containsKey("menu_cod")) {
      return false;
    }
    if (getMenuCod() != that.getMenuCod()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only menuCod feeds the hash, so equal args hash alike; menuCod 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getMenuCod();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DetailsMenuFragmentArgs{"
        + "menuCod=" + getMenuCod()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailsMenuFragmentArgs original) {
      // Copies the original's map, so changes made through this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DetailsMenuFragmentArgs build() {
      DetailsMenuFragmentArgs result = new DetailsMenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setMenuCod(int menuCod) {
      this.arguments.put("menu_cod", menuCod);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMenuCod() {
      return (int) arguments.get("menu_cod");
    }
  }
}
