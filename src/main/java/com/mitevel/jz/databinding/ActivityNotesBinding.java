/*
 * Holds twelve view references and nine bindable variables, and leaves each variable's setter
 * abstract for a subclass to implement. The constructor only stores the views it is given. It
 * forwards the binding component, the root and the observed-field count to ViewDataBinding.
 * Nothing in this class reads a variable or updates a view.
 */
package com.mitevel.jz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.mitevel.jz.ui.adapter.SelfTagAdapter;
import com.mitevel.jz.ui.adapter.ShowJobAdapter;
import com.mitevel.jz.ui.page.notes.NotesActivity;
import com.mitevel.jz.ui.page.notes.NotesViewModel;
import com.mitevel.jz.view.widget.CircleImageView;
import com.mitevel.jz.view.widget.JobItemDecoration;
import com.suke.widget.SwitchButton;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Base binding for activity_notes (the resume page): the section arrows, the open switch, the
 * avatar and score views, and the nine variables the subclass binds.
 */
public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView gotoPhone;

  @NonNull
  public final ImageView ivEducationalExperienceArrow;

  @NonNull
  public final ImageView ivSelfDescriptionArrow;

  @NonNull
  public final ImageView ivPersonalTagsArrow;

  @NonNull
  public final ImageView ivSkillsCertificateArrow;

  @NonNull
  public final ImageView ivWorkingCertificateArrow;

  /**
   * The open switch is a SwitchButton, whose OnCheckedChangeListener type is the one
   * mCheckedChange holds.
   */
  @NonNull
  public final SwitchButton switchOpen;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ZzHorizontalProgressBar progressResumeScore;

  @NonNull
  public final TextView tvTopAction;

  @Bindable
  public NotesActivity.ClickProxy mClickProxy;

  @Bindable
  public NotesViewModel mViewModel;

  @Bindable
  public JobItemDecoration mItemDecoration;

  @Bindable
  public FlexboxLayoutManager mSkillsLayoutManager;

  /**
   * A FlexboxLayoutManager field distinct from the skills one; as a RecyclerView LayoutManager,
   * one instance cannot be attached to two lists at once.
   */
  @Bindable
  public FlexboxLayoutManager mTagsLayoutManager;

  @Bindable
  public ShowJobAdapter mShowJobAdapter;

  @Bindable
  public SelfTagAdapter mSkillsAdapter;

  /**
   * Skills and tags each have their own SelfTagAdapter field, so the two can hold different
   * adapter instances.
   */
  @Bindable
  public SelfTagAdapter mTagsAdapter;

  @Bindable
  public SwitchButton.OnCheckedChangeListener mCheckedChange;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments are stored as given, with no checks.
   */
  public ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView gotoPhone, ImageView ivEducationalExperienceArrow,
      ImageView ivSelfDescriptionArrow, ImageView ivPersonalTagsArrow,
      ImageView ivSkillsCertificateArrow, ImageView ivWorkingCertificateArrow,
      SwitchButton switchOpen, ImageView ivGoto, CircleImageView ivAvatar,
      ZzHorizontalProgressBar progressResumeScore, TextView tvTopAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gotoPhone = gotoPhone;
    this.ivEducationalExperienceArrow = ivEducationalExperienceArrow;
    this.ivSelfDescriptionArrow = ivSelfDescriptionArrow;
    this.ivPersonalTagsArrow = ivPersonalTagsArrow;
    this.ivSkillsCertificateArrow = ivSkillsCertificateArrow;
    this.ivWorkingCertificateArrow = ivWorkingCertificateArrow;
    this.switchOpen = switchOpen;
    this.ivGoto = ivGoto;
    this.ivAvatar = ivAvatar;
    this.progressResumeScore = progressResumeScore;
    this.tvTopAction = tvTopAction;
  }

  /**
   * Each setter below is abstract; a concrete subclass decides how the value is stored and when
   * the views are rebound.
   */
  public abstract void setClickProxy(@Nullable NotesActivity.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  public abstract void setItemDecoration(@Nullable JobItemDecoration itemDecoration);

  public abstract void setSkillsLayoutManager(@Nullable FlexboxLayoutManager skillsLayoutManager);

  public abstract void setTagsLayoutManager(@Nullable FlexboxLayoutManager tagsLayoutManager);

  public abstract void setShowJobAdapter(@Nullable ShowJobAdapter showJobAdapter);

  public abstract void setSkillsAdapter(@Nullable SelfTagAdapter skillsAdapter);

  public abstract void setTagsAdapter(@Nullable SelfTagAdapter tagsAdapter);

  public abstract void setHeckedChange(@Nullable SwitchButton.OnCheckedChangeListener heckedChange);
}
