/*
 * Concrete binding for the car_search layout; its only job is to paint the views with colors from
 * the ColorStyle singleton. The constructor has mapBindings sort the inflated tree into a 60-slot
 * array, hands the slots to CarSearchBinding's fields, clears the marker tags and calls
 * invalidateAll. That call sets the single dirty bit and asks the base class to schedule a rebind.
 * When executeBindings later runs, it takes and clears the flags under the object lock and, if bit
 * 0x1 was set, applies every color in one pass. There are no variables or observed fields, so a
 * later ColorStyle change shows only after another invalidateAll.
 */
package org.ta.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;

public class CarSearchBindingImpl extends CarSearchBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 59 of the bindings array. Slots 0 to 27 go to the views that
     * mapBindings finds by their binding tags, which are the views whose tags the constructor
     * later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewtouched, 28);
        sViewsWithIds.put(R.id.linfix, 29);
        sViewsWithIds.put(R.id.status_image, 30);
        sViewsWithIds.put(R.id.driver_layout, 31);
        sViewsWithIds.put(R.id.imageView22, 32);
        sViewsWithIds.put(R.id.l_ring, 33);
        sViewsWithIds.put(R.id.imageView23, 34);
        sViewsWithIds.put(R.id.l_message, 35);
        sViewsWithIds.put(R.id.image_message, 36);
        sViewsWithIds.put(R.id.col_mes_lin, 37);
        sViewsWithIds.put(R.id.coll_mes_not_read, 38);
        sViewsWithIds.put(R.id.progressBar2, 39);
        sViewsWithIds.put(R.id.ch_price_layout, 40);
        sViewsWithIds.put(R.id.l_plus_5, 41);
        sViewsWithIds.put(R.id.text5, 42);
        sViewsWithIds.put(R.id.l_plus_10, 43);
        sViewsWithIds.put(R.id.text10, 44);
        sViewsWithIds.put(R.id.l_plus_20, 45);
        sViewsWithIds.put(R.id.text20, 46);
        sViewsWithIds.put(R.id.l_plus_text, 47);
        sViewsWithIds.put(R.id.textView25, 48);
        sViewsWithIds.put(R.id.zero2, 49);
        sViewsWithIds.put(R.id.listlinear, 50);
        sViewsWithIds.put(R.id.extra_layout, 51);
        sViewsWithIds.put(R.id.textView17, 52);
        sViewsWithIds.put(R.id.flex, 53);
        sViewsWithIds.put(R.id.dashed_line, 54);
        sViewsWithIds.put(R.id.adresslsit, 55);
        sViewsWithIds.put(R.id.sharelinear, 56);
        sViewsWithIds.put(R.id.share, 57);
        sViewsWithIds.put(R.id.imageView14, 58);
        sViewsWithIds.put(R.id.zero, 59);
    }
    /**
     * Tagged views with no public field in CarSearchBinding. They are kept privately only so
     * executeBindings can give each one the line-color background.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * 60 is the size of the slot array, one past 59, the highest slot used in sViewsWithIds.
     */
    public CarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by position; for example, slot 55 becomes adresslsit and slot 0, the
     * root, becomes main. A slot holding a view of another type would throw ClassCastException
     * here.
     */
    private CarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[55]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[40]
            , (FrameLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[22]
            , (FlexboxLayout) bindings[53]
            , (ImageView) bindings[36]
            , (ImageView) bindings[16]
            , (ImageView) bindings[58]
            , (ImageView) bindings[32]
            , (ImageView) bindings[34]
            , (EasyFlipView) bindings[8]
            , (FrameLayout) bindings[35]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[47]
            , (FrameLayout) bindings[33]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[39]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[56]
            , (TextView) bindings[11]
            , (ImageView) bindings[30]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[42]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[52]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[48]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[28]
            , (FrameLayout) bindings[59]
            , (LinearLayout) bindings[49]
            );
        // Clearing the tags of the tagged views removes the markers mapBindings used to find them,
        // which leaves getTag free for other use.
        this.cancel.setTag(null);
        this.carNumber.setTag(null);
        this.carTypeTariff.setTag(null);
        this.curency.setTag(null);
        this.extraLine.setTag(null);
        this.imageView11.setTag(null);
        this.imgDrverCar.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.namedriver.setTag(null);
        this.payType.setTag(null);
        this.price.setTag(null);
        this.starText.setTag(null);
        this.textSearchingStart.setTag(null);
        this.textTariff.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView28.setTag(null);
        this.tripstext.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns it instead of building a new one.
        setRootTag(root);
        // Must come after every field is set, since the rebind it schedules reads them. It also
        // replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit executeBindings tests, so setting it is enough to reapply every color on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock makes the write visible to executeBindings and hasPendingBindings, which read
        // the flags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; the binding declares no variable fields, so
     * there is nothing to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change: with a local field count of 0, no observable is registered for this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked pass: after invalidateAll, mDirtyFlags is 0x1. The snapshot takes 1 and leaves 0, and
     * 1 & 0x1 is nonzero, so both blocks run and every listed view is recolored. A second call
     * before any invalidation sees 0 and changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll that lands during the
        // pass sets the bit again and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults never reach a view: they are used only inside the second block,
        // which runs under the same condition that assigns them.
        int lightGray = 0;
        int blackOrWhite = 0;
        int textMainColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // Several views reuse these three colors, so each is read once per pass. The
                // brand, line and window colors below are read at each use.
                lightGray = ColorStyle.getInstance().getLightGray();
                blackOrWhite = ColorStyle.getInstance().getBLACKorWHITE();
                textMainColor = ColorStyle.getInstance().getTextMainColor();
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.cancel.setTextColor(ColorStyle.getInstance().BrandColor());
                this.carNumber.setTextColor(textMainColor);
                this.carTypeTariff.setTextColor(lightGray);
                this.curency.setTextColor(textMainColor);
                // convertColorToDrawable wraps the color int in a ColorDrawable, which
                // setBackground then installs as the view's background.
                ViewBindingAdapter.setBackground(this.extraLine, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                // The drawable name, textMainColor and the two zeros are passed unchanged to
                // BaseActivity.VecImageStroke211. This is the only styling here not done through a
                // standard setter.
                BaseActivity.VecImageStroke211(this.imageView11, "ic_car_find_money", textMainColor, 0, 0);
                ViewBindingAdapter.setBackground(this.main, Converters.convertColorToDrawable(ColorStyle.getInstance()._BcGroundWindow()));
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                ViewBindingAdapter.setBackground(this.mboundView24, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(ColorStyle.getInstance().getLineColor()));
                this.namedriver.setTextColor(textMainColor);
                this.payType.setTextColor(textMainColor);
                this.price.setTextColor(textMainColor);
                this.starText.setTextColor(lightGray);
                this.textSearchingStart.setTextColor(textMainColor);
                this.textTariff.setTextColor(lightGray);
                this.textView16.setTextColor(textMainColor);
                this.textView18.setTextColor(lightGray);
                this.textView19.setTextColor(lightGray);
                this.textView20.setTextColor(textMainColor);
                this.textView21.setTextColor(blackOrWhite);
                this.textView28.setTextColor(lightGray);
                this.tripstext.setTextColor(lightGray);
        }
    }
    // all bits set: everything needs binding until the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
