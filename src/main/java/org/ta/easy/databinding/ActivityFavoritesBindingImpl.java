/*
 * Gives the favorites screen typed access to its views. mapBindings walks the inflated tree once
 * into 17 slots. The constructor passes slots 1 to 16 to the base class in that class's parameter
 * order and keeps slot 0, the root LinearLayout, for itself. Dirty bits in one long, locked on the
 * instance, record whether a pass is owed: invalidateAll sets them and requests a pass, and
 * executeBindings clears them.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds activity_favorites: its views are found by id. No view of it is bound to an expression, so
 * a binding pass only clears the dirty flags.
 */
public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. The ids fill slots 1 to 16 because the root LinearLayout
     * owns slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textInternet, 2);
        sViewsWithIds.put(R.id.homelin, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.imagehome, 5);
        sViewsWithIds.put(R.id.texthome, 6);
        sViewsWithIds.put(R.id.homecity, 7);
        sViewsWithIds.put(R.id.worklin, 8);
        sViewsWithIds.put(R.id.imageView201, 9);
        sViewsWithIds.put(R.id.imagework, 10);
        sViewsWithIds.put(R.id.textwork, 11);
        sViewsWithIds.put(R.id.workcity, 12);
        sViewsWithIds.put(R.id.list, 13);
        // For example, addfavor goes to slot 14, and bindings[14] is cast to LinearLayout as the
        // first base-constructor argument. The argument order therefore differs from slot order.
        sViewsWithIds.put(R.id.addfavor, 14);
        sViewsWithIds.put(R.id.imagefavor, 15);
        sViewsWithIds.put(R.id.textfavor, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the highest slot plus one: sixteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets the binding be fetched later from the root view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the sole flag, so 0x1L marks everything dirty and replaces the
                // all-ones start value.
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
        // No variable is declared, so the id is not checked and nothing is stored. The method
        // returns true.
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
            // Because the flags are zeroed under the lock, hasPendingBindings reports false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
