package sydaro.alimentao_de_bebe.database;

import androidx.room.Entity;

/**
 * One recipe of one meal of a stored monthly menu, at its position in that meal.
 */
@Entity(tableName = "cardapio", primaryKeys = {"cardapio", "refeicao", "posicao"})
public class ReceitaDoCardapio {

    public int cardapio;
    public int refeicao;
    public int posicao;
    public int codigo;
    public String nome;
    public char tipo;
    public int recomendacaoIdade;
}
