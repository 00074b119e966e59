package org.ta.easy.activity.order_activity.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.ta.easy.R;

/**
 * Binds the views of the payment type dialog into PayTypeDialog. The one-argument constructor
 * uses the dialog window's decor view as the source. Every view is required: a missing id throws
 * during construction.
 */
public class PayTypeDialog_ViewBinding implements Unbinder {
  private PayTypeDialog target;

  public PayTypeDialog_ViewBinding(PayTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeDialog_ViewBinding(PayTypeDialog target, View source) {
    this.target = target;

    target.img_v = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'img_v'", ImageView.class);
    target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", DiscreteScrollView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    // The field names differ from the layout ids here (linear_ok vs button3, cancel vs button2).
    target.linear_ok = Utils.findRequiredViewAsType(source, R.id.button3, "field 'linear_ok'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.button2, "field 'cancel'", Button.class);
    target.rem_choice = Utils.findRequiredViewAsType(source, R.id.rem_choice, "field 'rem_choice'", CheckBox.class);
    target.switch_bonuses = Utils.findRequiredViewAsType(source, R.id.switch_bonuses, "field 'switch_bonuses'", CheckBox.class);
    target.switch_invoce = Utils.findRequiredViewAsType(source, R.id.switch_invoce, "field 'switch_invoce'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PayTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_v = null;
    target.picker = null;
    target.textView3 = null;
    target.main1 = null;
    target.linear_ok = null;
    target.cancel = null;
    target.rem_choice = null;
    target.switch_bonuses = null;
    target.switch_invoce = null;
  }
}
