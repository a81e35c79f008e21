/*
 * Stores the logged-in user as one JSON row with _id 1 in the user table of the shared
 * JobDatabase. saveUser overwrites that row, getUser reads it back or reports that it is absent
 * through onError, and deleteUser empties the table. All three run on the database worker thread
 * and call back on the main thread.
 */
package repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.mitevel.jz.db.entity.User;

import java.util.NoSuchElementException;

import database.JobDatabase;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 当前登录用户, 只存一条
 */
public class UserRepository {
    private static UserRepository instance;
    private final Context context;
    private final JobDatabase database;
    private final Gson gson = new Gson();

    private UserRepository(Context context) {
        this.context = context;
        database = JobDatabase.getInstance(context);
    }

    public static synchronized UserRepository getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new UserRepository(context.getApplicationContext());
        }
        return instance;
    }

    public void saveUser(User user, Consumer<Boolean> onSuccess) {
        database.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("_id", 1);
            values.put("data", gson.toJson(user));
            // CONFLICT_REPLACE turns a repeated save into a replacement of row 1, so repeated
            // saves still leave a single row.
            database.getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return true;
        }, onSuccess, null);
    }

    /**
     * 没有存储的用户时走 onError
     */
    public void getUser(Consumer<User> onSuccess, Consumer<Throwable> onError) {
        database.execute(() -> {
            try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT data FROM user WHERE _id = ?", new String[]{"1"})) {
                // An empty table throws here, and execute routes the exception to onError instead
                // of calling onSuccess with null.
                if (!cursor.moveToFirst()) throw new NoSuchElementException("no user");
                return gson.fromJson(cursor.getString(0), User.class);
            }
        }, onSuccess, onError);
    }

    public void deleteUser(Consumer<Boolean> onSuccess) {
        database.execute(() -> {
            // No where clause, so every row is removed whatever its id.
            database.getWritableDatabase().delete("user", null, null);
            return true;
        }, onSuccess, null);
    }
}
