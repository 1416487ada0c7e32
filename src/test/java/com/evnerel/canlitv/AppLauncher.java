/*
 * Starts the whole app under Robolectric with native graphics and reports the screen it settles on
 * in two forms. The first is a text dump of every visible text view, walked depth first from the
 * decor view. The second is a PNG of that view drawn into a bitmap of its own size. Native
 * graphics mode is what lets the draw produce real pixels.
 */
package com.evnerel.canlitv;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The app's start, not a test (Surefire's default includes don't match its name):
 *   mvn -q test -Dtest=AppLauncher [-Dremote.config.url=file:/path/config.json] [-Dshot.out=screen.png]
 * Runs the app as Android does, prints the screen it settles on and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Falls back to the bundled sample only when no config was given on the command line. A
        // given value is kept.
        if (System.getProperty("remote.config.url") == null) {
            System.setProperty("remote.config.url", new File("stubs/remote-config.json").toURI().toString());
        }
        Activity activity = AppHarness.launch();
        System.out.println("Showing: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");

        View root = activity.getWindow().getDecorView();
        // The decor view has a size because launch made the activity visible. createBitmap throws
        // IllegalArgumentException on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("shot.out", "target/screen.png"));
        // Missing parent folders are created first. The absolute form gives a parent even for a
        // bare file name, whose relative parent would be null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped with its whole subtree, so text inside a
        // hidden container is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // EditText is a TextView, so it prints here too, with its hint appended when one is
            // set.
            String hint = view instanceof EditText && text.getHint() != null ? " (hint: " + text.getHint() + ")" : "";
            System.out.println(indent + view.getClass().getSimpleName() + ": " + text.getText() + hint);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The same indent goes to every child, so the dump is flat rather than nested by
                // depth.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
