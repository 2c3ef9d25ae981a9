/*
 * Serves monthly menus to the UI and saves a meal's recipe changes, forwarding every call to one
 * MenusRepository.
 */
package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.repository.MenusRepository;

import java.util.List;

public class CardapioViewModel extends AndroidViewModel {

    private MenusRepository menusRepository;


    /**
     * Takes an existing ReceitasViewModel and hands it to the repository. Because there is no
     * constructor taking only the Application, the default AndroidViewModel factory cannot create
     * this class.
     */
    public CardapioViewModel(@NonNull Application application, ReceitasViewModel receitasViewModel) {
        super(application);
        this.menusRepository = new MenusRepository(application, receitasViewModel);
    }

    public List<CardapioMensal> getRepositoryMenus(){
        return this.menusRepository.getRepositoryData();
    }

    public CardapioMensal getMonthMenu(int cod){
        return this.menusRepository.getMonthMenu(cod);
    }

    public boolean updateMenu(int code, List<Receita> receitas, int refeicao) {
        return this.menusRepository.updateMenu(code, receitas, refeicao);
    }

}
