/*
 * Drives the recipe-detail screen under Robolectric through the activity and helpers inherited
 * from AppTest. tocarCartao finds and taps a card in the "Todas as Receitas" row, textos reads one
 * text per laid-out list row, and recurso maps a drawable back to its resource id so icons compare
 * as ids. Each UI test calls start() before touching views, and the subscriber tests call
 * subscribe() first and then start() twice. Tests check destinations, shown texts, the favourite
 * toggle and grid, video controls, the shopping list and review requests. The last test works on
 * ReceitasViewModel alone and waits on the database write executor before reading.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.play.core.review.TestReview;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sydaro.alimentao_de_bebe.database.ReceitaRoomDatabase;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

/**
 * Every test runs on a 400dp by 2400dp screen, so each list lays out many rows at once. That
 * matters because the helpers read only attached children.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class DetalhesReceitaTest extends AppTest {

    /** Taps the card of the named recipe, scrolling the row "Todas as Receitas" to it. */
    private void tocarCartao(String nome) {
        // The outer list holds one row per section, and scrolling it to its last position is what
        // brings the "Todas as Receitas" row into layout before the title check below.
        RecyclerView lista = activity.findViewById(R.id.recyclerview_recipes_lists);
        lista.scrollToPosition(lista.getAdapter().getItemCount() - 1);
        idle();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View linha = lista.getChildAt(i);
            // Rows of other sections are skipped, since only their title text tells them apart.
            if (!((TextView) linha.findViewById(R.id.textview_snack)).getText().toString().equals("Todas as Receitas")) {
                continue;
            }
            RecyclerView receitas = linha.findViewById(R.id.recyclerview_recipe_list);
            // Steps the inner row two positions per scroll and, after each idle, checks every card
            // attached at that moment, so the first match is tapped without laying out the rest.
            for (int p = 0; p < receitas.getAdapter().getItemCount(); p += 2) {
                receitas.scrollToPosition(p);
                idle();
                for (int j = 0; j < receitas.getChildCount(); j++) {
                    View cartao = receitas.getChildAt(j);
                    if (((TextView) cartao.findViewById(R.id.tv_receita)).getText().toString().equals(nome)) {
                        // The card view inside the item is the one clicked, and idle() lets the
                        // navigation to the detail screen finish before returning.
                        cartao.findViewById(R.id.cardViewReceita).performClick();
                        idle();
                        return;
                    }
                }
            }
        }
        // Reached only when no attached card in the "Todas as Receitas" row carried the name, so a
        // misspelt name fails here rather than at a later assertion.
        throw new AssertionError("Receita fora da lista: " + nome);
    }

    /** Texts of the view with the given id in every row of a list. */
    private List<String> textos(int lista, int id) {
        RecyclerView recyclerView = activity.findViewById(lista);
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView texto = recyclerView.getChildAt(i).findViewById(id);
            // A hidden text counts as "", keeping one entry per row. The "Banana" steps rely on
            // this, giving nine rows that are all "" for their numbers.
            textos.add(texto.getVisibility() == View.VISIBLE ? texto.getText().toString() : "");
        }
        return textos;
    }

    private int recurso(Drawable drawable) {
        // Robolectric's shadow remembers the resource a drawable was loaded from, so an icon can
        // be compared directly with R.drawable ids.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private void tocarVoltarDaToolbar() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar_detalhes_fragment);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View filho = toolbar.getChildAt(i);
            // The navigation button is the ImageButton child whose drawable is the very object
            // returned by getNavigationIcon(), so no other image button on the toolbar is tapped.
            if (filho instanceof ImageButton && ((ImageButton) filho).getDrawable() == toolbar.getNavigationIcon()) {
                filho.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("Toolbar sem botão de voltar");
    }

    private void tocarFavorito() {
        // The favourite menu item appears on the toolbar as a view with the item's id, so it can
        // be clicked like a button.
        activity.findViewById(R.id.favoritos_menu_main).performClick();
        idle();
    }

    private String textoDoSnackbar() {
        // Reads the text view inside the Material snackbar by the library's own id. With no
        // snackbar shown, the lookup gives null and the getText call throws.
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void cardOpensTitleIngredientsNumberedStepsAndNotesAndBackReturnsToTheList() {
        start();

        tocarCartao("Banana com Manga");
        // Tapping a card navigates to the detail destination, whose title, ingredients, steps and
        // notes all come from that recipe.
        assertEquals(R.id.nav_instrucao, currentDestination());
        assertEquals("Banana com Manga", ((TextView) activity.findViewById(R.id.textView_tituloReceita)).getText().toString());
        assertEquals(Arrays.asList("1 banana", "½ manga", "2 colheres de sobremesa do leite em pó do bebê"),
                textos(R.id.recyclerview_ingredientes, R.id.textviewNomeIngrediente));
        // The four steps are numbered 1 to 4, so get(3) below is the last step's text.
        assertEquals(Arrays.asList("1", "2", "3", "4"), textos(R.id.recyclerViewModoPreparo, R.id.tvNumeroModoPreparo));
        assertEquals("Adicione o leite em pó no canto do prato.", textos(R.id.recyclerViewModoPreparo, R.id.tvModoPreparo).get(3));
        assertEquals("Ofereça como lanche ou como sobremesa após uma refeição com creme de legumes, por exemplo.",
                ((TextView) activity.findViewById(R.id.textView_observacoes)).getText().toString());

        tocarVoltarDaToolbar();
        assertEquals(R.id.nav_receitaFragment, currentDestination());

        // For "Banana" every step's number view is hidden. textos turns each one into "", nine in
        // all, and the first step is a "BLW:" heading.
        tocarCartao("Banana");
        List<String> numeros = textos(R.id.recyclerViewModoPreparo, R.id.tvNumeroModoPreparo);
        assertEquals(9, numeros.size());
        for (String numero : numeros) {
            assertEquals("", numero);
        }
        assertEquals("BLW:", textos(R.id.recyclerViewModoPreparo, R.id.tvModoPreparo).get(0));

        tocarVoltarDaToolbar();
        tocarCartao("Maracujá");
        // Index 3 is the fourth step of "Maracujá", checked by how it starts and by the fruit it
        // names rather than by its full text.
        String doze = textos(R.id.recyclerViewModoPreparo, R.id.tvModoPreparo).get(3);
        assertTrue(doze, doze.startsWith("Aos 12-24 meses") && doze.contains("maracujá"));

        // A system back key, sent as a down event and then an up event, returns from the detail
        // screen to the list just as the toolbar arrow does, and the activity keeps running.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(R.id.nav_receitaFragment, currentDestination());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void favouriteToggleShowsItsSnackbarAndTheFavouritesGridFollowsIt() {
        start();
        tocarCartao("Banana com Manga");
        Toolbar toolbar = activity.findViewById(R.id.toolbar_detalhes_fragment);
        // A recipe that is not yet a favourite shows the outline heart. Tapping swaps it for the
        // filled icon and shows the matching snackbar.
        assertEquals(R.drawable.ic_favorite_border, recurso(toolbar.getMenu().findItem(R.id.favoritos_menu_main).getIcon()));

        tocarFavorito();
        assertEquals(R.drawable.ic_favorite_white, recurso(toolbar.getMenu().findItem(R.id.favoritos_menu_main).getIcon()));
        assertEquals("Receita adicionada aos favoritos", textoDoSnackbar());
        // The snackbar's action opens the favourites grid, which now holds exactly the one recipe
        // just added.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertEquals(R.id.nav_favoriteRecipeFragment, currentDestination());
        RecyclerView grade = activity.findViewById(R.id.recyclerView_favoritefragment);
        assertEquals(1, grade.getChildCount());
        assertEquals("Banana com Manga", ((TextView) grade.getChildAt(0).findViewById(R.id.tv_receita)).getText().toString());

        // Opening the recipe from the grid shows the filled heart again, and a second tap clears
        // it with the removal snackbar.
        grade.getChildAt(0).findViewById(R.id.cardViewReceita).performClick();
        idle();
        assertEquals(R.id.nav_instrucao, currentDestination());
        // The toolbar is looked up again because the detail screen was opened anew from the grid.
        toolbar = activity.findViewById(R.id.toolbar_detalhes_fragment);
        assertEquals(R.drawable.ic_favorite_white, recurso(toolbar.getMenu().findItem(R.id.favoritos_menu_main).getIcon()));
        tocarFavorito();
        assertEquals(R.drawable.ic_favorite_border, recurso(toolbar.getMenu().findItem(R.id.favoritos_menu_main).getIcon()));
        assertEquals("Receita removida dos favoritos", textoDoSnackbar());

        // After the only favourite is removed, going back shows the empty state: the grid is gone
        // and its button leads to the recipe list.
        tocarVoltarDaToolbar();
        assertEquals(R.id.nav_favoriteRecipeFragment, currentDestination());
        assertNull(activity.findViewById(R.id.recyclerView_favoritefragment));
        click(R.id.fab_nofavoriterecipes);
        assertEquals(R.id.nav_receitaFragment, currentDestination());
    }

    @Test
    public void subscriberPlaysTheRecipeVideoWithPlayPauseAndSeekBar() throws Exception {
        // Stores the video id "abc123" under recipe 1 in the Firebase database. Recipe 1 is
        // "Banana com Manga" according to the favourites test below, and that is the card this
        // test opens.
        FirebaseDatabase.getInstance().getReference().child("receitas").child("1").setValue("abc123");
        subscribe();
        start();
        start();
        tocarCartao("Banana com Manga");

        // Loading the video hides the button and the thumbnail, shows the player and its controls,
        // and starts playback.
        click(R.id.imageButtonLoadVideo);
        assertEquals(View.GONE, activity.findViewById(R.id.imageButtonLoadVideo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageviewThumbnail).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.youTubePlayer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutVideoControl).getVisibility());
        YouTubePlayer player = jogador();
        assertTrue(player.isPlaying());
        // The time label starts at one minute. After the seek below it reads 00:45 with the player
        // at 15000 ms, so it shows the time left: 60 s − 15 s = 45 s.
        assertEquals("--:01:00", ((TextView) activity.findViewById(R.id.textViewTimeVideo)).getText().toString());

        ImageButton playPause = activity.findViewById(R.id.buttonPlayVideo);
        // Each tap on the play button toggles playback and swaps the icon: when paused it shows
        // the play arrow, and when playing it shows the pause icon.
        click(R.id.buttonPlayVideo);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_baseline_play_arrow_32, recurso(playPause.getDrawable()));
        click(R.id.buttonPlayVideo);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_baseline_pause_32, recurso(playPause.getDrawable()));

        SeekBar seekBar = activity.findViewById(R.id.seekbarVideo);
        seekBar.setProgress(25);
        // setProgress called from code does not raise onStopTrackingTouch, so the test calls the
        // listener itself. Progress 25 moves the player to 15000 ms, a quarter of the minute.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Advances the main looper by 100 ms so that updates posted after the seek run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(15000, player.getCurrentTimeMillis());
        assertEquals("--:00:45", ((TextView) activity.findViewById(R.id.textViewTimeVideo)).getText().toString());

        tocarVoltarDaToolbar();
        // Leaving the screen removes the player fragment from the platform fragment manager, where
        // it had been added.
        assertNull(activity.getFragmentManager().findFragmentById(R.id.youTubePlayer));
    }

    /** The stand-in player that the app's YouTubePlayerFragment handed out. */
    private YouTubePlayer jogador() {
        // Initialises the app's player fragment once more, this time with the test's own listener,
        // to capture the player it hands out.
        YouTubePlayerFragment fragmento = (YouTubePlayerFragment) activity.getFragmentManager().findFragmentById(R.id.youTubePlayer);
        YouTubePlayer[] jogador = new YouTubePlayer[1];
        fragmento.initialize("", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                jogador[0] = player;
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            }
        });
        // The success callback runs on the main looper, so the looper is drained before reading.
        // If the failure callback ran instead, null is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return jogador[0];
    }

    @Test
    public void nonSubscriberGetsThePlansSheetForAVideoAndNoButtonWithoutOne() {
        FirebaseDatabase.getInstance().getReference().child("receitas").child("1").setValue("abc123");
        start();

        tocarCartao("Batata com Abobrinha");
        // A recipe with no video id stored shows no load-video button.
        assertEquals(View.GONE, activity.findViewById(R.id.imageButtonLoadVideo).getVisibility());
        tocarVoltarDaToolbar();

        tocarCartao("Banana com Manga");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageButtonLoadVideo).getVisibility());
        // Without a subscription the tap opens the sheet tagged "Tag02" instead of the player, and
        // the player stays hidden.
        click(R.id.imageButtonLoadVideo);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Tag02"));
        assertEquals(View.GONE, activity.findViewById(R.id.youTubePlayer).getVisibility());
    }

    @Test
    public void tappingAnIngredientPutsItOnceOnTheShoppingList() throws Exception {
        subscribe();
        start();
        start();
        tocarCartao("Banana com Manga");

        RecyclerView ingredientes = activity.findViewById(R.id.recyclerview_ingredientes);
        // Row 1 is "½ manga", the second ingredient listed for this recipe.
        ImageView adicionar = ingredientes.getChildAt(1).findViewById(R.id.imageviewAddIngrediente);
        adicionar.performClick();
        idle();
        // Adding the ingredient swaps the icon to a check mark. The second tap must not add it
        // again, since the shopping list below holds one entry.
        assertEquals(R.drawable.ic_baseline_check_circle_24, recurso(adicionar.getDrawable()));
        adicionar.performClick();
        idle();
        // Its row, recycled for an ingredient that is not on the list, shows the add icon.
        ingredientes.getAdapter().bindViewHolder(ingredientes.getChildViewHolder(ingredientes.getChildAt(1)), 0);
        assertEquals(android.R.drawable.ic_input_add, recurso(adicionar.getDrawable()));

        tocarVoltarDaToolbar();
        // page_2 shows the shopping list, whose single row is the ingredient added above.
        abrirPagina(R.id.page_2);
        RecyclerView compras = activity.findViewById(R.id.recyclerviewCompras);
        assertEquals(1, compras.getChildCount());
        assertEquals("½ manga", ((TextView) compras.getChildAt(0).findViewById(R.id.textviewNomeIngrediente)).getText().toString());
    }

    @Test
    public void everySixthRecipeOpenedAsksForTheReviewOnTheNextRecipeList() {
        start();
        // Counts are compared against the value read at the start, because TestReview.requests()
        // is read as a running total.
        int pedidos = TestReview.requests();
        // Opening and closing these four recipes asks for no review.
        for (String nome : Arrays.asList("Banana com Manga", "Banana", "Goiaba", "Mamão")) {
            tocarCartao(nome);
            tocarVoltarDaToolbar();
        }
        assertEquals(pedidos, TestReview.requests());

        // Opening a fifth recipe does not ask yet; the request comes only when the list is shown
        // again.
        tocarCartao("Kiwi");
        assertEquals(pedidos, TestReview.requests());
        tocarVoltarDaToolbar();
        assertEquals(pedidos + 1, TestReview.requests());
    }

    @Test
    public void favouritesAreKeptInTheDatabaseAndReadBackAfterARestart() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ReceitasViewModel receitas = new ReceitasViewModel(app);
        // Recipe 1 becomes a favourite, while 71 is set and then cleared, so only 1 remains.
        receitas.updateRecipe(1, true);
        receitas.updateRecipe(71, true);
        receitas.updateRecipe(71, false);
        // Submits an empty task to ReceitaRoomDatabase's write executor and blocks on it before
        // any read.
        ReceitaRoomDatabase.databaseWriteExecutor.submit(() -> { }).get();

        assertEquals(1, receitas.checkFavorite(1));
        assertEquals(0, receitas.checkFavorite(71));
        // An id with no recipe reports 0, the same as a recipe that is not a favourite.
        assertEquals(0, receitas.checkFavorite(999));
        // A new ViewModel reads the favourites from the database, so the result cannot come from
        // the first instance's state.
        List<Receita> favoritas = new ReceitasViewModel(app).getFavoriteRecipes();
        assertEquals(1, favoritas.size());
        assertEquals("Banana com Manga", favoritas.get(0).getNome());
    }
}
