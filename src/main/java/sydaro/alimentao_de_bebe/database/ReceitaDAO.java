/*
 * Room reads and writes the receitas table, one row per recipe code, including the favourite flag
 * that the favourites screens read and set.
 */
package sydaro.alimentao_de_bebe.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import sydaro.alimentao_de_bebe.models.Receita;

import java.util.List;

@Dao
public interface ReceitaDAO {

    // A code that is already stored keeps its row, and with it its favourite flag.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Receita receita);

    @Delete
    void delete(Receita receita);

    @Query("DELETE FROM receitas WHERE codigo = :codigo")
    void delete(int codigo);

    @Query("DELETE FROM receitas")
    void deleteAll();

    /**
     * Only the flag changes; a code with no row changes nothing.
     */
    @Query("UPDATE receitas SET isfavorite = :isFavorite WHERE codigo = :codigo")
    void atualizarReceita(int codigo, boolean isFavorite);

    /**
     * Gives null when no row has that code.
     */
    @Query("SELECT * FROM receitas WHERE codigo = :codigo")
    Receita procurarReceita(int codigo);

    @Query("SELECT codigo FROM receitas")
    List<Integer> getReceitas();

    @Query("SELECT codigo FROM receitas WHERE isfavorite = 1")
    List<Integer> getReceitasFavoritas();

    /**
     * The flag comes back as 0 or 1, as SQLite stores booleans.
     */
    @Query("SELECT isfavorite FROM receitas WHERE codigo = :codigo")
    int isFavorite(int codigo);
}
