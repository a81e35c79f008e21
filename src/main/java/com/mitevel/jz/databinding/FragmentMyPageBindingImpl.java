/*
 * Binds the my-page layout to a view model, an item decoration, a job adapter and a click handler,
 * and keeps the views in step with four LiveData values held by the view model. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, then refreshes only the views whose inputs
 * changed. The LiveData values are watched through four numbered slots, registered in
 * executeBindings and reported back through onFieldChange. Clicks pass through fourteen
 * ClickListenerImpl instances, each carrying a source id, into onClick, which forwards them to
 * whatever click handler is current at that moment.
 */
package com.mitevel.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;

import callback.ClickListenerImpl;

import bindingadapter.BindingAdapters;
import bindingadapter.ImageBindingAdapter;
import bindingadapter.ShapeBindingAdapter;

/**
 * Implements ClickCallback so that a single onClick method can serve every listener, telling them
 * apart by the integer id each ClickListenerImpl was built with.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here and finds only plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots in the bindings array,
     * so mapBindings can still find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots start at 22, above the 0–21 range used by views that have expressions, and end
        // at 29, which is why mapBindings is asked for 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMeBg, 22);
        sViewsWithIds.put(R.id.flGgcontent, 23);
        sViewsWithIds.put(R.id.ivSczw, 24);
        sViewsWithIds.put(R.id.ivZshz, 25);
        sViewsWithIds.put(R.id.ivBzzx, 26);
        sViewsWithIds.put(R.id.ivLxwm, 27);
        sViewsWithIds.put(R.id.ivSz, 28);
        sViewsWithIds.put(R.id.ivGywm, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Final view references filled once in the constructor from fixed slots of the bindings array;
     * the index each one uses must match its layout position.
     */
    @NonNull
    public final android.widget.ImageView ivRedDot;
    @NonNull
    public final android.widget.TextView tvHistoryTitle;
    @NonNull
    public final android.widget.LinearLayout llRedDotContainer;
    @NonNull
    public final android.widget.TextView tvStatsCount;
    @NonNull
    public final android.widget.ImageView ivSettingsArrow;
    @NonNull
    public final android.widget.LinearLayout llStatsContainer;
    @NonNull
    public final android.widget.RelativeLayout rlStatsHire;
    @NonNull
    public final android.widget.RelativeLayout rlSupport;
    @NonNull
    public final android.widget.RelativeLayout rlContact;
    @NonNull
    public final android.widget.RelativeLayout rlStatsApply;
    @NonNull
    public final android.widget.RelativeLayout rlSetting;
    @NonNull
    public final android.widget.RelativeLayout rlSettings;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJobHistory;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.LinearLayout llMyCenter;
    @NonNull
    public final android.widget.TextView tvApplyCount;
    @NonNull
    public final android.widget.LinearLayout llApplyContainer;
    @NonNull
    public final android.widget.TextView tvHireCount;
    @NonNull
    public final android.widget.LinearLayout llHireContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener myCenterClickListener;
    @Nullable
    public final android.view.View.OnClickListener statsApplyClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingsArrowClickListener;
    @Nullable
    public final android.view.View.OnClickListener redDotContainerClickListener;
    @Nullable
    public final android.view.View.OnClickListener redDotClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingClickListener;
    @Nullable
    public final android.view.View.OnClickListener statsHireClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingsClickListener;
    @Nullable
    public final android.view.View.OnClickListener statsCompleteClickListener;
    @Nullable
    public final android.view.View.OnClickListener supportClickListener;
    @Nullable
    public final android.view.View.OnClickListener applyContainerClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener contactClickListener;
    @Nullable
    public final android.view.View.OnClickListener hireContainerClickListener;

    /**
     * Walks the inflated hierarchy once to build a 30-slot array of views, indexed by binding tag
     * or by sViewsWithIds, then hands it to the array constructor.
     */
    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange. Slots
        // 3, 23, 26, 29, 27, 22, 24, 28, 25 and 2 go to view fields kept in the parent class.
        super(bindingComponent, root, 4
            , (com.mitevel.jz.view.widget.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so the
        // view's tag is free again after binding.
        this.ivAvatar.setTag(null);
        this.llStatsComplete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRedDot = (android.widget.ImageView) bindings[1];
        this.ivRedDot.setTag(null);
        this.tvHistoryTitle = (android.widget.TextView) bindings[10];
        this.tvHistoryTitle.setTag(null);
        this.llRedDotContainer = (android.widget.LinearLayout) bindings[11];
        this.llRedDotContainer.setTag(null);
        this.tvStatsCount = (android.widget.TextView) bindings[12];
        this.tvStatsCount.setTag(null);
        this.ivSettingsArrow = (android.widget.ImageView) bindings[13];
        this.ivSettingsArrow.setTag(null);
        this.llStatsContainer = (android.widget.LinearLayout) bindings[14];
        this.llStatsContainer.setTag(null);
        this.rlStatsHire = (android.widget.RelativeLayout) bindings[15];
        this.rlStatsHire.setTag(null);
        this.rlSupport = (android.widget.RelativeLayout) bindings[16];
        this.rlSupport.setTag(null);
        this.rlContact = (android.widget.RelativeLayout) bindings[17];
        this.rlContact.setTag(null);
        this.rlStatsApply = (android.widget.RelativeLayout) bindings[18];
        this.rlStatsApply.setTag(null);
        this.rlSetting = (android.widget.RelativeLayout) bindings[19];
        this.rlSetting.setTag(null);
        this.rlSettings = (android.widget.RelativeLayout) bindings[20];
        this.rlSettings.setTag(null);
        this.rvJobHistory = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.rvJobHistory.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.llMyCenter = (android.widget.LinearLayout) bindings[5];
        this.llMyCenter.setTag(null);
        this.tvApplyCount = (android.widget.TextView) bindings[6];
        this.tvApplyCount.setTag(null);
        this.llApplyContainer = (android.widget.LinearLayout) bindings[7];
        this.llApplyContainer.setTag(null);
        this.tvHireCount = (android.widget.TextView) bindings[8];
        this.tvHireCount.setTag(null);
        this.llHireContainer = (android.widget.LinearLayout) bindings[9];
        this.llHireContainer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        myCenterClickListener = new ClickListenerImpl(this, 4);
        statsApplyClickListener = new ClickListenerImpl(this, 12);
        settingsArrowClickListener = new ClickListenerImpl(this, 8);
        redDotContainerClickListener = new ClickListenerImpl(this, 7);
        redDotClickListener = new ClickListenerImpl(this, 1);
        settingClickListener = new ClickListenerImpl(this, 13);
        statsHireClickListener = new ClickListenerImpl(this, 9);
        settingsClickListener = new ClickListenerImpl(this, 14);
        statsCompleteClickListener = new ClickListenerImpl(this, 2);
        supportClickListener = new ClickListenerImpl(this, 10);
        applyContainerClickListener = new ClickListenerImpl(this, 5);
        avatarClickListener = new ClickListenerImpl(this, 3);
        contactClickListener = new ClickListenerImpl(this, 11);
        hireContainerClickListener = new ClickListenerImpl(this, 6);
        // Sets the invalidate-all bit so the first executeBindings reads every input and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Pending means at least one dirty bit is set; executeBindings resets the flags to 0, so this
     * goes false after each full pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every bit with 0x100 alone. Because each block in executeBindings also tests 0x100,
     * every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Sets the matching variable for a known id and returns false for any other id, so callers can
     * tell the variable was not used. Note the adapterc id leads to setJobAdapter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((com.mitevel.jz.ui.fragment.my.MyPageViewModle) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.mitevel.jz.view.widget.LinearSpacingTopDecoration) variable);
        }
        else if (BR.adapterc == variableId) {
            setJobAdapter((com.mitevel.jz.ui.adapter.JobAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler ClickHandler) {
        // The field is written before the bit is set. Listeners read mClickHandler when clicked,
        // so a new handler takes effect even before the rebind runs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitevel.jz.ui.fragment.my.MyPageViewModle ViewModel) {
        // Bit 0x10 is part of the 0x11f, 0x111, 0x112, 0x114 and 0x118 masks, so a new view model
        // re-reads all four LiveData fields and moves their observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.mitevel.jz.view.widget.LinearSpacingTopDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x20 only drives the item-decoration block (mask 0x120) in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setJobAdapter(@Nullable com.mitevel.jz.ui.adapter.JobAdapter JobAdapter) {
        this.mJobAdapter = JobAdapter;
        synchronized(this) {
            // Bit 0x40 only drives the adapter block (mask 0x140) in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 red-envelope flag, 1
        // statistics, 2 job list, 3 user. Any other slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrabRedEnvelopeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStatistics((androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.StatisticalProgressBean>) object, fieldId);
            case 2 :
                return onChangeViewModelJobList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.mitevel.jz.db.entity.User>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelGrabRedEnvelopeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGrabRedEnvelopeEnabled, int fieldId) {
        // A LiveData observer reports its change with fieldId 0, so only that value marks bit 0x1.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressStatistics(androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.StatisticalProgressBean> ViewModelProgressStatistics, int fieldId) {
        // Same rule for the statistics slot, marking bit 0x2, which is read by the 0x112 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelJobList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>> ViewModelJobList, int fieldId) {
        // Same rule for the job-list slot, marking bit 0x4, which is read by the 0x114 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.mitevel.jz.db.entity.User> ViewModelUser, int fieldId) {
        // Same rule for the user slot, marking bit 0x8, which is read by the 0x118 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so each block below works from one consistent
        // snapshot even if a setter runs on another thread.
        com.mitevel.jz.ui.fragment.my.MyPageViewModle viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGrabRedEnvelopeEnabled = null;
        androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.StatisticalProgressBean> viewModelProgressStatistics = null;
        java.lang.String viewModelUserUserName = null;
        com.mitevel.jz.view.widget.LinearSpacingTopDecoration itemDecoration = mItemDecoration;
        java.lang.Boolean viewModelGrabRedEnvelopeEnabledGet = null;
        com.mitevel.jz.data.bean.StatisticalProgressBean ViewModelProgressStatisticsGet = null;
        java.lang.String viewModelProgressStatisticsCompleteCountInt = null;
        java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO> viewModelJobListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>> viewModelJobList = null;
        int viewModelProgressStatisticsApplyCount = 0;
        java.lang.String viewModelProgressStatisticsHireCountInt = null;
        com.mitevel.jz.db.entity.User viewModelUserGet = null;
        java.lang.String viewModelUserAvatar = null;
        com.mitevel.jz.ui.adapter.JobAdapter jobAdapter = mJobAdapter;
        java.lang.String viewModelProgressStatisticsApplyCountInt = null;
        int viewModelProgressStatisticsHireCount = 0;
        androidx.lifecycle.MutableLiveData<com.mitevel.jz.db.entity.User> viewModelUser = null;
        java.lang.String viewModelProgressStatisticsTotal = null;
        int viewModelProgressStatisticsCompleteCount = 0;
        boolean viewModelGrabRedEnvelopeEnabledGetBoolean = false;

        // 0x11f covers the four LiveData bits, the view-model bit and invalidate-all. Only then do
        // values need reading from the view model; decoration, adapter and handler changes skip
        // straight to the view updates.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Runs when the flag itself changes, the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grabRedEnvelopeEnabled
                        viewModelGrabRedEnvelopeEnabled = viewModel.grabRedEnvelopeEnabled;
                    }
                    // Registering with null when the view model is null removes any earlier
                    // observer in slot 0, so an old model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelGrabRedEnvelopeEnabled);


                    if (viewModelGrabRedEnvelopeEnabled != null) {
                        // read viewModel.grabRedEnvelopeEnabled.get()
                        viewModelGrabRedEnvelopeEnabledGet = viewModelGrabRedEnvelopeEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.grabRedEnvelopeEnabled.get())
                    viewModelGrabRedEnvelopeEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGrabRedEnvelopeEnabledGet);
            }
            // With no statistics bean, all three counts stay 0 and each text becomes "0". For
            // example, hire 2, apply 3 and complete 1 give the texts "2", "3", "1" and a total of
            // "6".
            if ((dirtyFlags & 0x112L) != 0) {

                    // Same read-register-unwrap pattern as above, for slot 1.
                    if (viewModel != null) {
                        // read viewModel.progressStatistics
                        viewModelProgressStatistics = viewModel.progressStatistics;
                    }
                    // Subscribes slot 1 to the statistics LiveData; with a null view model this
                    // removes the earlier subscription instead.
                    updateLiveDataRegistration(1, viewModelProgressStatistics);


                    if (viewModelProgressStatistics != null) {
                        // read viewModel.progressStatistics.get()
                        ViewModelProgressStatisticsGet = viewModelProgressStatistics.getValue();
                    }


                    // The counts are read only from a non-null bean; otherwise they keep their
                    // initial 0.
                    if (ViewModelProgressStatisticsGet != null) {
                        // read viewModel.progressStatistics.get().completeCount
                        viewModelProgressStatisticsCompleteCount = ViewModelProgressStatisticsGet.completeCount;
                        // read viewModel.progressStatistics.get().hireCount
                        viewModelProgressStatisticsHireCount = ViewModelProgressStatisticsGet.hireCount;
                        // read viewModel.progressStatistics.get().applyCount
                        viewModelProgressStatisticsApplyCount = ViewModelProgressStatisticsGet.applyCount;
                    }


                    // read ("") + (viewModel.progressStatistics.get().completeCount)
                    viewModelProgressStatisticsCompleteCountInt = ("") + (viewModelProgressStatisticsCompleteCount);
                    // read ("") + (viewModel.progressStatistics.get().hireCount)
                    viewModelProgressStatisticsHireCountInt = ("") + (viewModelProgressStatisticsHireCount);
                    // read ("") + (viewModel.progressStatistics.get().applyCount)
                    viewModelProgressStatisticsApplyCountInt = ("") + (viewModelProgressStatisticsApplyCount);
                    // read ("") + (((viewModel.progressStatistics.get().hireCount) + (viewModel.progressStatistics.get().applyCount)) + (viewModel.progressStatistics.get().completeCount))
                    viewModelProgressStatisticsTotal = ("") + (((viewModelProgressStatisticsHireCount) + (viewModelProgressStatisticsApplyCount)) + (viewModelProgressStatisticsCompleteCount));
            }
            // The job list is passed on without checks, so a null LiveData or null value reaches
            // setListData as null.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobList
                        viewModelJobList = viewModel.jobList;
                    }
                    // Subscribes slot 2 to the job-list LiveData; each new list posted there sets
                    // bit 0x4.
                    updateLiveDataRegistration(2, viewModelJobList);


                    if (viewModelJobList != null) {
                        // read viewModel.jobList.get()
                        viewModelJobListGet = viewModelJobList.getValue();
                    }
            }
            // The user's avatar and name stay null when the user LiveData or its value is null,
            // and that null is passed to the image and text adapters.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Subscribes slot 3 to the user LiveData; each new user posted there sets bit
                    // 0x8.
                    updateLiveDataRegistration(3, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.getValue();
                    }


                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().avatar
                        viewModelUserAvatar = viewModelUserGet.avatar;
                        // read viewModel.user.get().userName
                        viewModelUserUserName = viewModelUserGet.userName;
                    }
            }
        }

        // Uses the same mask as the read block, so the avatar and name are only written after they
        // were just read.
        if ((dirtyFlags & 0x118L) != 0) {

            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserUserName);
        }
        // Listeners and the fixed shape background depend on nothing that changes, so they are
        // applied only on a full invalidate, which the constructor requests.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAvatar.setOnClickListener(avatarClickListener);
            this.llStatsComplete.setOnClickListener(statsCompleteClickListener);
            this.ivRedDot.setOnClickListener(redDotClickListener);
            this.llRedDotContainer.setOnClickListener(redDotContainerClickListener);
            this.ivSettingsArrow.setOnClickListener(settingsArrowClickListener);
            // Every argument is a constant, so the background of llStatsContainer is the same on
            // every full pass and is never changed by data.
            ShapeBindingAdapter.setShapeBackground(this.llStatsContainer, 0, 0x8AFFFFFF, 0xFFFFFFFF, 1f, 0f, 0f, 6f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            this.rlStatsHire.setOnClickListener(statsHireClickListener);
            this.rlSupport.setOnClickListener(supportClickListener);
            this.rlContact.setOnClickListener(contactClickListener);
            this.rlStatsApply.setOnClickListener(statsApplyClickListener);
            this.rlSetting.setOnClickListener(settingClickListener);
            this.rlSettings.setOnClickListener(settingsClickListener);
            this.llMyCenter.setOnClickListener(myCenterClickListener);
            this.llApplyContainer.setOnClickListener(applyContainerClickListener);
            this.llHireContainer.setOnClickListener(hireContainerClickListener);
        }
        // Shows or hides ivRedDot from the unboxed flag; a null or missing flag arrives here as
        // false.
        if ((dirtyFlags & 0x111L) != 0) {

            BindingAdapters.setVisible(this.ivRedDot, viewModelGrabRedEnvelopeEnabledGetBoolean);
        }
        // The four strings computed in the statistics block are written only when that block ran
        // under the same mask.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTitle, viewModelProgressStatisticsHireCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatsCount, viewModelProgressStatisticsCompleteCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCount, viewModelProgressStatisticsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHireCount, viewModelProgressStatisticsApplyCountInt);
        }
        // Runs whenever the decoration variable is set or everything is invalidated, so each such
        // pass calls addItemDecoration again on rvJobHistory.
        if ((dirtyFlags & 0x120L) != 0) {

            BindingAdapters.addItemDecoration(this.rvJobHistory, itemDecoration);
        }
        // The adapter is set before setListData below, so on a full pass the list data reaches an
        // adapter that is already in place.
        if ((dirtyFlags & 0x140L) != 0) {

            BindingAdapters.setAdapter(this.rvJobHistory, jobAdapter);
        }
        // Reached for a new list, a new view model or a full invalidate; viewModelJobListGet may
        // be null here.
        if ((dirtyFlags & 0x114L) != 0) {

            BindingAdapters.setListData(this.rvJobHistory, viewModelJobListGet);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 comes from llMyCenter and calls openJobProgress with 0.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openJobProgress(0);
                }
                break;
            }
            // Source 12 comes from rlStatsApply and calls openAgentWeb.
            case 12: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openAgentWeb();
                }
                break;
            }
            // Source 8 comes from ivSettingsArrow and calls openUserInfo.
            case 8: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openUserInfo();
                }
                break;
            }
            // Source 7 comes from llRedDotContainer and calls openJobProgress with 3.
            case 7: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openJobProgress(3);
                }
                break;
            }
            // Source 1 comes from ivRedDot and calls openReceiveRed.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openReceiveRed();
                }
                break;
            }
            // Source 13 comes from rlSetting and calls openSettings.
            case 13: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openSettings();
                }
                break;
            }
            // Source 9 comes from rlStatsHire and calls openCollect.
            case 9: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openCollect();
                }
                break;
            }
            // Source 14 comes from rlSettings and calls openAbout.
            case 14: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openAbout();
                }
                break;
            }
            // Source 2 comes from llStatsComplete and calls openUserInfoIfLoggedIn, the same call
            // as source 3.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openUserInfoIfLoggedIn();
                }
                break;
            }
            // Source 10 comes from rlSupport and calls openInvestment.
            case 10: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openInvestment();
                }
                break;
            }
            // Source 5 comes from llApplyContainer and calls openJobProgress with 1.
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openJobProgress(1);
                }
                break;
            }
            // Source 3 comes from ivAvatar and calls openUserInfoIfLoggedIn.
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openUserInfoIfLoggedIn();
                }
                break;
            }
            // Source 11 comes from rlContact and calls openCustomer.
            case 11: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openCustomer();
                }
                break;
            }
            // Source 6 comes from llHireContainer and calls openJobProgress with 2.
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.mitevel.jz.ui.fragment.my.MyPageFragment.MenuClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openJobProgress(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grabRedEnvelopeEnabled
        flag 1 (0x2L): viewModel.progressStatistics
        flag 2 (0x4L): viewModel.jobList
        flag 3 (0x8L): viewModel.user
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): jobAdapter
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
