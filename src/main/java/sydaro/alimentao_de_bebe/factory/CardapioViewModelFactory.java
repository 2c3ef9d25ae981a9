/*
 * Supplies a ViewModelProvider with a CardapioViewModel built from an Application and a
 * ReceitasViewModel given at construction, so the menu view model works with that same recipes
 * view model instance.
 */
package sydaro.alimentao_de_bebe.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import sydaro.alimentao_de_bebe.viewmodel.CardapioViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

public class CardapioViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private Application application;

    private ReceitasViewModel receitasViewModel;


    public CardapioViewModelFactory(Application application, ReceitasViewModel receitasViewModel) {
        super(application);
        this.application = application;
        this.receitasViewModel = receitasViewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Builds a new CardapioViewModel from the two stored references on each call; modelClass
        // is not consulted, and the unchecked cast to T expects the provider to ask for
        // CardapioViewModel.
        return (T) new CardapioViewModel(application, receitasViewModel);
    }
}
