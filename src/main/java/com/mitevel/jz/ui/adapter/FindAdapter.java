/*
 * Binds recommended-job rows in a RecyclerView list. Each position inflates the same data-bound
 * layout, and onBindViewHolder takes the job at that position from the base adapter's item list.
 * It fills in the title, merchant, price and type icon, then rebuilds the welfare tag strip.
 * renderWelfareTags turns a comma-separated string into chip views inside a FlexboxLayout and
 * styles a fixed set of tag names differently from the rest. Tapping a row opens
 * JobDetailsActivity with the job id. loadAvatars is a standalone helper that stacks remote avatar
 * images inside a FrameLayout.
 */
package com.mitevel.jz.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;

import java.util.List;

import listener.OnTagClickListener;
import bindingadapter.ImageBindingAdapter;
import binding.PriceBindingAdapter;

import utils.DisplayUtils;

public class FindAdapter extends BaseAdapter<BaseFindBean.RecommendedJobDTO> {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_EMPTY = 3;
    public OnTagClickListener listener;
    public int selectedPosition;
    /**
     * Keeps the binding so the root view can be wired for clicks; the row's child views are still
     * found by id on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }
    /**
     * Clears the flexbox first so a recycled row never keeps chips from the previous job, then
     * adds one chip per comma-separated piece, in order. Null or empty text leaves the flexbox
     * empty. Example: "A,B" yields two chips, while "A,,B" yields three with an empty middle chip,
     * because String.split keeps interior empty strings and drops only trailing ones.
     */
    public final void renderWelfareTags(FlexboxLayout flexbox, String text) {
        flexbox.removeAllViews();
        if (text != null && text.length() > 0) {
            String[] tags = text.split(",");
            // A string made only of commas, such as ",", splits to an empty array, so no chips are
            // added.
            if (tags != null && tags.length > 0) {
                int index = 0;
                for (int count = tags.length; index < count; ++index) {
                    // Chips are built with the application context rather than the flexbox's own
                    // context.
                    TextView textView = new TextView(BaseApplication.getContext());
                    textView.setText(tags[index]);
                    textView.setMaxLines(1);
                    textView.setGravity(Gravity.CENTER);
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

                    // Tags outside this fixed list get a plain grey rounded chip; tags in the list
                    // take the else branch and get an icon on an orange background. Matching is
                    // exact, so a piece with surrounding spaces, such as " B" from "A, B", always
                    // falls into the plain branch.
                    if (!"无需经验".equals(tags[index]) && !"一对一带教".equals(tags[index]) && !"手机挣钱".equals(tags[index]) && !"在家开店".equals(tags[index]) && !"时间灵活".equals(tags[index]) && !"日结兼职".equals(tags[index]) && !"手机可做".equals(tags[index]) && !"手机开店".equals(tags[index]) && !"视频剪辑".equals(tags[index]) && !"PPT教学".equals(tags[index]) && !"声音主播".equals(tags[index]) && !"新手宅家".equals(tags[index]) && !"日结".equals(tags[index]) && !"手机小任务".equals(tags[index])) {
                        // Spacing is given in dp and converted to pixels: 2dp above, 8dp to the
                        // right and 3dp below each plain chip.
                        lp.setMargins(0, DisplayUtils.dp2px(BaseApplication.getContext(), 2), DisplayUtils.dp2px(BaseApplication.getContext(), 8), DisplayUtils.dp2px(BaseApplication.getContext(), 3));
                        textView.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(), 8), DisplayUtils.dp2px(BaseApplication.getContext(), 5), DisplayUtils.dp2px(BaseApplication.getContext(), 8), DisplayUtils.dp2px(BaseApplication.getContext(), 4));
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setCornerRadius(10.0F);
                        drawable.setColor(Color.parseColor("#F1F1F1"));
                        textView.setTextColor(Color.parseColor("#86909C"));
                        // dp2px already returns pixels, so the unit must be COMPLEX_UNIT_PX;
                        // passing the same number as SP would scale the size twice.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dp2px(BaseApplication.getContext(), 11));
                        textView.setBackground(drawable);
                        textView.setLayoutParams(lp);
                        ResourcesCompat.getFont(textView.getContext(), R.font.alibaba_puhuiti_bold);
                        flexbox.addView(textView);
                    } else {
                        // Highlighted tags get an icon and an orange background
                        LinearLayout linearLayout = new LinearLayout(BaseApplication.getContext());
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout.setGravity(Gravity.CENTER);
                        linearLayoutParams.setMargins(0, DisplayUtils.dp2px(BaseApplication.getContext(), 2), DisplayUtils.dp2px(BaseApplication.getContext(), 8), DisplayUtils.dp2px(BaseApplication.getContext(), 2));
                        linearLayout.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(), 8), DisplayUtils.dp2px(BaseApplication.getContext(), 5), DisplayUtils.dp2px(BaseApplication.getContext(), 8), DisplayUtils.dp2px(BaseApplication.getContext(), 4));
                        linearLayout.setLayoutParams(linearLayoutParams);
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setCornerRadius(10.0F);
                        drawable.setColor(Color.parseColor("#FFCAA7"));
                        linearLayout.setBackground(drawable);
                        ImageView imageView = new ImageView(BaseApplication.getContext());
                        // The icon is fixed at 11dp tall with wrap_content width, and
                        // setAdjustViewBounds lets its width follow the drawable's aspect ratio.
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(BaseApplication.getContext(), 11.0F));
                        imageView.setLayoutParams(iconParams);
                        imageView.setAdjustViewBounds(true);
                        imageView.setImageResource(R.mipmap.lrz_sd_icon);
                        linearLayout.addView(imageView);

