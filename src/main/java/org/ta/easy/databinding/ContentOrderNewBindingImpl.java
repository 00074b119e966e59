/*
 * Binds the order screen layout: a root DrawerLayout, an included navigation layout, two included
 * order layouts, and views that take their styling from the ColorStyle singleton. Construction
 * maps the tagged and id'd views into an 18-slot array, links the included bindings to this one,
 * and calls invalidateAll so that the first pass runs. The bit set mDirtyFlags is shared by
 * invalidateAll, the change callbacks and executeBindings, always under a lock on this object. Bit
 * 0x4 makes executeBindings reapply all the styling, while bits 0x1 and 0x2 only schedule a pass.
 * Each pass ends by running the pending work of the three included bindings.
 */
package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;

public class ContentOrderNewBindingImpl extends ContentOrderNewBinding  {

    /**
     * Include table for 18 slots: slot 0, the root, hosts the navigation layout in slot 12, and
     * slot 8 hosts order_layout1 and order_layout2 in slots 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag go into slots 13 to 17;
     * executeBindings does not style any of them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"navigation"},
            new int[] {12},
            new int[] {R.layout.navigation});
        sIncludes.setIncludes(8, 
            new String[] {"order_layout1", "order_layout2"},
            new int[] {10, 11},
            new int[] {R.layout.order_layout1,
                R.layout.order_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapcontainergoogle, 13);
        sViewsWithIds.put(R.id.mapWrapper, 14);
        sViewsWithIds.put(R.id.add_view_information, 15);
        sViewsWithIds.put(R.id.markdown_view, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    /**
     * View from slot 8 that parents the two included order layouts; it is private because it is
     * only styled here.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView addInfoIcon;
    /**
     * Included binding from slot 12; it is private, so it is refreshed only through this class's
     * invalidate and execute passes.
     */
    @NonNull
    private final org.ta.easy.databinding.NavigationBinding navigation;

    public ContentOrderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, fills an 18-entry array with views and
        // included bindings by slot, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentOrderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching ids 0 and 1 in onFieldChange; each cast
        // picks one slot, for example bindings[3] becomes addInf0 and bindings[1] becomes
        // menuOpen.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (br.tiagohm.markdownview.MarkdownView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (org.ta.easy.databinding.OrderLayout1Binding) bindings[10]
            , (org.ta.easy.databinding.OrderLayout2Binding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are cleared
        // once the views are held in fields.
        this.addInf0.setTag(null);
        this.autoSizeMap.setTag(null);
        this.drawerLayout.setTag(null);
        this.lin2.setTag(null);
        this.navigation = (org.ta.easy.databinding.NavigationBinding) bindings[12];
        setContainedBinding(this.navigation);
        this.addInfoIcon = (android.widget.ImageView) bindings[4];
        this.addInfoIcon.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.menuOpen.setTag(null);
        setContainedBinding(this.orderLayout1);
        setContainedBinding(this.orderLayout2);
        this.textView5.setTag(null);
        this.upAddInfo.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // This sets bit 0x4 and requests a rebind, so the styling in executeBindings is applied on
        // the very first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so any pending 0x1 or 0x2 bits are
                // dropped; a 0x4 pass already reruns the children, which are invalidated just
                // below.
                mDirtyFlags = 0x4L;
        }
        orderLayout1.invalidateAll();
        orderLayout2.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then each included
            // binding in turn; the result is false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderLayout1.hasPendingBindings()) {
            return true;
        }
        if (orderLayout2.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables: any id is accepted and true is returned, with nothing
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so the three included layouts observe with this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        orderLayout1.setLifecycleOwner(lifecycleOwner);
        orderLayout2.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is orderLayout2 and local field 1 is orderLayout1, as the flag mapping
        // below records; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLayout2((org.ta.easy.databinding.OrderLayout2Binding) object, fieldId);
            case 1 :
                return onChangeOrderLayout1((org.ta.easy.databinding.OrderLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLayout2(org.ta.easy.databinding.OrderLayout2Binding OrderLayout2, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, so a rebind is requested. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderLayout1(org.ta.easy.databinding.OrderLayout1Binding OrderLayout1, int fieldId) {
        // Same rule for orderLayout1, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int instancesColorStyleGetInstanceGetTextMainColorJavaLangObjectNull = 0;

        // The text color is read once here and applied to textView5 below; outside a 0x4 pass the
        // default 0 is never used.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ColorStyle.getInstance().getTextMainColor()
                instancesColorStyleGetInstanceGetTextMainColorJavaLangObjectNull = ColorStyle.getInstance().getTextMainColor();
        }
        // Only bit 0x4 triggers styling. A pass raised only by an order layout skips it: with
        // dirtyFlags 0x2, 0x2 & 0x4 is 0, so no view here is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            org.ta.easy.BaseActivity.VecImageStroke211(this.addInf0, "add_info", ColorStyle.getInstance()._BcGroundWindow(), ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().getLineColor());
            org.ta.easy.BaseActivity.VecImageStroke211(this.autoSizeMap, "auto_size_map", ColorStyle.getInstance()._BcGroundWindow(), ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().getLineColor());
            // Converters turns the int color into a ColorDrawable for use as the background.
            ViewBindingAdapter.setBackground(this.lin2, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
            org.ta.easy.BaseActivity.VecImageStroke211(this.addInfoIcon, "add_info", ColorStyle.getInstance().BrandColor(), ColorStyle.getInstance().getWHITE(), 0);
            ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
            org.ta.easy.BaseActivity.VecImageStroke211(this.menuOpen, "ic_menu", ColorStyle.getInstance()._BcGroundWindowAlt(), 0, 0);
            this.textView5.setTextColor(instancesColorStyleGetInstanceGetTextMainColorJavaLangObjectNull);
            org.ta.easy.BaseActivity.VecImageStroke211(this.upAddInfo, "arrow_up", ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().getWHITE(), 0);
            ViewBindingAdapter.setBackground(this.zero, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
        }
        // The children run after this layout's styling, in the fixed order orderLayout1,
        // orderLayout2, navigation.
        executeBindingsOn(orderLayout1);
        executeBindingsOn(orderLayout2);
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLayout2
        flag 1 (0x2L): orderLayout1
        flag 2 (0x4L): null
    flag mapping end*/
}
