/*
 * Binds the home page layout to a HomePageViewModel, a HomeClickHandler, and the layout manager
 * and item decoration of an inner RecyclerView. The cityName LiveData is observed in slot 0 and
 * written into the first text view, which is also one of three click targets. All three targets
 * share one listener that picks the handler call by comparing the clicked view. Because that
 * listener reads mEventHandler at click time, it is attached only on full invalidation. Setters
 * mark bits 0x2 to 0x10, and executeBindings runs each step only when its bit or 0x20 is set.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.fragment.home.HomePageFragment;
import com.mitevel.jz.ui.fragment.home.HomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import bindingadapter.BindingAdapters;

/**
 * Binds the home tab: the city name from viewModel.cityName, the city, search and customer clicks
 * to the event handler, and the layout manager and decoration of the horizontal list.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views looked up by id fill slots 5 to 11 of the twelve-entry array; the
        // constructor reads slots 0 to 4 as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.clLayout, 6);
        sViewsWithIds.put(R.id.llCenterList, 7);
        sViewsWithIds.put(R.id.llTopContent, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.stlTab, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RecyclerView mboundView4;
    // listeners
    @NonNull
    public final View.OnClickListener eventClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Read when clicked, so a handler set after binding works without reattaching; with no
            // handler the click is dropped.
            HomePageFragment.HomeClickHandler handler = mEventHandler;
            if (handler == null) {
                return;
            }
            // Comparing identity with the three bound text views picks the action; a click from
            // any other view calls nothing.
            if (v == mboundView1) {
                handler.requestLocation();
            } else if (v == mboundView2) {
                handler.openSearch();
            } else if (v == mboundView3) {
                handler.openCustomerPage();
            }
        }
    };

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: five bound views, plus seven id-only views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.cityName.
        super(bindingComponent, root, 1
            , (Banner) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (SlidingTabLayout) bindings[10]
            , (ViewPager) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so the first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setEventHandler counts as pending, although no step of executeBindings
            // tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data goes to setViewModel, mLinearmanager to setLayoutManager, spaceDecoration to
        // setItemDecoration and click to setEventHandler; unknown ids return false.
        if (BR.data == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else if (BR.mLinearmanager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.spaceDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (BR.click == variableId) {
            setEventHandler((HomePageFragment.HomeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable HomePageFragment.HomeClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, because the shared listener already
            // picks up the new handler on its next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x8 selects only the setLayoutManager step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mLinearmanager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x10 selects only the decoration step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.spaceDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other slot reports no change.
                return onChangeViewModelCityName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCityName(MutableLiveData<String> CityName, int fieldId) {
        // fieldId 0 marks a new city name value; returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageViewModel viewModel = mViewModel;
        LinearLayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // Stays null when the model, its LiveData or the value is missing, so the text is cleared.
        String cityName = null;

        // 0x23 is 0x20 | 0x2 | 0x1. Example: a new city name sets 0x1; 0x1 & 0x23 is 1, so it is
        // read, while the 0x28 and 0x30 steps are skipped.
        if ((dirtyFlags & 0x23L) != 0) {
                // read viewModel.cityName
                LiveData<String> viewModelCityName = viewModel != null ? viewModel.cityName : null;
                // Moves slot 0 to the current model's cityName, so a replaced model's LiveData no
                // longer sets 0x1.
                updateLiveDataRegistration(0, viewModelCityName);
                cityName = viewModelCityName != null ? viewModelCityName.getValue() : null;
        }
        // Only a full invalidation attaches the shared listener to all three targets.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(eventClickListener);
            this.mboundView2.setOnClickListener(eventClickListener);
            this.mboundView3.setOnClickListener(eventClickListener);
        }
        // This uses the same mask as the read above, so the text is written exactly when cityName
        // was recomputed.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cityName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is 0x20 | 0x8; a null manager is passed through as it is.
            this.mboundView4.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is 0x20 | 0x10, so this runs on each new decoration and on full invalidation.
            BindingAdapters.addItemDecoration(this.mboundView4, itemDecoration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.cityName
        0x2L: viewModel
        0x4L: eventHandler
        0x8L: layoutManager
        0x10L: itemDecoration
        0x20L: invalidate all
    flag mapping end*/
}
