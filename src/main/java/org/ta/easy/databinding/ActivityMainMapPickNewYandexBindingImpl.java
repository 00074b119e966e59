/*
 * Gives the map-pick screen typed access to 28 id views, a map view among them. It also holds one
 * child binding for the navigation layout included at the DrawerLayout root. mapBindings fills 30
 * slots: the root at 0, navigation at 1, and the ids at 2 to 29. The constructor links the child,
 * clears the root's tag and invalidates. After that, each invalidation, pending check, lifecycle
 * change and pass covers this binding first and the navigation child second.
 */
package org.ta.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.BR;
import org.ta.easy.R;

/**
 * Binds activity_main_map_pick_new_yandex: its views are found by id, and each layout it includes
 * gets a binding of its own. No view of it is bound to an expression, so a binding pass only
 * clears the dirty flags and runs the included bindings. The is_google variable is only stored.
 */
public class ActivityMainMapPickNewYandexBindingImpl extends ActivityMainMapPickNewYandexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Only one include: navigation, inside the root at slot 0, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"navigation"},
            new int[] {1},
            new int[] {org.ta.easy.R.layout.navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapcontainergoogle, 2);
        // mapview takes slot 3 and is cast to the map kit's MapView class. If the layout gives
        // that id another type, inflation fails with ClassCastException.
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.mapWrapper, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.menu_open, 7);
        sViewsWithIds.put(R.id.bonusess, 8);
        sViewsWithIds.put(R.id.textInternet, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.img_my_loc, 11);
        sViewsWithIds.put(R.id.img_adresss_lin, 12);
        sViewsWithIds.put(R.id.home, 13);
        sViewsWithIds.put(R.id.portfolio, 14);
        sViewsWithIds.put(R.id.imageView28, 15);
        sViewsWithIds.put(R.id.lin_adress, 16);
        sViewsWithIds.put(R.id.satrtlin, 17);
        sViewsWithIds.put(R.id.textstart, 18);
        sViewsWithIds.put(R.id.startrcity, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.lin_drop_off, 21);
        sViewsWithIds.put(R.id.search_lin, 22);
        sViewsWithIds.put(R.id.textfinish, 23);
        sViewsWithIds.put(R.id.finish_city, 24);
        sViewsWithIds.put(R.id.lin_drop_off2, 25);
        sViewsWithIds.put(R.id.adress1, 26);
        sViewsWithIds.put(R.id.adress2, 27);
        sViewsWithIds.put(R.id.but_add_adress_info2, 28);
        sViewsWithIds.put(R.id.btnAction, 29);
    }
    // views
    @NonNull
    private final org.ta.easy.databinding.NavigationBinding mboundView01;

    public ActivityMainMapPickNewYandexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root plus the navigation child plus 28 id slots. It must equal the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainMapPickNewYandexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot except 1 goes to the base class in that class's parameter order, with slot 0
        // passed as the DrawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.yandex.mapkit.mapview.MapView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        this.mboundView01 = (org.ta.easy.databinding.NavigationBinding) bindings[1];
        // Makes this binding the navigation child's container, so the child's rebind requests
        // reach this binding.
        setContainedBinding(this.mboundView01);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Kept last because invalidateAll calls into mboundView01, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets flag 1 alone. Flag 0, mapped to isGoogle, is bit 0x1L and is left
                // clear.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.is_google == variableId) {
            // A null or non-Boolean value fails the unboxing cast with an exception and is not
            // stored.
            setIsGoogle((boolean) variable);
        }
        else {
            // Unknown ids are rejected with false and leave the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGoogle(boolean IsGoogle) {
        // Writes mIsGoogle directly. No flag is set and requestRebind is not called, so no pass
        // follows.
        this.mIsGoogle = IsGoogle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navigation child receives the same owner after the base class does.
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
        // This pass also updates the navigation child, after this binding's flags have been taken.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoogle
        flag 1 (0x2L): null
    flag mapping end*/
}
