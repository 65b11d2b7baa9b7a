/*
 * Holds typed references to the six views of the update dialog layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_update_dialog. The concrete subclass fills the final fields once, through the
 * protected constructor, before any caller gets the binding.
 */
package me.weltarix.updateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.weltarix.updateapp.R;

/**
 * Binding for R.layout.activity_update_dialog: version, description, download progress and the
 * update button.
 */
public abstract class ActivityUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.ProgressBar progressHorizontal;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpdate;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; it goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityUpdateDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout llProgress,
      android.widget.ProgressBar progressHorizontal,
      android.widget.TextView tvContent,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.progressHorizontal = progressHorizontal;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDialogBinding>inflateInternal(inflater, R.layout.activity_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityUpdateDialogBinding>inflateInternal(inflater, R.layout.activity_update_dialog, null, false, component);
  }

  public static ActivityUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding made for view matches this layout; the cast assumes
    // view was inflated from activity_update_dialog.
    return (ActivityUpdateDialogBinding)bind(component, view, R.layout.activity_update_dialog);
  }
}
