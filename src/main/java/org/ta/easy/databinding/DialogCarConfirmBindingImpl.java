/*
 * Binds the dialog_car_confirm layout, with its flip view, car and driver photos, detail rows and
 * two buttons, to its base binding class. The public constructor walks the inflated root once with
 * mapBindings, and the private one hands the fifteen found views plus the root to the base class.
 * After that, one dirty-flag word under the instance lock tracks whether a pass is pending.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds dialog_car_confirm: its views are found by id. No view of it is bound to an expression, so
 * a binding pass only clears the dirty flags.
 */
public class DialogCarConfirmBindingImpl extends DialogCarConfirmBinding  {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fifteen ids take slots 1 to 15 of the array mapBindings returns; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flip_view, 1);
        sViewsWithIds.put(R.id.photo_car, 2);
        sViewsWithIds.put(R.id.photo_driver, 3);
        sViewsWithIds.put(R.id.driver, 4);
        sViewsWithIds.put(R.id.ic_car_sports1, 5);
        sViewsWithIds.put(R.id.model, 6);
        sViewsWithIds.put(R.id.ic_palette1, 7);
        sViewsWithIds.put(R.id.color, 8);
        sViewsWithIds.put(R.id.ic_barcode1, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.ic_clipboard_account, 11);
        sViewsWithIds.put(R.id.call_number, 12);
        sViewsWithIds.put(R.id.linearBut, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.okk, 15);
    }

    public DialogCarConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCarConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the base class, not the slots: call_number from slot 12 first,
        // cancel from slot 14 second, and the root from slot 0 eleventh. The 0 means no observable
        // local fields. Each cast throws ClassCastException if the layout holds another view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (org.ta.easy.view.widget.AutoScrollableTextView) bindings[4]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // main was set by the base constructor; its tag, which marked it for mapping, is cleared.
        this.main.setTag(null);
        // Attaches the binding to the root so the binding can be retrieved from the view.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1L and schedules the first pass, once every
        // field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only touched under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the binding pass to the framework.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, from the initial -1 to 0x1L, means a pass is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped and true returned for every id, since no variable field is
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any flag set afterwards
            // for the next pass.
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
