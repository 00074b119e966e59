/*
 * Maps the views of the inflated activity_services_list layout into the fields of its base binding
 * class and tracks whether a rebind is pending. The public constructor walks the root once with
 * mapBindings, and the private one hands the found views on. After that, invalidateAll,
 * hasPendingBindings and executeBindings all share one dirty-flag word guarded by the instance
 * lock.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds activity_services_list: its views are found by id. No view of it is bound to an
 * expression, so a binding pass only clears the dirty flags.
 */
public class ActivityServicesListBindingImpl extends ActivityServicesListBinding  {

    /**
     * No included layouts are handed to mapBindings, so it binds only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the array mapBindings returns; slot 0 is read as
        // the root LinearLayout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.content_image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textInternet, 5);
        sViewsWithIds.put(R.id.cfilter, 6);
        sViewsWithIds.put(R.id.c_country, 7);
        sViewsWithIds.put(R.id.c_city, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.taxi_service_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the array size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class in its parameter order, not slot order: appbar from slot 1
        // comes first, then c_city from slot 8. The 0 is the count of observable local fields,
        // which matches onFieldChange never reporting a change. A view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (org.ta.easy.view.widget.StatefulRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The root is kept only in this class, because the base constructor takes no argument for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag marked the root for mapBindings; it is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can be found again from the view.
        setRootTag(root);
        // The field initializer has already set the flags to all ones after super returned; this
        // call replaces them with bit 0 and schedules the first pass, so it comes after every
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written only under this lock, so an invalidation from another thread
        // cannot slip between the read and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: both 0x1L and the initial 0xffffffffffffffffL (-1) return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields are kept, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a flag set after this point stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
