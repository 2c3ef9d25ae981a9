/*
 * Robolectric tests for the songs screen: the two tabs of song names, playing a chosen song, next
 * and previous wrapping around the list, the back key after leaving, the sleep timer, and the view
 * model's next, previous and search over one folder. Every MediaPlayer the app makes is captured
 * in creation order through the shadow's create listener. Tests register a fake audio file with
 * `audio` before opening a song, open it with `abrirCancao`, and check the newest player with
 * `tocando`.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sydaro.alimentao_de_bebe.models.Cancao;
import sydaro.alimentao_de_bebe.viewmodel.CancoesViewModel;

/**
 * The song list drops a tap within 300 ms of its making, timed by System.currentTimeMillis; the
 * adapters are instrumented so that this clock is Robolectric's and idleFor moves it.
 */
@Config(qualifiers = "w400dp-h2400dp", instrumentedPackages = "sydaro.alimentao_de_bebe.adapter")
public class CancoesTest extends AppTest {

    /**
     * Filled in creation order, so index 0 is the first song's player and the last index is the
     * one now playing; JUnit builds a new test instance per method, so the list starts empty in
     * each test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registrarPlayers() {
        // Runs before each test body calls start(), so players made while the screen opens are
        // captured too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Puts audios/<id>.ogg into the storage folder and tells the player how long it lasts. */
    private DataSource audio(int id) throws IOException {
        File arquivo = new File(System.getProperty("firebase.storage.dir"), "audios/" + id + ".ogg").getAbsoluteFile();
        // Creates the audios folder on first use; createNewFile only returns false when the file
        // already exists, so registering the same id twice is harmless.
        arquivo.getParentFile().mkdirs();
        arquivo.createNewFile();
        // Built from the file URI string so it compares equal to the data source the app hands the
        // player, which `tocando` asserts.
        DataSource fonte = DataSource.toDataSource(Uri.fromFile(arquivo).toString());
        // Gives the shadow a 600000 ms (ten minute) duration and a 0 ms preparation delay, so the
        // player can be prepared and started for this source.
        ShadowMediaPlayer.addMediaInfo(fonte, new ShadowMediaPlayer.MediaInfo(600000, 0));
        return fonte;
    }

    private RecyclerView abrirCancoes() {
        abrirPagina(R.id.page_5);
        click(R.id.tv_cancoesninar);
        assertEquals(R.id.nav_cancoesFragment, currentDestination());
        return activity.findViewById(R.id.recyclerview_cancoes);
    }

