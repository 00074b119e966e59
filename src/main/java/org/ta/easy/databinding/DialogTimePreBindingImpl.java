/*
 * Binds the dialog_time_pre layout, which has quick-choice buttons, a week list and hour and
 * minute pickers, to its base binding class. The public constructor resolves twelve ids plus the
 * root through mapBindings. The private constructor passes them to the base class, tags the root
 * and schedules a pass, and the flag methods then share one dirty word under the instance lock.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds dialog_time_pre: its views are found by id. No view of it is bound to an expression, so a
 * binding pass only clears the dirty flags.
 */
public class DialogTimePreBindingImpl extends DialogTimePreBinding  {

    /**
     * Null: mapBindings gets no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve ids take slots 1 to 12 of the mapBindings array, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_v, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.img_v1, 3);
        sViewsWithIds.put(R.id.curr_data, 4);
        sViewsWithIds.put(R.id.for_now, 5);
        sViewsWithIds.put(R.id.in30min, 6);
        sViewsWithIds.put(R.id.inhour, 7);
        sViewsWithIds.put(R.id.week_list, 8);
        sViewsWithIds.put(R.id.hour_picker, 9);
        sViewsWithIds.put(R.id.imageView25, 10);
        sViewsWithIds.put(R.id.minute_picker, 11);
        sViewsWithIds.put(R.id.choose, 12);
    }

    public DialogTimePreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTimePreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order: choose from slot 12 first, curr_data
        // from slot 4 second, and the root from slot 0 tenth. The 0 counts observable local
        // fields. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // main1 was set by the base constructor; its mapping tag is cleared.
        this.main1.setTag(null);
        // Stores the binding on the root view so it can be recovered.
        setRootTag(root);
        // Comes after every field is set. It replaces the all-ones value written once super
        // returned with 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only touched under this lock, so concurrent calls do not lose a bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the actual binding to the framework.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flags mean a pass is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without keeping the value, because the class holds no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out in one locked step keeps any later invalidation for the next
            // pass.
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
