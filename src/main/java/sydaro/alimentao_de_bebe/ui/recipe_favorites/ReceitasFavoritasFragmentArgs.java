/*
 * Carries one boolean argument, "isFavoriteList", for a navigation destination, kept by name in an
 * untyped HashMap. It is read from a Bundle or SavedStateHandle and written back to either one.
 * When the key is absent on any of those paths, the value true is used. A nested Builder collects
 * the value separately, and build copies its map into a new immutable-looking instance. equals and
 * hashCode compare whether the key is present and what its value is.
 */
package sydaro.alimentao_de_bebe.ui.recipe_favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReceitasFavoritasFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReceitasFavoritasFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReceitasFavoritasFragmentArgs(@NonNull HashMap argumentsMap) {
    // The Builder's map is copied, so calling setIsFavoriteList again after build does not change
    // an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReceitasFavoritasFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReceitasFavoritasFragmentArgs __result = new ReceitasFavoritasFragmentArgs();
    // The class loader is set before any read, so the bundle can unparcel classes that belong to
    // this app.
    bundle.setClassLoader(ReceitasFavoritasFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFavoriteList")) {
      boolean isFavoriteList;
      isFavoriteList = bundle.getBoolean("isFavoriteList");
      __result.arguments.put("isFavoriteList", isFavoriteList);
    } else {
      // An absent key becomes true, the same default that toBundle and toSavedStateHandle write.
      __result.arguments.put("isFavoriteList", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReceitasFavoritasFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReceitasFavoritasFragmentArgs __result = new ReceitasFavoritasFragmentArgs();
    if (savedStateHandle.contains("isFavoriteList")) {
      boolean isFavoriteList;
      // The stored value must be a non-null Boolean. If it is null, unboxing it throws
      // NullPointerException.
      isFavoriteList = (boolean)savedStateHandle.get("isFavoriteList");
      __result.arguments.put("isFavoriteList", isFavoriteList);
    } else {
      __result.arguments.put("isFavoriteList", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFavoriteList() {
    // The key is always present after fromBundle or fromSavedStateHandle. For an instance built
    // from a Builder whose setter was never called, the lookup gives null, and unboxing it throws.
    return (boolean) arguments.get("isFavoriteList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFavoriteList")) {
      boolean isFavoriteList = (boolean) arguments.get("isFavoriteList");
      __result.putBoolean("isFavoriteList", isFavoriteList);
    } else {
      __result.putBoolean("isFavoriteList", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFavoriteList")) {
      boolean isFavoriteList = (boolean) arguments.get("isFavoriteList");
      __result.set("isFavoriteList", isFavoriteList);
    } else {
      __result.set("isFavoriteList", true);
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
    ReceitasFavoritasFragmentArgs that = (ReceitasFavoritasFragmentArgs) object;
    // The presence of the key is compared first, so an instance holding the key never equals one
    // without it.
    if (arguments.containsKey("isFavoriteList") != that.arguments.containsKey("isFavoriteList")) {
      return false;
    }
    if (getIsFavoriteList() != that.getIsFavoriteList()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash is 31 times 1 plus 1 for true or 0 for false, which gives 32 for true and 31 for
    // false.
    result = 31 * result + (getIsFavoriteList() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReceitasFavoritasFragmentArgs{"
        + "isFavoriteList=" + getIsFavoriteList()
        + "}";
  }

  /**
   * The Builder puts in no default, so call setIsFavoriteList before build or before reading the
   * value back.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReceitasFavoritasFragmentArgs original) {
      // The Builder starts from a copy of the original's entries, so editing the Builder leaves
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReceitasFavoritasFragmentArgs build() {
      ReceitasFavoritasFragmentArgs result = new ReceitasFavoritasFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsFavoriteList(boolean isFavoriteList) {
      this.arguments.put("isFavoriteList", isFavoriteList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFavoriteList() {
      return (boolean) arguments.get("isFavoriteList");
    }
  }
}
