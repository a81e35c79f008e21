/*
 * Keeps a SQLite file of three tables that hold objects as Gson JSON, and runs every database task
 * on one background thread, handing results to callbacks on the main thread. The job methods cache
 * positions per zone, and the repositories reuse execute with getReadableDatabase or
 * getWritableDatabase for their own tables. Tasks run one at a time in submission order, so a
 * delete followed by an insert for one zone completes in that order.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mitevel.jz.db.entity.JobPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 本地数据库. 读写在后台线程执行, 结果在主线程回调.
 * 职位缓存按专区(JobPosition.type)存取.
 */
public class JobDatabase extends SQLiteOpenHelper {
    /**
     * Replaced whenever getInstance receives a different application context.
     */
    private static JobDatabase instance;
    /**
     * Static, so all helpers and repositories share one worker thread and one queue.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Context context;
    private final Gson gson = new Gson();

    private JobDatabase(Context context) {
        super(context, "jz.db", null, 1);
        this.context = context;
    }

    public static synchronized JobDatabase getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new JobDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // type is a TEXT zone id in job_position and an INTEGER group in index_home_list, while
        // user keeps a fixed _id.
        db.execSQL("CREATE TABLE job_position (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, data TEXT)");
        db.execSQL("CREATE TABLE index_home_list (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, data TEXT)");
        db.execSQL("CREATE TABLE user (_id INTEGER PRIMARY KEY, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Rows come back in insertion order through the autoincrement _id, and an unknown zone gives
     * an empty list.
     */
    public void queryJobs(String zoneId, Consumer<List<JobPosition>> onSuccess) {
        execute(() -> {
            List<JobPosition> jobs = new ArrayList<>();
            try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT data FROM job_position WHERE type = ? ORDER BY _id", new String[]{zoneId})) {
                while (cursor.moveToNext()) {
                    jobs.add(gson.fromJson(cursor.getString(0), JobPosition.class));
                }
            }
            return jobs;
        }, onSuccess, null);
    }

    public void deleteJobs(String zoneId, Consumer<Boolean> onSuccess) {
        execute(() -> {
            getWritableDatabase().delete("job_position", "type = ?", new String[]{zoneId});
            return true;
        }, onSuccess, null);
    }

    public void insertJobs(List<JobPosition> jobs, Consumer<Boolean> onSuccess) {
        execute(() -> {
            SQLiteDatabase db = getWritableDatabase();
            // Rows of one call commit together: if anything in the loop throws, endTransaction
            // rolls the batch back, and because onError is null no callback runs.
            db.beginTransaction();
            try {
                for (JobPosition job : jobs) {
                    ContentValues values = new ContentValues();
                    values.put("type", job.type);
                    values.put("data", gson.toJson(job));
                    db.insert("job_position", null, values);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return true;
        }, onSuccess, null);
    }

    /**
     * 在后台线程执行 work, 结果或异常在主线程交给回调
     */
    public <T> void execute(Callable<T> work, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        // Built with the main looper, so callbacks run on the main thread whichever thread calls
        // execute.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                T result = work.call();
                mainHandler.post(() -> deliver(onSuccess, result));
            } catch (Throwable e) {
                mainHandler.post(() -> deliver(onError, e));
            }
        });
    }

    /**
     * Null consumers are skipped, and errors thrown by a Consumer, which may throw checked
     * Throwables, are rethrown unchecked on the main thread.
     */
    private static <T> void deliver(Consumer<T> consumer, T value) {
        if (consumer == null) return;
        try {
            consumer.accept(value);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
