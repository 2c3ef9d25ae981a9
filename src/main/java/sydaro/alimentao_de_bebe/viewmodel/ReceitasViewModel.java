/*
 * Handles recipe reads, favourite flags and database seeding for the UI, delegating to one
 * RecipesRepository built from the Application. Most methods forward directly. Only
 * addFreeRecipesInDatabase loops here, inserting the repository's free recipes one at a time,
 * while premium insertion, premium removal and full deletion are single repository calls.
 */
package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.repository.RecipesRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReceitasViewModel extends AndroidViewModel {

    private RecipesRepository repository;

    public ReceitasViewModel(@NonNull Application application) {
        super(application);
        repository = new RecipesRepository(application);
    }

    public void updateRecipe(int codigoReceita, boolean newValue){
        this.repository.update(codigoReceita, newValue);
    }

    public List<Receita> getRepositoryRecipes(){
        return this.repository.getRecipes();
    }

    public List<Receita> getFavoriteRecipes(){
        return this.repository.recuperarReceitasFavoritas();
    }
    /**
     * Returns an int from the repository rather than a boolean; the meaning of its values is
     * decided there.
     */
    public int checkFavorite(int id){
        return this.repository.isFavoriteDAO(id);
    }

    public Receita searchRecipe(int idReceita){
        return this.repository.procurarReceita(idReceita);
    }
    public Receita searchRecipeDAO(int idReceita){
        return this.repository.procurarReceitaDAO(idReceita);
    }
    public Map<String, List<Receita>> searchRecipes(List<String> investigadas){
        return this.repository.procurarReceitas(investigadas);
    }
    public void addFreeRecipesInDatabase(){
        // Copies the free recipes into a new list before inserting, so the loop walks its own list
        // even if inserts change the repository's.
        List<Receita> receitasGratuitas = new ArrayList<>(this.repository.recuperarReceitasGratuitas());
        for(int i = 0; i < receitasGratuitas.size(); i++){
            Receita receita = receitasGratuitas.get(i);
            this.repository.insert(receita);
        }
    }
    public void addPremiumRecipesInDatabase(){
        this.repository.adicionarReceitasPremiumNoBancoDeDados();
    }
    public void removePremiumRecipesFromDatabase(){
        this.repository.removerReceitasPremiumDoBancoDeDados();
    }

    public void dropDatabase(){
        this.repository.deleteAll();
    }

}
