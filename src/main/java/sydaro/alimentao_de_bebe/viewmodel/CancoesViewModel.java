/*
 * Gives the UI song folders, song lookup and next/previous navigation by forwarding each call to
 * one SongsRepository built from the Application. The caller always supplies the song list, so
 * this view model holds no playlist state of its own.
 */
package sydaro.alimentao_de_bebe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import sydaro.alimentao_de_bebe.models.Cancao;
import sydaro.alimentao_de_bebe.models.PastaDeMusicas;
import sydaro.alimentao_de_bebe.repository.SongsRepository;

import java.util.List;

public class CancoesViewModel extends AndroidViewModel {

    private SongsRepository repositorio;

    public CancoesViewModel(@NonNull Application application) {
        super(application);
        this.repositorio = new SongsRepository(application);
    }

    public List<PastaDeMusicas> getListaPastaDeMusicas(){
        return repositorio.getListaPastaDeMusicas();
    }

    public Cancao searchSong(List<Cancao> musicas, int idCancao){
        return repositorio.searchSong(musicas, idCancao);
    }

    /**
     * The repository resolves next and previous against listaAtual and the open song's id, not
     * against any stored position.
     */
    public Cancao getNextSong(List<Cancao> listaAtual, int idCancaoAberta){
        return repositorio.getNextSong(listaAtual, idCancaoAberta);
    }

    public Cancao getPreviousSong(List<Cancao> listaAtual, int idCancaoAberta){
        return repositorio.getPreviousSong(listaAtual, idCancaoAberta);
    }
}
