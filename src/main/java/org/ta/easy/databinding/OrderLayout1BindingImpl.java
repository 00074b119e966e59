/*
 * Wraps the inflated order_layout1 tree, the largest of these layouts. mapBindings gathers the
 * root LinearLayout and thirty-nine id-mapped views into a forty-slot array. The private
 * constructor casts every slot to its widget class, hands thirty-nine of them to the base and
 * keeps the root in mboundView0. No expression or observed field is involved, so the only state is
 * one long of dirty flags under this object's lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings zeroes it.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds order_layout1: its views are found by id. No view of it is bound to an expression, so a
 * binding pass only clears the dirty flags.
 */
public class OrderLayout1BindingImpl extends OrderLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 39 in the order listed, slot 0 being the root; adding a view means a
        // new slot here, a larger array size below and a matching cast in the argument list.
        sViewsWithIds.put(R.id.adress_linear, 1);
        sViewsWithIds.put(R.id.l1, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.start_position_order, 4);
        sViewsWithIds.put(R.id.start_second_address, 5);
        sViewsWithIds.put(R.id.but_add_adress_info, 6);
        sViewsWithIds.put(R.id.text_porch, 7);
        sViewsWithIds.put(R.id.count_add, 8);
        sViewsWithIds.put(R.id.imageView27, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.add_adress, 11);
        sViewsWithIds.put(R.id.add_adress_img, 12);
        sViewsWithIds.put(R.id.stop_position_order, 13);
        sViewsWithIds.put(R.id.stop_second_address, 14);
        sViewsWithIds.put(R.id.circle_plus_add_adr, 15);
        // The id is R.id._add as written; its slot, 16, supplies the first argument to the base
        // constructor.
        sViewsWithIds.put(R.id._add, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.progressBar_tariff, 18);
        sViewsWithIds.put(R.id.tarrif_info_list, 19);
        sViewsWithIds.put(R.id.lin2, 20);
        sViewsWithIds.put(R.id.linear_l_pr_price, 21);
        sViewsWithIds.put(R.id.proporse_linear, 22);
        sViewsWithIds.put(R.id.text_proporse_price, 23);
        sViewsWithIds.put(R.id.linear_comment, 24);
        sViewsWithIds.put(R.id.comment, 25);
        sViewsWithIds.put(R.id.linear_additional, 26);
        sViewsWithIds.put(R.id.text_additionall, 27);
        sViewsWithIds.put(R.id.linear_order_type, 28);
        sViewsWithIds.put(R.id.image_pay, 29);
        sViewsWithIds.put(R.id.text_type_cash, 30);
        sViewsWithIds.put(R.id.default_card, 31);
        sViewsWithIds.put(R.id.text_date, 32);
        sViewsWithIds.put(R.id.cr_but_lin, 33);
        sViewsWithIds.put(R.id.pre_but, 34);
        sViewsWithIds.put(R.id.create_order_button, 35);
        sViewsWithIds.put(R.id.imageView28, 36);
        sViewsWithIds.put(R.id.ch_but_lin, 37);
        sViewsWithIds.put(R.id.choose_car_button, 38);
        sViewsWithIds.put(R.id.textView11, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the largest slot, 39, so the root and every mapped view fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 39 arguments follow the base constructor's order, so slots appear out of sequence.
        // Each cast has to match the view's class in the layout: slot 34 (pre_but) is an
        // ImageButton, slot 19 (tarrif_info_list) a RecyclerView and slot 7 (text_porch) a Button,
        // and a mismatch throws ClassCastException while the binding is built. A slot that
        // mapBindings left empty is passed on as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view;
        // invalidateAll comes last, once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below, so invalidating means setting 0x1;
                // requestRebind then schedules the pass that executeBindings performs.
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
        // No variables exist here: the value is ignored and any id reports true.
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
            // Copying and zeroing in one locked block means an invalidateAll from another thread
            // lands either before, and is consumed, or after, and stays pending for
            // hasPendingBindings.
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
