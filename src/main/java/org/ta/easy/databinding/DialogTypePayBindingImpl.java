/*
 * Binds the dialog_type_pay layout, with a payment picker, three check boxes, texts and two
 * buttons, to its base binding class. One mapBindings walk finds the views by id, and the private
 * constructor hands them on. A dirty-flag word under the instance lock then records whether a pass
 * is pending.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds dialog_type_pay: its views are found by id. No view of it is bound to an expression, so a
 * binding pass only clears the dirty flags.
 */
public class DialogTypePayBindingImpl extends DialogTypePayBinding  {

    /**
     * No included layouts are given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids fill slots 1 to 11; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_v, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.picker, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.imageView15, 5);
        sViewsWithIds.put(R.id.switch_bonuses, 6);
        sViewsWithIds.put(R.id.switch_invoce, 7);
        sViewsWithIds.put(R.id.rem_choice, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.button2, 10);
        sViewsWithIds.put(R.id.button3, 11);
    }

    public DialogTypePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTypePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base class's parameter order: button2 from slot 10 first, the root from
        // slot 0 sixth. imageView12 is passed as a plain View, so any view type at that id passes
        // its cast. A mismatch on the other casts throws ClassCastException. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The base constructor stored the root as main1; its mapping tag is removed.
        this.main1.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1L and queues the first pass after all
        // fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every flag access holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any bit is set, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed field, no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock leaves later flags pending for the next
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
