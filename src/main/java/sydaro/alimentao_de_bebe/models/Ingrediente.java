package sydaro.alimentao_de_bebe.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An ingredient of a recipe and an item of the shopping list. The id is the recipe code plus the
 * item's position in tenths.
 */
@Entity(tableName = "lista_de_compras")
public class Ingrediente {

    @PrimaryKey
    private double id;
    private String nome;
    private boolean comprado;

    public Ingrediente(double id, String nome) {
        this.id = id;
        this.nome = nome;
    }

    public double getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public boolean isComprado() {
        return comprado;
    }

    public void setComprado(boolean comprado) {
        this.comprado = comprado;
    }
}
