/*
 * Ties the map-pick screen's layout to typed view fields and to two child bindings. The first
 * child is gmap_implement, included inside the FrameLayout in slot 1. The second is navigation,
 * included at the DrawerLayout root in slot 0. Construction walks the tree once into 29 slots,
 * assigns the views and children, then calls invalidateAll, which marks this binding and both
 * children dirty. On a pass, executeBindings clears this binding's own flags under the instance
 * lock, then runs each child's pending work, gmap_implement first. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding first and then on both
 * children.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.BR;
import org.ta.easy.R;

/**
 * Binds activity_main_map_pick_new: its views are found by id, and each layout it includes gets a
 * binding of its own. No view of it is bound to an expression, so a binding pass only clears the
 * dirty flags and runs the included bindings. The is_google variable is only stored.
 */
public class ActivityMainMapPickNewBindingImpl extends ActivityMainMapPickNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The FrameLayout in slot 1 holds the gmap_implement include, whose binding lands in slot
        // 2. The arrays give name, slot and layout in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"gmap_implement"},
            new int[] {2},
            new int[] {org.ta.easy.R.layout.gmap_implement});
        // The root, slot 0, holds the navigation include, stored in slot 3. View ids then start at
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"navigation"},
            new int[] {3},
            new int[] {org.ta.easy.R.layout.navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.menu_open, 6);
        sViewsWithIds.put(R.id.bonusess, 7);
        sViewsWithIds.put(R.id.textInternet, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.img_my_loc, 10);
        sViewsWithIds.put(R.id.img_adresss_lin, 11);
        sViewsWithIds.put(R.id.home, 12);
        sViewsWithIds.put(R.id.portfolio, 13);
        sViewsWithIds.put(R.id.imageView28, 14);
        sViewsWithIds.put(R.id.lin_adress, 15);
        sViewsWithIds.put(R.id.satrtlin, 16);
        sViewsWithIds.put(R.id.textstart, 17);
        sViewsWithIds.put(R.id.startrcity, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.lin_drop_off, 20);
        sViewsWithIds.put(R.id.search_lin, 21);
        sViewsWithIds.put(R.id.textfinish, 22);
        sViewsWithIds.put(R.id.finish_city, 23);
        sViewsWithIds.put(R.id.lin_drop_off2, 24);
        sViewsWithIds.put(R.id.adress1, 25);
        sViewsWithIds.put(R.id.adress2, 26);
        sViewsWithIds.put(R.id.but_add_adress_info2, 27);
        sViewsWithIds.put(R.id.btnAction, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final org.ta.easy.databinding.GmapImplementBinding mboundView11;
    @NonNull
    private final org.ta.easy.databinding.NavigationBinding mboundView01;

    public ActivityMainMapPickNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 matches the IncludedLayouts size: four fixed slots plus the ids in slots 4 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainMapPickNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the DrawerLayout. Slots 1 to 3 are kept here because they
        // hold the FrameLayout and the two child bindings.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.ta.easy.databinding.GmapImplementBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView01 = (org.ta.easy.databinding.NavigationBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // drawerLayout is the slot 0 root, so its marker tag is cleared here.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. 0x2L is binary 10, so flag 0, which the mapping ties to
                // isGoogle, stays clear after invalidation.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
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
        // Children are checked in order, and the first one with work ends the check. Both checks
        // run after the lock is released.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.is_google == variableId) {
            // The unboxing cast throws NullPointerException for a null value and
            // ClassCastException for anything but a Boolean, so callers must pass a real boolean.
            setIsGoogle((boolean) variable);
        }
        else {
            // Any other id is not handled here, and the false result reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGoogle(boolean IsGoogle) {
        // Leaves mDirtyFlags alone and requests no rebind, so hasPendingBindings gives the same
        // answer before and after this call.
        this.mIsGoogle = IsGoogle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the owner, in the same order as the other child calls.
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
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoogle
        flag 1 (0x2L): null
    flag mapping end*/
}
