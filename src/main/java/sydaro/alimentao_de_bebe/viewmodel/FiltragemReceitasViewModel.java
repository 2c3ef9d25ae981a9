package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import sydaro.alimentao_de_bebe.models.Receita;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the checked chips and the filtered recipes, so filter state survives configuration
 * changes.
 */
public class FiltragemReceitasViewModel extends AndroidViewModel {

    private Map<String, List<Receita>> filteredListsRecipes;
    private MutableLiveData<List<Receita>> filteredRecipesSync;
    private MutableLiveData<List<Chip>> checkedChips;

    public FiltragemReceitasViewModel(@NonNull Application application) {
        super(application);
        this.initialize();
    }

    private void initialize(){
        if(this.filteredListsRecipes == null){
            this.filteredListsRecipes = new HashMap<>();
        }
        if(this.filteredRecipesSync == null){
            this.filteredRecipesSync= new MutableLiveData<>();
        }
        if(this.checkedChips == null){
            // Chips start as an empty list so observers never get null. The recipe result has no
            // value until the first filtering.
            this.checkedChips = new MutableLiveData<>(new ArrayList<>());
        }
    }
    public MutableLiveData<List<Chip>> getCheckedChips(){
        return this.checkedChips;
    }
    public void setCheckedChips(List<Chip> chips){
        this.checkedChips.setValue(chips);
    }

    public Map<String, List<Receita>> getFilteredRecipes(){
        return this.filteredListsRecipes;
    }
    public void setFilteredListsRecipes(Map<String, List<Receita>> filteredListsRecipes){
        this.filteredListsRecipes = filteredListsRecipes;
    }

    public MutableLiveData<List<Receita>> getMutableRecipes(){
        return this.filteredRecipesSync;
    }
    /**
     * Returns the recipes listed under every checked chip. The chips list must have at least as
     * many entries as receitasPorTag. Each chip's lowercased text must be a key in the map, or get
     * returns null and addAll throws.
     */
    public List<Receita> setFilteredRecipesSync(Map<String, List<Receita>> receitasPorTag, List<Chip> chips){

        List<Receita> receitasFiltradas = new ArrayList<>();
        Set<Receita> handingSetChanges = new HashSet<Receita>();
        //salvar dados em uma lista unica, com base nas chaves marcadas
        for(int i = 0; i < receitasPorTag.size(); i++) {
            // For example, a=[r1,r2] and b=[r2,r3] give r1,r2,r2,r3 here. Retaining a and then b
            // leaves r2,r2.
            receitasFiltradas.addAll(receitasPorTag.get(chips.get(i).getText().toString().toLowerCase()));
        }

        //mantem as receitas idênticas, que devem aparecer em comum em chaves diferentes, caso a quantidade de chaves marcadas for igual a 2 ou mais ;
        for(int i = 0; i < receitasPorTag.size(); i++) {
            receitasFiltradas.retainAll(receitasPorTag.get(chips.get(i).getText().toString().toLowerCase()));
        }
        //define a lista inicial de receitas para exibição na tela
        handingSetChanges.addAll(receitasFiltradas);
        receitasFiltradas.clear();
        receitasFiltradas.addAll(handingSetChanges);
        // setValue must run on the main thread. The returned list is the same one just published.
        this.filteredRecipesSync.setValue(receitasFiltradas);
        return this.filteredRecipesSync.getValue();
    }

}
