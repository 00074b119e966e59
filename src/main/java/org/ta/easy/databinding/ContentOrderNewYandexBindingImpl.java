/*
 * Binds the content_order_new_yandex layout: a root DrawerLayout, an included navigation layout,
 * two included order layouts, and views styled from the ColorStyle singleton. Construction maps
 * views into 18 slots, links the included bindings, and calls invalidateAll to schedule the first
 * pass. The methods share mDirtyFlags under a lock on this object: the order layouts' change
 * callbacks set bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings reads and clears all
 * of them. Styling is reapplied only on a 0x4 pass, and every pass then runs the three included
 * bindings.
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

public class ContentOrderNewYandexBindingImpl extends ContentOrderNewYandexBinding  {

    /**
     * Slot 0, the root, includes navigation at slot 13, and slot 9 includes order_layout1 and
     * order_layout2 at slots 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by resource id fill slots 14 to 17; mapcontainergoogle is not among them,
     * because it is a tagged view in slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"navigation"},
            new int[] {13},
            new int[] {R.layout.navigation});
        sIncludes.setIncludes(9, 
            new String[] {"order_layout1", "order_layout2"},
            new int[] {11, 12},
            new int[] {R.layout.order_layout1,
                R.layout.order_layout2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapWrapper, 14);
        sViewsWithIds.put(R.id.add_view_information, 15);
        sViewsWithIds.put(R.id.markdown_view, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    /**
     * Slot 9 view that hosts the two order layouts; it is kept private because it is only given a
     * background here.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView addInfoIcon;
    /**
     * Included binding from slot 13, refreshed only through this class's passes.
     */
    @NonNull
    private final org.ta.easy.databinding.NavigationBinding navigation;

    public ContentOrderNewYandexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed here must match the include table's size, because mapBindings allocates an
        // array of that length and indexes it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentOrderNewYandexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching ids 0 and 1 in onFieldChange; for example
        // bindings[1] becomes mapcontainergoogle and bindings[2] becomes menuOpen.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (br.tiagohm.markdownview.MarkdownView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (org.ta.easy.databinding.OrderLayout1Binding) bindings[11]
            , (org.ta.easy.databinding.OrderLayout2Binding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.addInf0.setTag(null);
        this.autoSizeMap.setTag(null);
        this.drawerLayout.setTag(null);
        this.lin2.setTag(null);
        // mapcontainergoogle was found by its binding tag, so that tag is cleared here along with
        // the others.
        this.mapcontainergoogle.setTag(null);
        this.navigation = (org.ta.easy.databinding.NavigationBinding) bindings[13];
        setContainedBinding(this.navigation);
        this.addInfoIcon = (android.widget.ImageView) bindings[5];
        this.addInfoIcon.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.menuOpen.setTag(null);
        setContainedBinding(this.orderLayout1);
        setContainedBinding(this.orderLayout2);
        this.textView5.setTag(null);
        this.upAddInfo.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // The constructor ends by setting bit 0x4 and requesting a rebind, so the styling below
        // runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also drops any pending 0x1 or 0x2 bits, since a full pass reruns
                // the children, which are invalidated just below.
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
            // The result is true as soon as this binding or any included binding has pending work,
            // checking them in declaration order.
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
        // No variables exist: every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        orderLayout1.setLifecycleOwner(lifecycleOwner);
        orderLayout2.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping at the end of the class: 0 is orderLayout2 and 1 is
        // orderLayout1.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLayout2((org.ta.easy.databinding.OrderLayout2Binding) object, fieldId);
            case 1 :
                return onChangeOrderLayout1((org.ta.easy.databinding.OrderLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLayout2(org.ta.easy.databinding.OrderLayout2Binding OrderLayout2, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true to request a rebind; other field
        // ids return false.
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
        // The flags are taken and reset atomically, so bits set during this pass are left for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int instancesColorStyleGetInstanceGetTextMainColorJavaLangObjectNull = 0;

        // The text color is read only on a full pass; otherwise the default 0 is never applied,
        // because textView5 is written only inside the 0x4 block.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ColorStyle.getInstance().getTextMainColor()
                instancesColorStyleGetInstanceGetTextMainColorJavaLangObjectNull = ColorStyle.getInstance().getTextMainColor();
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, so 0x4 & 0x4 is not 0 and every view
        // below is restyled; a change from orderLayout2 alone gives 0x1 and skips the whole block.
        if ((dirtyFlags & 0x4L) != 0) {
            org.ta.easy.BaseActivity.VecImageStroke211(this.addInf0, "add_info", ColorStyle.getInstance()._BcGroundWindow(), ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().getLineColor());
            org.ta.easy.BaseActivity.VecImageStroke211(this.autoSizeMap, "auto_size_map", ColorStyle.getInstance()._BcGroundWindow(), ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().getLineColor());
            // convertColorToDrawable wraps the int color in a ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.lin2, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
            org.ta.easy.BaseActivity.VecImageStroke211(this.addInfoIcon, "add_info", ColorStyle.getInstance().BrandColor(), ColorStyle.getInstance().getWHITE(), 0);
            ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
            org.ta.easy.BaseActivity.VecImageStroke211(this.menuOpen, "ic_menu", ColorStyle.getInstance()._BcGroundWindowAlt(), 0, 0);
            this.textView5.setTextColor(instancesColorStyleGetInstanceGetTextMainColorJavaLangObjectNull);
            org.ta.easy.BaseActivity.VecImageStroke211(this.upAddInfo, "arrow_up", ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().getWHITE(), 0);
            ViewBindingAdapter.setBackground(this.zero, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
        }
        // The included bindings run last, in a fixed order, whether or not this pass restyled
        // anything.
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
