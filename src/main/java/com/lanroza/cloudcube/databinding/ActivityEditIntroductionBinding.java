/*
 * Declares the typed view holder for the rich-text introduction editor layout. Each public final
 * field refers to one view of the inflated layout, and two bindable variables hold the activity
 * and a shared click listener. The static inflate and bind methods create or attach the binding
 * through the data binding library, always against the activity_edit_introduction layout. A
 * subclass supplies the setters that store those variables and schedule a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.EditIntroductionActivity;
import com.lanroza.cloudcube.views.RichEditor;
import com.lanroza.cloudcube.views.shadow_layout.ShadowLayout;

/**
 * The constructor is protected, so callers outside the package and its subclasses get instances
 * through the static inflate or bind methods.
 */
public abstract class ActivityEditIntroductionBinding extends ViewDataBinding {
  /**
   * This is the first of ten ImageView formatting buttons; the implementation gives all ten the
   * same mOnClickListener value.
   */
  @NonNull
  public final ImageView buttonBold;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonJustifyCenter;

  @NonNull
  public final ImageView buttonJustifyLeft;

  @NonNull
  public final ImageView buttonJustifyRight;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonRichDo;

  @NonNull
  public final ImageView buttonRichUndo;

  @NonNull
  public final ImageView buttonUnderline;

  @NonNull
  public final EditText editText;

  /**
   * The custom editor view; the buttons above act on it through whatever listener the activity
   * supplies.
   */
  @NonNull
  public final RichEditor richEditor;

  /**
   * The submit control; its clicks go to the activity's setOnClickBySubmit, not to
   * mOnClickListener.
   */
  @NonNull
  public final ShadowLayout shadowSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is null until setActivity runs; getActivity reads it back.
   */
  @Bindable
  protected EditIntroductionActivity mActivity;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches, and it is zero in the implementation.
   */
  protected ActivityEditIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBold, ImageView buttonImage, ImageView buttonJustifyCenter,
      ImageView buttonJustifyLeft, ImageView buttonJustifyRight, ImageView buttonListOl,
      ImageView buttonListUl, ImageView buttonRichDo, ImageView buttonRichUndo,
      ImageView buttonUnderline, EditText editText, RichEditor richEditor,
      ShadowLayout shadowSubmit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonJustifyCenter = buttonJustifyCenter;
    this.buttonJustifyLeft = buttonJustifyLeft;
    this.buttonJustifyRight = buttonJustifyRight;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.editText = editText;
    this.richEditor = richEditor;
    this.shadowSubmit = shadowSubmit;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable EditIntroductionActivity activity);

  @Nullable
  public EditIntroductionActivity getActivity() {
    return mActivity;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding object created
    // for it.
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, null, false, component);
  }

  /**
   * Works only for a view inflated from this same layout, because the cast expects this binding
   * type.
   */
  public static ActivityEditIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditIntroductionBinding)bind(component, view, R.layout.activity_edit_introduction);
  }
}
