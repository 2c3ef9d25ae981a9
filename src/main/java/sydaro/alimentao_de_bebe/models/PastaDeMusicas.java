/*
 * Groups Cancao items under an int id and can travel through a Parcel. writeToParcel writes the id
 * and then the list, and the parcel constructor reads them back in that same order.
 */
package sydaro.alimentao_de_bebe.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PastaDeMusicas implements Parcelable {

    int id;
    List<Cancao> listaMusicas;

    /**
     * Leaves listaMusicas null until setListaMusicas runs.
     */
    public PastaDeMusicas() {
    }

    public PastaDeMusicas(int id, List<Cancao> listaMusicas) {
        this.id = id;
        this.listaMusicas = listaMusicas;
    }

    protected PastaDeMusicas(Parcel in) {
        id = in.readInt();
        // readList fills an existing list rather than returning one, so a fresh ArrayList is
        // needed. Cancao's class loader lets the elements be rebuilt.
        listaMusicas = new ArrayList<>();
        in.readList(listaMusicas, Cancao.class.getClassLoader());
    }

    public static final Creator<PastaDeMusicas> CREATOR = new Creator<PastaDeMusicas>() {
        @Override
        public PastaDeMusicas createFromParcel(Parcel in) {
            return new PastaDeMusicas(in);
        }

        @Override
        public PastaDeMusicas[] newArray(int size) {
            return new PastaDeMusicas[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Cancao> getListaMusicas() {
        return listaMusicas;
    }

    public void setListaMusicas(List<Cancao> listaMusicas) {
        this.listaMusicas = listaMusicas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        // Each Cancao must be a type that Parcel.writeValue accepts, such as a Parcelable.
        parcel.writeList(listaMusicas);
    }
}
