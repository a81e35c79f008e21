/*
 * Binds a NotesViewModel and nine plain variables onto the views of a resume-notes screen: text,
 * switches, arrow icons, an avatar, a progress bar and three RecyclerViews. Each setter and each
 * LiveData change callback ORs one bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the sources whose bits
 * are set, and pushes the values into views through BindingAdapters and the other helpers. Clicks
 * on ten views go through ClickListenerImpl objects carrying ids 1 to 10 back into onClick, which
 * forwards them to the ClickProxy held at that moment. The constructor ends with invalidateAll, so
 * the first pass applies everything.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ContactInfomation;
import com.mitevel.jz.data.bean.ResumeInfo;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.adapter.SelfTagAdapter;
import com.mitevel.jz.ui.adapter.ShowJobAdapter;
import com.mitevel.jz.ui.page.notes.NotesActivity;
import com.mitevel.jz.ui.page.notes.NotesViewModel;
import com.mitevel.jz.view.widget.CircleImageView;
import com.mitevel.jz.view.widget.JobItemDecoration;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import callback.ClickListenerImpl;

import bindingadapter.BindingAdapters;
import bindingadapter.ShapeBindingAdapter;

public class ActivityNotesBindingImpl extends ActivityNotesBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts exist, so mapBindings gets null here and only resolves views found
     * directly in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots: ivGoto goes to index 35 and
     * gotoPhone to index 36 of the 37-entry bindings array that the constructor builds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGoto, 35);
        sViewsWithIds.put(R.id.gotoPhone, 36);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Each mboundViewN field holds bindings[N], a view that only this class drives; N matches the
     * index mapBindings assigned, so mboundView27, 30 and 33 are the three lists and mboundView11,
     * 14 and 17 are the contact switches.
     */
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final SwitchButton mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final RelativeLayout mboundView13;
    @NonNull
    public final SwitchButton mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final RelativeLayout mboundView16;
    @NonNull
    public final SwitchButton mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final RelativeLayout mboundView22;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final RelativeLayout mboundView25;
    @NonNull
    public final RecyclerView mboundView27;
    @NonNull
    public final RelativeLayout mboundView28;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RecyclerView mboundView30;
    @NonNull
    public final RelativeLayout mboundView31;
    @NonNull
    public final RecyclerView mboundView33;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each mCallbackN is a ClickListenerImpl built with source id N, so a click on the view it is
     * attached to reaches onClick with sourceId N.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until invalidateAll replaces
     * the value with 0x200000 at the end of the constructor; every read and write of this field
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Stores the proxy and marks bit 0x100000; onClick reads mClickProxy fresh on every click, so
     * a new proxy takes effect on the next click with no view updates needed.
     */
    @Override
    public void setClickProxy(@Nullable com.mitevel.jz.ui.page.notes.NotesActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        // The lock matches the one in executeBindings, so a bit set here cannot be lost while that
        // method copies the flags and resets them to zero.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged tells observers of this binding that the BR.clickproxy variable
        // changed; requestRebind then schedules executeBindings to consume the new bit.
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every LiveData mask in executeBindings (0x202001 through 0x202800), so
     * swapping the view model re-reads and re-registers all twelve LiveData fields; a null view
     * model unregisters them and leaves defaults.
     */
    @Override
    public void setViewModel(@Nullable NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 makes the next pass call addItemDecoration on mboundView33, the
     * working-certificate list.
     */
    @Override
    public void setItemDecoration(@Nullable JobItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x1000, published as BR.layoutManagera, makes the next pass install this manager on
     * mboundView27.
     */
    @Override
    public void setSkillsLayoutManager(@Nullable FlexboxLayoutManager SkillsLayoutManager) {
        this.mSkillsLayoutManager = SkillsLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.layoutManagera);
        super.requestRebind();
    }
    /**
     * Bit 0x10000, published as BR.layoutManagerb, makes the next pass install this manager on
     * mboundView30.
     */
    @Override
    public void setTagsLayoutManager(@Nullable FlexboxLayoutManager TagsLayoutManager) {
        this.mTagsLayoutManager = TagsLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.layoutManagerb);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 makes the next pass set this adapter on mboundView33.
     */
    @Override
    public void setShowJobAdapter(@Nullable ShowJobAdapter ShowJobAdapter) {
        this.mShowJobAdapter = ShowJobAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showjob);
        super.requestRebind();
    }
    /**
     * Bit 0x80000, published as BR.tagsadaptera, makes the next pass set this adapter on
     * mboundView27.
     */
    @Override
    public void setSkillsAdapter(@Nullable SelfTagAdapter SkillsAdapter) {
        this.mSkillsAdapter = SkillsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.tagsadaptera);
        super.requestRebind();
    }
    /**
     * Bit 0x8000, published as BR.tagsadapterb, makes the next pass set this adapter on
     * mboundView30.
     */
    @Override
    public void setTagsAdapter(@Nullable SelfTagAdapter TagsAdapter) {
        this.mTagsAdapter = TagsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.tagsadapterb);
        super.requestRebind();
    }
    /**
     * The listener is stored in mCheckedChange under bit 0x20000; the next pass attaches this
     * single listener to all four SwitchButton views.
     */
    @Override
    public void setHeckedChange(@Nullable SwitchButton.OnCheckedChangeListener HeckedChange) {
        this.mCheckedChange = HeckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.heckedChange);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to 11,
     * and each handler marks bit 1 shifted left by that slot; for example slot 5, resumeInfo,
     * marks 0x20. Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSkillsArray((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.SelfTagBean>>) object, fieldId);
            case 2 :
                return onChangeContactInformation((androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.ContactInfomation>) object, fieldId);
            case 3 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.mitevel.jz.db.entity.User>) object, fieldId);
            case 4 :
                return onChangeShowWorkingCertificate((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ResumeInfo.WorkInfoDTO>>) object, fieldId);
            case 5 :
                return onChangeResumeInfo((androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.ResumeInfo>) object, fieldId);
            case 6 :
                return onChangeFilterPersonalTags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.SelfTagBean>>) object, fieldId);
            case 7 :
                return onChangeEducationalExperience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeWorkingCertificate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePersonalTags((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSkillsCertificate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; the handler marks its bit and returns
     * true so the base class schedules a rebind. Any other fieldId returns false and leaves the
     * flags alone. The eleven handlers below follow the same pattern with bits 0x2 to 0x800.
     */
    public final boolean onChangeSelfDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelfDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSkillsArray(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.SelfTagBean>> ViewModelSkillsArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContactInformation(androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.ContactInfomation> ViewModelContactInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.mitevel.jz.db.entity.User> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowWorkingCertificate(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ResumeInfo.WorkInfoDTO>> ViewModelShowWorkingCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResumeInfo(androidx.lifecycle.MutableLiveData<com.mitevel.jz.data.bean.ResumeInfo> ViewModelResumeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterPersonalTags(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.SelfTagBean>> ViewModelFilterPersonalTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEducationalExperience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEducationalExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWorkingCertificate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWorkingCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 from isOpen only drives the checked state of switchOpen in executeBindings.
     */
    public final boolean onChangeIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalTags(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonalTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSkillsCertificate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSkillsCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array, placing tagged views at their
     * binding indexes and the two id-only views at 35 and 36.
     */
    public ActivityNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observer slots and matches localFieldId 0 to 11 in
        // onFieldChange; the remaining arguments hand the indexed views to the superclass fields
        // in declaration order.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[36]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (SwitchButton) bindings[34]
            , (ImageView) bindings[35]
            , (CircleImageView) bindings[7]
            , (ZzHorizontalProgressBar) bindings[5]
            , (TextView) bindings[2]
            );
        // Bound views have their tags reset to null. The four SwitchButton views are the
        // exception: each gets its own string tag, and all four later share one checked-change
        // listener.
        this.rootLayout.setTag(null);
        this.ivEducationalExperienceArrow.setTag(null);
        this.ivSelfDescriptionArrow.setTag(null);
        this.ivPersonalTagsArrow.setTag(null);
        this.ivSkillsCertificateArrow.setTag(null);
        this.ivWorkingCertificateArrow.setTag(null);
        this.switchOpen.setTag("21");
        this.ivAvatar.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SwitchButton) bindings[11];
        this.mboundView11.setTag("11");
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SwitchButton) bindings[14];
        this.mboundView14.setTag("12");
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SwitchButton) bindings[17];
        this.mboundView17.setTag("13");
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressResumeScore.setTag(null);
        this.tvTopAction.setTag(null);
        // Links the root view to this binding object so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback9 = new ClickListenerImpl(this, 9);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback7 = new ClickListenerImpl(this, 7);
        // The first full pass needs every bit, so this replaces the -1 starting value with the
        // full-rebind bit and requests a rebind.
        invalidateAll();
    }

    /**
     * 0x200000 appears in every mask tested by executeBindings, so this one bit re-reads all
     * sources and reapplies all views, including the click listeners and the shape background that
     * nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from a setter, a LiveData change or invalidateAll has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; a null value passes through the cast and clears that
     * variable, a value of the wrong type throws ClassCastException, and an id this layout does
     * not declare returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManagera == variableId) {
            setSkillsLayoutManager((FlexboxLayoutManager) variable);
        }
        else if (BR.data == variableId) {
            setViewModel((NotesViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((JobItemDecoration) variable);
        }
        else if (BR.tagsadapterb == variableId) {
            setTagsAdapter((SelfTagAdapter) variable);
        }
        else if (BR.layoutManagerb == variableId) {
            setTagsLayoutManager((FlexboxLayoutManager) variable);
        }
        else if (BR.heckedChange == variableId) {
            setHeckedChange((SwitchButton.OnCheckedChangeListener) variable);
        }
        else if (BR.showjob == variableId) {
            setShowJobAdapter((ShowJobAdapter) variable);
        }
        else if (BR.tagsadaptera == variableId) {
            setSkillsAdapter((SelfTagAdapter) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((NotesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags are copied and zeroed in one locked step, so any change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost. The variable fields are also read
     * once into locals, so the whole pass works from a single snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FlexboxLayoutManager skillsLayoutManager = mSkillsLayoutManager;
        NotesViewModel viewModel = mViewModel;
        JobItemDecoration itemDecoration = mItemDecoration;
        SelfTagAdapter tagsAdapter = mTagsAdapter;
        FlexboxLayoutManager tagsLayoutManager = mTagsLayoutManager;
        SwitchButton.OnCheckedChangeListener checkedChange = mCheckedChange;
        ShowJobAdapter showJobAdapter = mShowJobAdapter;
        SelfTagAdapter skillsAdapter = mSkillsAdapter;
        int personalTagsArrow;
        ArrayList skillsArray;
        int skillsCertificateArrow;
        String wechat;
        String userName;
        User userInfo;
        ArrayList showWorkingCertificate;
        int selfDescriptionArrow;
        String resumeScorePercent;
        ArrayList filterPersonalTags;
        String resumeScoreText;
        boolean educationalExperience;
        int educationalExperienceArrow;
        boolean workingCertificate;
        boolean qqVisibility;
        boolean phoneVisibility;
        boolean wechatVisibility;
        boolean isOpen;
        int workingCertificateArrow;
        String avatar;
        String mobile;
        int resumeScore;
        String qq;
        String selfDescription;
        // Bits 0x1-0x800 mark changed view model LiveData, 0x1000-0x100000 changed variables, 0x200000 a full rebind
        if ((dirtyFlags & 0x202fffL) != 0L) {
            long selfDescriptionFlags = dirtyFlags & 0x202001L;
            // Only the skills-certificate arrow uses this local; the other arrows name
            // R.mipmap.ic_arrow directly.
            int arrowIcon = R.mipmap.ic_arrow;
            if (selfDescriptionFlags != 0L) {
                // updateLiveDataRegistration(0, ...) observes this LiveData in slot 0, or drops
                // the old observation when it is null, so a later value change arrives through
                // onFieldChange as bit 0x1. Each of the twelve blocks below repeats this with its
                // own slot.
                LiveData selfDescriptionData = viewModel != null ? viewModel.selfDescription : null;
                updateLiveDataRegistration(0, selfDescriptionData);
                // Only null counts as missing here, so an empty description string still shows
                // ic_arrow rather than qy_ic_add_more.
                boolean hasSelfDescription = (selfDescriptionData != null ? (String) selfDescriptionData.getValue() : null) != null;
                if (selfDescriptionFlags != 0L) {
                    dirtyFlags |= hasSelfDescription ? 536870912L : 268435456L;
                }
                selfDescriptionArrow = hasSelfDescription ? R.mipmap.ic_arrow : R.mipmap.qy_ic_add_more;
            } else {
                selfDescriptionArrow = 0;
            }
            if ((dirtyFlags & 0x202002L) != 0L) {
                LiveData skillsArrayData = viewModel != null ? viewModel.skillsArray : null;
                updateLiveDataRegistration(1, skillsArrayData);
                skillsArray = skillsArrayData != null ? (ArrayList) skillsArrayData.getValue() : null;
            } else {
                skillsArray = null;
            }
            if ((dirtyFlags & 0x202004L) != 0L) {
                LiveData contactInformationData = viewModel != null ? viewModel.contactInformation : null;
                updateLiveDataRegistration(2, contactInformationData);
                // A null ContactInfomation leaves all three visibility flags false, which later
                // leaves the three contact switches unchecked.
                ContactInfomation contactInfomation = contactInformationData != null ? (ContactInfomation) contactInformationData.getValue() : null;
                if (contactInfomation != null) {
                    wechatVisibility = contactInfomation.wechatVisibility;
                    qqVisibility = contactInfomation.qqVisibility;
                    phoneVisibility = contactInfomation.phoneVisibility;
                } else {
                    phoneVisibility = false;
                    wechatVisibility = false;
                    qqVisibility = false;
                }
            } else {
                phoneVisibility = false;
                wechatVisibility = false;
                qqVisibility = false;
            }
            if ((dirtyFlags & 0x202008L) != 0L) {
                LiveData userInfoData = viewModel != null ? viewModel.userInfo : null;
                updateLiveDataRegistration(3, userInfoData);
                userInfo = userInfoData != null ? (User) userInfoData.getValue() : null;
            } else {
                userInfo = null;
            }
            // This runs even when bit 0x8 is clear, but userInfo is then null, so the five strings
            // stay null and the user block below is skipped anyway by its own mask.
            if (userInfo != null) {
                mobile = userInfo.mobile;
                wechat = userInfo.wechat;
                qq = userInfo.qq;
                userName = userInfo.userName;
                avatar = userInfo.avatar;
            } else {
                mobile = null;
                avatar = null;
                wechat = null;
                qq = null;
                userName = null;
            }
            if ((dirtyFlags & 0x202010L) != 0L) {
                LiveData showWorkingCertificateData = viewModel != null ? viewModel.showWorkingCertificate : null;
                updateLiveDataRegistration(4, showWorkingCertificateData);
                showWorkingCertificate = showWorkingCertificateData != null ? (ArrayList) showWorkingCertificateData.getValue() : null;
            } else {
                showWorkingCertificate = null;
            }
            if ((dirtyFlags & 0x202020L) != 0L) {
                LiveData resumeInfoData = viewModel != null ? viewModel.resumeInfo : null;
                updateLiveDataRegistration(5, resumeInfoData);
                // A null ResumeInfo yields score 0 and a null description; a score of 85 becomes
                // the text "85" and the percent text "85%", and the progress bar gets 85.
                ResumeInfo resumeInfo = resumeInfoData != null ? (ResumeInfo) resumeInfoData.getValue() : null;
                if (resumeInfo != null) {
                    selfDescription = resumeInfo.selfDescription;
                    resumeScore = resumeInfo.resumeScore;
                } else {
                    resumeScore = 0;
                    selfDescription = null;
                }
                resumeScoreText = "" + resumeScore;
                resumeScorePercent = resumeScore + "%";
            } else {
                resumeScorePercent = null;
                resumeScoreText = null;
                selfDescription = null;
                resumeScore = 0;
            }
            if ((dirtyFlags & 0x202040L) != 0L) {
                LiveData filterPersonalTagsData = viewModel != null ? viewModel.filterPersonalTags : null;
                updateLiveDataRegistration(6, filterPersonalTagsData);
                filterPersonalTags = filterPersonalTagsData != null ? (ArrayList) filterPersonalTagsData.getValue() : null;
            } else {
                filterPersonalTags = null;
            }
            long educationalExperienceFlags = dirtyFlags & 0x202080L;
            if (educationalExperienceFlags != 0L) {
                LiveData educationalExperienceData = viewModel != null ? viewModel.educationalExperience : null;
                updateLiveDataRegistration(7, educationalExperienceData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value picks the
                // qy_ic_add_more icon and hides mboundView21.
                educationalExperience = ViewDataBinding.safeUnbox(educationalExperienceData != null ? (Boolean) educationalExperienceData.getValue() : null);
                if (educationalExperienceFlags != 0L) {
                    dirtyFlags |= educationalExperience ? 134217728L : 67108864L;
                }
                educationalExperienceArrow = educationalExperience ? R.mipmap.ic_arrow : R.mipmap.qy_ic_add_more;
            } else {
                educationalExperience = false;
                educationalExperienceArrow = 0;
            }
            long workingCertificateFlags = dirtyFlags & 0x202100L;
            if (workingCertificateFlags != 0L) {
                LiveData workingCertificateData = viewModel != null ? viewModel.workingCertificate : null;
                updateLiveDataRegistration(8, workingCertificateData);
                // The same unboxing applies here; false also hides mboundView33, the
                // working-certificate list.
                workingCertificate = ViewDataBinding.safeUnbox(workingCertificateData != null ? (Boolean) workingCertificateData.getValue() : null);
                if (workingCertificateFlags != 0L) {
                    dirtyFlags |= workingCertificate ? 2147483648L : 1073741824L;
                }
                workingCertificateArrow = workingCertificate ? R.mipmap.ic_arrow : R.mipmap.qy_ic_add_more;
            } else {
                workingCertificate = false;
                workingCertificateArrow = 0;
            }
            if ((dirtyFlags & 0x202200L) != 0L) {
                LiveData isOpenData = viewModel != null ? viewModel.isOpen : null;
                updateLiveDataRegistration(9, isOpenData);
                // A missing value leaves switchOpen unchecked.
                isOpen = ViewDataBinding.safeUnbox(isOpenData != null ? (Boolean) isOpenData.getValue() : null);
            } else {
                isOpen = false;
            }
            long personalTagsFlags = dirtyFlags & 0x202400L;
            if (personalTagsFlags != 0L) {
                LiveData personalTagsData = viewModel != null ? viewModel.personalTags : null;
                updateLiveDataRegistration(10, personalTagsData);
                // A true value selects ic_arrow for ivPersonalTagsArrow, otherwise qy_ic_add_more.
                boolean personalTags = ViewDataBinding.safeUnbox(personalTagsData != null ? (Boolean) personalTagsData.getValue() : null);
                if (personalTagsFlags != 0L) {
                    dirtyFlags |= personalTags ? 8388608L : 4194304L;
                }
                personalTagsArrow = personalTags ? R.mipmap.ic_arrow : R.mipmap.qy_ic_add_more;
            } else {
                personalTagsArrow = 0;
            }
            long skillsCertificateFlags = dirtyFlags & 0x202800L;
            if (skillsCertificateFlags != 0L) {
                LiveData skillsCertificateData = viewModel != null ? viewModel.skillsCertificate : null;
                updateLiveDataRegistration(11, skillsCertificateData);
                boolean skillsCertificate = ViewDataBinding.safeUnbox(skillsCertificateData != null ? (Boolean) skillsCertificateData.getValue() : null);
                if (skillsCertificateFlags != 0L) {
                    dirtyFlags |= skillsCertificate ? 33554432L : 16777216L;
                }
                // The test is written inverted, but the result matches the other arrows: true
                // gives ic_arrow through arrowIcon, and false gives qy_ic_add_more.
                skillsCertificateArrow = !skillsCertificate ? R.mipmap.qy_ic_add_more : arrowIcon;
            } else {
                skillsCertificateArrow = 0;
            }
        } else {
            mobile = null;
            educationalExperience = false;
            selfDescriptionArrow = 0;
            personalTagsArrow = 0;
            workingCertificate = false;
            wechat = null;
            qq = null;
            isOpen = false;
            avatar = null;
            skillsCertificateArrow = 0;
            educationalExperienceArrow = 0;
            workingCertificateArrow = 0;
            resumeScore = 0;
            qqVisibility = false;
            wechatVisibility = false;
            phoneVisibility = false;
            userName = null;
            userInfo = null;
            selfDescription = null;
            resumeScorePercent = null;
            resumeScoreText = null;
            filterPersonalTags = null;
            skillsArray = null;
            showWorkingCertificate = null;
        }
        // Each variable's mask pairs its own bit with 0x200000, so a full rebind reapplies every
        // variable even if its setter was never called.
        long itemDecorationFlags = dirtyFlags & 0x204000L;
        long tagsAdapterFlags = dirtyFlags & 0x208000L;
        long tagsLayoutManagerFlags = dirtyFlags & 0x210000L;
        long checkedChangeFlags = dirtyFlags & 0x220000L;
        long showJobAdapterFlags = dirtyFlags & 0x240000L;
        long skillsAdapterFlags = dirtyFlags & 0x280000L;
        // The educational-experience flag sets both the arrow icon and the visibility of
        // mboundView21.
        if ((dirtyFlags & 0x202080L) != 0L) {
            this.ivEducationalExperienceArrow.setImageResource(educationalExperienceArrow);
            BindingAdapters.setVisible(this.mboundView21, educationalExperience);
        }
        if ((dirtyFlags & 0x202001L) != 0L) {
            this.ivSelfDescriptionArrow.setImageResource(selfDescriptionArrow);
        }
        if ((dirtyFlags & 0x202400L) != 0L) {
            this.ivPersonalTagsArrow.setImageResource(personalTagsArrow);
        }
        if ((dirtyFlags & 0x202800L) != 0L) {
            this.ivSkillsCertificateArrow.setImageResource(skillsCertificateArrow);
        }
        // The working-certificate flag sets both the arrow icon and the visibility of the
        // mboundView33 list.
        if ((dirtyFlags & 0x202100L) != 0L) {
            this.ivWorkingCertificateArrow.setImageResource(workingCertificateArrow);
            BindingAdapters.setVisible(this.mboundView33, workingCertificate);
        }
        // One listener is shared by switchOpen and the three contact switches, which is why the
        // constructor gave those switches distinct string tags.
        if (checkedChangeFlags != 0L) {
            BindingAdapters.setCheckedChangeListener(this.switchOpen, checkedChange);
            BindingAdapters.setCheckedChangeListener(this.mboundView11, checkedChange);
            BindingAdapters.setCheckedChangeListener(this.mboundView14, checkedChange);
            BindingAdapters.setCheckedChangeListener(this.mboundView17, checkedChange);
        }
        if ((dirtyFlags & 0x202200L) != 0L) {
            BindingAdapters.setChecked(this.switchOpen, isOpen);
        }
        // All user-derived views update together under bit 0x8. wechat and qq each feed both a
        // row-visibility call and that row's text, and the whole User object goes to bindUser for
        // mboundView9.
        if ((dirtyFlags & 0x202008L) != 0L) {
            bindingadapter.ImageBindingAdapter.loadImage(this.ivAvatar, avatar);
            TextViewBindingAdapter.setText(this.mboundView12, mobile);
            BindingAdapters.setVisibleIfNotEmpty(this.mboundView13, wechat);
            TextViewBindingAdapter.setText(this.mboundView15, wechat);
            BindingAdapters.setVisibleIfNotEmpty(this.mboundView16, qq);
            TextViewBindingAdapter.setText(this.mboundView18, qq);
            TextViewBindingAdapter.setText(this.mboundView8, userName);
            BindingAdapters.bindUser(this.mboundView9, userInfo);
        }
        // Runs only on a full rebind, which in this class means the constructor's invalidateAll.
        // The listener fields are final, so attaching them once holds for the life of the binding.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.ivAvatar.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
            this.mboundView22.setOnClickListener(mCallback7);
            this.mboundView25.setOnClickListener(mCallback8);
            this.mboundView28.setOnClickListener(mCallback9);
            this.mboundView31.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback3);
            this.tvTopAction.setOnClickListener(mCallback2);
            // tvTopAction's background is built from a fixed argument list that does not depend on
            // any variable, so it is set only on full rebinds.
            ShapeBindingAdapter.setShapeBackground(this.tvTopAction, 0, -11576068, -11576068, 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, null, null, null, null);
        }
        // The three contact switches mirror the phone, WeChat and QQ visibility flags from
        // ContactInfomation.
        if ((dirtyFlags & 0x202004L) != 0L) {
            BindingAdapters.setChecked(this.mboundView11, phoneVisibility);
            BindingAdapters.setChecked(this.mboundView14, wechatVisibility);
            BindingAdapters.setChecked(this.mboundView17, qqVisibility);
        }
        // The description is applied to mboundView24 as both its text and its visibility; the
        // score fills two text views and the progress bar from the same number.
        if ((dirtyFlags & 0x202020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, selfDescription);
            BindingAdapters.setVisibleIfNotEmpty(this.mboundView24, selfDescription);
            TextViewBindingAdapter.setText(this.mboundView3, resumeScorePercent);
            TextViewBindingAdapter.setText(this.mboundView4, resumeScoreText);
            BindingAdapters.setProgress(this.progressResumeScore, resumeScore);
        }
        // For each list, the adapter call comes before the list-data call within one pass, and the
        // layout manager call follows both.
        if (skillsAdapterFlags != 0L) {
            BindingAdapters.setAdapter(this.mboundView27, skillsAdapter);
        }
        if ((dirtyFlags & 0x202040L) != 0L) {
            // mboundView27 receives filterPersonalTags, while mboundView30 below receives
            // skillsArray.
            BindingAdapters.setListData(this.mboundView27, filterPersonalTags);
        }
        if ((dirtyFlags & 0x201000L) != 0L) {
            this.mboundView27.setLayoutManager(skillsLayoutManager);
        }
        if (tagsAdapterFlags != 0L) {
            BindingAdapters.setAdapter(this.mboundView30, tagsAdapter);
        }
        if ((dirtyFlags & 0x202002L) != 0L) {
            BindingAdapters.setListData(this.mboundView30, skillsArray);
        }
        if (tagsLayoutManagerFlags != 0L) {
            this.mboundView30.setLayoutManager(tagsLayoutManager);
        }
        if (showJobAdapterFlags != 0L) {
            BindingAdapters.setAdapter(this.mboundView33, showJobAdapter);
        }
        if ((dirtyFlags & 0x202010L) != 0L) {
            BindingAdapters.setListData(this.mboundView33, showWorkingCertificate);
        }
        // Runs whenever bit 0x4000 or the full-rebind bit is set, passing the current decoration
        // to addItemDecoration for mboundView33.
        if (itemDecorationFlags != 0L) {
            BindingAdapters.addItemDecoration(this.mboundView33, itemDecoration);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once per click, and with no proxy set every click is ignored. Ids map
        // as follows: 1 mboundView1 back, 2 tvTopAction and 5 mboundView10 both editContactInfo, 3
        // mboundView6 showResumeScore, 4 ivAvatar editUserInfo, and 6 to 10 are the section rows
        // mboundView19, 22, 25, 28 and 31.
        final NotesActivity.ClickProxy clickProxy = mClickProxy;
        boolean hasClickProxy = (clickProxy != null);
        if (sourceId == 1) {
            if (hasClickProxy) {
                clickProxy.back();
            }
        }
        else if (sourceId == 2) {
            if (hasClickProxy) {
                clickProxy.editContactInfo();
            }
        }
        else if (sourceId == 3) {
            if (hasClickProxy) {
                clickProxy.showResumeScore();
            }
        }
        else if (sourceId == 4) {
            if (hasClickProxy) {
                clickProxy.editUserInfo();
            }
        }
        else if (sourceId == 5) {
            if (hasClickProxy) {
                clickProxy.editContactInfo();
            }
        }
        else if (sourceId == 6) {
            if (hasClickProxy) {
                clickProxy.editEducationalExperience();
            }
        }
        else if (sourceId == 7) {
            if (hasClickProxy) {
                clickProxy.editSelfDescription();
            }
        }
        else if (sourceId == 8) {
            if (hasClickProxy) {
                clickProxy.editPersonalTags();
            }
        }
        else if (sourceId == 9) {
            if (hasClickProxy) {
                clickProxy.editSkillsCertificate();
            }
        }
        else if (sourceId == 10) {
            if (hasClickProxy) {
                clickProxy.editWorkingCertificate();
            }
        }
    }
}
