/*
 * Wraps one private SharedPreferences file, fetched from the application context on each call. It
 * offers typed getters and a single put that picks the editor method from the value's runtime
 * type.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitevel.jz.BaseApplication;

/**
 * 应用配置存储 (SharedPreferences)
 */
public class PreferenceHelper {
    private static PreferenceHelper instance;

    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("jz_preferences", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences().contains(key);
    }

    public String getString(String key) {
        // Missing keys read as null, false or 0, so a stored false or 0 looks like an absent key;
        // use contains to tell them apart.
        return preferences().getString(key, null);
    }

    public boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as text, so a Double 1.5 becomes "1.5", and null goes
            // through putString, which removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
