/*
 * Holds a single shared Room database over the recipe table, built on the first request under a
 * class lock, along with one writer thread that all queued writes share.
 */
package sydaro.alimentao_de_bebe.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import sydaro.alimentao_de_bebe.models.Receita;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The recipe table. Reads run on the caller's thread; writes go through databaseWriteExecutor.
 */
@Database(entities = {Receita.class}, version = 1, exportSchema = false)
public abstract class ReceitaRoomDatabase extends RoomDatabase {

    public abstract ReceitaDAO receitaDAO();

    private static volatile ReceitaRoomDatabase INSTANCE;

    // A single thread runs writes one at a time in the order they are submitted; AppTest waits for
    // them by submitting an empty task and blocking on it.
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public static ReceitaRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (ReceitaRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps no activity alive.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ReceitaRoomDatabase.class, "receitas_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
