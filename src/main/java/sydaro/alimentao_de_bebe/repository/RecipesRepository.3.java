/*
 * Gives search access to recipes in two ways: through the ReceitaDAO, or by scanning the in-memory
 * receitas list. Reads run on the caller's thread and return at once. Writes are handed to
 * ReceitaRoomDatabase.databaseWriteExecutor, so they may not have finished when the method
 * returns. Favourite recipes tie both sources together: their codes come from the DAO, and their
 * Receita objects come from the list.
 */
package sydaro.alimentao_de_bebe.repository;
import sydaro.alimentao_de_bebe.database.ReceitaDAO;
import sydaro.alimentao_de_bebe.database.ReceitaRoomDatabase;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipesRepository {
   private ReceitaDAO receitaDAO;

    private List<Receita> receitas;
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
