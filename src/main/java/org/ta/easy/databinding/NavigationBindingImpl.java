/*
 * Binds the navigation layout, whose inner LinearLayout includes nav_header_main and footer_layout
 * as child bindings. The constructor maps seven slots, registers both children with
 * setContainedBinding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to the two children, so they refresh together with this
 * binding. This binding's own work is to set the NavigationView background from the window color
 * in ColorStyle.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;

public class NavigationBindingImpl extends NavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 navView, 1 the LinearLayout that holds the includes, 2 and 3 the header
        // and footer bindings, and 4 to 6 the views that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 1; the names, target slots and layout ids are parallel
        // arrays and must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {2, 3},
            new int[] {org.ta.easy.R.layout.nav_header_main,
                org.ta.easy.R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zero3, 4);
        sViewsWithIds.put(R.id.recycler_menu, 5);
        sViewsWithIds.put(R.id.zero2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final org.ta.easy.databinding.NavHeaderMainBinding mboundView11;
    @NonNull
    private final org.ta.easy.databinding.FooterLayoutBinding mboundView12;

    public NavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts child binding objects, not views, into slots 2 and 3, as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: recyclerMenu is 5, zero2 is 6 and zero3 is 4, matching the ids
        // registered in the static block.
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.ta.easy.databinding.NavHeaderMainBinding) bindings[2];
        // Registering each child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.ta.easy.databinding.FooterLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty before requestRebind, so the single pass it schedules also
        // refreshes the header and footer.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole binding, even when this
        // binding's own flag is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both children use the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The window color from ColorStyle is converted to a drawable and set as the
            // background of navView, and only when bit 0x1 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.navView, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
        }
        // On every pass the children are asked to run their bindings after this binding's own
        // work, whatever this binding's flags are.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is reported as accepted and the value is not stored.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
