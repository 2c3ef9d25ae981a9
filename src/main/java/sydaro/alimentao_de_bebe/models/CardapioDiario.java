/*
 * Holds one day's menu as an int code and up to six meal lists of Receita. It is Parcelable, but
 * only the code crosses a parcel. writeToParcel writes codigo and the parcel constructor reads it
 * back, so a rebuilt copy has every meal list null.
 */
package sydaro.alimentao_de_bebe.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardapioDiario implements Parcelable {

    private int codigo;
    private List<Receita> cafeDaManha;
    private List<Receita> lancheDaManha;
    private List<Receita> almoco;
    private List<Receita> lancheDaTarde;
    private List<Receita> jantar;
    private List<Receita> ceia;

    /**
     * Leaves all six meal lists null. CardapioSemanal's default constructor builds its days this
     * way, with codes 0 to 6.
     */
    public CardapioDiario(int codigo) {
        this.codigo = codigo;
    }

    /**
     * lancheDaManha and ceia are not parameters here, so they stay null until their setters run.
     */
    public CardapioDiario(int codigo, List<Receita> cafeDaManha, List<Receita> almoco, List<Receita> lancheDaTarde,
                   List<Receita> jantar) {
        this.codigo = codigo;
        this.cafeDaManha = cafeDaManha;
        this.almoco = almoco;
        this.lancheDaTarde = lancheDaTarde;
        this.jantar = jantar;
    }

    /**
     * Reads must follow the order that writeToParcel writes, which is currently the single int.
     */
    protected CardapioDiario(Parcel in) {
        codigo = in.readInt();
    }

    public static final Creator<CardapioDiario> CREATOR = new Creator<CardapioDiario>() {
        @Override
        public CardapioDiario createFromParcel(Parcel in) {
            return new CardapioDiario(in);
        }

        @Override
        public CardapioDiario[] newArray(int size) {
            return new CardapioDiario[size];
        }
    };

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }

    public List<Receita> getCafeDaManha() {
        return cafeDaManha;
    }

    public void setCafeDaManha(List<Receita> cafeDaManha) {
        this.cafeDaManha = cafeDaManha;
    }

    public List<Receita> getAlmoco() {
        return almoco;
    }

    public void setAlmoco(List<Receita> almoco) {
        this.almoco = almoco;
    }

    public List<Receita> getLancheDaTarde() {
        return lancheDaTarde;
    }

    public void setLancheDaTarde(List<Receita> lancheDaTarde) {
        this.lancheDaTarde = lancheDaTarde;
    }

    public List<Receita> getJantar() {
        return jantar;
    }

    public void setJantar(List<Receita> jantar) {
        this.jantar = jantar;
    }

    public List<Receita> getLancheDaManha() {
        return lancheDaManha;
    }

    public void setLancheDaManha(List<Receita> lancheDaManha) {
        this.lancheDaManha = lancheDaManha;
    }

    public List<Receita> getCeia() {
        return ceia;
    }

    public void setCeia(List<Receita> ceia) {
        this.ceia = ceia;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the parcel
        // constructor, or every later read shifts.
        dest.writeInt(codigo);
    }
}
