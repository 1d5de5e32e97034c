/*
 * Runs as a plain program: main hands the class to JUnitCore, and the single test walks screen by
 * screen, settling the UI, printing texts and saving a PNG before moving to the next activity. A
 * showing dialog is drawn centred over its activity.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixrino.jinniufund.server.ApiStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: boots MyApplication and the manifest's launcher activity under Robolectric with the API
 * stand-in answering, prints the texts on each screen and writes a PNG of it to target/screenshots. -Dscreens=N follows
 * the app N screens on (a dialog's confirm button is tapped to go on: after the consent dialog, MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class Screenshot {

    public static void main(String[] args) {
        // Exit code 0 when the test passed, 1 otherwise, so a script can check the run.
        System.exit(new JUnitCore().run(Screenshot.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ApiStandIn.start();
        // The launcher activity is read from the manifest's launch intent rather than named in
        // code.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // Defaults to two screens when the property is absent; screens=1 stops after the first
        // screenshot.
        int screens = Integer.getInteger("screens", 2);
        // The loop ends at the screen limit or when nextActivity yields null.
        for (int i = 1; activity != null; i++) {
            UiTestUtil.settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog already dismissed on an earlier screen, so
            // isShowing decides whether it counts.
            boolean showing = dialog != null && dialog.isShowing();
            View root = showing ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            System.out.println("== Screen " + i + ": " + activity.getClass().getSimpleName() + (showing ? " (dialog)" : ""));
            for (String text : UiTestUtil.texts(root)) System.out.println("  " + text);
            // The activity is drawn on every screen; the dialog root is passed only while one is
            // showing.
            write(activity.getWindow().getDecorView(), showing ? root : null, new File("target/screenshots/screen" + i + ".png"));
            if (i >= screens) break;
            if (showing) UiTestUtil.click(root, "我同意");
            activity = UiTestUtil.nextActivity(activity);
        }
    }

    private static void write(View screen, View dialog, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // The dialog is not in the activity's decor view, so it is drawn afterwards, shifted
            // by half the size difference: a 600-wide dialog on an 822-wide screen moves 111 px
            // right.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // Creates target/screenshots if needed; an existing folder is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
