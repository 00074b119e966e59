/*
 * Connects the activity_edit_new view tree to ActivityEditNewBinding, including a child binding
 * for the gmap_implement layout it includes. mapBindings fills twelve slots: the root FrameLayout
 * in slot 0, the included binding in slot 1 and ten ids in slots 2 to 11. The constructor links
 * the child with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then forward to the child. The dirty word is
 * guarded by the instance lock.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds activity_edit_new: its views are found by id, and each layout it includes gets a binding
 * of its own. No view of it is bound to an expression, so a binding pass only clears the dirty
 * flags and runs the included bindings.
 */
public class ActivityEditNewBindingImpl extends ActivityEditNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the include at 1 and the ten ids at 2 to 11. setIncludes(0,
        // ...) places the include directly inside the slot-0 view, so mapBindings puts a
        // GmapImplementBinding into slot 1 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"gmap_implement"},
            new int[] {1},
            new int[] {org.ta.easy.R.layout.gmap_implement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textInternet, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.img_my_loc2, 7);
        sViewsWithIds.put(R.id.satrtlin, 8);
        sViewsWithIds.put(R.id.textstart, 9);
        sViewsWithIds.put(R.id.startrcity, 10);
        sViewsWithIds.put(R.id.btnAction, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final org.ta.easy.databinding.GmapImplementBinding mboundView01;

    public ActivityEditNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.ta.easy.databinding.GmapImplementBinding) bindings[1];
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well lets a full refresh reach its views too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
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
        // Runs the included binding's pending pass inside this one, after this binding's own flags
        // are cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
