/*
 * Exposes the article list and lookup of one article by id to the UI. Each call is forwarded to
 * one ArticleRepository that the constructor builds from the Application.
 */
package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import sydaro.alimentao_de_bebe.models.Artigo;
import sydaro.alimentao_de_bebe.repository.ArticleRepository;

import java.util.List;

public class ArtigosViewModel extends AndroidViewModel {
    private ArticleRepository articleRepository;

    public ArtigosViewModel(@NonNull Application application) {
        super(application);
        this.articleRepository = new ArticleRepository(application);
    }

    /**
     * Returns the repository's list directly, with no filtering here.
     */
    public List<Artigo> recuperarArtigos(){
        return this.articleRepository.getArtigos();
    }
    public Artigo procurarArtigo(int idArtigo){
        return this.articleRepository.procurarArtigo(idArtigo);
    }
}
