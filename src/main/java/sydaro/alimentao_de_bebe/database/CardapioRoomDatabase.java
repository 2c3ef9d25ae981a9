/*
 * Holds a single shared Room database over the cardapio table, built on the first request and kept
 * for the rest of the process.
 */
package sydaro.alimentao_de_bebe.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The stored monthly menus. Every call runs on the caller's thread.
 */
@Database(entities = {ReceitaDoCardapio.class}, version = 1, exportSchema = false)
public abstract class CardapioRoomDatabase extends RoomDatabase {

    public abstract CardapioDAO cardapioDAO();

    // Being volatile, a thread that sees a non-null value also sees a fully built database.
    private static volatile CardapioRoomDatabase INSTANCE;

    public static CardapioRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (CardapioRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps no activity alive, and allowMainThreadQueries
                    // lets the UI thread query directly.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), CardapioRoomDatabase.class, "cardapio_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