                        TextView labelView = new TextView(BaseApplication.getContext());
                        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        textParams.setMargins(DisplayUtils.dp2px(BaseApplication.getContext(), 2), 0, 0, 0);
                        ResourcesCompat.getFont(textView.getContext(), R.font.alibaba_puhuiti_bold);
                        labelView.setLayoutParams(textParams);
                        labelView.setText(tags[index]);
                        labelView.setTextColor(Color.parseColor("#F06300"));
                        // Unlike plain chips, this size is given directly in dip, so no dp2px
                        // conversion is needed.
                        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
                        linearLayout.addView(labelView);
                        flexbox.addView(linearLayout);
                    }


                }

            }
        }
    }
    /**
     * Each avatar is a 55x55 px circle that Glide loads from a fixed host prefix plus the relative
     * path in the list. The first URL gets the largest left margin and each later one gets 30 px
     * less, so later avatars sit further left and are drawn on top. Example with three URLs:
     * margins of 60, 30 and 0. Sizes and offsets are raw pixels, not dp.
     */
    public void loadAvatars(Context context, FrameLayout frameLayout, List<String> avatarUrls) {
        // Clearing first stops repeated calls from piling up more images.
        frameLayout.removeAllViews();
        // Avatars overlap, each shifted 30px left of the previous one
        int left = (avatarUrls.size() - 1) * 30;

        for( int i = 0; i < avatarUrls.size(); ++i) {
            ImageView imageView = new ImageView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(55, 55);
            params.setMargins(left, 0, 0, 0);
            Glide.with(context).load("https://api.parttime.example" + avatarUrls.get(i)).circleCrop().into(imageView);
            frameLayout.addView(imageView, params);
            left = left - 30;
        }

    }
    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so viewType is ignored.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_nt_image, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // If the base adapter has no list yet, the holder is left untouched.
        List<BaseFindBean.RecommendedJobDTO> mlist=getItems();
        if (mlist!=null) {
            BaseFindBean.RecommendedJobDTO jobDTO=mlist.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // Views are looked up by id on every bind because the binding is held as the generic
            // ViewDataBinding, which has no typed fields.
            FlexboxLayout flex= viewHolder.itemView.findViewById(R.id.flexbox);
            TextView tvTitle= viewHolder.itemView.findViewById(R.id.tv_title);
            tvTitle.setText( jobDTO.jobName);
            TextView tvMerchantName=viewHolder.itemView.findViewById(R.id.tv_merchantName);
            tvMerchantName.setText(jobDTO.merchantName);
            ImageView ivType= viewHolder.itemView.findViewById(R.id.iv_type);
            TextView tvPrice= viewHolder.itemView.findViewById(R.id.tv_price);
            // Price text and the type icon are formatted by shared binding-adapter helpers, which
            // receive the whole job object.
            PriceBindingAdapter.bindPrice(tvPrice, jobDTO);
            ImageBindingAdapter.setTypeIcon(ivType, jobDTO);
            renderWelfareTags(flex, jobDTO.welfareTypeName);

            // Each bind replaces the previous listener, and the new one captures this row's
            // jobDTO, so a tap opens the job currently shown.
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started from the application context, which is not an
                    // Activity, so FLAG_ACTIVITY_NEW_TASK is required or startActivity throws.
                    Intent intent = new Intent(BaseApplication.getContext(), JobDetailsActivity.class);
                    Bundle bundle =new Bundle();
                    // The details screen reads the job id under the key "id".
                    bundle.putString("id",jobDTO.id);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getContext().startActivity(intent);
                }
            });
        }
    }
}
