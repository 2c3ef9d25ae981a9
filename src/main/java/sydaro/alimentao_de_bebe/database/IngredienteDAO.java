package sydaro.alimentao_de_bebe.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import sydaro.alimentao_de_bebe.models.Ingrediente;

import java.util.List;

@Dao
public interface IngredienteDAO {

    // An ingredient that is already on the list stays as it is.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void adicionarIngrediente(Ingrediente ingrediente);

    @Delete
    void removerIngrediente(Ingrediente ingrediente);

    @Update
    void atualizarIngrediente(Ingrediente ingrediente);

    // 0 when the ingredient is not on the list.
    @Query("SELECT id FROM lista_de_compras WHERE id = :id")
    double procurarIngrediente(double id);

    @Query("SELECT * FROM lista_de_compras")
    List<Ingrediente> recuperarIngredientes();
}
