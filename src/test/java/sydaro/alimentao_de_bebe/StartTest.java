/*
 * Robolectric tests drive the app's start screen through the base class helpers start, subscribe,
 * idle and currentDestination, and check what each kind of user sees, what the local Room recipe
 * table holds and what reaches Firebase. secoes() turns the nested lists on screen into an ordered
 * map from section title to shown recipe names, which the list tests compare with SECOES and
 * SECOES_ASSINANTE. Firebase data is seeded before start and read back afterwards with
 * get().getResult(). Several tests call start more than once; the content alert test asserts that
 * the alert is absent after the first call and shown after the second.
 */
package sydaro.alimentao_de_bebe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sydaro.alimentao_de_bebe.database.ReceitaRoomDatabase;
import sydaro.alimentao_de_bebe.helper.GlideHelper;

/**
 * The very tall screen matters because secoes() reads only rows the RecyclerView has laid out; on
 * a short screen, lower sections such as "Todas as Receitas" could have no child view and be
 * missing from the map.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class StartTest extends AppTest {

    /**
     * Free sections in their on-screen order; the first test appends "Todas as Receitas" and
     * compares the whole list, so both order and any extra section make it fail.
     */
    private static final List<String> SECOES = Arrays.asList("Café da Manhã", "Almoço", "Lanche da Tarde", "Jantar", "Cortes BLW");
    /**
     * Sections the subscriber test expects to find and the non-subscriber test expects to be
     * absent.
     */
    private static final List<String> SECOES_ASSINANTE = Arrays.asList("5 Ingredientes ou Menos", "Menos de 30 Minutos", "Aniversário");

    /** The recipe sections on screen: title and the names of the recipes that their row shows. */
    private Map<String, List<String>> secoes() {
        RecyclerView lista = activity.findViewById(R.id.recyclerview_recipes_lists);
        Map<String, List<String>> secoes = new LinkedHashMap<>();
        // getChildCount counts attached views, not adapter items, so only laid-out sections are
        // read; the LinkedHashMap keeps them in screen order for the order check.
        for (int i = 0; i < lista.getChildCount(); i++) {
            View linha = lista.getChildAt(i);
            RecyclerView receitas = linha.findViewById(R.id.recyclerview_recipe_list);
            List<String> nomes = new ArrayList<>();
            // Likewise only the recipe views this inner list has laid out are read, not every
            // recipe of the section.
            for (int j = 0; j < receitas.getChildCount(); j++) {
                nomes.add(((TextView) receitas.getChildAt(j).findViewById(R.id.tv_receita)).getText().toString());
            }
            secoes.put(((TextView) linha.findViewById(R.id.textview_snack)).getText().toString(), nomes);
        }
        return secoes;
    }

    /**
     * NATIVE graphics make tela.draw render real pixels for the screenshot saved at the end of
     * this test.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsOnTheRecipeListWithTheTipAndSeedsTheFreeRecipes() throws Exception {
        start();

        assertEquals(R.id.nav_receitaFragment, currentDestination());
        Map<String, List<String>> secoes = secoes();
        List<String> titulos = new ArrayList<>(SECOES);
        titulos.add("Todas as Receitas");
        assertEquals(titulos, new ArrayList<>(secoes.keySet()));
        for (String titulo : titulos) {
            // The title is the failure message, so a failure names the empty section.
            assertFalse(titulo, secoes.get(titulo).isEmpty());
        }
        TextView dica = activity.findViewById(R.id.textviewToolbarTip);
        assertFalse(dica.getText().toString().isEmpty());
        // The filter box stays hidden for a non-subscriber; the subscriber test expects it
        // visible.
        assertEquals(View.GONE, activity.findViewById(R.id.textviewCaixaDePesquisa).getVisibility());

        List<Integer> codigos = ReceitaRoomDatabase.getDatabase(activity).receitaDAO().getReceitas();
        // Exactly 78 recipe ids are stored after the first start; containsAll then spot-checks ids
        // across the range, from 0 up to 420.
        assertEquals(78, codigos.size());
        assertTrue(codigos.containsAll(Arrays.asList(0, 1, 71, 145, 420)));

        View tela = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
        tela.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void subscriberSeesTheFilterAndThePremiumSections() throws Exception {
        // Subscribing before the first start lets every start see the subscription.
        subscribe();
        start();
        start();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.textviewCaixaDePesquisa).getVisibility());
        Map<String, List<String>> secoes = secoes();
        // containsAll rather than equality, so other sections may appear alongside these.
        assertTrue(secoes.keySet().containsAll(SECOES_ASSINANTE));
        assertTrue(secoes.get("Aniversário").contains("Bolo de Banana e Maçã"));
        assertTrue(secoes.get("Menos de 30 Minutos").contains("Mingau de Aveia com Banana"));
        assertTrue(secoes.get("5 Ingredientes ou Menos").contains("Purê de Batata Doce com Frango"));
        // Recipe 33 is stored for a subscriber; the next test expects it absent without a
        // subscription.
        assertNotNull(ReceitaRoomDatabase.getDatabase(activity).receitaDAO().procurarReceita(33));
    }

    @Test
    public void nonSubscriberSeesNeitherTheFilterNorThePremiumSections() {
        start();
        start();

        Map<String, List<String>> secoes = secoes();
        for (String titulo : SECOES_ASSINANTE) {
            assertFalse(secoes.containsKey(titulo));
        }
        assertNull(ReceitaRoomDatabase.getDatabase(activity).receitaDAO().procurarReceita(33));
    }

    @Test
    public void newContentAlertShowsOnceAndItsRequestSheetWritesTheRequest() {
        DatabaseReference solicitacoes = FirebaseDatabase.getInstance().getReference().child("solicitacoes");
        // An earlier request under "1" was deleted, so one request is left, under "2".
        solicitacoes.child("2").setValue("Receitas com peixe");
        start();
        // After the first start no AlertDialog is the latest dialog, so the alert must not show
        // yet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        start();
        // If the latest dialog is not an AlertDialog, the cast throws and the test fails.
        AlertDialog alerta = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alerta.isShowing());

        // The negative button opens the request sheet, looked up below by its fragment tag.
        alerta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        DialogFragment folha = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tag10");
        Dialog dialogo = folha.getDialog();
        dialogo.findViewById(R.id.buttonSendRequest).performClick();
        idle();
        // Empty text is refused with this toast, and the sheet stays open.
        assertEquals("Por favor, preencha sua solicitação.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogo.isShowing());

        ((TextView) dialogo.findViewById(R.id.textInputRequestRequirement)).setText("Receitas sem glúten");
        dialogo.findViewById(R.id.buttonSendRequest).performClick();
        idle();
        assertFalse(folha.isAdded());
        List<Object> pedidos = new ArrayList<>();
        // getResult is read without waiting, so the read must already have completed; a Task
        // throws IllegalStateException otherwise.
        for (DataSnapshot pedido : solicitacoes.get().getResult().getChildren()) {
            pedidos.add(pedido.getValue());
        }
        // Firebase returns children in key order, so the new request must be stored under a key
        // that sorts after "2", and the old one must stay untouched.
        assertEquals(Arrays.asList("Receitas com peixe", "Receitas sem glúten"), pedidos);

        // Clearing the recorded dialogs makes the loop see only those shown by the next start; if
        // none are shown, the loop checks nothing and passes.
        ShadowDialog.reset();
        start();
        for (Dialog dialogoAberto : ShadowDialog.getShownDialogs()) {
            // Each dialog shown on this later start must be an AlertDialog with its negative
            // button hidden.
            assertEquals(View.GONE, ((AlertDialog) dialogoAberto).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        }
    }

    @Test
    public void surveyAddsOneToTheChosenAnswer() {
        DatabaseReference pesquisa = FirebaseDatabase.getInstance().getReference().child("usuarios/pesquisa");
        for (String chave : new String[]{"receitas", "cancoes", "anuncios", "dicas", "receitas_videos", "organizar_receitas"}) {
            // Stored as int, these numbers come back from Firebase as Long, hence 5L and 4L below.
            pesquisa.child(chave).setValue(4);
        }
        start();
        start();
        // The survey is expected on the third start; the reset just before it leaves only that
        // start's dialogs in getShownDialogs.
        ShadowDialog.reset();
        start();

        AlertDialog pesquisaDialogo = null;
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            // The survey is taken to be the AlertDialog with a list; if several match, the last
            // one shown wins, and if none does, the next line throws.
            if (dialogo instanceof AlertDialog && ((AlertDialog) dialogo).getListView() != null) {
                pesquisaDialogo = (AlertDialog) dialogo;
            }
        }
        ListView opcoes = pesquisaDialogo.getListView();
        // Position 2 must map to "anuncios": with every answer seeded at 4, this click plus the
        // positive button turn anuncios into 5 while receitas stays 4.
        opcoes.performItemClick(opcoes.getAdapter().getView(2, null, opcoes), 2, 2);
        pesquisaDialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(5L, pesquisa.child("anuncios").get().getResult().getValue());
        assertEquals(4L, pesquisa.child("receitas").get().getResult().getValue());
    }
}
