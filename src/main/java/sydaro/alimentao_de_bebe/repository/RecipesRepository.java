/*
 * Keeps a database of recipes in line with the user's subscription and returns a shuffled recipe
 * list. On first use it joins the free recipes with the premium ones (for subscribers only). It
 * adds or removes the premium rows based on a flag stored through ManageSubscriptionHelper. It
 * then deletes stored codes that are not in the joined list and inserts any recipe that is
 * missing. The result is cached in the receitas field, and callers get copies of it.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.database.ReceitaDAO;
import sydaro.alimentao_de_bebe.database.ReceitaRoomDatabase;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.models.Ingrediente;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipesRepository {
    private ReceitaDAO receitaDAO;
    /**
     * Null only while the constructor runs, so getRecipes builds the list just once per instance;
     * later calls return copies of this same shuffled order.
     */
    private List<Receita> receitas;
    private Context context;

    public RecipesRepository(Application application) {
        // The DAO and the shared-preferences setup must both exist before getRecipes runs on the
        // next lines, because it reads the subscription flags and queries the database.
        this.receitaDAO = ReceitaRoomDatabase.getDatabase(application.getApplicationContext()).receitaDAO();
        context = application.getApplicationContext();
        ManageSubscriptionHelper.iniciarSharedPreferences(context);
        this.receitas = getRecipes();
    }

    public void adicionarReceitasPremiumNoBancoDeDados() {
        List<Receita> receitasPremium = new ArrayList<>(recuperarReceitasPremium());
        for (int i = 0; i < receitasPremium.size(); i++) {
            insert(receitasPremium.get(i));
        }
    }

    public void removerReceitasPremiumDoBancoDeDados() {
        List<Receita> receitasPremium = new ArrayList<>(recuperarReceitasPremium());
        for (int i = 0; i < receitasPremium.size(); i++) {
            delete(receitasPremium.get(i));
        }
    }

    /**
     * A first call starts from the free recipes and appends premium ones when the user subscribes.
     * The premium flag moves the premium rows in or out of the database only when it differs from
     * the subscription state, which avoids reinserting them on every start.
     */
    public List<Receita> getRecipes() {
        if (receitas == null) {
            List<Receita> todasReceitas = new ArrayList<>(this.recuperarReceitasGratuitas());

            boolean isSubscriber = ManageSubscriptionHelper.getIsSubscriber();
            boolean receitasPremiumAdicionadas = ManageSubscriptionHelper.getReceitasPremiumAdded();

            if (isSubscriber) {
                todasReceitas.addAll(recuperarReceitasPremium());

                if(!receitasPremiumAdicionadas){
                    adicionarReceitasPremiumNoBancoDeDados();
                    ManageSubscriptionHelper.setReceitasPremiumAdded(true);
                }
            } else {
                if (receitasPremiumAdicionadas) {
                    removerReceitasPremiumDoBancoDeDados();
                    ManageSubscriptionHelper.setReceitasPremiumAdded(false);
                }
            }

            // Stale codes are deleted before missing recipes are inserted, so the database ends up
            // holding exactly the codes in todasReceitas.
            deletarCodigoReceitasDoBancoDeDados(todasReceitas);
            adicionarNovasReceitasAoBancoDeDados(todasReceitas);

            // Gerando uma ordem aleatória
            Collections.shuffle(todasReceitas);

            return new ArrayList<>(todasReceitas);
        } else {
            return new ArrayList<>(this.receitas);
        }
    }

    private void adicionarNovasReceitasAoBancoDeDados(List<Receita> listaReceitas) {

        Receita receita;

        for (int i = 0; i < listaReceitas.size(); i++) {
            receita = listaReceitas.get(i);

            // A recipe is inserted only when no row with its code exists, so rows are never
            // duplicated.
            if (procurarReceitaDAO(receita.getCodigo()) == null)
                insert(receita);
        }

    }

    private void deletarCodigoReceitasDoBancoDeDados(List<Receita> listaReceitas) {

        List<Integer> listaCodigosReceitasRemoto = new ArrayList<>();
        List<Integer> listaCodigosReceitasBancoGratuitas = receitaDAO.getReceitas();

        for (int i = 0; i < listaReceitas.size(); i++) {
            listaCodigosReceitasRemoto.add(listaReceitas.get(i).getCodigo());
        }

        for (int i = 0; i < listaCodigosReceitasRemoto.size(); i++) {
            Integer codigoReceitaRemoto = listaCodigosReceitasRemoto.get(i);
            if (receitaDAO.procurarReceita(codigoReceitaRemoto) != null) {
                // The argument is an Integer, so remove(Object) runs and removes by value: with
                // [3, 7] and code 7, the 7 goes, not index 7.
                listaCodigosReceitasBancoGratuitas.remove(codigoReceitaRemoto);
            }
        }

        // Codes left in the database but absent from the current list are removed
        for (int i = 0; i < listaCodigosReceitasBancoGratuitas.size(); i++) {
            delete(listaCodigosReceitasBancoGratuitas.get(i));
        }

    }


    /*
     * Builds a fixed catalogue of 78 Receita objects from scratch on every call, each with tags,
     * numbered Ingrediente entries, ordered preparation steps and an observation text. Every recipe is
     * assembled in its own brace block and appended in source order, so the order of the returned list
     * is the order of the blocks, not the order of the ids. Text comes either from string literals
     * written here or from Android string resources. Those resources are read through the Resources of
     * the context field at call time, so resource-backed texts follow the device configuration active
     * when the method runs, while literals never change. The only state is that context field, which
     * must hold a non-null Context before recuperarReceitasGratuitas is called.
     */
    /**
     * Carries no recipe data between calls. Every call to recuperarReceitasGratuitas creates new
     * Receita, Ingrediente and list objects, so two calls return equal-looking but distinct object
     * graphs. A change a caller makes to one result never appears in the next one.
     */

    /**
     * Returns 78 recipes in block order, and list position differs from recipe id: index 4 holds
     * id 5, index 6 holds id 14, index 53 holds id 87, and the last index, 77, holds id 420. Code
     * that needs a particular recipe must match on the id value rather than on position. The
     * method has no parameters and reads no state except context. It either completes and returns
     * the whole list or throws before returning anything.
     */
    public List<Receita> recuperarReceitasGratuitas() {
        // Fetched once and reused by every getString call below. Each getString resolves against
        // the configuration current at the moment of that call, so the resource-backed
        // ingredients, steps and observations follow the active locale. Titles, tags and the
        // literal texts stay identical in every configuration.
        Resources resources = context.getResources();
        // Accumulator that keeps insertion order. Because ArrayList preserves order, the sequence
        // of receitas.add calls below is exactly the sequence the caller receives; moving a block
        // moves that recipe in the result.
        List<Receita> receitas = new ArrayList<>();

        {
            // Receita
            Receita receita = new Receita(0, "Creme de Abobrinha, Batata Doce e Cenoura", 's', 6);
            // Tags
            List<String> tags = new ArrayList<>();
            // Tags are stored exactly as written, with accents, spaces and case intact. A
            // multi-word value such as 'batata doce' is a single tag, not two, and the order of
            // the add calls is the order the tag list keeps.
            tags.add("jantar");
            tags.add("abobrinha");
            tags.add("batata doce");
            tags.add("cenoura");
            // The tag list is complete before it is handed over. Whether Receita keeps this list
            // or copies it, the recipe receives all four tags, and no later code in this block
            // touches the list again.
            receita.setTags(tags);
            // Ingredientes
            List<Ingrediente> ingredientes = new ArrayList<>();
            // Ingredient numbers encode recipe and position: the integer part is the recipe id and
            // the tenths digit is the item's place. Here 0.1 to 0.4 mean recipe 0, items one to
            // four. Quantities are not separate values; they live inside the description text, as
            // in '80g batata doce'.
            ingredientes.add(new Ingrediente(0.1, "80g batata doce"));
            ingredientes.add(new Ingrediente(0.2, "100g abobrinha"));
            ingredientes.add(new Ingrediente(0.3, "100g cenoura"));
            ingredientes.add(new Ingrediente(0.4, "1 colher de sopa de azeite"));
            // Set only after all four entries exist, so the recipe sees the full ingredient list.
            // Its order is the writing order, which also matches the ascending tenths.
            receita.setIngredientes(ingredientes);
            // Modo de preparo
            List<String> modoDePreparo = new ArrayList<>();
            // Steps are positional: list index is step order, so these ten instructions must stay
            // in this sequence. Inserting or removing an entry shifts every later step's index by
            // one.
            modoDePreparo.add("Lave a batata, abobrinha e a cenoura.");
            modoDePreparo.add("Descasque todos eles.");
            modoDePreparo.add("Corte-os em cubinhos.");
            modoDePreparo.add("Coloque a batata, cenoura e a abobrinha em uma panela.");
            modoDePreparo.add("Adicione água até cobrir-los.");
            modoDePreparo.add("Cozinhe por 20 minutos ou até os legumes ficarem macios.");
            modoDePreparo.add("Escorra a água em excesso.");
            modoDePreparo.add("Agrupe os cubinhos de cenoura, batata doce e de abobrinha em potinhos separados.");
            modoDePreparo.add("Amasse-os usando um garfo até ter um creme aveludado. Use um pouco da água do cozimento para ajudar.");
            // A single step string even though it holds a conditional instruction. Each add call
            // produces exactly one entry, so splitting this text into two calls would raise the
            // step count from ten to eleven.
            modoDePreparo.add("Adicione o azeite e, se necessário para ajudar no ganho de peso, adicione 2 colheres de chá do leite do bebê.");
            receita.setModoDePreparo(modoDePreparo);
            // Observações
            receita.setObservacoes("Caso seu bebê possua mais de 7 meses, estimule a mastigação dele com os grumos da comida.");

            // Added first, so this recipe is what receitas.get(0) returns in the result. The brace
            // block ends right after, so the names receita, tags, ingredientes and modoDePreparo
            // can be declared again by the next block without clashing.
            receitas.add(receita);
        }
        {
            // Recipe id 1 sits at index 1 and passes 'd' as its char argument, where recipe 0
            // passes 's'. The block repeats the same build order as the first one: tags, then
            // ingredients, then steps, then the observation, then the append.
            Receita receita = new Receita(1, "Banana com Manga", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("banana");
            tags.add("manga");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 1.1 to 1.3 by the same scheme: recipe id 1 plus the item's place in tenths.
            ingredientes.add(new Ingrediente(1.1, "1 banana"));
            ingredientes.add(new Ingrediente(1.2, "\u00BD manga"));
            ingredientes.add(new Ingrediente(1.3, "2 colheres de sobremesa do leite em pó do bebê"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave a banana e a manga.");
            modoDePreparo.add("Descasque as frutas.");
            modoDePreparo.add("Em um prato, amasse-os com um garfo. Não misture-os.");
            modoDePreparo.add("Adicione o leite em pó no canto do prato.");
            // Four literal steps. None of them is looked up from resources, so this recipe's
            // instructions are the same in every configuration.
            receita.setModoDePreparo(modoDePreparo);

            // A plain literal observation with no resource lookup. Like every recipe in this
            // method, this one receives a non-null value from setObservacoes.
            receita.setObservacoes("Ofereça como lanche ou como sobremesa após uma refeição com creme de legumes, por exemplo.");
            receitas.add(receita);
        }
        {
            // Recipe id 2 at index 2 adds its tags in a different order from recipe 0, with
            // 'abobrinha' before 'jantar'. Tag order is kept as written, so anything that lists
            // these tags in list order shows them in this sequence.
            Receita receita = new Receita(2, "Batata com Abobrinha", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("abobrinha");
            tags.add("jantar");
            tags.add("batata");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Three literal ingredients, 2.1 to 2.3, two of them carrying the ½ character
            // described earlier.
            ingredientes.add(new Ingrediente(2.1, "1 batata inglesa"));
            ingredientes.add(new Ingrediente(2.2, "\u00BD abobrinha"));
            ingredientes.add(new Ingrediente(2.3, "1 colher de sopa de azeite"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Ten literal steps. The cooking time appears only inside the text; no duration value
            // is set on the recipe.
            modoDePreparo.add("Lave bem a batata e a abobrinha.");
            modoDePreparo.add("Descasque e corte em cubos.");
            modoDePreparo.add("Em uma panela, adicione os cubinhos.");
            modoDePreparo.add("Adicione água até cobrir.");
            modoDePreparo.add("Cozinhe por 10 minutos ou até que estejam macios.");
            modoDePreparo.add("Verifique com o garfo se estão cozidos.");
            modoDePreparo.add("Retire o excesso da água do cozimento.");
            modoDePreparo.add("Separe os cubinhos em potinhos.");
            modoDePreparo.add("Amasse com um garfo, adicionando um pouco da água do cozimento.");
            modoDePreparo.add("Num prato, coloque a batata e a abobrinha amassada de forma separada.");
            receita.setModoDePreparo(modoDePreparo);

            // Two literals joined with + into one compile-time constant. The \n\n puts two line
            // breaks between the paragraphs, so a plain text view shows them as separate blocks
            // with a blank line between.
            receita.setObservacoes("A abobrinha é um ótimo vegetal pois contem muita água e é fácil de digerir.\n\n" +
                    "Pode-se passar os ingredientes cozidos por uma peneira exclusiva para os alimentos do bebê, para se certificar de que não ficam grumos de comida que podem causar engasgos. Caso o bebê possua mais de 7 meses, é recomendável praticar a mastigação com os grumos de comida.");
            receitas.add(receita);
        }
        {
            // Recipe id 3 at index 3 has seven ingredients numbered 3.1 to 3.7. The one-digit
            // tenths scheme can number at most nine items per recipe this way, and seven stays
            // within that.
            Receita receita = new Receita(3, "Batata Doce com Beterraba e Carne Moída", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("beterraba");
            tags.add("batata doce");
            tags.add("carne");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Quantities differ in form from item to item, with '1 batata doce' and '100g carne
            // moída' side by side. Since the text is free form, no common unit is implied.
            ingredientes.add(new Ingrediente(3.1, "1 batata doce"));
            ingredientes.add(new Ingrediente(3.2, "\u00BD beterraba"));
            ingredientes.add(new Ingrediente(3.3, "100g carne moída"));
            // Seasoning entries such as this one have no quantity in their text. The Ingrediente
            // number still gives their position, 3.4 to 3.7.
            ingredientes.add(new Ingrediente(3.4, "Cebola picada"));
            ingredientes.add(new Ingrediente(3.5, "Alho picado"));
            ingredientes.add(new Ingrediente(3.6, "Cheiro verde"));
            ingredientes.add(new Ingrediente(3.7, "Óleo vegetal"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave bem a batata doce e a beterraba.");
            // Step order matters to the reader here: seasoning the meat is listed before cutting
            // the vegetables. The list index is the only thing that records that order.
            modoDePreparo.add("Numa tigela, tempere a carne moída com o alho, cebola e cheiro verde.");
            modoDePreparo.add("Corte os legumes em cubos.");
            modoDePreparo.add("Numa panela, aqueça um fio de óleo.");
            modoDePreparo.add("Refogue a carne moída com alho e cebola.");
            modoDePreparo.add("Adicione os legumes em cubos.");
            modoDePreparo.add("Adicione água até cobrir e tampe a panela.");
            modoDePreparo.add("Leve para cozinhar até ficarem macios.");
            modoDePreparo.add("Separe os legumes e a carne moída em potinhos e com ajuda do caldo, amasse-os.");
            modoDePreparo.add("No prato, adicione os legumes amassados e a carne moída.");
            receita.setModoDePreparo(modoDePreparo);

            // The same observation text appears verbatim in recipe 0. Each occurrence is a
            // separate literal in the source, so editing one leaves the other as it is.
            receita.setObservacoes("Caso seu bebê possua mais de 7 meses, estimule a mastigação dele com os grumos da comida.");

            receitas.add(receita);
        }
        {
            // Recipe id 5 sits at index 4 because no recipe with id 4 is built here. Ids in this
            // list are neither consecutive nor sorted.
            Receita receita = new Receita(5, "Abóbora com Mandioquinha e Cenoura", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("abóbora");
            tags.add("mandioquinha");
            tags.add("cenoura");
            // '6 meses' is a plain tag like the others. It is not derived from the constructor's
            // fourth argument, even though that argument is also 6 here, and no code links the
            // two.
            tags.add("6 meses");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The three ingredient texts come from string resources and are resolved when the
            // method runs. The numeric argument 5.1 is written separately and follows this
            // recipe's id.
            ingredientes.add(new Ingrediente(5.1, resources.getString(R.string.receita06_ingrediente01)));
            ingredientes.add(new Ingrediente(5.2, resources.getString(R.string.receita06_ingrediente02)));
            ingredientes.add(new Ingrediente(5.3, resources.getString(R.string.receita06_ingrediente03)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Six literal steps. Together with the resource-backed ingredients, this recipe shows
            // mixed sources: after a language change, the ingredients can differ while the steps
            // stay in Portuguese.
            modoDePreparo.add("Lave bem os legumes.");
            modoDePreparo.add("Descasque os legumes e corte-os em pequenos cubos.");
            modoDePreparo.add("Adicione-os em uma panela e cubra com água.");
            modoDePreparo.add("Cozinhe-os.");
            modoDePreparo.add("Após cozidos, escorra um pouco da água e separe os legumes.");
            modoDePreparo.add("Amasse bem os legumes com um garfo e junte-os num prato.");
            receita.setModoDePreparo(modoDePreparo);

            // The observation begins with the same instruction as the first step. They are
            // independent strings, so changing one does not change the other.
            receita.setObservacoes("Lave bem os legumes. É importante lembrar que os alimentos devem ser colocados no prato separadamente para o seu bebê identificar o sabor de cada alimento de forma individual.");

            receitas.add(receita);
        }
        {
            // Recipe id 35 at index 5 mixes sources inside one list: its first ingredient is a
            // literal and the next three are resource lookups. A change of language therefore
            // alters only part of this ingredient list.
            Receita receita = new Receita(35, "Cenoura com Chuchu", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("cenoura");
            tags.add("chuchu");
            tags.add("almoço");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // 35.1 is recipe 35, first item. The resource-backed items after it continue the
            // sequence as 35.2 to 35.4, so the numbering does not depend on where a text comes
            // from.
            ingredientes.add(new Ingrediente(35.1, "1 colher de sopa de óleo vegetal"));
            ingredientes.add(new Ingrediente(35.2, resources.getString(R.string.receita35_ingrediente02)));
            ingredientes.add(new Ingrediente(35.3, resources.getString(R.string.receita35_ingrediente03)));
            ingredientes.add(new Ingrediente(35.4, resources.getString(R.string.receita35_ingrediente04)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave bem a cenoura e o chuchu.");
            modoDePreparo.add("Descasque-os.");
            modoDePreparo.add("Corte em cubinhos.");
            // Ten literal steps. The onion appears in this step through a resource-backed
            // ingredient rather than a literal one.
            modoDePreparo.add("Em uma panela, aqueça o óleo e refogue a cebola.");
            modoDePreparo.add("Acrescente em seguida o chuchu e a cenoura.");
            modoDePreparo.add("Cubra com água e tampe a panela.");
            modoDePreparo.add("Cozinhe em fogo baixo até que todos os ingredientes estejam bem macios e com um pouco de caldo.");
            modoDePreparo.add("Separe os cubinhos em potinhos com um pouco do caldo.");
            modoDePreparo.add("Amasse-os com um garfo.");
            modoDePreparo.add("Em um prato, adicione a cenoura e o chuchu amassados.");
            receita.setModoDePreparo(modoDePreparo);

            // Two sentences in one literal with no line break between them. Compare recipe 2,
            // whose observation is split with \n\n.
            receita.setObservacoes("Para deixar a refeição mais cremosa, passe os ingredientes em uma peneira grossa. Caso seu bebê possua mais de 7 meses, estimule a mastigação dele com os grumos da comida.");
            receitas.add(receita);
        }
        {
            // Recipe id 14 at index 6 has eight ingredients numbered 14.1 and then 14.3 to 14.9,
            // skipping 14.2. Nothing in this method requires contiguous tenths; within each recipe
            // they only increase in listing order.
            Receita receita = new Receita(14, "Arroz com Frango e Chuchu", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("arroz");
            tags.add("frango");
            tags.add("chuchu");
            tags.add("almoço");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(14.1, "2 colheres de sopa de arroz cru"));
            ingredientes.add(new Ingrediente(14.3, "2 colheres de sopa de frango"));
            ingredientes.add(new Ingrediente(14.4, "\u00BD chuchu"));
            ingredientes.add(new Ingrediente(14.5, "\u00BD tomate"));
            ingredientes.add(new Ingrediente(14.6, "1 colher de chá de óleo vegetal"));
            ingredientes.add(new Ingrediente(14.7, "Cebola picada"));
            ingredientes.add(new Ingrediente(14.8, "Alho picado"));
            ingredientes.add(new Ingrediente(14.9, "Salsinha picada"));
            receita.setIngredientes(ingredientes);

            // Twelve steps. Index 0 is the washing step and index 11 is the plating step.
            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave o chuchu e o frango.");
            modoDePreparo.add("Corte-os em cubos.");
            modoDePreparo.add("Numa tigela, tempere o frango com cebola, alho e salsinha.");
            modoDePreparo.add("Em uma panela, aqueça o óleo.");
            modoDePreparo.add("Adicione um pouco de cebola e alho.");
            modoDePreparo.add("Adicione o frango e o chuchu.");
            modoDePreparo.add("Adicione o arroz.");
            modoDePreparo.add("Adicione água até cobrir e tampe a panela.");
            modoDePreparo.add("Cozinhe até que estejam macios.");
            modoDePreparo.add("Separe os alimentos em potinhos.");
            modoDePreparo.add("Desfie o frango e amasse o chuchu e o arroz.");
            modoDePreparo.add("Passe-os para um prato.");
            receita.setModoDePreparo(modoDePreparo);

            // An empty string is passed instead of skipping the call, so this recipe, like every
            // other, gets a non-null observation. Here it is simply empty.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 8 at index 7 passes 'd'. Items 8.1 and 8.3 come from resources, while 8.2
            // is the literal '1 maçã', so its ingredient list is partly localized.
            Receita receita = new Receita(8, "Maçã com Cenoura", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("maçã");
            tags.add("cenoura");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The numeric argument follows this recipe's id, 8, while the text is fetched by
            // resource constant. The two are chosen independently in this code.
            ingredientes.add(new Ingrediente(8.1, resources.getString(R.string.receita09_ingrediente01)));
            ingredientes.add(new Ingrediente(8.2, "1 maçã"));
            ingredientes.add(new Ingrediente(8.3, resources.getString(R.string.receita09_ingrediente03)));
            receita.setIngredientes(ingredientes);

            // Four literal steps. The second one packs several actions into a single entry, so it
            // counts as one step.
            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave bem a cenoura e a maçã.");
            modoDePreparo.add("Retire a casca e corte em cubos, levando para cozinhar no leite em fogo baixo até a cenoura ficar bem macia.");
            modoDePreparo.add("Separe a cenoura e a maçã.");
            modoDePreparo.add("Amasse com um garfo adicionando o leite e espere esfriar antes de servir para o bebê.");
            receita.setModoDePreparo(modoDePreparo);

            // A single literal with no line break, stored exactly as written, including its
            // spacing.
            receita.setObservacoes("Essa  é rica em vitaminas C e B, antioxidantes e cálcio, que são nutrientes importantes para fortalecer o sistema imunológico, prevenir anemias e fortalecer os ossos.");
            receitas.add(receita);
        }
        {
            // Recipe id 20 at index 8 takes all three ingredients from resources. Its steps mix
            // one literal, the washing step at index 0, with two resource strings at indexes 1 and
            // 2.
            Receita receita = new Receita(20, "Banana com Kiwi", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("banana");
            tags.add("kiwi");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Three getString calls in a row against the same Resources instance. Each call
            // returns the string for the configuration current at that moment.
            ingredientes.add(new Ingrediente(20.1, resources.getString(R.string.receita20_ingrediente01)));
            ingredientes.add(new Ingrediente(20.2, resources.getString(R.string.receita20_ingrediente02)));
            ingredientes.add(new Ingrediente(20.3, resources.getString(R.string.receita20_ingrediente03)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave bem a banana e o kiwi.");
            // These resource-backed steps go after the literal washing step. The position of each
            // add call, not the resource name, decides where the step appears.
            modoDePreparo.add(resources.getString(R.string.receita20_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita20_preparo2));
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly like the others.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 21 at index 9 is one of two recipes passing 12 as the fourth constructor
            // argument; the other is id 69. It also has only two tags.
            Receita receita = new Receita(21, "Suco de Frutas com Aveia", 'd', 12);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("suco");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(21.1, resources.getString(R.string.receita21_ingrediente01)));
            ingredientes.add(new Ingrediente(21.2, resources.getString(R.string.receita21_ingrediente02)));
            ingredientes.add(new Ingrediente(21.3, resources.getString(R.string.receita21_ingrediente03)));
            // The fourth ingredient is a literal while 21.1 to 21.3 come from resources. When a
            // translated resource set is active, this item keeps its Portuguese text while the
            // first three change.
            ingredientes.add(new Ingrediente(21.4, "2 colheres de sobremesa de aveia"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Two literal steps come first, then two resource steps. The literal ones always come
            // first here whatever the configuration.
            modoDePreparo.add("Lave a pêra.");
            modoDePreparo.add("Descasque-a e corte em cubos.");
            modoDePreparo.add(resources.getString(R.string.receita21_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita21_preparo2));
            receita.setModoDePreparo(modoDePreparo);

            // Joined at compile time. The \n\n leaves a blank line before the sentence that points
            // to the articles section, which exists only as text here.
            receita.setObservacoes("Não adicione açúcar. O bebê precisa sentir o gosto natural dos alimentos.\n\n" +
                    "Confira a quantidade ideal de suco para a idade do seu bebê na seção de Artigos.");
            receitas.add(receita);
        }
        {
            // Recipe id 56 at index 10 is built entirely from literals: six ingredients, 56.1 to
            // 56.6, and four steps. Its fourth constructor argument is 9.
            Receita receita = new Receita(56, "Omelete com Tomate e Cenoura", 's', 9);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("tomate");
            tags.add("ovo");
            tags.add("cenoura");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Each ingredient is one Ingrediente with its number and free text. 'a gosto' entries
            // carry no measure.
            ingredientes.add(new Ingrediente(56.1, "1 ovo"));
            ingredientes.add(new Ingrediente(56.2, "2 colheres de sopa de cenoura ralada"));
            ingredientes.add(new Ingrediente(56.3, "2 colheres de sopa de tomate picado"));
            ingredientes.add(new Ingrediente(56.4, "Salsinha a gosto"));
            ingredientes.add(new Ingrediente(56.5, "Orégano a gosto"));
            ingredientes.add(new Ingrediente(56.6, "1 colher de sopa de azeite"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Four literal steps in the order the omelette is made. Whisking is step index 0 and
            // browning index 3.
            modoDePreparo.add("Numa tigela, bata o ovo.");
            modoDePreparo.add("Adicione a cenoura, tomate e os temperos.");
            modoDePreparo.add("Coloque o azeite em uma frigideira quente.");
            modoDePreparo.add("Despeje a massa e deixe até dourar.");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 59 at index 11 takes all four ingredients and its observation from
            // resources, but its three steps are literals. Its fourth constructor argument is 9.
            Receita receita = new Receita(59, "Panquequinha de Maçã", 's', 9);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("maçã");
            tags.add("ovo");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 59.1 to 59.4, one getString call each.
            ingredientes.add(new Ingrediente(59.1, resources.getString(R.string.receita59_ingrediente01)));
            ingredientes.add(new Ingrediente(59.2, resources.getString(R.string.receita59_ingrediente02)));
            ingredientes.add(new Ingrediente(59.3, resources.getString(R.string.receita59_ingrediente03)));
            ingredientes.add(new Ingrediente(59.4, resources.getString(R.string.receita59_ingrediente04)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Em uma tigela, misture todos os ingredientes com um garfo.");
            modoDePreparo.add("Unte uma frigideira com azeite, deixe aquecer em fogo baixo e despeje a mistura.");
            modoDePreparo.add("Quando dourar de um lado, vire e deixe dourar do outro.");
            receita.setModoDePreparo(modoDePreparo);

            // This same resource is also read as the observation of recipe id 70 further down.
            // Editing that one string resource changes the observation of both recipes.
            receita.setObservacoes(resources.getString(R.string.receita59_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 70 at index 12 has three tags that name the same root in different words.
            // Each is stored as its own entry, so the tag list has four elements.
            Receita receita = new Receita(70, "Purê de Macaxeira", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("macaxeira");
            tags.add("mandioca");
            tags.add("aipim");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Three literal ingredients, 70.1 to 70.3, each with its quantity inside the text.
            ingredientes.add(new Ingrediente(70.1, "250g macaxeira"));
            ingredientes.add(new Ingrediente(70.2, "1 colher de sopa do leite do bebê"));
            ingredientes.add(new Ingrediente(70.3, "1 colher de sopa de azeite"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Nine literal steps. The cooking duration in the final step exists only in the text;
            // nothing on the recipe holds it as a value.
            modoDePreparo.add("Descasque toda a macaxeira.");
            modoDePreparo.add("Lave bem.");
            modoDePreparo.add("Coloque a macaxeira numa panela com água o suficiente para cobrir.");
            modoDePreparo.add("Quando estiver cozinhada, descarte o excesso da água.");
            modoDePreparo.add("Com um garfo, amasse bem a macaxeira.");
            modoDePreparo.add("Adicione o leite.");
            modoDePreparo.add("Adicione o azeite.");
            modoDePreparo.add("Leve ao fogo baixo misturando tudo.");
            modoDePreparo.add("Depois de 3 minutos, desligue o fogo e pronto!");
            receita.setModoDePreparo(modoDePreparo);

            // Reads the same string resource as recipe id 59's observation. In any given
            // configuration, the two recipes' observations are always identical.
            receita.setObservacoes(resources.getString(R.string.receita59_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 61 at index 13 is fully resource-backed apart from its title and tags. Its
            // two ingredients, five steps and observation come from eight getString calls.
            Receita receita = new Receita(61, "Petit Suisse de Morango", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("morango");
            tags.add("inhame");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Two resource-backed ingredients, 61.1 and 61.2.
            ingredientes.add(new Ingrediente(61.1, resources.getString(R.string.receita61_ingrediente01)));
            ingredientes.add(new Ingrediente(61.2, resources.getString(R.string.receita61_ingrediente02)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Five steps, each fetched separately. Their list order is the order of these calls,
            // so reordering the calls reorders the steps even if the resource texts stay the same.
            modoDePreparo.add(resources.getString(R.string.receita61_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita61_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita61_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita61_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita61_preparo5));
            receita.setModoDePreparo(modoDePreparo);

            // The observation is resource-backed too, so every text of this recipe except title
            // and tags follows the active configuration.
            receita.setObservacoes(resources.getString(R.string.receita61_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 62 at index 14 is all literal, with five ingredients and three steps. Its
            // fourth constructor argument is 9, as for ids 56, 59, 60 and 145.
            Receita receita = new Receita(62, "Crepioca de Cenoura", 's', 9);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("ovo");
            tags.add("cenoura");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Literal ingredients 62.1 to 62.5. 'Orégano a gosto' carries no measure.
            ingredientes.add(new Ingrediente(62.1, "1 ovo"));
            ingredientes.add(new Ingrediente(62.2, "1 cenoura cozida e amassada"));
            ingredientes.add(new Ingrediente(62.3, "1 colher de sopa de massa de tapioca"));
            ingredientes.add(new Ingrediente(62.4, "Orégano a gosto"));
            ingredientes.add(new Ingrediente(62.5, "1 colher de sopa de azeite"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Three literal steps. The first one names all the mixing ingredients in one entry.
            modoDePreparo.add("Em um recipiente, misture com um garfo ou fouet o ovo, cenoura amassada, tapioca e o orégano.");
            modoDePreparo.add("Em uma frigideira antiaderente, adicione o azeite. Espere aquecer.");
            modoDePreparo.add("Despeje a massa e deixe dourar os 2 lados.");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 60 at index 15 uses thirteen resource lookups: eight ingredients and five
            // steps. Its observation is a literal.
            Receita receita = new Receita(60, "Bolinho de Banana com Ameixa", 's', 9);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("bolinho");
            tags.add("ameixa");
            tags.add("banana");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Eight getString calls for the ingredients, all against the Resources instance
            // fetched at the start. They are numbered 60.1 to 60.8, within the nine items the
            // one-digit tenths allow.
            ingredientes.add(new Ingrediente(60.1, resources.getString(R.string.receita60_ingrediente01)));
            ingredientes.add(new Ingrediente(60.2, resources.getString(R.string.receita60_ingrediente02)));
            ingredientes.add(new Ingrediente(60.3, resources.getString(R.string.receita60_ingrediente03)));
            ingredientes.add(new Ingrediente(60.4, resources.getString(R.string.receita60_ingrediente04)));
            ingredientes.add(new Ingrediente(60.5, resources.getString(R.string.receita60_ingrediente05)));
            ingredientes.add(new Ingrediente(60.6, resources.getString(R.string.receita60_ingrediente06)));
            ingredientes.add(new Ingrediente(60.7, resources.getString(R.string.receita60_ingrediente07)));
            ingredientes.add(new Ingrediente(60.8, resources.getString(R.string.receita60_ingrediente08)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Five resource-backed steps, indexes 0 to 4, in call order.
            modoDePreparo.add(resources.getString(R.string.receita60_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita60_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita60_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita60_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita60_preparo5));
            receita.setModoDePreparo(modoDePreparo);

            // The yield is stated only in the observation text. The recipe has no separate portion
            // field set here.
            receita.setObservacoes("Rende 20 porções.");
            receitas.add(receita);
        }
        {
            // Recipe id 9 at index 16 comes right after id 60, which shows again that the list is
            // not sorted by id. It has five tags, seven literal ingredients and twelve literal
            // steps.
            Receita receita = new Receita(9, "Batata com Beterraba, Brócolis e Carne Moída", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("batata");
            tags.add("beterraba");
            tags.add("carne");
            tags.add("brócolis");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 9.1 to 9.7. One entry uses the ½ escape.
            ingredientes.add(new Ingrediente(9.1, "1 batata"));
            ingredientes.add(new Ingrediente(9.2, "\u00BD beterraba"));
            ingredientes.add(new Ingrediente(9.3, "1 colher de sopa de carne moída"));
            ingredientes.add(new Ingrediente(9.4, "2 colheres de sopa de brócolis picado"));
            ingredientes.add(new Ingrediente(9.5, "1 colher de chá de óleo vegetal"));
            ingredientes.add(new Ingrediente(9.6, "Cebola picada"));
            ingredientes.add(new Ingrediente(9.7, "Alho picado"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Twelve steps. The broccoli is added late, at index 8, after the main cooking, and
            // the list index records that order.
            modoDePreparo.add("Lave a batata e a beterraba.");
            modoDePreparo.add("Descasque-as.");
            modoDePreparo.add("Corte em cubos.");
            modoDePreparo.add("Em uma panela, aqueça o óleo.");
            modoDePreparo.add("Refogue a cebola, alho e a carne moída.");
            modoDePreparo.add("Adicione a batata e a beterraba cortadas em cubos.");
            modoDePreparo.add("Cubra com água e tampe a panela.");
            modoDePreparo.add("Cozinhe até que estejam bem macios e com um pouco de caldo.");
            modoDePreparo.add("Adicione o brócolis e deixar cozinhar por mais 5 minutos.");
            modoDePreparo.add("Separe cada ingrediente em um potinho.");
            modoDePreparo.add("Com ajuda do caldo do cozimento, amasse cada ingrediente.");
            modoDePreparo.add("Num prato, adicione-os e sirva.");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 16 at index 17 passes 'd'. Its three ingredients, three steps and
            // observation all come from resources, seven getString calls in all.
            Receita receita = new Receita(16, "Pêssego com Banana", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("pêssego");
            tags.add("banana");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 16.1 to 16.3, each from its own resource constant.
            ingredientes.add(new Ingrediente(16.1, resources.getString(R.string.receita16_ingrediente01)));
            ingredientes.add(new Ingrediente(16.2, resources.getString(R.string.receita16_ingrediente02)));
            ingredientes.add(new Ingrediente(16.3, resources.getString(R.string.receita16_ingrediente03)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Three resource steps. Adding a fourth needs both a new resource and a new add call
            // here; a resource alone does nothing.
            modoDePreparo.add(resources.getString(R.string.receita16_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita16_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita16_preparo3));
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes(resources.getString(R.string.receita16_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 22 at index 18 has nine ingredients, 22.1 to 22.9, the most the one-digit
            // tenths scheme can number. 22.1 is a literal and the other eight are resources.
            Receita receita = new Receita(22, "Cenoura com Carne Moída", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("carne");
            tags.add("arroz");
            tags.add("cenoura");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The only literal ingredient of this recipe. It stays in Portuguese when the other
            // eight are localized.
            ingredientes.add(new Ingrediente(22.1, "3 colheres de sopa de cenoura em cubos"));
            ingredientes.add(new Ingrediente(22.2, resources.getString(R.string.receita22_ingrediente02)));
            ingredientes.add(new Ingrediente(22.3, resources.getString(R.string.receita22_ingrediente03)));
            ingredientes.add(new Ingrediente(22.4, resources.getString(R.string.receita22_ingrediente04)));
            ingredientes.add(new Ingrediente(22.5, resources.getString(R.string.receita22_ingrediente05)));
            ingredientes.add(new Ingrediente(22.6, resources.getString(R.string.receita22_ingrediente06)));
            ingredientes.add(new Ingrediente(22.7, resources.getString(R.string.receita22_ingrediente07)));
            ingredientes.add(new Ingrediente(22.8, resources.getString(R.string.receita22_ingrediente08)));
            ingredientes.add(new Ingrediente(22.9, resources.getString(R.string.receita22_ingrediente09)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Four literal steps, even though most ingredients are resource-backed. The steps name
            // ingredients in Portuguese whatever the configuration.
            modoDePreparo.add("Aqueça o azeite e refogue a cebola até murchar, acrescente a carne em seguida e deixe cozinhar por 5 minutos.");
            modoDePreparo.add("Adicione a cenoura, salsinha, coentro, espinafre, arroz e 1 xícara de água filtrada, deixando a mistura cozinhar por cerca de 15 minutos.");
            modoDePreparo.add("Separe a cenoura, arroz e a carne em potinhos.");
            modoDePreparo.add("Junte-os no prato do bebê.");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 10 at index 19 has thirteen literal steps, the longest step list in this
            // method. Its eight ingredients are numbered 10.1 to 10.8.
            Receita receita = new Receita(10, "Mandioquinha com Tomate, Frango e Ovo", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("frango");
            tags.add("mandioquinha");
            tags.add("ovo");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(10.1, "\u00BD mandioquinha"));
            ingredientes.add(new Ingrediente(10.2, "5 folhas de agrião"));
            ingredientes.add(new Ingrediente(10.3, "1 colher de sopa de cebola picada"));
            ingredientes.add(new Ingrediente(10.4, "1 colher de sopa de peito de frango"));
            ingredientes.add(new Ingrediente(10.5, "1 ovo"));
            ingredientes.add(new Ingrediente(10.6, "1 tomate"));
            ingredientes.add(new Ingrediente(10.7, "1 colher de chá de óleo vegetal"));
            ingredientes.add(new Ingrediente(10.8, "\u00BD dente de alho picado"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Lave bem a mandioquinha, tomate, o frango e as folhas de agrião.");
            modoDePreparo.add("Descasque a mandioquinha.");
            modoDePreparo.add("Corte o frango, tomate e a mandioquinha em cubinhos pequenos.");
            modoDePreparo.add("Numa panela, refogue a cebola e o alho.");
            modoDePreparo.add("Adicione todos os ingredientes, exceto o tomate.");
            modoDePreparo.add("Cubra a panela com água e tampe-a.");
            modoDePreparo.add("Cozinhe até a mandioquinha ficar bem macia e o frango cozido.");
            // The tomato is added at index 7, after the long cooking step. The step order encodes
            // that timing, so moving this entry earlier would change the instructions.
            modoDePreparo.add("Antes de desligar, adicione o tomate. Não deixe ficar se desmanchando. Desligue o fogo.");
            // The egg is prepared in a separate pan, described by its own two steps before the
            // plating steps at indexes 10 to 12.
            modoDePreparo.add("Em uma outra panela, coloque 1 ovo e cubra-o com água.");
            modoDePreparo.add("Quando começar a ferver, espere 10 minutos e, então, desligue a panela.");
            modoDePreparo.add("Quando a refeição estiver pronta, separe o frango, tomate e a mandioquinha em potes separados.");
            modoDePreparo.add("Desfie o frango e amasse todos os outros ingredientes com um garfo.");
            modoDePreparo.add("Junte-os no prato de forma separada e adicione o ovo.");
            receita.setModoDePreparo(modoDePreparo);

            // A single literal observation, stored exactly as written.
            receita.setObservacoes("Essa  é rica em vitaminas A, B, E e ferro, nutrientes importantes para manter a saúde da visão do bebê, ossos, pele e ajuda a prevenir anemia.");
            receitas.add(receita);
        }
        {
            // Recipe id 11 at index 20 has four tags, six literal ingredients, 11.1 to 11.6, and
            // ten literal steps.
            Receita receita = new Receita(11, "Batata com Couve e Carne Moída", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("batata");
            tags.add("couve");
            tags.add("carne");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Alternatives such as 'óleo de côco ou azeite' are one ingredient with one number,
            // not two entries.
            ingredientes.add(new Ingrediente(11.1, "1 colher de sopa de óleo de côco ou azeite"));
            ingredientes.add(new Ingrediente(11.2, "2 colheres de sopa de carne moída (patinho ou músculo bem moído)"));
            ingredientes.add(new Ingrediente(11.3, "1 batata cortada em cubos"));
            ingredientes.add(new Ingrediente(11.4, "2 colheres de sopa de couve em cubos"));
            ingredientes.add(new Ingrediente(11.5, "1 colher de sopa de cebola picada"));
            ingredientes.add(new Ingrediente(11.6, "1 colher de sobremesa de alho picado"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Ten steps. The kale is added at index 5, after the main cooking.
            modoDePreparo.add("Em uma panela, aqueça o óleo.");
            modoDePreparo.add("Refogue o alho e a cebola.");
            modoDePreparo.add("Adicione a carne moída.");
            modoDePreparo.add("Acrescente a batata e cubra com água.");
            modoDePreparo.add("Tampe a panela e deixe que cozinhe até a batata e a carne estiverem bem molinhos.");
            modoDePreparo.add("Acrescente a couve e cozinhe por mais 3 minutos.");
            modoDePreparo.add("Retire do fogo.");
            modoDePreparo.add("Separe a carne moída, batata e a couve em potinhos.");
            modoDePreparo.add("Amasse-os.");
            modoDePreparo.add("Junte no prato.");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 15 at index 21 writes its eight ingredients and twelve steps as literals,
            // but takes its observation from a resource.
            Receita receita = new Receita(15, "Macarrão com Ervilha, Cenoura e Carne Moída", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("macarrão");
            tags.add("cenoura");
            tags.add("carne");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 15.1 to 15.8 in listing order.
            ingredientes.add(new Ingrediente(15.1, "3 colher de sopa de ervilha"));
            ingredientes.add(new Ingrediente(15.2, "3 colheres de sopa de macarrão"));
            ingredientes.add(new Ingrediente(15.3, "100g carne moída"));
            ingredientes.add(new Ingrediente(15.4, "\u00BD cenoura em cubos"));
            ingredientes.add(new Ingrediente(15.5, "1 colher de sopa de óleo vegetal"));
            ingredientes.add(new Ingrediente(15.6, "1 alho picado"));
            ingredientes.add(new Ingrediente(15.7, "1 cebola picada"));
            ingredientes.add(new Ingrediente(15.8, "Salsinha picada"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Twelve literal steps covering two pans; the pasta steps at indexes 8 and 9 come
            // after the meat pan is turned off.
            modoDePreparo.add("Numa panela, aqueça o óleo.");
            modoDePreparo.add("Adicione a cebola e o alho.");
            modoDePreparo.add("Adicione a carne moída.");
            modoDePreparo.add("Adicione a cenoura.");
            modoDePreparo.add("Frite um pouco e adicione água até cobrir.");
            modoDePreparo.add("Quando estiver com pouca água e a cenoura estiver macia, adicione as ervilhas.");
            modoDePreparo.add("Cozinhe por mais 4 minutos.");
            modoDePreparo.add("Desligue o fogo.");
            modoDePreparo.add("Em uma panela pequena, adicione o macarrão e água até cobrir.");
            modoDePreparo.add("Depois da água ferver, espere 6 minutos ou o tempo de acordo com a embalagem.");
            modoDePreparo.add("Separe a cenoura, ervilhas e a carne moída em potinhos.");
            modoDePreparo.add("Junte os alimentos de forma separada no prato e sirva.");
            receita.setModoDePreparo(modoDePreparo);

            // The only resource lookup in this recipe, so only the observation changes with the
            // configuration.
            receita.setObservacoes(resources.getString(R.string.receita15_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 17 at index 22 passes 'd'. It has two ingredients and a single step, all
            // from resources, so its step list has size one.
            Receita receita = new Receita(17, "Abacate com Mamão", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("abacate");
            tags.add("mamão");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Two resource ingredients, 17.1 and 17.2.
            ingredientes.add(new Ingrediente(17.1, resources.getString(R.string.receita17_ingrediente01)));
            ingredientes.add(new Ingrediente(17.2, resources.getString(R.string.receita17_ingrediente02)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // The only step. A consumer sees one instruction at index 0.
            modoDePreparo.add(resources.getString(R.string.receita17_preparo1));
            receita.setModoDePreparo(modoDePreparo);

            // Resource observation, five getString calls for this recipe in total.
            receita.setObservacoes(resources.getString(R.string.receita17_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 18 at index 23 has five tags. Its six ingredients, five steps and
            // observation are all resource-backed, twelve getString calls.
            Receita receita = new Receita(18, "Frango com Arroz, Cenoura e Couve-Flor", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("frango");
            tags.add("arroz");
            tags.add("cenoura");
            tags.add("couve-flor");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 18.1 to 18.6, each from its matching resource constant.
            ingredientes.add(new Ingrediente(18.1, resources.getString(R.string.receita18_ingrediente01)));
            ingredientes.add(new Ingrediente(18.2, resources.getString(R.string.receita18_ingrediente02)));
            ingredientes.add(new Ingrediente(18.3, resources.getString(R.string.receita18_ingrediente03)));
            ingredientes.add(new Ingrediente(18.4, resources.getString(R.string.receita18_ingrediente04)));
            ingredientes.add(new Ingrediente(18.5, resources.getString(R.string.receita18_ingrediente05)));
            ingredientes.add(new Ingrediente(18.6, resources.getString(R.string.receita18_ingrediente06)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Five resource steps, index 0 to 4.
            modoDePreparo.add(resources.getString(R.string.receita18_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita18_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita18_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita18_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita18_preparo5));
            receita.setModoDePreparo(modoDePreparo);

            // The observation is resource-backed as well.
            receita.setObservacoes(resources.getString(R.string.receita18_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 28 at index 24 numbers its five ingredients 28.1, 28.2, 28.3, 28.5 and
            // 28.6, with no 28.4. The tenths give order, not a count of items.
            Receita receita = new Receita(28, "Carne com Beterraba e Couve-Flor", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("carne");
            tags.add("beterraba");
            tags.add("couve-flor");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Each number goes with a resource constant of matching suffix, so the gap appears in
            // both.
            ingredientes.add(new Ingrediente(28.1, resources.getString(R.string.receita28_ingrediente01)));
            ingredientes.add(new Ingrediente(28.2, resources.getString(R.string.receita28_ingrediente02)));
            ingredientes.add(new Ingrediente(28.3, resources.getString(R.string.receita28_ingrediente03)));
            ingredientes.add(new Ingrediente(28.5, resources.getString(R.string.receita28_ingrediente05)));
            ingredientes.add(new Ingrediente(28.6, resources.getString(R.string.receita28_ingrediente06)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Five resource steps and, below, a resource observation: eleven getString calls for
            // this recipe.
            modoDePreparo.add(resources.getString(R.string.receita28_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita28_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita28_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita28_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita28_preparo5));
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes(resources.getString(R.string.receita28_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 23 at index 25 is the only one passing 10 as the fourth constructor
            // argument, and it has just two tags.
            Receita receita = new Receita(23, "Legumes com Fígado", 's', 10);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("fígado");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Seven resource ingredients, 23.1 to 23.7.
            ingredientes.add(new Ingrediente(23.1, resources.getString(R.string.receita23_ingrediente01)));
            ingredientes.add(new Ingrediente(23.2, resources.getString(R.string.receita23_ingrediente02)));
            ingredientes.add(new Ingrediente(23.3, resources.getString(R.string.receita23_ingrediente03)));
            ingredientes.add(new Ingrediente(23.4, resources.getString(R.string.receita23_ingrediente04)));
            ingredientes.add(new Ingrediente(23.5, resources.getString(R.string.receita23_ingrediente05)));
            ingredientes.add(new Ingrediente(23.6, resources.getString(R.string.receita23_ingrediente06)));
            ingredientes.add(new Ingrediente(23.7, resources.getString(R.string.receita23_ingrediente07)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Five resource steps, followed by a resource observation, for thirteen lookups in
            // all.
            modoDePreparo.add(resources.getString(R.string.receita23_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita23_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita23_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita23_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita23_preparo5));
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes(resources.getString(R.string.receita23_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 25 at index 26 has five tags, ten literal ingredients and nine literal
            // steps. The tags include 'arroz', 'chuchu', 'cenoura' and 'batata', but not every
            // ingredient has a tag.
            Receita receita = new Receita(25, "Sopinha de Legumes", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("arroz");
            tags.add("chuchu");
            tags.add("cenoura");
            tags.add("batata");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Quantities here are mostly weights in grams inside the text, such as '80g'. No
            // numeric quantity is stored apart from the description.
            ingredientes.add(new Ingrediente(25.1, "2 colheres de sopa de arroz"));
            ingredientes.add(new Ingrediente(25.2, "80g filé de frango em cubos"));
            ingredientes.add(new Ingrediente(25.3, "80g abóbora em cubos"));
            ingredientes.add(new Ingrediente(25.4, "80g chuchu em cubos"));
            ingredientes.add(new Ingrediente(25.5, "80g cenoura em cubos"));
            ingredientes.add(new Ingrediente(25.6, "80g batata em cubos"));
            ingredientes.add(new Ingrediente(25.7, "1 colher de sopa de azeite"));
            ingredientes.add(new Ingrediente(25.8, "1 cebola picada"));
            ingredientes.add(new Ingrediente(25.9, "1 alho picado"));
            ingredientes.add(new Ingrediente(25.1, "Salsinha picada"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Nine steps in cooking order. The rice goes in at index 3, after the chicken has
            // browned.
            modoDePreparo.add("Numa panela quente, adicione o azeite.");
            modoDePreparo.add("Adicione o alho e a cebola.");
            modoDePreparo.add("Adicione o frango e mexa até dourar.");
            modoDePreparo.add("Adicione o arroz e mexa.");
            modoDePreparo.add("Adicione todos os outros legumes.");
            modoDePreparo.add("Adicione a salsinha.");
            modoDePreparo.add("Adicione água até cobrir.");
            modoDePreparo.add("Cozinhe por, aproximadamente, 35 minutos em fogo baixo.");
            modoDePreparo.add("Adicione no prato do bebê e sirva.");
            receita.setModoDePreparo(modoDePreparo);

            // A short literal observation.
            receita.setObservacoes("Não deixe secar demais.");
            receitas.add(receita);
        }
        {
            // Recipe id 26 at index 27 has five tags, nine literal ingredients, 26.1 to 26.9, and
            // seven literal steps.
            Receita receita = new Receita(26, "Peixe com Batata Doce, Cenoura e Abobrinha", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("cenoura");
            tags.add("batata doce");
            tags.add("peixe");
            tags.add("abobrinha");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The first ingredient is the only one given in grams. The rest use fractions or no
            // measure.
            ingredientes.add(new Ingrediente(26.1, "25g filé de peixe sem espinha"));
            ingredientes.add(new Ingrediente(26.2, "\u00BD batata doce em cubos"));
            ingredientes.add(new Ingrediente(26.3, "\u00BD cenoura em cubos"));
            ingredientes.add(new Ingrediente(26.4, "\u00BD abobrinha em cubos"));
            ingredientes.add(new Ingrediente(26.5, "1 colher de chá de óleo vegetal"));
            ingredientes.add(new Ingrediente(26.6, "Alho picado"));
            ingredientes.add(new Ingrediente(26.7, "Cebola picada"));
            ingredientes.add(new Ingrediente(26.8, "Salsinha picada"));
            ingredientes.add(new Ingrediente(26.9, "Orégano"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Seven steps. The sweet potato is cooked separately, at index 2, after the main pan
            // has started.
            modoDePreparo.add("Refogue o alho e a cebola no óleo vegetal.");
            modoDePreparo.add("Acrescente o peixe, cenoura, cebola, salsinha, orégano, um pouco de água e deixe cozinhar até ficar macio.");
            modoDePreparo.add("Em outra panela, cozinhe a batata doce.");
            modoDePreparo.add("Em potinhos, separe os legumes cozidos e a batata doce.");
            modoDePreparo.add("Amasse a batata doce.");
            modoDePreparo.add("Amasse todos os legumes.");
            modoDePreparo.add("Junte-os de forma separada no prato e sirvaa!");
            receita.setModoDePreparo(modoDePreparo);

            // A single literal observation.
            receita.setObservacoes("Se seu bebê possui mais de 7 meses, deixe alguns pedacinhos dos vegetais para estimular a mastigação dele.");
            receitas.add(receita);
        }
        {
            // Recipe id 27 at index 28 passes 7 as its fourth constructor argument, like ids 37,
            // 40 and 45. It has five tags, six literal ingredients and seven steps.
            Receita receita = new Receita(27, "Carne com Abóbora, Batata e Couve", 's', 7);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("carne");
            tags.add("abóbora");
            tags.add("couve");
            tags.add("batata");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 27.1 to 27.6, all literal, each with its measure inside the text.
            ingredientes.add(new Ingrediente(27.1, "1 colher de sobremesa de óleo vegetal"));
            ingredientes.add(new Ingrediente(27.2, "1 colher de chá de cebola picada"));
            ingredientes.add(new Ingrediente(27.3, "3 colheres de sopa de carne moída"));
            ingredientes.add(new Ingrediente(27.4, "1 batata cortada em cubos pequenos"));
            ingredientes.add(new Ingrediente(27.5, "2 colheres de sopa de abóbora em cubos"));
            ingredientes.add(new Ingrediente(27.6, "2 colheres de sopa de couve picada"));
            receita.setIngredientes(ingredientes);


            List<String> modoDePreparo = new ArrayList<>();
            // Seven steps. The kale goes in at index 3 with its own timing.
            modoDePreparo.add("Em uma panela, aqueça o óleo, refogue a cebola e a carne moída.");
            modoDePreparo.add("Acrescente em seguida a batata e a abóbora.");
            modoDePreparo.add("Cubra com água, tampe a panela e cozinhe até que todos os ingredientes estejam bem macios e com um pouco de caldo.");
            modoDePreparo.add("Junte a couve e cozinhe por mais 5 minutos.");
            modoDePreparo.add("Separe todos os legumes em potinhos.");
            modoDePreparo.add("Amasse-os.");
            modoDePreparo.add("Junte-os no prato do bebê.");
            receita.setModoDePreparo(modoDePreparo);

            // A literal observation phrased as a question and answer, stored as one string.
            receita.setObservacoes("Seu bebê tem mais de 7 meses? Então, deixe pedaços na comida para que ele mastigue.");
            receitas.add(receita);
        }
        {
            // Recipe id 65 at index 29 mixes sources: 65.1 and 65.2 are literals and 65.3 comes
            // from a resource. Its three steps and observation are resource-backed.
            Receita receita = new Receita(65, "Creme de Abóbora", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("abóbora");
            tags.add("batata doce");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Two literal ingredients given in grams, before the resource-backed third.
            ingredientes.add(new Ingrediente(65.1, "80g batata doce"));
            ingredientes.add(new Ingrediente(65.2, "100g abóbora"));
            ingredientes.add(new Ingrediente(65.3, resources.getString(R.string.receita65_ingrediente03)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Three resource steps.
            modoDePreparo.add(resources.getString(R.string.receita65_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita65_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita65_preparo3));
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes(resources.getString(R.string.receita65_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 37 at index 30 passes 7 as the fourth argument. Its six ingredients, five
            // steps and observation are all resource lookups.
            Receita receita = new Receita(37, "Frango com Cenoura e Batata", 's', 7);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("cenoura");
            tags.add("frango");
            tags.add("batata");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 37.1 to 37.6.
            ingredientes.add(new Ingrediente(37.1, resources.getString(R.string.receita37_ingrediente01)));
            ingredientes.add(new Ingrediente(37.2, resources.getString(R.string.receita37_ingrediente02)));
            ingredientes.add(new Ingrediente(37.3, resources.getString(R.string.receita37_ingrediente03)));
            ingredientes.add(new Ingrediente(37.4, resources.getString(R.string.receita37_ingrediente04)));
            ingredientes.add(new Ingrediente(37.5, resources.getString(R.string.receita37_ingrediente05)));
            ingredientes.add(new Ingrediente(37.6, resources.getString(R.string.receita37_ingrediente06)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Five resource steps, index 0 to 4.
            modoDePreparo.add(resources.getString(R.string.receita37_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita37_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita37_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita37_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita37_preparo5));
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes(resources.getString(R.string.receita37_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 38 at index 31 numbers its five resource ingredients 38.1, 38.2, 38.3,
            // 38.6 and 38.7. The values skip .4 and .5 but still rise in listing order.
            Receita receita = new Receita(38, "Carne com Abóbora e Brócolis", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("jantar");
            tags.add("carne");
            tags.add("abóbora");
            tags.add("brócolis");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(38.1, resources.getString(R.string.receita38_ingrediente01)));
            ingredientes.add(new Ingrediente(38.2, resources.getString(R.string.receita38_ingrediente02)));
            ingredientes.add(new Ingrediente(38.3, resources.getString(R.string.receita38_ingrediente03)));
            ingredientes.add(new Ingrediente(38.6, resources.getString(R.string.receita38_ingrediente06)));
            ingredientes.add(new Ingrediente(38.7, resources.getString(R.string.receita38_ingrediente07)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Seven literal steps written directly, although the ingredients are resource-backed.
            modoDePreparo.add("Lave todos os alimentos, com exceção da carne moída.");
            modoDePreparo.add("Em uma panela, aqueça o óleo e refogue a cebola e a carne moída.");
            modoDePreparo.add("Acrescente a abóbora. Cubra com água.");
            modoDePreparo.add("Tampe a panela e cozinhe até que a abóbora e a carne estejam cozidas e com um pouco de caldo.");
            modoDePreparo.add("Adicione o brócolis e cozinhe por mais 5 minutos.");
            modoDePreparo.add("Separe todos os ingredientes em potinhos.");
            modoDePreparo.add("Junte-os no prato de forma separada e sirva.");
            receita.setModoDePreparo(modoDePreparo);

            // Two literals joined with + into one paragraph. The trailing space at the end of the
            // first part keeps the sentences apart, since there is no line break between them.
            receita.setObservacoes("Se você quiser oferecer a abóbora e o brócolis no método BLW, corte de acordo com a idade do seu bebê. " +
                    "Caso queira oferecer tudo na colher, amasse os alimentos e lembre-se, sempre de forma separada.");
            receitas.add(receita);
        }
        {
            // Recipe id 40 at index 32 makes the most resource lookups of any recipe here: eight
            // ingredients, eleven steps and the observation, twenty getString calls.
            Receita receita = new Receita(40, "Frango com Ervilha, Batata, Inhame e Couve", 's', 7);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("frango");
            tags.add("batata");
            tags.add("couve");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 40.1 to 40.8.
            ingredientes.add(new Ingrediente(40.1, resources.getString(R.string.receita40_ingrediente01)));
            ingredientes.add(new Ingrediente(40.2, resources.getString(R.string.receita40_ingrediente02)));
            ingredientes.add(new Ingrediente(40.3, resources.getString(R.string.receita40_ingrediente03)));
            ingredientes.add(new Ingrediente(40.4, resources.getString(R.string.receita40_ingrediente04)));
            ingredientes.add(new Ingrediente(40.5, resources.getString(R.string.receita40_ingrediente05)));
            ingredientes.add(new Ingrediente(40.6, resources.getString(R.string.receita40_ingrediente06)));
            ingredientes.add(new Ingrediente(40.7, resources.getString(R.string.receita40_ingrediente07)));
            ingredientes.add(new Ingrediente(40.8, resources.getString(R.string.receita40_ingrediente08)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Eleven resource steps, indexes 0 to 10. Each needs its own add call, so a new
            // resource step does not appear until a call is added here.
            modoDePreparo.add(resources.getString(R.string.receita40_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo4));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo5));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo6));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo7));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo8));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo9));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo10));
            modoDePreparo.add(resources.getString(R.string.receita40_preparo11));
            receita.setModoDePreparo(modoDePreparo);

            // A resource observation completes the twenty lookups.
            receita.setObservacoes(resources.getString(R.string.receita40_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 45 at index 33 passes 7 as its fourth argument. It has five tags, nine
            // literal ingredients and twelve literal steps.
            Receita receita = new Receita(45, "Ovo com Batata Doce, Arroz, Cenoura e Brócolis", 's', 7);
            List<String> tags = new ArrayList<>();
            tags.add("almoço");
            tags.add("ovo");
            tags.add("batata doce");
            tags.add("cenoura");
            tags.add("brócolis");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Literal ingredients with their measures inside the text. One of them uses the ½
            // escape.
            ingredientes.add(new Ingrediente(45.1, "1 colher de sobremesa de óleo de coco ou vegetal"));
            ingredientes.add(new Ingrediente(45.2, "1 dente de alho picado"));
            ingredientes.add(new Ingrediente(45.3, "2 rodelas de cebola picada"));
            ingredientes.add(new Ingrediente(45.4, "1 ovo"));
            ingredientes.add(new Ingrediente(45.5, "\u00BD batata doce em cubos"));
            ingredientes.add(new Ingrediente(45.6, "1 colher de sopa de arroz"));
            ingredientes.add(new Ingrediente(45.8, "1 colher de sopa de cenoura picada"));
            ingredientes.add(new Ingrediente(45.9, "1 colher de sopa de brócolis picado"));
            ingredientes.add(new Ingrediente(45.1, "1 pitada de açafrão"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Twelve steps. The egg is boiled in parallel, described at indexes 6 to 8, before the
            // separating and plating steps.
            modoDePreparo.add("Em uma panela, coloque o óleo, e refogue o alho e a cebola.");
            modoDePreparo.add("Acrescente o arroz e refogue um pouco.");
            modoDePreparo.add("Adicione a batata doce, cenoura e refogue.");
            modoDePreparo.add("Coloque água morna, até faltar pouco para cobrir tudo.");
            modoDePreparo.add("Tampe e deixe cozinhar por 15 minutos, ou até que fique tudo bem macio.");
            modoDePreparo.add("Quando a cenoura e a batata doce estiverem quase cozidas, adicione o brócolis e cozinhe por mais 5 minutos.");
            modoDePreparo.add("Enquanto isso, coloque o ovo dentro de uma panela com água.");
            modoDePreparo.add("Quando a água começar a ferver, espere mais 10 minutos e o ovo estará cozido.");
            modoDePreparo.add("Descasque o ovo e corte-o em pedaços.");
            modoDePreparo.add("Separe todos os ingredientes em potinhos.");
            modoDePreparo.add("Amasse-os.");
            modoDePreparo.add("Junte de forma separada no pratinho do bebê e sirvaa!");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 145 at index 34 has a three-digit id, so its ingredients are numbered
            // 145.1 to 145.6. The scheme is the same however many digits the id has.
            Receita receita = new Receita(145, "Muffin Salgado", 's', 9);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("ovo");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Six literal ingredients. One entry lists several optional fillings as a single item.
            ingredientes.add(new Ingrediente(145.1, "3 ovos caipiras"));
            ingredientes.add(new Ingrediente(145.2, "1 colher de sopa de aveia em flocos finos"));
            ingredientes.add(new Ingrediente(145.3, "1 colher de chá de fermento químico"));
            ingredientes.add(new Ingrediente(145.4, "Cenoura ralada, milho, tomate picado, abobrinha ralada e/ou quaisquer outros ingredientes que você possuir"));
            ingredientes.add(new Ingrediente(145.5, "Orégano a gosto."));
            ingredientes.add(new Ingrediente(145.6, "Manjericão a gosto."));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Seven steps. The filling goes into the moulds first, and the batter is poured over
            // it at index 4.
            modoDePreparo.add("Numa tigela, coloque todos os ingredientes do recheio e misture-os.");
            modoDePreparo.add("Distribua em forminhas de cupcake.");
            modoDePreparo.add("Em outra tigela, adicione os ovos e bata com um garfo.");
            modoDePreparo.add("Adicione aveia e fermento até que fique homogêneo.");
            modoDePreparo.add("Despeje a massa nas forminhas por cima do recheio.");
            modoDePreparo.add("Adicione orégano e manjericão por cima.");
            // The oven temperature and time are text only; no value on the recipe holds them.
            modoDePreparo.add("Leve ao forno pré-aquecido a 180 °C por 40 minutos ou até dourar.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 69 at index 35 passes 12 as the fourth argument, like id 21. Its five
            // ingredients, four steps and observation are all resource-backed.
            Receita receita = new Receita(69, "Pãozinho de Leite de Coco", 's', 12);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("ovo");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // Numbered 69.1 to 69.5, one resource each.
            ingredientes.add(new Ingrediente(69.1, resources.getString(R.string.receita69_ingrediente01)));
            ingredientes.add(new Ingrediente(69.2, resources.getString(R.string.receita69_ingrediente02)));
            ingredientes.add(new Ingrediente(69.3, resources.getString(R.string.receita69_ingrediente03)));
            ingredientes.add(new Ingrediente(69.4, resources.getString(R.string.receita69_ingrediente04)));
            ingredientes.add(new Ingrediente(69.5, resources.getString(R.string.receita69_ingrediente05)));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // Four resource steps.
            modoDePreparo.add(resources.getString(R.string.receita69_preparo1));
            modoDePreparo.add(resources.getString(R.string.receita69_preparo2));
            modoDePreparo.add(resources.getString(R.string.receita69_preparo3));
            modoDePreparo.add(resources.getString(R.string.receita69_preparo4));
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes(resources.getString(R.string.receita69_observacoes));
            receitas.add(receita);
        }
        {
            // Recipe id 71 at index 36 begins the single-food entries tagged 'cortes blw'. Each
            // has one ingredient naming the food and a step list that reads as a sectioned guide
            // rather than a sequence.
            Receita receita = new Receita(71, "Banana", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("banana");
            // The tag marks this group of single-food guides. Like every tag, it is matched only
            // by its exact text.
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The only ingredient is the food itself, numbered 71.1, with no quantity.
            ingredientes.add(new Ingrediente(71.1, "Banana"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // 'BLW:' is stored as an ordinary step entry that serves as a heading. The step list
            // therefore mixes headings, blank separators and instructions, and its size counts all
            // of them: nine entries here.
            modoDePreparo.add("BLW:");
            // Each age-range entry is one step. The ranges here are 6-9, 9-12, 12-18 and 18-24
            // months, written only inside the text.
            modoDePreparo.add("Aos 6-9 meses, ofereça a metade da banana descascada por conta própria ou em tiras.");
            modoDePreparo.add("Aos 9-12 meses, as tiras da banana são excelentes nessa idade. Você, também, pode oferecer em pequenos pedaços.");
            modoDePreparo.add("Aos 12-18 meses, oferte a banana em pequenos pedaços ou em tiras, caso você se sinta mais confortável.");
            modoDePreparo.add("Aos 18-24 meses, esse é um ótimo momento para aumentar o tamanho e oferecer a banana inteira. Ensine seu bebê a descascar também.");
            // An empty string separates the two sections. It is a real list element, not a missing
            // value, so it takes an index like any step.
            modoDePreparo.add("");
            // A second heading entry. The instructions after it make up the alternative section.
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Amasse bem a banana com um garfo e ofereça na colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            modoDePreparo.add("Excelentes complementos são a canela, farinha de aveia, leite em pó do bebê ou farinha de amendoim.");
            receita.setModoDePreparo(modoDePreparo);

            // Literal observation. This exact sentence repeats as a separate literal in many
            // recipes below.
            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");

            receitas.add(receita);
        }
        {
            // Recipe id 72 at index 37 has the same layout as id 71: heading, three age ranges,
            // blank separator, second heading and one instruction, seven entries in all.
            Receita receita = new Receita(72, "Goiaba", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("goiaba");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(72.1, "Goiaba"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // One long step entry holding several sentences. It counts as a single step, however
            // long.
            modoDePreparo.add("Aos 6-9 meses, ofereça a metade da goiaba com a casca, se você se sentir confortável, pois a textura ajuda o bebê a segurar. Se seu bebê comer um pedaço grande de goiaba ou com casca, ensine-o a cuspi-lo mostrando sua própria língua. Evite enfiar os dedos na boca do bebê.");
            modoDePreparo.add("Aos 9-12 meses, oferte fatias finas da fruta ou a metade caso você se sinta mais confortável.");
            modoDePreparo.add("Aos 12-24 meses, ofereça a goiaba em fatias ou pedaços em cubos.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Amasse bem a goiaba com um garfo e ofereça na colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            receita.setModoDePreparo(modoDePreparo);

            // A literal observation, stored as one paragraph.
            receita.setObservacoes("Caso queira oferecer a fruta sem a casca e se ela estiver escorregadia, polvilhe com farinha de aveia, farinha de amendoim, leite em pó do bebê ou coco ralado para adicionar aderência e textura para o bebê. Se a fruta estiver dura, cozinhe-a até ficar macio.");
            receitas.add(receita);
        }
        {
            // Recipe id 73 at index 38 has seven step entries: heading, two age ranges, separator,
            // second heading and two instructions.
            Receita receita = new Receita(73, "Mamão", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("mamão");
            tags.add("cortes blw");
            receita.setTags(tags);
            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(73.1, "Mamão"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // The age range 6-12 covers what other recipes split into two ranges. The ranges
            // differ from food to food and are text only.
            modoDePreparo.add("Aos 6-12 meses, ofereça alças ou barcas grandes do mamão maduro. Remova as sementes e a casca.");
            modoDePreparo.add("Aos 12-24 meses, oferte pequenos pedaços para comer com um garfo ou os dedos. Se for utilizar o garfo, controle as suas expectativas, pois pode demorar até pegar o jeito.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Corte uma grande alça ou barca do mamão. Remova todas as sementes e casca. Amasse muito bem no pratinho e ofereça com a colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            modoDePreparo.add("Excelentes adições são a aveia, leite em pó do bebe, farinha de amendoim ou farinha de castanhas.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Se a fruta for muito escorregadia para o bebê segurar, polvilhe com coco ralado, farinha de aveia ou amendoim moído para obter aderência e textura.");
            receitas.add(receita);
        }
        {
            // Recipe id 74 at index 39 has eight step entries, with an extra instruction after the
            // second heading.
            Receita receita = new Receita(74, "Kiwi", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("kiwi");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(74.1, "Kiwi"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, sirva a metade do kiwi sem a pele.");
            modoDePreparo.add("Aos 9-12 meses, corte o kiwi em 4 pedaços sem a pele e ofereça essses pedaços ou corte em pequenos pedaços, caso você esteja confortável.");
            modoDePreparo.add("Aos 12-24 meses, ofereça pequenos pedaços sem a casca ou deixe o bebê se servir com um garfo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Retire a casca do kiwi. Amasse-o num prato e ofereça com a colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            // A suggestion entry placed after the instruction in the same section, so it is
            // counted as a step.
            modoDePreparo.add("Excelentes adições são aveia, quinua e iorgute (12+).");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 75 at index 40 switches to the 'lanche da tarde' tag. Its food tag 'Melão'
            // starts with a capital letter, and String.equals is case-sensitive, so 'Melão' and
            // 'melão' are different values.
            Receita receita = new Receita(75, "Melão", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("Melão");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(75.1, "Melão"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // Three age-range entries, 6-12, 12-18 and 18-24 months, then a separator and the
            // second section.
            modoDePreparo.add("Aos 6-12 meses, remova a casca e as sementes do melão e corte em retângulos com espessura de meio dedo ou corte em formato de barca ou canoa fina para o bebê segurar como um alça.");
            modoDePreparo.add("Aos 12-18 meses, remova a casca e as sementes do melão e ofereça em formato de barca ou canoa fina para o bebê segurar como um alça.");
            modoDePreparo.add("Aos 18-24 meses, remova as sementes do melão e ofereça-o em grandes fatias. Lave bem a casca.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Retire a casca, as sementes e pinique até obter consistência de purê. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 76 at index 41 has only four step entries, the heading and three age
            // ranges, with no blank separator or second section.
            Receita receita = new Receita(76, "Melancia", 'd', 6);
            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            // Another capitalised food tag, stored as written.
            tags.add("Melancia");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(76.1, "Melancia"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-12 meses, remova a casca e as sementes da melancia e corte em retângulos com espessura de meio dedo.");
            modoDePreparo.add("Aos 12-18 meses, ofereça a melancia em pedacinhos pequenos ou em forma de triângulo com a casca. Lave bem e remova as sementes.");
            modoDePreparo.add("Aos 18-24 meses, remova as sementes da melancia e ofereça-a cortada em meia-lua ou continue com o corte triangular. Lave bem a casca.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 77 at index 42 has seven step entries in the two-section layout.
            Receita receita = new Receita(77, "Pêssego", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            // Food tag stored exactly as written. It does not have to match the title text.
            tags.add("Pessêgo");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(77.1, "Pêssego"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, sirva as metades do pêssego sem o caroço. Se sentir confortável, deixe a pele na fruta, pois ajuda o bebê a segurar. Se seu bebê comer um pedaço com pele do pêssego ou casca, ensine-o a cuspir mostrando sua língua. Evite enfiar os dedos na boca do seu bebê.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça, ofereça fatias finas do pêssego com espessura de 1 dedo adulto, quartos ou metade da fruta. Continue aproveitando a casca para aderência do bebê. Remova o caroço.");
            modoDePreparo.add("Aos 12-24 meses, continue com os pêssegos em fatias finas. Caso se sinta confortável, ofereça-o cortado em cubos sem casca. Remova o caroço. Para praticar a mordida, aumente o tamanho do corte da fruta para a metade.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Se você quiser oferecer na colher, tire a casca, o caroço e raspe com uma colher.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 78 at index 43 has four step entries: a heading and three age ranges, 6-8,
            // 8-9 and 9-24 months.
            Receita receita = new Receita(78, "Abacaxi", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("Abacaxi");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(78.1, "Abacaxi"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // The first age range here begins at 6 and ends at 8, not at 9 as in most entries. The
            // ranges are chosen per food.
            modoDePreparo.add("Aos 6-8 meses, ofereça tiras finas e largas de abacaxi. As tiras devem ser finas para diminuir o risco de asfixia, pois o abacaxi é duro. Retire a casca.");
            modoDePreparo.add("Aos 8-9 meses, experimente oferecer pedaços do tamanho do dedo mindinho adulto. Retire a casca. Caso um pedaço grande quebre na boca do bebê, antes de intervir, dê a ele a oportunidade de mover para fora da boca.");
            modoDePreparo.add("Aos 9-24 meses, com o desenvolvimento da pegada em pinça (onde o dedo indicador e polegar se juntam), oferte o abacaxi em pequenos pedaços. Retire a casca. Sirva com iorgute para evitar queimaduras na língua causada pela bromelaína.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 79 at index 44 has seven step entries in the two-section layout.
            Receita receita = new Receita(79, "Maçã", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("Maçã");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(79.1, "Maçã"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça metades da maçã cozida. Retire antes a casca e as sementes. Cozinhe na água fervente ou vapor até que sejam facilmente perfuradas por um garfo.");
            modoDePreparo.add("Aos 9-18 meses, oferte fatias de maçã cozida ou fatias cruas muito finas com ou sem casca. O bebê vai mastigar e cuspir a caspa, não se preocupe.");
            modoDePreparo.add("Aos 18-24 meses, experimente oferecer a maçã inteira. A maçã inteira pode ser mais segura do que pedacinhos que se quebram com mais facilidade. Se a casca atrapalha seu bebê, descasque-a.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Descasque as maçãs, pinique-as e amasse bem. Você pode brincar adicionando canela ou leite em pó do bebê. Ofereça ao seu bebê na colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            receita.setModoDePreparo(modoDePreparo);

            // Two sentences in one literal observation.
            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo. As maçãs, também, possuem muito açúcar natural e podem substituir o açúcar em muitas receitas.");
            receitas.add(receita);
        }
        {
            // Recipe id 88 at index 45 comes before ids 80 to 87 in the list and uses the
            // four-argument constructor, unlike the recipes that follow it.
            Receita receita = new Receita(88, "Manga", 'd', 6);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("manga");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(88.1, "Manga"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // Each age-range entry is one step however long. The three ranges here are 6-9, 9-12
            // and 12-24.
            modoDePreparo.add("Aos 6-9 meses, descasque a manga e corte um pouco da polpa do caroço. Ofereça-a inteira para o bebê chupar e mastigar ou corte em lanças longas e finas com largura de dois dedos adultos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o dedo indicador se encontram) sirva a manga cortada em cubinhos ou continue com as lanças, se sentir mais confortável.");
            modoDePreparo.add("Aos 12-24 meses, sirva a manga cortada em cubinhos. Também, é uma excelente prática usar o garfo para estimular o uso do utensílio. Para começar, deixe o pedaço de manga espetado no garfo e deixe que seu bebê o leve a boca.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Descasque a manga e amasse bem. Você pode brincar adicionando aveia ou leite em pó do bebê de forma separada no prato. Ofereça ao seu bebê na colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Eleven recipes pass a fifth constructor argument, always true: ids 80 to 87 and 89
            // to 91. This is the first of them.
            Receita receita = new Receita(80, "Caqui", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("Caqui");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(80.1, "Caqui"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // This recipe has no headings or separators, just two step entries. Not every guide in
            // this group follows the sectioned layout.
            modoDePreparo.add("Se você quiser oferecer na colher, basta tirar a casca, cortar em pedacinhos e amassar com um garfo.");
            modoDePreparo.add("No método BLW, você pode cortar em palitos do tamanho do seu dedo indicador, caso o bebê tenha 6-8 meses. Se ele tiver desenvolvido o movimento de pinça, geralmente aos 9 meses, pode cortar em pedacinhos.");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 81 at index 47 passes true as the fifth argument. In this block setTags is
            // called after the steps are built, further down.
            Receita receita = new Receita(81, "Morango", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("Morango");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(81.1, "Morango"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, se os morangos forem grandes, ofereça-os inteiros sem as folhas. Caso seja pequeno, esmague o morango e ofereça na colher.");
            modoDePreparo.add("Aos 9-12 meses, se a pegada em pinça estiver desenvolvida, ofereça os morangos cortados em quatro partes na vertical, de cima para baixo ou se sentir mais confortável, ofereça-o inteiro sem as folhas.");
            modoDePreparo.add("Aos 12-24 meses, ofereça pequenos pedaços de morango do tamanho de uma mordida para a criança pegar. Nesse estágio, você também pode incentivar a utilização do garfo apropriado para a idade. Ou, se sentir mais confortável, continue oferecendo em quatro partes.");
            // Tags are handed over only here, after the step list is filled. The tag list was
            // completed earlier and not touched since, so the late call gives the same three tags.
            receita.setTags(tags);
            receita.setModoDePreparo(modoDePreparo);

            // Literal observation with two sentences.
            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo. Quanto mais madura e macia o morango, menor o risco.");
            receitas.add(receita);
        }
        {
            // Recipe id 82 at index 48 also sets its tags late, after building the steps. It has
            // four step entries and no second section.
            Receita receita = new Receita(82, "Laranja", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("Laranja");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(82.1, "Laranja"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, lave a laranja (a casca geralmente contém resíduos de pesticida), corte em fatias grandes em forma de canoa (com a casca, mas as sementes removidas) e entregue ao bebê, que irá sugar e mastigar a polpa. Se o bebê morder a casca, respire fundo e oriente-o a cuspir.");
            modoDePreparo.add("Aos 9-18 meses, se a pegada em pinça se desenvolver, ofereça a laranja cortada em cubinhos (pedacinhos) ou se não se sentir confortável, ofereça fatias menores da laranja.");
            modoDePreparo.add("Aos 18-24 meses, se você se sentir confortável, ofereça grandes fatias com a casca. Use a criatividade para apresentar o alimento.");
            // Late setTags. The tag list was complete long before, so the recipe still receives
            // all three tags.
            receita.setTags(tags);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 83 at index 49 has seven step entries and sets its tags right after
            // building them, in the usual order.
            Receita receita = new Receita(83, "Ameixa", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            tags.add("Ameixa");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(83.1, "Ameixa"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça metades inteiras de ameixas frescas se estiverem maduras, macias, sem casca e sem caroço. Se a ameixa estiver firme, experimente cozinhá-la (cortada ao meio) até ficar macia.");
            modoDePreparo.add("Aos 9-12 meses, se a pegada em pinça se desenvolver, ofereça a ameixa cortada em cubinhos (pedacinhos) ou se não se sentir confortável, ofereça rodelas finas com ou sem a casca. Outra forma é oferecer a ameixa cozida e cortada ao meio sem caroço e sem a casca.");
            modoDePreparo.add("Aos 12-24 meses, experimente servir ameixas frescas, sem caroço, cortadas ao meio com a pele, se você se sentir confortável com isso. O seu bebê pode raspar a casca da fruta, e nesse ponto você pode retirar qualquer pedacinho grande de pele.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Você deve retirar a casca e o caroço da ameixa. Então, amasse-a com um garfo e ofereça numa colher. Incentive seu bebê a levar a colher pré-carregada com a ameixa a boca.");
            receita.setModoDePreparo(modoDePreparo);

            // Two sentences in one literal observation.
            receita.setObservacoes("No BLW, você pode cozinhar na água ou no vapor até ficar macio, mas não se desfazendo, se preferir. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 84 at index 50 has six step entries: heading, two age ranges, separator,
            // second heading and one instruction.
            Receita receita = new Receita(84, "Pera", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("café da manhã");
            // Food tag in lower case here, unlike several tags above. Each tag keeps the case it
            // is written with.
            tags.add("pera");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(84.1, "Pera"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-12 meses, as peras cruas que são firmes em consistência devem ser cozidas até ficarem completamente macias. Se sua pêra for macia e madura, cortá-la em fatias finas e largas funciona bem para bebês de todas as idades.");
            modoDePreparo.add("Aos 12-24 meses, corte as peras em fatias finas, com ou sem casca, ou ofereça uma pêra inteira, macia e madura, com ou sem casca.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Você deve retirar a casca da pera. Amasse-a com um garfo e ofereça numa colher. Se a pera estiver dura, cozinhe-a até ficar macia. Incentive seu bebê a levar a colher pré-carregada com a pera a boca.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 85 at index 51 has seven step entries in the two-section layout.
            Receita receita = new Receita(85, "Abacate", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("abacate");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(85.1, "Abacate"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça tiras grandes e grossas de abacate maduro sem a casca em formato de canoa. Se as tiras estão escorregadias, adicione aveia, farinha de amendoim ou coco ralado natural ao redor da tira para dar mais aderência.");
            // One step entry with several sentences, counted as one step.
            modoDePreparo.add("Aos 9-12 meses, a pegada em pinça (onde o dedo polegar e o indicador se encontram) está se desenvolvendo, permitindo que o bebê pegue pedaços menores de comida. Este é um ótimo momento para reduzir o tamanho para pedaços pequenos e sem casca de abacate. Se for difícil pegar pequenos pedaços, é absolutamente normal continuar oferecendo grandes pedaços de abacate ou continuar com abacate amassado.");
            modoDePreparo.add("Aos 12-24 meses, aqui os bebês começam a praticar mais os utensílios. Você pode oferecer a metade de um abacate com casca junto com um garfo ou continuar com pequenos pedaços de abacate em cubos ou tiras grandes também.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Retire a casca do abacate. Amasse-o com um garfo e ofereça numa colher. Incentive seu bebê a levar a colher pré-carregada com o abacate a boca.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 86 at index 52 has four step entries and no second section.
            Receita receita = new Receita(86, "Maracujá", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("maracujá");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(86.1, "Maracujá"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, retire a polpa gelatinosa (com as sementes) do maracujá maduro e misture com aveia para comer com as mãos numa tigela (você também pode servir a polpa do maracujá sozinha). Caso queira incentivar o seu bebê a usar uma colher, misture a polpa do maracujá com as sementes no iorgute grego.");
            modoDePreparo.add("Aos 9-18 meses, continue adicionando polpa e sementes de maracujá ao iogurte, cereais quentes e outros pratos onde a fruta ácida e azeda adicionará um toque de sabor.");
            modoDePreparo.add("Aos 12-24 meses, aqui os bebês começam a praticar mais os utensílios. Você pode oferecer a polpa do maracujá com as sementes numa tigela, pura ou misturada ao iogurte ou à aveia, junto com uma colher para o bebê comer sozinho.");
            receita.setModoDePreparo(modoDePreparo);

            // A literal observation with two sentences.
            receita.setObservacoes("Resista à tentação de servir uma metade inteira de maracujá com miolo e casca, pois são tóxicos. E, se não estiver confortável com as sementes, pode retirá-las. Não tem problema.");
            receitas.add(receita);
        }
        {
            // Recipe id 87 at index 53 is the only one passing 0 as the fourth constructor
            // argument. It also has the fewest parts: one tag, no ingredients and one empty step.
            Receita receita = new Receita(87, "Leite materno ou artificial", 'd', 0, true);

            List<String> tags = new ArrayList<>();
            tags.add("leite materno");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The ingredient list is empty but not null, so iterating it gives zero items rather
            // than an exception. This is the only recipe here with no ingredients.
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            // The step list holds one element, an empty string, so its size is 1 even though it
            // has no instruction text.
            modoDePreparo.add("");
            receita.setModoDePreparo(modoDePreparo);

            // Empty observation, passed explicitly.
            receita.setObservacoes("");
            receitas.add(receita);
        }
        {
            // Recipe id 89 at index 54 passes true as the fifth argument. It has four step
            // entries: a heading and three age ranges.
            Receita receita = new Receita(89, "Caju", 'd', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("caju");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(89.1, "Caju"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, você pode cortar em palitos ou formato de canoa da espessura e tamanho de dois dedos adultos e não se preocupe com a casca. Caso esteja escorregadio, experimente adicionar aveia ao redor para melhorar a aderência do bebê.");
            modoDePreparo.add("Aos 9-12 meses, se ele já tiver desenvolvido o movimento de pinça (onde o dedo polegar e o dedo indicador se juntam), pode cortar e oferecer em pedacinhos pequenos semelhantes a cubinhos sem a casca.");
            modoDePreparo.add("Aos 12-24 meses, por mais que os utensílios possam ser utilizados mais cedo, expiremente usá-los com mais frequência nesta idade. E, não se preocupe caso seu bebê queira alternar o garfo com as mãos.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 90 at index 55 passes 's' along with the fifth argument true. Unlike its
            // neighbours it has no 'cortes blw' tag, just two tags.
            Receita receita = new Receita(90, "Milho", 's', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("milho");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(90.1, "Milho"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // Two age ranges only, 6-12 and 12-24, after the heading: three step entries.
            modoDePreparo.add("Aos 6-12 meses, sirva o milho em uma espiga cortada em rodelas com tamanho de 2,5 a 5 centímetros para que os dedos do bebê possam facilmente envolver uma peça. Quando você se sentir confortável, aumente o tamanho da espiga e ensine seu bebê a comê-la horizontalmente.");
            modoDePreparo.add("Aos 12-24 meses, nesta idade você pode introduzir grãos de milhos soltos sozinhos ou misturados em outros pratos. Você também pode continuar a oferecer a espiga de milho.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 91 at index 56 passes 's' and true. Its title holds two names separated by
            // '/', and they are split into two separate tags.
            Receita receita = new Receita(91, "Mexerica/Tangerina", 's', 6, true);

            List<String> tags = new ArrayList<>();
            tags.add("lanche da tarde");
            tags.add("mexerica");
            tags.add("tangerina");
            tags.add("cortes blw");
            receita.setTags(tags);

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The ingredient text keeps both names in one entry, 91.1, matching the title.
            ingredientes.add(new Ingrediente(91.1, "Mexerica/Tangerina"));
            receita.setIngredientes(ingredientes);

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, considere esperar e opte por fatias grandes de laranja com casca.");
            modoDePreparo.add("Aos 9-18 meses, remova cascas, sementes e a membrana (a parte branca) e ofereça em pedacinhos pequenos semelhantes a cubinhos.");
            modoDePreparo.add("Aos 18-24 meses, caso se sinta confortável, ofereça um pedaço inteiro da tangerina sem a casca e sem as sementes. Caso contrário, continue com os pedacinhos pequenos.");
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // From id 400 to id 420 the ids are consecutive and fill indexes 57 to 77. These
            // blocks build tags, ingredients and steps first and hand all three to the recipe
            // together at the end.
            Receita receita = new Receita(400, "Couve-Flor", 's', 6);
            List<String> tags = new ArrayList<>();
            // A category tag, written without accents, stored as written. Later blocks use other
            // category tags such as 'tuberculo'.
            tags.add("hortalica");
            tags.add("couve-flor");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            // The ingredient list is filled here but given to the recipe only after the steps are
            // built. Because nothing changes it in between, the recipe still receives this single
            // item.
            ingredientes.add(new Ingrediente(400.1, "Couve-flor"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, cozinhe florzinhas inteiras no vapor até obter uma textura bem macia. Nessa idade, pedaços grandes são melhores. Na hora de servir, coloque o caule para cima para seu bebê pegá-lo pelo caule e tornar mais fácil a mastigação.");
            modoDePreparo.add("Aos 9-12 meses, nesta idade, temos o início do desenvolvimento da pegada em pinça. Com isso, podemos cozinhar pequenos pedaços da couve-flor. Caso seu bebê esteja com dificuldades em pegar os alimentos, aumente o tamanho, novamente. Não tem problema. Lembre-se de cozinhar até obter uma consistência macia.");
            modoDePreparo.add("Aos 12-24 meses, aqui você pode diminuir o tempo de cozimento da couve-flor no vapor para dar a oportunidade ao bebê mastigar mais.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Você pode fazer um purê levando a couve-flor com um pouco de água e leite do bebê ao fogo até ficar macia. Depois só amassar bem com um garfo e servir na colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            // All three setters run together once every list is complete, so their relative order
            // does not change what the recipe receives.
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            // This observation text is repeated as a separate literal in many later blocks.
            // Editing one copy leaves the others unchanged.
            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 401 at index 58 has seven step entries in the two-section layout and the
            // same late-setter pattern.
            Receita receita = new Receita(401, "Abóbora", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("hortalica");
            tags.add("abóbora");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(401.1, "Abóbora"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            // Each age-range entry is one step. Sizes and textures exist only in the text.
            modoDePreparo.add("Aos 6-9 meses, cozinhe pedaços de abóbora em formato de canoa com a casca no vapor até obter uma textura bem macia. A espessura do pedaço deve ser de dois dedos adultos.");
            modoDePreparo.add("Aos 9-12 meses, nesta idade, com o início do desenvolvimento da pegada em pinça, podemos cozinhar pequenos pedaços em cubos da abóbora. Caso seu bebê esteja com dificuldades em pegar os pedacinhos, aumente o tamanho, novamente e desta vez, retire a casca. Não tem problema. Lembre-se de cozinhar até obter uma consistência macia.");
            modoDePreparo.add("Aos 12-24 meses, ofereça pequenos pedaços da abóbora bem cozida junto com um garfo para estimular a prática do utensílio. Ajude-o espetando a abóbora com o garfo e deixe que seu bebê o leve a boca sozinho.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Leve pedaços pequenos da abóbora para cozinhar. Cozinhe bem até ficar macio. Depois, com um garfo, amasse-os e ofereça numa colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 402 at index 59 has four step entries, with no separator or second
            // section.
            Receita receita = new Receita(402, "Brócolis", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("hortalica");
            tags.add("brócolis");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(402.1, "Brócolis"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, cozinhe flores inteiras do brócolis no vapor até obter uma textura bem macia. Na hora de servir, coloque o caule para cima para o seu bebê pegar pelo caule e mastigar a flor macia.");
            modoDePreparo.add("Aos 9-12 meses, nesta idade, com o início do desenvolvimento da pegada em pinça, podemos cozinhar pedaços menores do brócolis. Caso seu bebê esteja com dificuldades em pegar os pedacinhos, aumente o tamanho, novamente. Não tem problema. Lembre-se de cozinhar até obter uma consistência macia.");
            modoDePreparo.add("Aos 12-24 meses, aqui você pode diminuir o tempo de cozimento do brócolis para o seu bebê mastigar mais. Aproveite e incorpore o brócolis em qualquer prato.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 403 at index 60 has seven step entries. Its middle range spans 9-18
            // months.
            Receita receita = new Receita(403, "Chuchu", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("hortalica");
            tags.add("chuchu");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(403.1, "Chuchu"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça fatias finas e com casca cozidas no vapor do tamanho de dois dedos adultos.");
            modoDePreparo.add("Aos 9-18 meses, nesta idade, com o início do desenvolvimento da pegada em pinça, podemos cozinhar pedaços pequenos em cubos. Caso seu bebê esteja com dificuldades em pegar os pedacinhos, aumente o tamanho, novamente. Não tem problema. Lembre-se de cozinhar até obter uma consistência macia.");
            modoDePreparo.add("Aos 18-24 meses, continue com pedaços pequenos em cubos. Aqui, incentive a utilização do garfo. Ajude-o espetando o chuchu com o garfo e deixe que seu bebê o leve a boca sozinho. Caso queira oferecer o chuchu cru, oferte em fatias finas.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Leve pedaços pequenos do chuchu para cozinhar. Cozinhe bem até ficar macio. Depois, com um garfo, amasse-os e ofereça numa colher. Encoraje seu bebê a levar a colher pré-carregada a boca, também.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 404 at index 61 has four step entries with no second section.
            Receita receita = new Receita(404, "Tomate", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("hortalica");
            tags.add("tomate");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(404.1, "Tomate"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, corte o tomate em quatro partes e ofereça-as ao seu bebê. Se a casca for um incômodo, tire-as e ofereça uma nova fatia. Você também pode cozir o tomate no vapor. Molho de tomate simples também é uma opção.");
            modoDePreparo.add("Aos 9-18 meses, nesta idade, experimente servir tomate cereja cortado em quatro partes. Caso a casca se solte na boca, mantenha a calma e mostre a sua língua, orientando para seu bebê cuspir-la. Molho de tomate simples também é uma opção.");
            modoDePreparo.add("Aos 18-24 meses, continue com tomate cereja cortado em quatro partes ou fatias de tomate maiores. Aqui, incentive a utilização do garfo. Ajude-o espetando o pedaço de tomate cereja com o garfo e deixe que seu bebê o leve a boca sozinho.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            // A three-sentence literal observation, longer than the repeated one because it adds a
            // warning first.
            receita.setObservacoes("Não ofereça muito tomate, pois o suco ácido em contato com a pele pode contribuir para assaduras. Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 405 at index 62 has seven step entries. Four of them are sub-steps under
            // the 6-12 range rather than age ranges, so not every entry after the heading begins
            // with an age.
            Receita receita = new Receita(405, "Berinjela", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("hortalica");
            tags.add("berinjela");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(405.1, "Berinjela"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-12 meses, ofereça palitos de berinjela assado.");
            // One of the continuation entries of the 6-12 range. Its place between that range and
            // the 12-24 entry is what ties it to the first range.
            modoDePreparo.add("Para isso, corte o caule e a base da berinjela. Retire a casca. Fatia a berinjela para obter palitos de largura de dois dedos adultos.");
            modoDePreparo.add("Deixe os palitos descansar numa toalha de papel por 30min para escorrer o suco amargo. Numa frigideira, coloque uma boa quantidade de azeite.");
            modoDePreparo.add("Adicione um dente de alho. Assim que o azeite borbulhar, reduza o fogo e cozinhe delicadamente por alguns minutos para infundir o sabor do alho no óleo.");
            modoDePreparo.add("Retire o alho e adicione os palitos de berinjela. Em fogo médio, a cada dois minutos, vire os palitos até que a berinjela esteja macia, mas não mole. Antes de servir, deixe esfriar completamente.");
            modoDePreparo.add("Aos 12-24 meses, aqui você pode explorar os cortes e texturas da berinjela cozida. Pode oferecer pedacinhos em forma de cubinhos assados ou cozinhados, por exemplo.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 406 at index 63 opens the 'tuberculo' category tag and has six step
            // entries: heading, two age ranges, separator, second heading and one instruction.
            Receita receita = new Receita(406, "Batata-doce", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("batata-doce");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(406.1, "Batata-doce"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça purê de batata doce com um pouco de azeite para comer com a mão. Pedaços grandes e macios cozidos ou assados sem a casca semelhantes a dois dedos adulto também são bem vindos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o indicador se encontram) ofereça pedacinhos pequenos em formato de cubo da batata doce cozida sem a casca. Caso o bebê esteja com dificuldades, volte ao purê e aos pedaços grandes.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe a batata doce no vapor ou na água até obter consistência macia. Amasse com um garfo para se tornar um purê e adicione um pouco de azeite. Ofereça na colher ou carregue a colher e incentive o seu bebê a colocá-la na boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 407 at index 64 has six step entries, with age ranges 6-12 and 12-24.
            Receita receita = new Receita(407, "Batata", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("batata");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(407.1, "Batata"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-12 meses, ofereça fatias grandes de batata cozida em forma de canoa. Você pode cozer na água ou no vapor até obter uma consistência macia. Outra maneira de oferecer é fazer um purê da batata, adicionar azeite, leite do bebê ou farinha de amendoim e deixá-lo comer com as mãos.");
            modoDePreparo.add("Aos 12-24 meses, ofereça pedacinhos pequenos em formato de cubo da batata cozida sem a casca. Pratique com seu bebê como espetar os pedacinhos com um garfo. Caso o bebê esteja com dificuldades ou sem interesse em usar o garfo, volte ao purê e aos pedaços maiores. Não tem problema. Tente não aplicar pressão no uso do garfo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe a batata no vapor ou na água até obter consistência macia. Amasse com um garfo para se tornar um purê e adicione um pouco de azeite. Ofereça na colher ou carregue a colher e incentive o seu bebê a colocá-la na boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 408 at index 65 has seven step entries in the two-section layout.
            Receita receita = new Receita(408, "Inhame", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("inhame");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(408.1, "Inhame"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça purê de inhame com um pouco de azeite para comer com a mão. Pedaços grandes e macios cozidos sem a casca semelhantes a dois dedos adulto também são bem vindos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o indicador se encontram) ofereça pedacinhos pequenos em formato de cubo cozidos sem a casca. Caso o bebê esteja com dificuldades, volte ao purê e aos pedaços grandes.");
            modoDePreparo.add("Aos 12-24 meses, embora você possa iniciar o contato dos utensílios mais cedo, este é um ótimo momento para praticar. Sirva pedaços pequenos e mostre como perfurá-los com o garfo. Esteja ciente que seu bebê pode querer alternar entre comer com as mãos e com o garfo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe o inhame no vapor ou na água até obter consistência macia. Amasse com um garfo para se tornar um purê e adicione um pouco de azeite. Ofereça na colher ou carregue a colher e incentive o seu bebê a colocá-la na boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            // The observation adds a warning before the repeated cooking note, all in one literal.
            receita.setObservacoes("Nunca sirva ou coma o inhame cru ou mal cozido. Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 409 at index 66 splits its two-name title into two tags plus the category
            // and 'cortes blw', four tags in all.
            Receita receita = new Receita(409, "Mandioquinha/Batata baroa", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("mandioquinha");
            tags.add("batata baroa");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(409.1, "Mandioquinha/Batata baroa"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça purê de mandioquinha com um pouco de azeite para comer com a mão. Pedaços grandes e macios cozidos sem a casca semelhantes a dois dedos adulto também são bem vindos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o indicador se encontram) ofereça pedacinhos pequenos em formato de cubo cozidos sem a casca. Caso o bebê esteja com dificuldades, volte ao purê e aos pedaços grandes.");
            modoDePreparo.add("Aos 12-24 meses, embora você possa iniciar o contato dos utensílios mais cedo, este é um ótimo momento para praticar. Sirva pedaços pequenos e mostre como perfurá-los com o garfo. Esteja ciente que seu bebê pode querer alternar entre comer com as mãos e com o garfo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe a mandioquinha no vapor ou na água até obter consistência macia. Amasse com um garfo para se tornar um purê e adicione um pouco de azeite. Ofereça na colher ou carregue a colher e incentive o seu bebê a colocá-la na boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 410 at index 67 has no category tag, only 'macarrão' and 'cortes blw'. Its
            // five step entries are a heading and four age ranges, with no second section.
            Receita receita = new Receita(410, "Macarrão", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("macarrão");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(410.1, "Macarrão"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça pedaços largos ou inteiros, como o macarrão penne ou ziti. Você, também, pode picar espaguete e outras formas finas de macarrão e servir em uma tigela para comer com as mãos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o indicador se encontram) corte o macarrão penne ou ziti ao meio ou continue com os pedaços inteiros de macarrão ou com a tigela de macarrão picado.");
            modoDePreparo.add("Aos 12-18 meses, experimente oferecer macarrão espaguete. Aqui, você pode explorar uma variedade de formas e texturas do macarrão e não se preocupe se seu bebê preferir comer com as mãos.");
            modoDePreparo.add("Aos 18-24 meses, explore tudo. Utilize os utensílios. Ofereça o macarrão em diferentes tamanhos, texturas e formatos.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 411 at index 68 has five tags, the most among the single-food guides,
            // since its title names the same root three ways.
            Receita receita = new Receita(411, "Aipim/Mandioca/Macaxeira", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("aipim");
            tags.add("mandioca");
            tags.add("macaxeira");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(411.1, "Aipim/Mandioca/Macaxeira"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça purê de mandioca com um pouco de azeite para comer com a mão. Pedaços grandes e macios cozidos sem a casca semelhantes a dois dedos adulto também são bem vindos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o indicador se encontram) ofereça pedacinhos pequenos em formato de cubo cozidos sem a casca. Caso o bebê esteja com dificuldades, volte ao purê e aos pedaços grandes.");
            modoDePreparo.add("Aos 12-24 meses, embora você possa iniciar o contato dos utensílios mais cedo, este é um ótimo momento para praticar. Sirva pedaços pequenos e mostre como perfurá-los com o garfo. Esteja ciente que seu bebê pode querer alternar entre comer com as mãos e com o garfo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe a mandioca no vapor ou na água até obter consistência macia. Amasse com um garfo para se tornar um purê e adicione um pouco de azeite. Ofereça na colher ou carregue a colher e incentive o seu bebê a colocá-la na boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            // Warning plus repeated cooking note in one literal observation.
            receita.setObservacoes("Nunca sirva ou coma a mandioca crua ou mal cozida. Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 412 at index 69 has seven step entries. Its age-range texts repeat the
            // cooking instruction in each range.
            Receita receita = new Receita(412, "Beterraba", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("beterraba");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(412.1, "Beterraba"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-8 meses, cozinhe no vapor ou asse as beterrabas inteiras até que estejam macias e, em seguida, remova a casca. Você pode dar ao seu bebê a beterraba inteira se ele conseguir pegá-la. Se não, corte a beterraba em quatro partes em formato de canoa.");
            modoDePreparo.add("Aos 9-12 meses, cozinhe no vapor ou asse as beterrabas inteiras até que estejam macias e, em seguida, remova a casca. Depois, corte em pequenos pedaços em formato de cubo ou em discos finos.");
            modoDePreparo.add("Aos 12-24 meses, cozinhe no vapor ou asse as beterrabas inteiras até que estejam macias e, em seguida, remova a casca. Aqui, você pode experimentar utilizar o garfo com pedaços pequenos em formato de cubo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe no vapor ou asse as beterrabas inteiras até que estejam macias e, em seguida, remova a casca. Triture ou pinique toda a beterraba e ofereça com uma colher. Incentive o seu bebê a levar a colher pré-carregada com a beterraba para a boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 413 at index 70 has seven step entries in the two-section layout.
            Receita receita = new Receita(413, "Cenoura", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("tuberculo");
            tags.add("cenoura");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(413.1, "Cenoura"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça pedaços grandes e longos de cenoura bem cozida. Para reduzir o risco, corte as cenouras cozidas no sentido do comprimento. As cenouras devem estar macias.");
            modoDePreparo.add("Aos 9-12 meses, você pode oferecer pedaços menores do tamanho de um palito de fósforo e mais finos para estimular a pegada em pinça (com o dedo polegar e o dedo indicador) ou pedaços pequenos em formato de cubinho. Lembre-se que a cenoura deve ser bem cozida afim de estar macia.");
            modoDePreparo.add("Aos 12-24 meses, aqui você pode continuar a oferecer a cenoura bem cozida em pedaços menores com ou sem o garfo ou em tiras longas e grandes com a espessura de um dedo adulto.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe no vapor até ficar macio a cenoura. Amasse-as bem com um garfo e ofereça em uma colher. Você pode pré-carregar a colher com a cenoura amassada e incentivar seu bebê a levar a boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 414 at index 71 has no category tag and four step entries, a heading and
            // three age ranges.
            Receita receita = new Receita(414, "Frango", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("frango");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(414.1, "Frango"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, você pode oferecer de duas maneiras. A primeira forma é oferecendo a coxinha do frango inteira, pois é fácil para o bebê segurar e mastigar. Se algum pedaço grande se desprender na boca do bebê, dê a ele a oportunidade de expulsar esse pedaço sozinho com a língua, antes de intervir. A segunda forma é oferecendo uma fatia de peito de frango do tamanho de um dedo adulto e com a espessura de um pouco menos que dois dedos.");
            modoDePreparo.add("Aos 9-12 meses, aqui você pode desfiar ou fatiar o frango em pedaços finos como papel ou continuar com as coxinhas de frango ou diminuir a espessura da fatia.");
            modoDePreparo.add("Aos 12-24 meses, ofereça pedaços (petiscos) pequenos de frango em formato de cubinhos ou pratique a utilização do garfo com esses pequenos pedaços. Você, também, pode voltar a oferecer a coxinha inteira.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            // A two-sentence literal observation.
            receita.setObservacoes("Sempre remova a pele, a gordura solta e quaisquer tendões ou pedaços de ossos soltos. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 415 at index 72 has four step entries, a heading and three age ranges.
            Receita receita = new Receita(415, "Carne", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("carne");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(415.1, "Carne"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça longas tiras de bife bem passado do tamanho e comprimento de dois dedos adultos juntos. Remova todos os pedaços soltos de gordura. Lembre-se, aqui, o seu bebê vai apenas roer e sugar a carne.");
            modoDePreparo.add("Aos 9-12 meses, se seu bebê desenvolveu a pegada em pinça, ofereça um bife desfiado. Caso contrário, volte a ofertar as tiras longas. Evite oferecer pedaços ou cubos de carne.");
            modoDePreparo.add("Aos 12-24 meses, ofereça pedaços (petiscos) pequenos da carne em formato de cubinhos ou pratique a utilização do garfo com esses pequenos pedaços se seu bebê estiver mastigando bem, engolindo com facilidade, colocando uma quantidade adequada de comida na boca e não enchendo demais. Caso contrário, você pode voltar a oferecer tamanhos maiores.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 416 at index 73 has twelve step entries. Recipe sub-steps follow the 6-9
            // range, an extra method follows the 12-24 range, and then come the separator, second
            // heading and one instruction.
            Receita receita = new Receita(416, "Ovo", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("ovo");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(416.1, "Ovo"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça um omelete cortado em tiras retângulares. A tira deve ter, aproximadamente, dois dedos adulto de espessura.");
            // One of four omelette sub-steps that belong to the 6-9 range. Only their position
            // links them to it.
            modoDePreparo.add("Para fazer o omelete, rache os ovos numa tigela, adicione um pouco de água, leite materno ou fórmula e bata bem.");
            modoDePreparo.add("Aqueça uma frigideira antiaderente com um pouco de azeite e, quando estiver quente, despeje a mistura de ovos e tampe.");
            modoDePreparo.add("Depois que os ovos estiverem firmes, dobre-os ao meio com uma espátula e cozinhe um pouco mais até que o interior da omelete esteja completamente pronto.");
            modoDePreparo.add("Deixe esfriar, corte em tiras e sirva.");
            modoDePreparo.add("Aos 9-12 meses, se seu bebê desenvolveu a pegada em pinça, ofereça o omelete cortado em pedacinhos. Caso contrário, volte a ofertar as tiras longas. Aqui, é um bom momento para oferecer ovos cozidos.");
            modoDePreparo.add("Aos 12-24 meses, caso o seu bebê recuse o ovo, tente introduzir em muffins e biscoitos.");
            // This extra method sits after the last age range but before the separator, so it
            // belongs to the first section.
            modoDePreparo.add("Outra forma de oferecer é cozinhar o ovo, coloque em uma vasilha estreita, água suficiente para cobrir o ovo e leve ao fogo. Quando a água ferver, depois de 10min, o ovo estará cozido.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe o ovo e amasse-o com um garfo. Adicione um pouco de leite materno ou fórmula do bebê e ofereça na colher.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }
        {
            // Recipe id 417 at index 74 has eight step entries. A long soaking note comes last,
            // after the instruction in the second section.
            Receita receita = new Receita(417, "Feijão", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("feijão");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(417.1, "Feijão"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, a maneira mais fácil de servir o feijão é amassando os grãos bem cozidos até gerar um purê.");
            modoDePreparo.add("Aos 9-12 meses, se seu bebê desenvolveu a pegada em pinça, comece a oferecer o feijão inteiro cozido. Caso contrário, continue com o purê.");
            modoDePreparo.add("Aos 12-24 meses, explore a sua criatividade nas apresentações com o feijão.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Amasse os feijões bem cozidos e ofereça na colher como um purê. Você pode pré-carregar a colher com o purê e incentivar seu bebê a levar a boca.");
            // A long paragraph stored as one step at the end of the second section, counted as a
            // single entry.
            modoDePreparo.add("Caso você queira oferecer o feijão na quarta-feira para o seu bebê, na terça-feira a noite deixe-o de molho na água filtrada. O feijão precisa permanecer 12 hrs de molho em água filtrada. Quando você acordar na quarta-feira, troque a água e nunca cozinhe o feijão com a água que estava de molho. Na panela de pressão, a medida é, mais ou menos, 3 xícaras de chá de água para 1 xícara de feijão seco. Na panela convencional, é, mais ou menos, 6 xícaras de chá de água para 1 xícara de feijão. Após estar cozido, é hora de fazer o refogado. Então, adicione azeite, salsinha, alho e cebola picados, o feijão e incorpore.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Colocar o feijão de molho na água é muito importante, pois vai eliminar substâncias que podem causes gases e cólicas no bebê. Uma dica interessante é cozinhar uma grande quantidade de uma única vez e congelar pequenas porções.");
            receitas.add(receita);
        }
        {
            // Recipe id 418 at index 75 has six step entries. After the blank separator it goes
            // straight to the soaking note without a second heading.
            Receita receita = new Receita(418, "Lentilha", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("lentilha");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(418.1, "Lentilha"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, a maneira mais fácil de servir a lentilha é amassando os grãos bem cozidos até gerar um purê. Você pode pré-carregar a colher com o purê e incentivar seu bebê a levar a boca.");
            modoDePreparo.add("Aos 9-12 meses, hambúrgueres de lentilha são uma ótima opção ou ontinue com o purê. Você pode pré-carregar a colher com o purê e incentivar seu bebê a levar a boca.");
            modoDePreparo.add("Aos 12-24 meses, explore a sua criatividade nas apresentações com a lentilha com outros alimentos.");
            modoDePreparo.add("");
            // The soaking note is the entry after the separator. With no heading before it, it
            // forms a section on its own.
            modoDePreparo.add("Caso você queira oferecer a lentilha na quarta-feira para o seu bebê, na terça-feira a noite deixe-a de molho na água filtrada. A lentilha precisa permanecer 12 hrs de molho em água filtrada. Quando você acordar na quarta-feira, troque a água e nunca cozinhe a lentilha com a água que estava de molho. Na panela de pressão, a medida é, mais ou menos, 3 xícaras de chá de água para 1 xícara de lentilha seca. Na panela convencional, é, mais ou menos, 6 xícaras de chá de água para 1 xícara de lentilha. Após estar cozido, é hora de fazer o refogado. Então, adicione azeite, salsinha, alho e cebola picados, a lentilha e incorpore.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Colocar a lentilha de molho na água é muito importante, pois vai eliminar substâncias que podem fazer mal ao bebê. Uma dica interessante é cozinhar uma grande quantidade de uma única vez e congelar pequenas porções.");
            receitas.add(receita);
        }
        {
            // Recipe id 419 at index 76 has the same six-entry layout as id 418: heading, three
            // age ranges, separator and soaking note.
            Receita receita = new Receita(419, "Ervilha", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("ervilha");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(419.1, "Ervilha"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, a maneira mais fácil de servir a ervilha é amassando os grãos bem cozidos até gerar um purê. Você pode pré-carregar a colher com o purê e incentivar seu bebê a levar a boca.");
            modoDePreparo.add("Aos 9-12 meses, ofereça ervilhas inteiras cozidas levemente amassadas com as costas do garfo. Se seu bebê ainda não começou a desenvolver a pegada em pinça, você pode pré-carregar a colher com o purê de ervilha e incentivar seu bebê a levar a boca.");
            modoDePreparo.add("Aos 12-24 meses, oferter as ervilhas cozidas inteiras e pratique a utilização do garfo para espetar as ervilhas.");
            modoDePreparo.add("");
            modoDePreparo.add("Caso você queira oferecer a ervilha na quarta-feira para o seu bebê, na terça-feira a noite deixe-a de molho na água filtrada. A ervilha precisa permanecer 12 hrs de molho em água filtrada. Quando você acordar na quarta-feira, troque a água e nunca cozinhe a ervilha com a água que estava de molho. Na panela de pressão, a medida é, mais ou menos, 3 xícaras de chá de água para 1 xícara de ervilha seca. Na panela convencional, é, mais ou menos, 6 xícaras de chá de água para 1 xícara de ervilha. Após estar cozido, é hora de fazer o refogado. Então, adicione azeite, salsinha, alho e cebola picados, a ervilha e incorpore.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Colocar a ervilha de molho na água é muito importante, pois vai eliminar substâncias que podem causar mal estar ao bebê. Uma dica interessante é cozinhar uma grande quantidade de uma única vez e congelar pequenas porções.");
            receitas.add(receita);
        }
        {
            // Recipe id 420 is the last block, at index 77. It has seven step entries in the
            // two-section layout and the late-setter pattern.
            Receita receita = new Receita(420, "Abobrinha", 's', 6);
            List<String> tags = new ArrayList<>();
            tags.add("abobrinha");
            tags.add("cortes blw");

            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(420.1, "Abobrinha"));

            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("BLW:");
            modoDePreparo.add("Aos 6-9 meses, ofereça purê de abobrinha com um pouco de azeite para comer com a mão. Pedaços grandes e macios cozidos sem a casca semelhantes a dois dedos adulto também são bem vindos.");
            modoDePreparo.add("Aos 9-12 meses, com o início do desenvolvimento da pegada em pinça (onde o dedo polegar e o indicador se encontram) ofereça pedacinhos pequenos em formato de cubo sem a casca. Caso o bebê esteja com dificuldades, volte ao purê e aos pedaços grandes.");
            modoDePreparo.add("Aos 12-24 meses, embora você possa iniciar o contato dos utensílios mais cedo, este é um ótimo momento para praticar. Sirva pedaços pequenos e mostre como perfurá-los com o garfo. Esteja ciente que seu bebê pode querer alternar entre comer com as mãos e com o garfo.");
            modoDePreparo.add("");
            modoDePreparo.add("Tradicional:");
            modoDePreparo.add("Cozinhe a abobrinha no vapor ou na água até obter consistência macia. Amasse com um garfo para se tornar um purê e adicione um pouco de azeite. Ofereça na colher ou carregue a colher e incentive o seu bebê a colocá-la na boca.");
            receita.setTags(tags);
            receita.setIngredientes(ingredientes);
            receita.setModoDePreparo(modoDePreparo);

            receita.setObservacoes("Quando for cozinhar, lembre-se, você pode adicionar vários alimentos, fazer tudo de uma vez e depois de prontos, separar-los em potinhos e oferecer separadamente ao bebê. Observe atentamente enquanto o seu bebê está comendo.");
            // The final append brings the list to 78 recipes.
            receitas.add(receita);
        }

        // Returns a new ArrayList built from receitas, a shallow copy: the list object is new but
        // holds the same Receita instances. Since receitas goes out of scope here anyway, the
        // caller gets a plain ArrayList of size 78 that it may add to, remove from or sort without
        // affecting any other call's result.
        return new ArrayList<>(receitas);
    }

    /**
     * The recipes that only subscribers get, built like the free ones on every call. Their codes
     * are the ones that the monthly menus name beyond the free catalogue.
     */
    public List<Receita> recuperarReceitasPremium() {
        List<Receita> receitas = new ArrayList<>();

        {
            Receita receita = new Receita(6, "Purê de Batata Doce com Frango", 's', 6);
            receita.setTags(new ArrayList<>(Arrays.asList("almoço", "jantar", "batata doce", "frango", "5 ingredientes ou menos")));
            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(6.1, "100g batata doce"));
            ingredientes.add(new Ingrediente(6.2, "50g peito de frango"));
            ingredientes.add(new Ingrediente(6.3, "1 colher de chá de azeite"));
            receita.setIngredientes(ingredientes);
            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Cozinhe o frango na água até ficar bem macio e desfie.");
            modoDePreparo.add("Cozinhe a batata doce no vapor e amasse com um garfo.");
            modoDePreparo.add("Misture o frango ao purê e finalize com o azeite.");
            receita.setModoDePreparo(modoDePreparo);
            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }

        {
            Receita receita = new Receita(32, "Mingau de Aveia com Banana", 'd', 6);
            receita.setTags(new ArrayList<>(Arrays.asList("café da manhã", "lanche da tarde", "aveia", "banana", "menos de 30 minutos")));
            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(32.1, "2 colheres de sopa de aveia em flocos finos"));
            ingredientes.add(new Ingrediente(32.2, "1 banana madura"));
            ingredientes.add(new Ingrediente(32.3, "100ml de leite materno ou fórmula"));
            receita.setIngredientes(ingredientes);
            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Aqueça o leite em fogo baixo e junte a aveia, mexendo sempre por 5 minutos.");
            modoDePreparo.add("Desligue o fogo e misture a banana amassada.");
            receita.setModoDePreparo(modoDePreparo);
            receita.setObservacoes("Sirva morno. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }

        {
            Receita receita = new Receita(33, "Bolo de Banana e Maçã", 'd', 12);
            receita.setTags(new ArrayList<>(Arrays.asList("lanche da tarde", "banana", "maçã", "aniversário")));
            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(33.1, "3 bananas maduras"));
            ingredientes.add(new Ingrediente(33.2, "1 maçã ralada"));
            ingredientes.add(new Ingrediente(33.3, "2 ovos"));
            ingredientes.add(new Ingrediente(33.4, "1 xícara de farinha de aveia"));
            ingredientes.add(new Ingrediente(33.5, "1 colher de sopa de fermento"));
            receita.setIngredientes(ingredientes);
            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Bata as bananas com os ovos até formar um creme.");
            modoDePreparo.add("Junte a maçã e a farinha de aveia e misture; por último, o fermento.");
            modoDePreparo.add("Asse em forma untada, em forno a 180°C, por cerca de 35 minutos.");
            receita.setModoDePreparo(modoDePreparo);
            receita.setObservacoes("Sem açúcar: um bolo para o primeiro aniversário. Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }

        {
            Receita receita = new Receita(34, "Abobrinha com Carne Moída", 's', 6);
            receita.setTags(new ArrayList<>(Arrays.asList("almoço", "jantar", "abobrinha", "carne moída", "menos de 30 minutos", "5 ingredientes ou menos")));
            List<Ingrediente> ingredientes = new ArrayList<>();
            ingredientes.add(new Ingrediente(34.1, "1 abobrinha pequena"));
            ingredientes.add(new Ingrediente(34.2, "50g carne moída"));
            ingredientes.add(new Ingrediente(34.3, "1 colher de chá de azeite"));
            receita.setIngredientes(ingredientes);
            List<String> modoDePreparo = new ArrayList<>();
            modoDePreparo.add("Refogue a carne no azeite até cozinhar bem.");
            modoDePreparo.add("Junte a abobrinha em cubos e um pouco de água e cozinhe por 10 minutos.");
            modoDePreparo.add("Amasse com um garfo na consistência que o bebê aceita.");
            receita.setModoDePreparo(modoDePreparo);
            receita.setObservacoes("Observe atentamente enquanto o seu bebê está comendo.");
            receitas.add(receita);
        }

        return receitas;
    }

    /*
     * Gives search access to recipes in two ways: through the ReceitaDAO, or by scanning the in-memory
     * receitas list. Reads run on the caller's thread and return at once. Writes are handed to
     * ReceitaRoomDatabase.databaseWriteExecutor, so they may not have finished when the method
     * returns. Favourite recipes tie both sources together: their codes come from the DAO, and their
     * Receita objects come from the list.
     */
    public Receita procurarReceitaDAO(int codigoReceita) {
        return receitaDAO.procurarReceita(codigoReceita);
    }
    /**
     * Linear scan of receitas that returns the first recipe whose code matches, or null when none
     * does.
     */
    public Receita procurarReceita(int codigoReceita){

        //procura sequencial
        for(int i = 0; i < receitas.size(); i++) {
            if (receitas.get(i).getCodigo() == codigoReceita) {
                return receitas.get(i);
            }
        }
        return null;
    }


    /**
     * Groups the recipes in receitas by search tag, with lower-cased tag text as the keys. Tags
     * that differ only in case share one key. An empty tag list returns null instead of an empty
     * map.
     */
    public Map<String, List<Receita>> procurarReceitas(List<String> tags) {
        if(tags.size() == 0){
            return null;
        }
        List<Receita> mapValues = new ArrayList<Receita>();
        Map<String, List<Receita>> mapTagsReceitas = new HashMap<String, List<Receita>>();
        for(int i = 0; i < tags.size(); i++){
            // Every key starts out pointing at the same empty list. This is only safe because a
            // match always copies the list before adding to it.
            mapTagsReceitas.put(tags.get(i).toLowerCase(), mapValues);
        }


        for (int i = 0; i < receitas.size(); i++){
            Receita receita = receitas.get(i);
            for(int tag = 0; tag < tags.size(); tag++){
                String tagAtingida = tags.get(tag).toLowerCase();
                // uma tag que começa por um número é tratada como idade
                int idade = 0;
                try {
                    // The first word of the tag is read as an age, so "8 meses" gives 8. Any parse
                    // failure leaves idade at 0, which disables the age test.
                    idade = Integer.parseInt(tagAtingida.split(" ")[0]);
                }catch (Exception erro){

                }

                for (int tagReceita = 0; tagReceita < receita.getTags().size(); tagReceita++){
                    // An age tag matches any recipe whose recommended age is at or below it. For
                    // example, tag 8 matches a recipe recommended from 6. The test sits inside the
                    // loop over the recipe's tags, so a recipe with no tags never matches.
                    if(tagAtingida.equalsIgnoreCase(receita.getTags().get(tagReceita)) || (idade >= receita.getRecomendacaoIdade() && idade != 0)){

                        mapValues = new ArrayList<>(mapTagsReceitas.get(tagAtingida));
                        mapValues.add(receita);
                        mapTagsReceitas.put(tagAtingida, mapValues);
                        // Stops after the first match so a recipe is added at most once for this
                        // search tag.
                        break;
                    }
                }

            }
        }

        return  new HashMap<>(mapTagsReceitas);
    }


    /**
     * Turns the favourite codes stored by the DAO into Receita objects from receitas. A recipe
     * appears once for each stored code that matches it.
     */
    public List<Receita> recuperarReceitasFavoritas() {
        //primeiro, apanha a lista de receitas, só que só tem os códigos destas
        List<Integer> codigosReceitasFav = recuperarCodigosReceitasFavoritasDAO();
        List<Receita> receitasFavoritas = new ArrayList<Receita>();
        boolean encontrado;
        Receita r;
        for (int i = 0; i < codigosReceitasFav.size(); i++){
            encontrado = false;
            //agora, eu procuro por todas as receitas que tem os códigos encontrados, se achar ok, se não, remover do banco este código
            for(int ir = 0; ir < receitas.size(); ir++){
                r = receitas.get(ir);
                if(r.getCodigo() == codigosReceitasFav.get(i)){
                    receitasFavoritas.add(r);
                    encontrado = true;
                }
            }

            // A stored code with no loaded recipe is queued for deletion. Because the delete runs
            // asynchronously, the code may still be in the DAO right after this method returns.
            if(!encontrado){
                //remover
                delete(codigosReceitasFav.get(i));
            }
        }


        return receitasFavoritas;
    }

    public List<Integer> recuperarCodigosReceitasFavoritasDAO() {
        return receitaDAO.getReceitasFavoritas();
    }
    /// CRUD


    public int isFavoriteDAO(int codigoReceita) {
        return receitaDAO.isFavorite(codigoReceita);
    }

    /**
     * Queues the insert on the write executor and returns without waiting. Later reads may not yet
     * see the new recipe.
     */
    public void insert(final Receita receita) {
        ReceitaRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                receitaDAO.insert(receita);
            }
        });
    }



    public void update(int idReceita, boolean  isFavorite){




        ReceitaRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Do something in the background.
                receitaDAO.atualizarReceita(idReceita, isFavorite);
            }
        });

    }


    public void delete(final Receita receita) {
        ReceitaRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Do something in the background.
                receitaDAO.delete(receita);
            }
        });
    }


    public void delete(final Integer codigoReceita) {
        ReceitaRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Do something in the background.
                receitaDAO.delete(codigoReceita.intValue());
            }
        });
    }


    public void deleteAll() {
        ReceitaRoomDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Do something in the background.
                receitaDAO.deleteAll();
            }
        });

    }


}
