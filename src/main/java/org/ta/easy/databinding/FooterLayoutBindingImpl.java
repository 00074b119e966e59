package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.ta.easy.R;

public class FooterLayoutBindingImpl extends FooterLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Three binding slots: the include entry on slot 0, the root LinearLayout, says the feedback
    // layout fills slot 2, so mapBindings places a FeedbackBinding object there rather than a
    // plain view.
    sIncludes.setIncludes(0, 
        new String[] {"feedback"},
        new int[] {2},
        new int[] {R.layout.feedback});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final org.ta.easy.databinding.FeedbackBinding mboundView01;

  public FooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Takes an array of roots; only roots[0] is given to the superclass as the root view, while
    // setRootTag later tags all of them.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private FooterLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[1]
        );
    this.copyright.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.ta.easy.databinding.FeedbackBinding) bindings[2];
    // Registers the included binding as a child of this one, so the two are tied together for
    // rebinding.
    setContainedBinding(this.mboundView01);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    // Invalidating the child here means one call refreshes the footer and its included feedback
    // views together.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too, even when the footer's own
    // flag is clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // instance.ColorStyle.getInstance().getLightGray()
    int instanceColorStyleGetInstanceGetLightGray = 0;

    // The colour is read and applied under the same test; when the bit is clear the local stays 0
    // and is never used.
    if ((dirtyFlags & 0x1L) != 0) {
            // read instance.ColorStyle.getInstance().getLightGray()
            instanceColorStyleGetInstanceGetLightGray = org.ta.easy.instances.ColorStyle.getInstance().getLightGray();
    }
    if ((dirtyFlags & 0x1L) != 0) {
        this.copyright.setTextColor(instanceColorStyleGetInstanceGetLightGray);
    }
    // Runs even when this binding had nothing dirty, so the feedback binding still applies its own
    // pending changes.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
