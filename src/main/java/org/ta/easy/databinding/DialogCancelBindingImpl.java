/*
 * Concrete binding for dialog_cancel. It maps the inflated tree into a five-slot array, passes the
 * slots to the parent constructor, and on each binding pass paints the status text in ColorStyle's
 * light gray. Its only state is the dirty flag: invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings reads and clears the flag under the object's lock before it touches any
 * view. The layout has no variables or observed fields, so the color is applied again only when
 * the whole binding is invalidated.
 */
package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;

public class DialogCancelBindingImpl extends DialogCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array. Slots 0 (main) and 1 (status) are
        // not listed here; mapBindings finds them by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearBut, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.okk, 4);
    }

    public DialogCancelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 through 4, one per view the parent holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order. For example, bindings[3] is the
        // R.id.cancel view and becomes cancel, and bindings[0] is main.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            );
        // Resets the tags mapBindings used to find main and status, so those views' tags are free
        // again after setup.
        this.main.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Must run after super so the first binding pass sees bit 0x1 and applies the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit
                // executeBindings tests. The field starts with every bit set until this call
                // narrows it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set but stores nothing, and no binding pass reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it inside the lock keeps a concurrent invalidateAll from
        // being lost. The view updates run outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int staticGetInstanceLightGray1 = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorStyle.getInstance().getLightGray()
                staticGetInstanceLightGray1 = ColorStyle.getInstance().getLightGray();
        }
        // Tests the same bit as the read above, so the color is written only in a pass where it
        // was just fetched.
        if ((dirtyFlags & 0x1L) != 0) {

            this.status.setTextColor(staticGetInstanceLightGray1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
