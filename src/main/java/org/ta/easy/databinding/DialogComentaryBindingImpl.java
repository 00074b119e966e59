/*
 * Concrete binding for dialog_comentary. It maps the inflated tree into five slots, passes them to
 * the parent constructor, and on each binding pass styles the edit text and the label from
 * ColorStyle. Its only state is the dirty flag: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings reads and clears it under the lock before it updates views. No variables or
 * observed fields exist, so styling is reapplied only after a full invalidation.
 */
package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;

public class DialogComentaryBindingImpl extends DialogComentaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are found by id, in slots 3 and 4. main1, textView and editTextText
        // fill slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.comment_cancel, 3);
        sViewsWithIds.put(R.id.coment_ok, 4);
    }

    public DialogComentaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 through 4, one per view the parent holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogComentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order. For example, bindings[4] is
        // R.id.coment_ok and becomes comentOk, and bindings[3] is R.id.comment_cancel and becomes
        // commentCancel.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the three binding tags mapBindings relied on, so those views' tags are free once
        // setup is done.
        this.editTextText.setTag(null);
        this.main1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the flag after the views are assigned, so the first pass applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x1 is the only bit tested. The field's all-ones
                // start value is narrowed here.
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
        // Accepts any id without storing it, and no binding pass reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock so a concurrent invalidateAll is
        // not lost. The styling runs outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int staticGetInstanceLightGray1 = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorStyle.getInstance().getLightGray()
                staticGetInstanceLightGray1 = ColorStyle.getInstance().getLightGray();
        }
        // Colors are set before BaseActivity.getStyleEditText2 runs, so anything that helper sets
        // on the same view applies last.
        if ((dirtyFlags & 0x1L) != 0) {

            this.editTextText.setHintTextColor(ColorStyle.getInstance().getLightGrayAlt());
            this.editTextText.setTextColor(ColorStyle.getInstance().getTextMainColor());
            BaseActivity.getStyleEditText2(this.editTextText, 0);
            // Uses the light gray read earlier in this pass, the same value
            // DialogCancelBindingImpl gives its status text.
            this.textView.setTextColor(staticGetInstanceLightGray1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
