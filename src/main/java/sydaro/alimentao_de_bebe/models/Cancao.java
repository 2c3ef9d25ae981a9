/*
 * A song entry with an id, a name and a drawable, which can be passed in a Bundle or Intent as a
 * Parcelable.
 */
package sydaro.alimentao_de_bebe.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

/**
 * A song or white noise; its audio lies in storage as audios/<id>.ogg.
 */
public class Cancao implements Parcelable {

    private int id;
    private String nome;
    private int imagem;

    public Cancao(int id, String nome, @DrawableRes int imagem) {
        this.id = id;
        this.nome = nome;
        this.imagem = imagem;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other mixes up the fields.
     */
    protected Cancao(Parcel in) {
        id = in.readInt();
        nome = in.readString();
        imagem = in.readInt();
    }

    /**
     * Parcelable needs this to rebuild Cancao objects and arrays from a Parcel.
     */
    public static final Creator<Cancao> CREATOR = new Creator<Cancao>() {
        @Override
        public Cancao createFromParcel(Parcel in) {
            return new Cancao(in);
        }

        @Override
        public Cancao[] newArray(int size) {
            return new Cancao[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public int getImagem() {
        return imagem;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nome);
        dest.writeInt(imagem);
    }
}
