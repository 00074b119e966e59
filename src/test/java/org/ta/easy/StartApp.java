/*
 * Runs one Robolectric test as a launch of the app, with ServerRule's server running. StartHost
 * starts the launcher activity and returns the one in front. The test prints that activity's class
 * and every visible non-empty text in its window and in the latest dialog still showing. It then
 * draws the window into a PNG under target. Native graphics mode makes drawing produce real
 * pixels. The qualifiers fix a 360 by 640 dp xhdpi screen, so the image is 720 by 1280 pixels.
 */
package org.ta.easy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.ta.easy.testsupport.ServerRule;

/**
 * The start command (README "Start"): mvn -q test -Dtest=StartApp
 * Launches the manifest's launcher activity under Robolectric with the taxi server stand-in
 * running, lets the app settle, prints the activity in front and the texts it shows, and writes
 * its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        Activity shown = StartHost.launch();
        System.out.println("Showing: " + shown.getClass().getName());
        texts(shown.getWindow().getDecorView());
        // The latest dialog may already be closed, so only a showing one is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            texts(dialog.getWindow().getDecorView());
        }

        View root = shown.getWindow().getDecorView();
        // The size comes from the laid-out decor view. createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }

    private static void texts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i));
    }
}
