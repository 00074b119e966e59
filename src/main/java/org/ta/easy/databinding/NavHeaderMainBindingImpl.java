/*
 * Concrete binding for nav_header_main that hands the views it finds to the parent's fields and
 * colors them from the shared ColorStyle singleton. The constructor maps the layout into a
 * six-slot array, clears the tags on the bound views, and calls invalidateAll, which sets the
 * single dirty bit and asks for a rebind. executeBindings later takes and clears that bit under
 * the lock, then applies the colors and the profile image. There are no variables or observed
 * fields, so the colors are read again only after invalidateAll.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots here, 4 for theme_icons and 5
        // for zero_head, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theme_icons, 4);
        sViewsWithIds.put(R.id.zero_head, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 1 is profileImage, 2 headerName, 3
        // headerNumberPhone, 4 themeIcons, 5 zeroHead, and slot 0 is the FrameLayout root kept
        // below.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared only on the views that carry bindings; themeIcons and zeroHead keep
        // theirs.
        this.headerName.setTag(null);
        this.headerNumberPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and setting it makes the next executeBindings reapply
                // every color.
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

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int lightGray = 0;
        int textMainColor = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidateAll that arrives while
            // the views are being updated sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorStyle.getInstance().getLightGray()
                lightGray = ColorStyle.getInstance().getLightGray();
                // read ColorStyle.getInstance().getTextMainColor()
                textMainColor = ColorStyle.getInstance().getTextMainColor();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.headerName.setTextColor(textMainColor);
            this.headerNumberPhone.setTextColor(lightGray);
            // Passes profileImage, the name "ic_user_2" and the light gray read once more from
            // ColorStyle to BaseActivity.VecImageStroke_only.
            BaseActivity.VecImageStroke_only(this.profileImage, "ic_user_2", ColorStyle.getInstance().getLightGray());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as accepted and the value is not
        // stored.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
