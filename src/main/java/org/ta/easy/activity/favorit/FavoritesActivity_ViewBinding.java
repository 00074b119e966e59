/*
 * Connects FavoritesActivity's view fields and click handlers to the inflated layout, and later
 * undoes the connection. The constructor looks up each view by id in the given root, or in the
 * window's decor view, and throws if a view is missing or has the wrong type. homelin, worklin and
 * addfavor also get listeners that call the activity's methods of the same names. unbind clears
 * the fields and listeners, and it may run only once.
 */
package org.ta.easy.activity.favorit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.ta.easy.R;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  private View homelinClickView;

  private View worklinClickView;

  private View addfavorClickView;

  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The three click views are kept in fields so unbind can remove their listeners.
   */
  public FavoritesActivity_ViewBinding(final FavoritesActivity target, View source) {
    this.target = target;

    target.imagehome = Utils.findRequiredViewAsType(source, R.id.imagehome, "field 'imagehome'", ImageView.class);
    target.texthome = Utils.findRequiredViewAsType(source, R.id.texthome, "field 'texthome'", TextView.class);
    target.homecity = Utils.findRequiredViewAsType(source, R.id.homecity, "field 'homecity'", TextView.class);
    target.imagework = Utils.findRequiredViewAsType(source, R.id.imagework, "field 'imagework'", ImageView.class);
    target.textwork = Utils.findRequiredViewAsType(source, R.id.textwork, "field 'textwork'", TextView.class);
    target.workcity = Utils.findRequiredViewAsType(source, R.id.workcity, "field 'workcity'", TextView.class);
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", LinearLayout.class);
    target.imageView201 = Utils.findRequiredViewAsType(source, R.id.imageView201, "field 'imageView201'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.homelin, "field 'homelin' and method 'homelin'");
    target.homelin = Utils.castView(view, R.id.homelin, "field 'homelin'", LinearLayout.class);
    homelinClickView = view;
    // The debouncing listener ignores further taps until the main thread has moved past the first
    // one, so one tap launches one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homelin();
      }
    });
    view = Utils.findRequiredView(source, R.id.worklin, "field 'worklin' and method 'worklin'");
    target.worklin = Utils.castView(view, R.id.worklin, "field 'worklin'", LinearLayout.class);
    worklinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.worklin();
      }
    });
    // addfavor is bound only for its click, so no field of the activity holds this view.
    view = Utils.findRequiredView(source, R.id.addfavor, "method 'addfavor'");
    addfavorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addfavor();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagehome = null;
    target.texthome = null;
    target.homecity = null;
    target.imagework = null;
    target.textwork = null;
    target.workcity = null;
    target.imageView20 = null;
    target.imageView201 = null;
    target.homelin = null;
    target.worklin = null;

    homelinClickView.setOnClickListener(null);
    homelinClickView = null;
    worklinClickView.setOnClickListener(null);
    worklinClickView = null;
    addfavorClickView.setOnClickListener(null);
    addfavorClickView = null;
  }
}
