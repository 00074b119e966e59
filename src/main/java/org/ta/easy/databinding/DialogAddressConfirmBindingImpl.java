/*
 * Binds the dialog_address_confirm layout, which holds address texts, four input layouts with
 * their edit fields and a continue button, to its base binding class. The public constructor
 * resolves every view by id with mapBindings, and the private one passes them on, tags the root
 * and requests a pass. The flag methods then share one dirty word under the instance lock.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds dialog_address_confirm: its views are found by id. No view of it is bound to an
 * expression, so a binding pass only clears the dirty flags.
 */
public class DialogAddressConfirmBindingImpl extends DialogAddressConfirmBinding  {

    /**
     * Null: no included layouts are given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12 of the mapBindings array, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title_point, 2);
        sViewsWithIds.put(R.id.address_point, 3);
        sViewsWithIds.put(R.id.input_layout_entrance, 4);
        sViewsWithIds.put(R.id.entrance, 5);
        sViewsWithIds.put(R.id.input_layout_housing, 6);
        sViewsWithIds.put(R.id.housing, 7);
        sViewsWithIds.put(R.id.input_layout_room, 8);
        sViewsWithIds.put(R.id.room, 9);
        sViewsWithIds.put(R.id.input_layout_comments, 10);
        sViewsWithIds.put(R.id.comments, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }

    public DialogAddressConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAddressConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base class's parameter order: address_point from slot 3 first,
        // btnContinue from slot 12 second, and the root from slot 0 eleventh. The 0 counts
        // observable local fields. A view whose type differs from its cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (org.ta.easy.view.widget.AutoScrollableTextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (org.ta.easy.view.widget.AutoScrollableTextView) bindings[2]
            );
        // The base constructor has already stored the root as main. Its tag, used to find it
        // during mapping, is cleared.
        this.main.setTag(null);
        // Stores the binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Runs after all fields are set. It replaces the all-ones value the field initializer
        // wrote after super returned with 0x1L, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flags all hold this lock, so concurrent invalidations are not
        // lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The actual pass runs later through the framework.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending for any nonzero flags, such as the initial -1 or 0x1L.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set and the value is discarded, because no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step leaves any flag set afterwards for the
            // following pass.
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
