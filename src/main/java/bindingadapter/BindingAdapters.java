/*
 * Static setters that the binding classes call from executeBindings to push values into views;
 * several first compare with the view's current state, so a rebind with unchanged values makes no
 * call on the view.
 */
package bindingadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.adapter.BaseAdapter;
import com.suke.widget.SwitchButton;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Static helpers the binding classes call to push values into views.
 */
public class BindingAdapters {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Null or empty text hides the view entirely, freeing its space.
     */
    public static void setVisibleIfNotEmpty(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    public static void bindUser(TextView view, User user) {
        view.setText(user == null ? "" : user.nickName);
    }

    public static void setChecked(SwitchButton view, boolean checked) {
        // Skips the call when the switch already shows the value, so rebinding the same state
        // leaves the switch untouched.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setCheckedChangeListener(SwitchButton view, SwitchButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    public static void setProgress(ZzHorizontalProgressBar view, int progress) {
        view.setProgress(progress);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        // When the same instance is already set it is left in place, so repeated rebinds do not
        // reset the list.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }

    public static void addItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            view.addItemDecoration(decoration);
        }
    }

    /** Hands the list to the RecyclerView's adapter and redraws it. */
    @SuppressWarnings("unchecked")
    public static void setListData(RecyclerView view, List<?> list) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // Any other adapter, or no adapter, leaves the list untouched, so the adapter must be
        // attached before this runs.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setItems(list);
            // This is a full redraw, with no per-item change calls.
            adapter.notifyDataSetChanged();
        }
    }
}
