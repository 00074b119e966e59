/*
 * Connects the feedback layout's views to FeedbackBinding and colours two of them from
 * ColorStyle.getInstance(). Construction maps the views into an eight-slot array, hands them to
 * the superclass, then calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later clears the bits under the object's lock, then applies the text colour and,
 * on API 21 and up, the image tint.
 */
package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.view.widget.AutoScrollableTextView;
import org.ta.easy.view.widget.NoParentImageView;

public class FeedbackBindingImpl extends FeedbackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views looked up by id take slots 3 to 7; slots 0 to 2 are left for the views found through
    // their binding tags, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.operator, 4);
    sViewsWithIds.put(R.id.noparentimageview, 5);
    sViewsWithIds.put(R.id.info, 6);
    sViewsWithIds.put(R.id.about, 7);
  }

  public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to arguments by position: for example R.id.about was put at slot 7, so bindings[7]
    // becomes the first argument, about, and slot 0, the root, becomes helpful.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (AutoScrollableTextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (NoParentImageView) bindings[5]
        , (NoParentImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.companyName.setTag(null);
    this.helpful.setTag(null);
    this.noparentimageview2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1L is tested in executeBindings, so setting it marks every binding there as
        // due.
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

    // invalidateAll is the only code here that sets this bit, so a second executeBindings without
    // a new invalidateAll leaves both views untouched.
    if ((dirtyFlags & 0x1L) != 0) {
        this.companyName.setTextColor(ColorStyle.getInstance()._BcGroundWindowAlt());
        // image tinting is only available from API 21
        if (getBuildSdkInt() >= 21) {
            // On older devices noparentimageview2 keeps whatever colours its drawable already has.
            this.noparentimageview2.setImageTintList(Converters.convertColorToColorStateList(ColorStyle.getInstance().BrandColor()));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
