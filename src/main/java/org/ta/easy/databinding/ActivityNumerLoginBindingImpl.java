/*
 * Ties the activity_numer_login layout's views to typed fields, among them a country code picker,
 * a number field, a consent CheckBox and an action Button. mapBindings collects fourteen slots:
 * the root LinearLayout in slot 0 and thirteen views by id. The private constructor passes them to
 * the base class and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share the lock-guarded mDirtyFlags mask, and a pass only resets it because no
 * view is bound to data.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Binds activity_numer_login: its views are found by id. No view of it is bound to an expression,
 * so a binding pass only clears the dirty flags.
 */
public class ActivityNumerLoginBindingImpl extends ActivityNumerLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 13. Slot 0 is held for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textInternet, 2);
        sViewsWithIds.put(R.id.container01, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.brand_name, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.numberField, 7);
        sViewsWithIds.put(R.id.helper, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.container02, 10);
        sViewsWithIds.put(R.id.agree, 11);
        sViewsWithIds.put(R.id.privacy, 12);
        sViewsWithIds.put(R.id.action, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNumerLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold indices 0 to 13. The largest, 13, is the action Button, so an id given
        // slot 14 needs this count raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNumerLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, starting with bindings[13] and
        // bindings[11], not by slot. The TextViews at slots 5, 8, 12 and 2 share a type, so a
        // reordering among them would compile and mix up the views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only helped mapBindings find slot 0 and is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Sets the first dirty bit in place of the all-ones start value and schedules the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so any invalidation leaves the same mask.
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
        boolean variableSet = true;
            // Every variableId reports true, and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to the base constructor means no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so hasPendingBindings sees either the
            // old bit or zero, never a half-updated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
