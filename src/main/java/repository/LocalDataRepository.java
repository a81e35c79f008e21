/*
 * Caches home page section items in the index_home_list table of the shared JobDatabase, one JSON
 * row per item, grouped by type. All work goes through database.execute, so it runs on the same
 * single worker thread as the job and user tables, and callbacks arrive on the main thread.
 */
package repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.mitevel.jz.db.entity.IndexHomeList;

import java.util.ArrayList;
import java.util.List;

import database.JobDatabase;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 首页专区缓存, 按 IndexHomeList.type 分组 (0 顶部, 1 中部, 2 底部)
 */
public class LocalDataRepository {
    private static LocalDataRepository instance;
    private final Context context;
    private final JobDatabase database;
    private final Gson gson = new Gson();

    private LocalDataRepository(Context context) {
        this.context = context;
        database = JobDatabase.getInstance(context);
    }

    public static synchronized LocalDataRepository getInstance(Context context) {
        // Replaced when a different application context arrives, and the new instance then fetches
        // the JobDatabase for that context.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocalDataRepository(context.getApplicationContext());
        }
        return instance;
    }

    public void queryByType(int type, Consumer<List<IndexHomeList>> onSuccess) {
        database.execute(() -> {
            List<IndexHomeList> list = new ArrayList<>();
            try (Cursor cursor = database.getReadableDatabase().rawQuery(
                    "SELECT data FROM index_home_list WHERE type = ? ORDER BY _id", new String[]{String.valueOf(type)})) {
                while (cursor.moveToNext()) {
                    list.add(gson.fromJson(cursor.getString(0), IndexHomeList.class));
                }
            }
            return list;
        }, onSuccess, null);
    }

    public void deleteByType(int type, Consumer<Boolean> onSuccess) {
        database.execute(() -> {
            database.getWritableDatabase().delete("index_home_list", "type = ?", new String[]{String.valueOf(type)});
            return true;
        }, onSuccess, null);
    }

    /**
     * Only appends rows: to refresh a group, call deleteByType first, and the shared single-thread
     * queue runs that delete before this insert.
     */
    public void insertAll(List<IndexHomeList> list, Consumer<Boolean> onSuccess) {
        database.execute(() -> {
            SQLiteDatabase db = database.getWritableDatabase();
            // One transaction, so a failure partway through leaves none of the new rows stored.
            db.beginTransaction();
            try {
                for (IndexHomeList item : list) {
                    ContentValues values = new ContentValues();
                    values.put("type", item.type);
                    values.put("data", gson.toJson(item));
                    db.insert("index_home_list", null, values);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return true;
        }, onSuccess, null);
    }
}
