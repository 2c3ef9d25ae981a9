/*
 * Gives the shopping list screen its data through ShoppingListRepository, which it builds from the
 * Application. The helpers read the list from the repository again on each call and hold no copy,
 * so every answer reflects the stored rows at that moment; the bulk marking and removal change one
 * row per call.
 */
package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import sydaro.alimentao_de_bebe.models.Ingrediente;
import sydaro.alimentao_de_bebe.repository.ShoppingListRepository;

import java.util.List;

/**
 * The shopping list. Every read returns a new list from the database.
 */
public class ListaComprasViewModel extends AndroidViewModel {

    /**
     * The repository is built once per view model and lives as long as it does.
     */
    private ShoppingListRepository repository;

    public ListaComprasViewModel(@NonNull Application application) {
        super(application);
        repository = new ShoppingListRepository(application);
    }

    public List<Ingrediente> getIngredientes() {
        return repository.recuperarIngredientes();
    }

    public void adicionarIngrediente(Ingrediente ingrediente) {
        repository.adicionarIngrediente(ingrediente);
    }

    public void atualizarIngrediente(Ingrediente ingrediente) {
        repository.atualizarIngrediente(ingrediente);
    }

    /**
     * The repository returns the found id, or 0 when there is no such row; any nonzero value
     * counts as present.
     */
    public boolean procurarIngrediente(double id) {
        return repository.procurarIngrediente(id) != 0;
    }

    /**
     * Each ingredient is written back on its own, with no shared transaction; the returned list
     * holds the same objects, already carrying the new flag.
     */
    public List<Ingrediente> marcarTodosIngredientes(boolean comprado) {
        List<Ingrediente> ingredientes = repository.recuperarIngredientes();
        for (Ingrediente ingrediente : ingredientes) {
            ingrediente.setComprado(comprado);
            repository.atualizarIngrediente(ingrediente);
        }
        return ingredientes;
    }

    /**
     * Only rows marked comprado are removed; the others stay as they are.
     */
    public void removerIngredientesComprados() {
        for (Ingrediente ingrediente : repository.recuperarIngredientes()) {
            if (ingrediente.isComprado()) {
                repository.removerIngrediente(ingrediente);
            }
        }
    }

    /**
     * An empty list gives false.
     */
    public boolean existeIngredienteSelecionado() {
        for (Ingrediente ingrediente : repository.recuperarIngredientes()) {
            if (ingrediente.isComprado()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list gives true, since no ingredient is unmarked.
     */
    public boolean todosIngredientesEstaoSelecionados() {
        for (Ingrediente ingrediente : repository.recuperarIngredientes()) {
            if (!ingrediente.isComprado()) {
                return false;
            }
        }
        return true;
    }
}
