/*
 * Ties the activity_payment layout's views to typed fields, among them ride date, time, addresses
 * and values, a pull-to-refresh list and two Buttons. mapBindings fills seventeen slots: the root
 * LinearLayout in slot 0 and sixteen views found by id. The private constructor passes them to the
 * base class and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through the lock-guarded mDirtyFlags mask. Since nothing in the layout is bound to an
 * expression, a pass only resets that mask.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds activity_payment: its views are found by id. No view of it is bound to an expression, so a
 * binding pass only clears the dirty flags.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 belong to the views with ids. The root LinearLayout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_image, 1);
        sViewsWithIds.put(R.id.textInternet, 2);
        sViewsWithIds.put(R.id.date_lin, 3);
        sViewsWithIds.put(R.id.history_date, 4);
        sViewsWithIds.put(R.id.history_time, 5);
        sViewsWithIds.put(R.id.history_address_start, 6);
        sViewsWithIds.put(R.id.history_address_finish, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.ride_value, 9);
        sViewsWithIds.put(R.id.order_lenght, 10);
        sViewsWithIds.put(R.id.waiting_value, 11);
        sViewsWithIds.put(R.id.pay_taxi, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.btn_Cardadd, 15);
        sViewsWithIds.put(R.id.btnAction, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, with btnAction at 16 as the highest. A new id with slot
        // 17 needs this count raised to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of the base constructor's parameters: bindings[16] and bindings[15],
        // the two Buttons, come first. Nine TextViews appear at slots 7, 6, 4, 5, 10, 12, 9, 2 and
        // 11, so swapping any two would compile but bind the wrong views. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (org.ta.easy.view.widget.StatefulRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask has only bit 0x1, so repeated calls change nothing but the scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly when the bit is still set, meaning executeBindings has not yet run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under the same lock that invalidateAll uses, so an invalidation
            // racing with the pass is kept as a new bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