    private List<String> nomes(RecyclerView lista) {
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            nomes.add(((TextView) lista.getChildAt(i).findViewById(R.id.tv_cancao_nome)).getText().toString());
        }
        return nomes;
    }

    private void abrirCancao(RecyclerView lista, int posicao) {
        // Moves the looper clock past the 300 ms window from the class comment; a tap made
        // straight after the list is built would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        lista.getChildAt(posicao).performClick();
        idle();
        assertEquals(R.id.nav_detalhes_cancao, currentDestination());
    }

    /** Checks that the newest player plays the given file and the screen names its song. */
    private void tocando(DataSource fonte, String nome) {
        ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
        assertEquals(fonte, player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(nome, ((TextView) tela().findViewById(R.id.tv_cancao_nome)).getText().toString());
    }

    @Test
    public void tabsListTheSongsAndThePlayerWrapsAroundTheList() throws Exception {
        start();
        RecyclerView lista = abrirCancoes();
        List<String> ninar = nomes(lista);
        // The lullaby tab shows 8 songs; position 0 and position 7 are the ends that the
        // wrap-around checks below use.
        assertEquals(8, ninar.size());
        assertEquals("Für Elise (Beethoven)", ninar.get(0));
        assertEquals("Ciranda, Cirandinha", ninar.get(7));

        TabLayout abas = activity.findViewById(R.id.tabLayoutShowAdvantages);
        assertEquals("Ruídos brancos", abas.getTabAt(1).getText().toString());
        // Switching tabs refills the same RecyclerView, so `lista` still points at the list on
        // screen.
        abas.getTabAt(1).select();
        idle();
        List<String> ruidos = nomes(lista);
        assertEquals(8, ruidos.size());
        assertEquals("Aspirador de pó", ruidos.get(0));
        assertEquals("Avião", ruidos.get(7));

        abas.getTabAt(0).select();
        idle();
        // Both ends are registered before the song opens, because the next and previous taps below
        // play these files.
        DataSource ultima = audio(7);
        DataSource primeira = audio(0);
        abrirCancao(lista, 7);
        tocando(ultima, "Ciranda, Cirandinha");

        // Next from the last song (position 7) wraps to position 0.
        tela().findViewById(R.id.iv_proxima_cancao).performClick();
        idle();
        tocando(primeira, "Für Elise (Beethoven)");
        // The first player, made for the last song, has ended once the next song's player takes
        // over.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // Previous from position 0 wraps back to position 7.
        tela().findViewById(R.id.iv_cancao_anterior).performClick();
        idle();
        tocando(ultima, "Ciranda, Cirandinha");

        // The screen goes while the next song's address is on its way: no player is made for it.
        int feitos = players.size();
        tela().findViewById(R.id.iv_proxima_cancao).performClick();
        // The activity is torn down before idle() runs the pending work of the next tap, so that
        // work finishes with no screen.
        controller.pause().stop().destroy();
        controller = null;
        idle();
        assertEquals(feitos, players.size());
    }

    @Test
    public void leavingTheSongsLeavesNoBackHandlerOnTheSharedContainer() {
        start();
        abrirCancoes();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp();
        idle();
        assertEquals(R.id.nav_menuFragment, currentDestination());

        // The parent of the songs screen's view is the container that the menu screen now also
        // sits in.
        View container = (View) tela().getParent();
        container.requestFocus();
        // A back key sent to the container would move away from the menu if the songs screen's
        // handler were still attached there.
        container.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(R.id.nav_menuFragment, currentDestination());
    }

    @Test
    public void sleepTimerStartsAndEndsWithItsToastsAndPausesTheSong() throws Exception {
        start();
        RecyclerView lista = abrirCancoes();
        DataSource fonte = audio(0);
        abrirCancao(lista, 0);
        tocando(fonte, "Für Elise (Beethoven)");

        tela().findViewById(R.id.tv_timer).performClick();
        idle();
        AlertDialog tempos = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView opcoes = tempos.getListView();
        // Item 1 of the duration dialog is the five minute choice.
        assertEquals("5 minutos", opcoes.getAdapter().getItem(1));
        // Cleared so only toasts shown after the choice count.
        ShadowToast.reset();
        opcoes.performItemClick(opcoes.getAdapter().getView(1, null, opcoes), 1, 1);
        idle();
        // The connection check toasts from its own thread, so the order of the toasts may vary.
        assertTrue(ShadowToast.showedToast("Temporizador iniciado"));
        TextView timer = tela().findViewById(R.id.tv_timer);
        // Either 00:04:xx or 00:05:xx passes, because the countdown may already have ticked by the
        // time it is read.
        assertTrue(timer.getText().toString().matches("00:0[45]:\\d\\d"));

        ShadowToast.reset();
        // Moving the looper clock forward five minutes lets the timer run out without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(ShadowToast.showedToast("Temporizador finalizado"));
        // Players.get(0) is the only player in this test, since one song was opened.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(players.get(0)).getState());
        assertEquals("", timer.getText().toString());
    }

    @Test
    public void nextAndPreviousStayInTheOpenFolder() {
        // Built straight from the application, with no screen, to test the folder logic alone.
        CancoesViewModel cancoes = new CancoesViewModel((Application) ApplicationProvider.getApplicationContext());
        // Folder 1 is the white noise tab; the asserts below show its ids run from 8, first, to
        // 15, last.
        List<Cancao> ruidos = cancoes.getListaPastaDeMusicas().get(1).getListaMusicas();

        assertEquals(11, cancoes.getNextSong(ruidos, 10).getId());
        assertEquals(9, cancoes.getPreviousSong(ruidos, 10).getId());
        // Next from 15, the last id, wraps to 8, and previous from 8 wraps to 15.
        assertEquals(8, cancoes.getNextSong(ruidos, 15).getId());
        assertEquals(15, cancoes.getPreviousSong(ruidos, 8).getId());
        // Id 7 belongs to the other folder, so next and search both give null here.
        assertNull(cancoes.getNextSong(ruidos, 7));
        assertNull(cancoes.searchSong(ruidos, 7));
    }
}
