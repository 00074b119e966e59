/*
 * ImageView that does not take the pressed state from its parent: a tap on the row around it
 * leaves the image as it is, while a tap on the image itself still shows as pressed.
 */
package org.ta.easy.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class NoParentImageView extends AppCompatImageView {

    public NoParentImageView(Context context) {
        super(context);
    }

    public NoParentImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoParentImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The parent dispatches its own pressed state to its children; that one is ignored here.
        if (pressed && getParent() instanceof View && ((View) getParent()).isPressed()) {
            return;
        }
        super.setPressed(pressed);
    }
}
