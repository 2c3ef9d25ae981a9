/*
 * Builds a fixed in-memory catalogue of two PastaDeMusicas folders from string and drawable
 * resources, and moves through song lists. Folder 0 holds eight baby songs with ids 0 to 7, and
 * folder 1 holds eight noise tracks with ids 8 to 15. The constructor builds the catalogue once.
 * searchSong, getNextSong and getPreviousSong work only on the list the caller passes, and next
 * and previous wrap around its ends.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.Cancao;
import sydaro.alimentao_de_bebe.models.PastaDeMusicas;

import java.util.ArrayList;
import java.util.List;

public class SongsRepository {

    private Context context;
    private List<PastaDeMusicas> listaPastaDeMusicas;

    public SongsRepository(Application application) {
        // context must be set before the next line, because building the catalogue reads resources
        // through it.
        context = application.getApplicationContext();
        listaPastaDeMusicas = getListaPastaDeMusicas();
    }

    /**
     * The field is null only on first use, so the catalogue is built once. The live list is
     * returned, so a caller's changes are shared by every user of this repository.
     */
    public List<PastaDeMusicas> getListaPastaDeMusicas() {
        if (listaPastaDeMusicas == null) {
            listaPastaDeMusicas = new ArrayList<>();
            adicionarCancoes();
        }
        return listaPastaDeMusicas;
    }

    /**
     * Song ids run from 0 to 15 with no repeats across the two folders, so an id picks out one
     * song even in a list that mixes both.
     */
    private void adicionarCancoes() {
        Resources resources = context.getResources();

        // aqui voce adiciona as músicas
        // id | nome = R.string.nomeDaMusica | imagem = R.drawable

        // baby group
        List<Cancao> grupoMusicasBebe = new ArrayList<>();
        grupoMusicasBebe.add(new Cancao(0, resources.getString(R.string.cancao_beethoven),
                R.drawable.bebe01));
        grupoMusicasBebe.add(new Cancao(1, resources.getString(R.string.cancao_01),
                R.drawable.bebe02));
        grupoMusicasBebe.add(new Cancao(2, resources.getString(R.string.cancao_02),
                R.drawable.bebe03));
        grupoMusicasBebe.add(new Cancao(3, resources.getString(R.string.cancao_03),
                R.drawable.bebe04));
        grupoMusicasBebe.add(new Cancao(4, resources.getString(R.string.cancao_04),
                R.drawable.bebe05));
        grupoMusicasBebe.add(new Cancao(5, resources.getString(R.string.cancao_05),
                R.drawable.bebe06));
        grupoMusicasBebe.add(new Cancao(6, resources.getString(R.string.cancao_06),
                R.drawable.bebe07));
        grupoMusicasBebe.add(new Cancao(7, resources.getString(R.string.cancao_07),
                R.drawable.bebe01));

        // adiciona todas essas musicas a uma pasta de musicas
        PastaDeMusicas pastaMusicasBebe = new PastaDeMusicas(0, grupoMusicasBebe);

        // adiciona a pasta de musica na lista de pastas de musicas
        listaPastaDeMusicas.add(pastaMusicasBebe);

        // white noise
        List<Cancao> grupoRuidoBranco = new ArrayList<>();
        grupoRuidoBranco.add(new Cancao(8, resources.getString(R.string.ruido_aspiradorDePo),
                R.drawable.aspirador));
        grupoRuidoBranco.add(new Cancao(9, resources.getString(R.string.ruido_chuva),
                R.drawable.chuva));
        grupoRuidoBranco.add(new Cancao(10, resources.getString(R.string.ruido_floresta),
                R.drawable.floresta));
        grupoRuidoBranco.add(new Cancao(11, resources.getString(R.string.ruido_maquinaDeLavar),
                R.drawable.maquina));
        grupoRuidoBranco.add(new Cancao(12, resources.getString(R.string.ruido_mar),
                R.drawable.mar));
        grupoRuidoBranco.add(new Cancao(13, resources.getString(R.string.ruido_secador),
                R.drawable.secador));
        grupoRuidoBranco.add(new Cancao(14, resources.getString(R.string.ruido_trem),
                R.drawable.trem));
        grupoRuidoBranco.add(new Cancao(15, resources.getString(R.string.ruido_aviao),
                R.drawable.aviao));

        PastaDeMusicas pastaMusicasRuidoBebe = new PastaDeMusicas(1, grupoRuidoBranco);

        listaPastaDeMusicas.add(pastaMusicasRuidoBebe);
    }

    // usada para procurar por uma música específica
    public Cancao searchSong(List<Cancao> listaAtual, int id) {
        if (listaPastaDeMusicas == null) {
            listaPastaDeMusicas = getListaPastaDeMusicas();
        }

        // A linear scan that returns the first song with a matching id; an absent id or an empty
        // list gives null.
        for (int i = 0; i < listaAtual.size(); i++) {
            if (listaAtual.get(i).getId() == id) {
                return listaAtual.get(i);
            }
        }

        return null;
    }

    /**
     * For ids [8, 9, 10], id 9 gives 10. Id 10 gives position 3, which equals the size, so it
     * wraps to 8. An unknown id gives null.
     */
    public Cancao getNextSong(List<Cancao> listaAtual, int id) {
        int proximaPosicao;

        for (int i = 0; i < listaAtual.size(); i++) {
            if (listaAtual.get(i).getId() == id) {
                proximaPosicao = i + 1;
                if (proximaPosicao == listaAtual.size()) {
                    return listaAtual.get(0);
                } else {
                    return listaAtual.get(proximaPosicao);
                }
            }
        }

        return null;
    }

    /**
     * For ids [8, 9, 10], id 8 sits at index 0 and wraps to the last song, 10, while id 10 gives
     * 9. An unknown id gives null.
     */
    public Cancao getPreviousSong(List<Cancao> listaAtual, int id) {
        int posicaoAnterior;

        for (int i = 0; i < listaAtual.size(); i++) {
            if (listaAtual.get(i).getId() == id) {
                // On a one-song list, both this method and getNextSong return that same song.
                if (i == 0) {
                    return listaAtual.get(listaAtual.size() - 1);
                } else {
                    posicaoAnterior = i - 1;
                    return listaAtual.get(posicaoAnterior);
                }
            }
        }

        return null;
    }
}
