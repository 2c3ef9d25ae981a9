/*
 * Holds a single shared Room database over the shopping list table, built on the first request
 * under a class lock and kept for the rest of the process.
 */
package sydaro.alimentao_de_bebe.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import sydaro.alimentao_de_bebe.models.Ingrediente;

/**
 * The shopping list. Every call runs on the caller's thread.
 */
@Database(entities = {Ingrediente.class}, version = 1, exportSchema = false)
public abstract class ListaDeComprasDatabase extends RoomDatabase {

    public abstract IngredienteDAO listaDeComprasDAO();

    // Being volatile, a thread that reads a non-null value also sees a fully built database.
    private static volatile ListaDeComprasDatabase INSTANCE;

    public static ListaDeComprasDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (ListaDeComprasDatabase.class) {
                if (INSTANCE == null) {
                    // The second null check inside the lock stops two threads from each building a
                    // database.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ListaDeComprasDatabase.class, "lista_de_compras_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
