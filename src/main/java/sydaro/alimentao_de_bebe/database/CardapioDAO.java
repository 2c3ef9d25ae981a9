/*
 * Keeps the monthly menus as one row per recipe, keyed by menu code, meal number and position, and
 * rebuilds them into CardapioMensal objects. Each of the four update methods fixes a meal number
 * and hands the recipes to gravarRefeicao, which deletes that meal's rows and inserts the new list
 * in one transaction. getMonthlyMenus reads every row in code, meal and position order, so the
 * rows of one code arrive together and each meal keeps its saved recipe order.
 */
package sydaro.alimentao_de_bebe.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import sydaro.alimentao_de_bebe.models.CardapioDiario;
import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored monthly menus: for each menu code, the recipes of its four meals (1 café da manhã,
 * 2 almoço, 3 lanche da tarde, 4 jantar). An update replaces the whole meal.
 */
@Dao
public abstract class CardapioDAO {

    /**
     * Clears every position of one meal of one menu, so a shorter new list leaves no old rows
     * behind.
     */
    @Query("DELETE FROM cardapio WHERE cardapio = :cardapio AND refeicao = :refeicao")
    abstract void apagarRefeicao(int cardapio, int refeicao);

    @Insert
    abstract void inserir(List<ReceitaDoCardapio> receitas);

    /**
     * getMonthlyMenus relies on this order: grouping by cardapio lets it start a new menu only
     * when the code changes, and posicao restores each meal's recipe order.
     */
    @Query("SELECT * FROM cardapio ORDER BY cardapio, refeicao, posicao")
    abstract List<ReceitaDoCardapio> recuperarReceitas();

    public void updateMorningLunchRecipe(int code, List<Receita> receitas) {
        gravarRefeicao(code, 1, receitas);
    }

    public void updateLunchRecipe(int code, List<Receita> receitas) {
        gravarRefeicao(code, 2, receitas);
    }

    public void updateSnackRecipe(int code, List<Receita> receitas) {
        gravarRefeicao(code, 3, receitas);
    }

    public void updateDinnerRecipe(int code, List<Receita> receitas) {
        gravarRefeicao(code, 4, receitas);
    }

    /**
     * Room runs the delete and the insert in one transaction, so a failing insert does not leave
     * the meal emptied.
     */
    @Transaction
    void gravarRefeicao(int code, int refeicao, List<Receita> receitas) {
        // The delete comes first because a kept row would clash with a new row on the key
        // (cardapio, refeicao, posicao).
        apagarRefeicao(code, refeicao);
        List<ReceitaDoCardapio> linhas = new ArrayList<>();
        for (Receita receita : receitas) {
            ReceitaDoCardapio linha = new ReceitaDoCardapio();
            linha.cardapio = code;
            linha.refeicao = refeicao;
            // The position is the recipe's index in the given list, so the third recipe gets
            // posicao 2, and a recipe listed twice still gets two distinct keys.
            linha.posicao = linhas.size();
            linha.codigo = receita.getCodigo();
            linha.nome = receita.getNome();
            linha.tipo = receita.getTipo();
            linha.recomendacaoIdade = receita.getRecomendacaoIdade();
            linhas.add(linha);
        }
        // With an empty receitas nothing is inserted, and the meal ends with no rows.
        inserir(linhas);
    }

    /**
     * One menu for each stored code, with that code as its id; its meals are those of the first
     * week's first day.
     */
    public List<CardapioMensal> getMonthlyMenus() {
        List<CardapioMensal> menus = new ArrayList<>();
        CardapioMensal menu = null;
        for (ReceitaDoCardapio linha : recuperarReceitas()) {
            // The first row, or a row whose code differs from the previous one, opens a new menu.
            if (menu == null || menu.getId() != linha.cardapio) {
                menu = new CardapioMensal();
                menu.setId(linha.cardapio);
                // Every recipe of a code goes into this one day, which starts with four empty meal
                // lists.
                menu.getFirstWeekMenu().setDomingo(new CardapioDiario(0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
                menus.add(menu);
            }
            CardapioDiario dia = menu.getFirstWeekMenu().getDomingo();
            List<Receita> refeicao;
            switch (linha.refeicao) {
                case 1:
                    refeicao = dia.getCafeDaManha();
                    break;
                case 2:
                    refeicao = dia.getAlmoco();
                    break;
                case 3:
                    refeicao = dia.getLancheDaTarde();
                    break;
                // A meal number other than 1, 2 or 3 lands in dinner.
                default:
                    refeicao = dia.getJantar();
                    break;
            }
            refeicao.add(new Receita(linha.codigo, linha.nome, linha.tipo, linha.recomendacaoIdade));
        }
        // An empty table gives an empty list.
        return menus;
    }
}
