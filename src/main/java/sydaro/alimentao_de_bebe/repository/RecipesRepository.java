/*
 * Keeps a database of recipes in line with the user's subscription and returns a shuffled recipe
 * list. On first use it joins the free recipes with the premium ones (for subscribers only). It
 * adds or removes the premium rows based on a flag stored through ManageSubscriptionHelper. It
 * then deletes stored codes that are not in the joined list and inserts any recipe that is
 * missing. The result is cached in the receitas field, and callers get copies of it.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;
import android.content.Context;
import sydaro.alimentao_de_bebe.database.ReceitaDAO;
import sydaro.alimentao_de_bebe.database.ReceitaRoomDatabase;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecipesRepository {
    private ReceitaDAO receitaDAO;
    /**
     * Null only while the constructor runs, so getRecipes builds the list just once per instance;
     * later calls return copies of this same shuffled order.
     */
    private List<Receita> receitas;
    private Context context;

    public RecipesRepository(Application application) {
        // The DAO and the shared-preferences setup must both exist before getRecipes runs on the
        // next lines, because it reads the subscription flags and queries the database.
        this.receitaDAO = ReceitaRoomDatabase.getDatabase(application.getApplicationContext()).receitaDAO();
        context = application.getApplicationContext();
        ManageSubscriptionHelper.iniciarSharedPreferences(context);
        this.receitas = getRecipes();
    }

    public void adicionarReceitasPremiumNoBancoDeDados() {
        List<Receita> receitasPremium = new ArrayList<>(recuperarReceitasPremium());
        for (int i = 0; i < receitasPremium.size(); i++) {
            insert(receitasPremium.get(i));
        }
    }

    public void removerReceitasPremiumDoBancoDeDados() {
        List<Receita> receitasPremium = new ArrayList<>(recuperarReceitasPremium());
        for (int i = 0; i < receitasPremium.size(); i++) {
            delete(receitasPremium.get(i));
        }
    }

    /**
     * A first call starts from the free recipes and appends premium ones when the user subscribes.
     * The premium flag moves the premium rows in or out of the database only when it differs from
     * the subscription state, which avoids reinserting them on every start.
     */
    public List<Receita> getRecipes() {
        if (receitas == null) {
            List<Receita> todasReceitas = new ArrayList<>(this.recuperarReceitasGratuitas());

            boolean isSubscriber = ManageSubscriptionHelper.getIsSubscriber();
            boolean receitasPremiumAdicionadas = ManageSubscriptionHelper.getReceitasPremiumAdded();

            if (isSubscriber) {
                todasReceitas.addAll(recuperarReceitasPremium());

                if(!receitasPremiumAdicionadas){
                    adicionarReceitasPremiumNoBancoDeDados();
                    ManageSubscriptionHelper.setReceitasPremiumAdded(true);
                }
            } else {
                if (receitasPremiumAdicionadas) {
                    removerReceitasPremiumDoBancoDeDados();
                    ManageSubscriptionHelper.setReceitasPremiumAdded(false);
                }
            }

            // Stale codes are deleted before missing recipes are inserted, so the database ends up
            // holding exactly the codes in todasReceitas.
            deletarCodigoReceitasDoBancoDeDados(todasReceitas);
            adicionarNovasReceitasAoBancoDeDados(todasReceitas);

            // Gerando uma ordem aleatória
            Collections.shuffle(todasReceitas);

            return new ArrayList<>(todasReceitas);
        } else {
            return new ArrayList<>(this.receitas);
        }
    }

    private void adicionarNovasReceitasAoBancoDeDados(List<Receita> listaReceitas) {

        Receita receitas;

        for (int i = 0; i < listaReceitas.size(); i++) {
            receitas = listaReceitas.get(i);

            // A recipe is inserted only when no row with its code exists, so rows are never
            // duplicated.
            if (procurarReceitaDAO(receitas.getCodigo()) == null)
                insert(receitas);
        }

    }

    private void deletarCodigoReceitasDoBancoDeDados(List<Receita> listaReceitas) {

        List<Integer> listaCodigosReceitasRemoto = new ArrayList<>();
        List<Integer> listaCodigosReceitasBancoGratuitas = receitaDAO.getReceitas();

        for (int i = 0; i < listaReceitas.size(); i++) {
            listaCodigosReceitasRemoto.add(listaReceitas.get(i).getCodigo());
        }

        for (int cod = 0; cod < listaCodigosReceitasRemoto.size(); cod++) {
            Integer codigoReceitaRemoto = listaCodigosReceitasRemoto.get(cod);
            if (receitaDAO.procurarReceita(codigoReceitaRemoto) != null) {
                // The argument is an Integer, so remove(Object) runs and removes by value: with
                // [3, 7] and code 7, the 7 goes, not index 7.
                listaCodigosReceitasBancoGratuitas.remove(codigoReceitaRemoto);
            }
        }

        // Codes left in the database but absent from the current list are removed
        for (int i = 0; i < listaCodigosReceitasBancoGratuitas.size(); i++) {
            delete(listaCodigosReceitasBancoGratuitas.get(i));
        }

    }

}
