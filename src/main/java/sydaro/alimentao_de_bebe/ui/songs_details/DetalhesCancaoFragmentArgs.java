/*
 * Typed holder for the two navigation arguments of the song screen: idCancao, an int that defaults
 * to 0, and pastaMusicas, a required non-null PastaDeMusicas. fromBundle and fromSavedStateHandle
 * read the arguments in; toBundle and toSavedStateHandle write them back out using the same key
 * names. Values live in a raw HashMap keyed by those names, and the getters unbox or cast from it.
 * Builder creates instances in code, requiring the folder up front and letting the id be set
 * optionally.
 */
package sydaro.alimentao_de_bebe.ui.songs_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import sydaro.alimentao_de_bebe.models.PastaDeMusicas;

import java.io.Serializable;
import java.util.HashMap;

public class DetalhesCancaoFragmentArgs implements NavArgs {
    /**
     * Keys are exactly "idCancao" and "pastaMusicas"; every reader and writer here uses these
     * strings.
     */
    private final HashMap arguments = new HashMap();

    private DetalhesCancaoFragmentArgs() {
    }

    private DetalhesCancaoFragmentArgs(HashMap argumentos) {
        this.arguments.putAll(argumentos);
    }

    @NonNull
    public static DetalhesCancaoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetalhesCancaoFragmentArgs __result = new DetalhesCancaoFragmentArgs();
        // Setting the app's class loader lets the bundle unmarshal PastaDeMusicas when it reads
        // the value.
        bundle.setClassLoader(DetalhesCancaoFragmentArgs.class.getClassLoader());
        // A missing id is stored as 0, so getIdCancao always finds a value after fromBundle.
        if (bundle.containsKey("idCancao")) {
            int idCancao = bundle.getInt("idCancao");
            __result.arguments.put("idCancao", idCancao);
        } else {
            __result.arguments.put("idCancao", 0);
        }
        if (!bundle.containsKey("pastaMusicas")) {
            throw new IllegalArgumentException("Required argument \"pastaMusicas\" is missing and does not have an android:defaultValue");
        } else {
            // PastaDeMusicas can only be carried in a Bundle as a Parcelable or Serializable; any
            // other type raises UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PastaDeMusicas.class) || Serializable.class.isAssignableFrom(PastaDeMusicas.class)) {
                PastaDeMusicas pastaMusicas = (PastaDeMusicas)bundle.get("pastaMusicas");
                // A key that is present but holds null is rejected just like a missing one.
                if (pastaMusicas == null) {
                    throw new IllegalArgumentException("Argument \"pastaMusicas\" is marked as non-null but was passed a null value.");
                }

                __result.arguments.put("pastaMusicas", pastaMusicas);
                return __result;
            } else {
                throw new UnsupportedOperationException(PastaDeMusicas.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    @NonNull
    public static DetalhesCancaoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DetalhesCancaoFragmentArgs __result = new DetalhesCancaoFragmentArgs();
        // SavedStateHandle holds plain objects, so the id is cast from Integer and the folder
        // needs no type check.
        if (savedStateHandle.contains("idCancao")) {
            int idCancao = (Integer)savedStateHandle.get("idCancao");
            __result.arguments.put("idCancao", idCancao);
        } else {
            __result.arguments.put("idCancao", 0);
        }
        if (!savedStateHandle.contains("pastaMusicas")) {
            throw new IllegalArgumentException("Required argument \"pastaMusicas\" is missing and does not have an android:defaultValue");
        } else {
            PastaDeMusicas pastaMusicas = (PastaDeMusicas)savedStateHandle.get("pastaMusicas");
            if (pastaMusicas == null) {
                throw new IllegalArgumentException("Argument \"pastaMusicas\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("pastaMusicas", pastaMusicas);
                return __result;
            }
        }
    }

    public int getIdCancao() {
        return (Integer)this.arguments.get("idCancao");
    }

    @NonNull
    public PastaDeMusicas getPastaMusicas() {
        return (PastaDeMusicas)this.arguments.get("pastaMusicas");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent id is written as 0, matching the default that fromBundle applies when reading.
        if (this.arguments.containsKey("idCancao")) {
            int idCancao = (Integer)this.arguments.get("idCancao");
            __result.putInt("idCancao", idCancao);
        } else {
            __result.putInt("idCancao", 0);
        }

        if (this.arguments.containsKey("pastaMusicas")) {
            PastaDeMusicas pastaMusicas = (PastaDeMusicas)this.arguments.get("pastaMusicas");
            // Parcelable is preferred when the type allows it; a null folder also takes this
            // branch and is stored as a null parcelable.
            if (Parcelable.class.isAssignableFrom(PastaDeMusicas.class) || pastaMusicas == null) {
                __result.putParcelable("pastaMusicas", (Parcelable)Parcelable.class.cast(pastaMusicas));
            } else {
                if (!Serializable.class.isAssignableFrom(PastaDeMusicas.class)) {
                    throw new UnsupportedOperationException(PastaDeMusicas.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("pastaMusicas", (Serializable)Serializable.class.cast(pastaMusicas));
            }
        }

        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("idCancao")) {
            int idCancao = (Integer)this.arguments.get("idCancao");
            __result.set("idCancao", idCancao);
        } else {
            __result.set("idCancao", 0);
        }

        if (this.arguments.containsKey("pastaMusicas")) {
            PastaDeMusicas pastaMusicas = (PastaDeMusicas)this.arguments.get("pastaMusicas");
            if (Parcelable.class.isAssignableFrom(PastaDeMusicas.class) || pastaMusicas == null) {
                __result.set("pastaMusicas", (Parcelable)Parcelable.class.cast(pastaMusicas));
            } else {
                if (!Serializable.class.isAssignableFrom(PastaDeMusicas.class)) {
                    throw new UnsupportedOperationException(PastaDeMusicas.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.set("pastaMusicas", (Serializable)Serializable.class.cast(pastaMusicas));
            }
        }

        return __result;
    }

    /**
     * Two args are equal when both have the same keys, the same id and folders that are equal by
     * PastaDeMusicas.equals or are both null.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DetalhesCancaoFragmentArgs that = (DetalhesCancaoFragmentArgs)object;
            if (this.arguments.containsKey("idCancao") != that.arguments.containsKey("idCancao")) {
                return false;
            } else if (this.getIdCancao() != that.getIdCancao()) {
                return false;
            } else if (this.arguments.containsKey("pastaMusicas") != that.arguments.containsKey("pastaMusicas")) {
                return false;
            } else {
                if (this.getPastaMusicas() != null) {
                    if (!this.getPastaMusicas().equals(that.getPastaMusicas())) {
                        return false;
                    }
                } else if (that.getPastaMusicas() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Combines the same two fields equals compares, e.g. id 3 and folder hash h give 31 × (31
        // + 3) + h = 1054 + h.
        result = 31 * result + this.getIdCancao();
        result = 31 * result + (this.getPastaMusicas() != null ? this.getPastaMusicas().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "DetalhesCancaoFragmentArgs{idCancao=" + this.getIdCancao() + ", pastaMusicas=" + this.getPastaMusicas() + "}";
    }

    /**
     * Builds args in code; the folder is required at construction and the id is optional, so
     * toBundle writes 0 when setIdCancao was never called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PastaDeMusicas pastaMusicas) {
            if (pastaMusicas == null) {
                throw new IllegalArgumentException("Argument \"pastaMusicas\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pastaMusicas", pastaMusicas);
            }
        }

        public Builder(@NonNull DetalhesCancaoFragmentArgs original) {
            // Starts from a copy of an existing instance's entries, so setters change only the
            // builder.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DetalhesCancaoFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls do not affect args
            // already built.
            DetalhesCancaoFragmentArgs result = new DetalhesCancaoFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public DetalhesCancaoFragmentArgs.Builder setIdCancao(int idCancao) {
            this.arguments.put("idCancao", idCancao);
            return this;
        }

        @NonNull
        public DetalhesCancaoFragmentArgs.Builder setPastaMusicas(@NonNull PastaDeMusicas pastaMusicas) {
            if (pastaMusicas == null) {
                throw new IllegalArgumentException("Argument \"pastaMusicas\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pastaMusicas", pastaMusicas);
                return this;
            }
        }

        public int getIdCancao() {
            return (Integer)this.arguments.get("idCancao");
        }

        @NonNull
        public PastaDeMusicas getPastaMusicas() {
            return (PastaDeMusicas)this.arguments.get("pastaMusicas");
        }
    }
}
