package bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitevel.jz.data.bean.BaseFindBean;

/**
 * Image helpers for the binding classes and adapters: loads a URL with Glide.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url) {
        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** The job type's icon. */
    public static void setTypeIcon(ImageView view, BaseFindBean.RecommendedJobDTO job) {
        // A null job still starts a load with a null URL instead of keeping the old image.
        loadImage(view, job == null ? null : job.lightIcon);
    }
}
