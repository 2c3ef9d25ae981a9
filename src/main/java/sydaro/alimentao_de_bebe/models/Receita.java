/*
 * A recipe that Room stores in the receitas table through the non-ignored fields and the
 * four-argument constructor, while the @Ignore fields live only in memory. Room fills isfavorite
 * after construction through setIsfavorite. The five-argument constructor chains to the
 * four-argument one and only adds the marcador value.
 */
package sydaro.alimentao_de_bebe.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe. The database row keeps only the code, the name, the kind, the age and the favourite
 * flag; tags, ingredients, steps and notes come from the repository's catalogue.
 */
@Entity(tableName = "receitas")
public class Receita {

    /**
     * As the primary key, a second insert with the same code is ignored by ReceitaDAO.insert.
     */
    @PrimaryKey
    private int codigo;
    private String nome;
    private char tipo;
    private int recomendacaoIdade;
    /**
     * The column name must match the isfavorite that ReceitaDAO's queries name.
     */
    @ColumnInfo(name = "isfavorite")
    private boolean isfavorite;
    /**
     * The fifth constructor argument, given to some catalogue entries; nothing reads it.
     */
    @Ignore
    private boolean marcador;
    /**
     * The lists start empty, so a recipe read from the database gives empty lists rather than
     * null; observacoes stays null until set.
     */
    @Ignore
    private List<String> tags = new ArrayList<>();
    @Ignore
    private List<Ingrediente> ingredientes = new ArrayList<>();
    @Ignore
    private List<String> modoDePreparo = new ArrayList<>();
    @Ignore
    private String observacoes;

    public Receita(int codigo, String nome, char tipo, int recomendacaoIdade) {
        this.codigo = codigo;
        this.nome = nome;
        this.tipo = tipo;
        this.recomendacaoIdade = recomendacaoIdade;
    }

    @Ignore
    public Receita(int codigo, String nome, char tipo, int recomendacaoIdade, boolean marcador) {
        this(codigo, nome, tipo, recomendacaoIdade);
        this.marcador = marcador;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public char getTipo() {
        return tipo;
    }

    public int getRecomendacaoIdade() {
        return recomendacaoIdade;
    }

    public boolean getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(boolean isfavorite) {
        this.isfavorite = isfavorite;
    }

    @NonNull
    public List<String> getTags() {
        return tags;
    }

    /**
     * Stores the given list itself, so later changes to it show through getTags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<Ingrediente> getIngredientes() {
        return ingredientes;
    }

    public void setIngredientes(List<Ingrediente> ingredientes) {
        this.ingredientes = ingredientes;
    }

    public List<String> getModoDePreparo() {
        return modoDePreparo;
    }

    public void setModoDePreparo(List<String> modoDePreparo) {
        this.modoDePreparo = modoDePreparo;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }
}
