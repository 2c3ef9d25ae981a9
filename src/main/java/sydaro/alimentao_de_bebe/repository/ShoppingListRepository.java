/*
 * Passes shopping-list ingredient operations straight through to the IngredienteDAO of
 * ListaDeComprasDatabase. Each call runs on the caller's thread, and the repository keeps no cache
 * of its own.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;

import sydaro.alimentao_de_bebe.database.IngredienteDAO;
import sydaro.alimentao_de_bebe.database.ListaDeComprasDatabase;
import sydaro.alimentao_de_bebe.models.Ingrediente;

import java.util.List;

public class ShoppingListRepository {

    private IngredienteDAO ingredienteDAO;

    public ShoppingListRepository(Application application) {
        // Using the application context ties the database to the app rather than to any one
        // screen.
        ListaDeComprasDatabase db = ListaDeComprasDatabase.getDatabase(application.getApplicationContext());
        ingredienteDAO = db.listaDeComprasDAO();
    }

    public void adicionarIngrediente(Ingrediente ingrediente) {
        ingredienteDAO.adicionarIngrediente(ingrediente);
    }

    public void removerIngrediente(Ingrediente ingrediente) {
        ingredienteDAO.removerIngrediente(ingrediente);
    }

    public void atualizarIngrediente(Ingrediente ingrediente) {
        ingredienteDAO.atualizarIngrediente(ingrediente);
    }

    /**
     * The id goes in and the result comes out as double, exactly as the DAO declares them.
     */
    public double procurarIngrediente(double ingredienteId) {
        return ingredienteDAO.procurarIngrediente(ingredienteId);
    }

    public List<Ingrediente> recuperarIngredientes() {
        return ingredienteDAO.recuperarIngredientes();
    }
}
