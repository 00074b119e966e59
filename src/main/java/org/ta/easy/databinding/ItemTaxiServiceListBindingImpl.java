/*
 * Resolves the item_taxi_service_list row's views and gives them fixed colours from
 * ColorStyle.getInstance(), plus a call to BaseActivity.ImgCheckBox for the checkbox image.
 * Construction fills a five-slot array, passes the views up, clears their tags and calls
 * invalidateAll. executeBindings later consumes the dirty bit under the object's lock and applies
 * every style together.
 */
package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.BaseActivity;
import org.ta.easy.instances.ColorStyle;

public class ItemTaxiServiceListBindingImpl extends ItemTaxiServiceListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id lookups: all five views are found through binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTaxiServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTaxiServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, kept privately in mboundView0; the rest go up by position,
    // for example bindings[4] becomes checkbox and bindings[1] becomes mainSign.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.checkbox.setTag(null);
    this.cityTaxiService.setTag(null);
    this.mainSign.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTaxiService.setTag(null);
    setRootTag(root);
    // Marks the row dirty so its colours are applied on the first rebind after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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

    // All five calls share the one bit, so a rebind always reapplies the whole set; there is no
    // way here to refresh a single view.
    if ((dirtyFlags & 0x1L) != 0) {
            BaseActivity.ImgCheckBox(checkbox, "chk_box_unchecked");
            this.cityTaxiService.setTextColor(ColorStyle.getInstance().getLightGray());
            this.cityTaxiService.setHintTextColor(ColorStyle.getInstance().getLightGray());
            this.mainSign.setTextColor(ColorStyle.getInstance().getTextMainColor());
            this.titleTaxiService.setTextColor(ColorStyle.getInstance().getTextMainColor());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
