/*
 * Supplies the UI with the tips as a list of strings, forwarding to one TipsRepository built from
 * the Application in the constructor.
 */
package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import sydaro.alimentao_de_bebe.repository.TipsRepository;

import java.util.List;

public class DicasViewModel extends AndroidViewModel {

    private TipsRepository repositorio;

    public DicasViewModel(@NonNull Application application) {
        super(application);
        repositorio = new TipsRepository(application);
    }

    public List<String> getAllTips(){
        return repositorio.getAllTips();
    }
}
