/*
 * Exercises the main and category detail screens after a normal start. The main screen opens on a
 * form that hides the category list. Only the URL that AppHarness.unlock types reveals the list
 * and sets isActivated in the app's preferences; any other URL gets an error toast after the same
 * five seconds. The other tests check that category and channel rows bind names and Picasso logos,
 * and that a rebound row drops an earlier logo. They also check that back leaves the main screen
 * open and that the detail button opens the tapped category.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnerel.canlitv.screens.category.activities.CategoryDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreensTest {
    @After
    public void forgetConfig() {
        System.clearProperty("remote.config.url");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void lockedScreenOpensOnlyForTheExpectedUrl() throws Exception {
        AppHarness.useConfig();
        Activity main = AppHarness.launch();
        View form = main.findViewById(R.id.m3u8_container);
        View list = main.findViewById(R.id.rv_parent);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        ((EditText) main.findViewById(R.id.m3u8_edit_text)).setText("https://iptv.example/lists/EN.m3u8");
        main.findViewById(R.id.submit_button).performClick();
        // The progress bar shows at once on submit. The outcome appears only after the looper has
        // advanced five seconds.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progessBar).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Error while contacting IPTV servers", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.getVisibility());
        // A rejected URL leaves isActivated false, so the same activity can still be unlocked
        // below.
        assertFalse(main.getSharedPreferences("TVTURK", 0).getBoolean("isActivated", false));

        AppHarness.unlock(main);
        assertTrue(main.getSharedPreferences("TVTURK", 0).getBoolean("isActivated", false));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, form.getVisibility());
    }

    /** A config whose one category, News, holds Haber with a new logo file and Spor with none. */
    private static void useNewsWithOneLogo() throws Exception {
        // A real 4 by 4 PNG, so Picasso decodes it from a file URI without any network.
        File logo = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // configJsonAndroid replaces the whole channel list. Spor has no image field, which
        // exercises the no-logo path.
        AppHarness.useConfig("configJsonAndroid", "{\"success\":1,\"records\":[{\"name\":\"News\",\"category_products\":["
                + "{\"name\":\"Haber\",\"image\":\"" + logo.toURI() + "\"},{\"name\":\"Spor\"}]}]}");
    }

    /** Lets Picasso work until the image shows or the time is up. */
    private static void waitForLogo(ImageView image, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // Polls on two clocks. Looper time lets Picasso's main-thread hand-offs run, and the real
        // sleep gives its worker threads time.
        while (image.getDrawable() == null && System.currentTimeMillis() < end) {
            // Picasso's dispatcher batches results for 200 ms of clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void unlockedScreenListsCategoriesWithTheirChannelsAndIgnoresBack() throws Exception {
        useNewsWithOneLogo();
        Activity main = AppHarness.launch();
        AppHarness.unlock(main);
        // Idle after unlocking so the nested row adapters bind before their children are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView parents = main.findViewById(R.id.rv_parent);
        // The config has one category, so there is one parent row.
        assertEquals(1, parents.getAdapter().getItemCount());
        View category = parents.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("News", text(category, R.id.textView));
        RecyclerView row = category.findViewById(R.id.rv_child);
        assertEquals("Haber", text(row.getChildAt(0), R.id.child_textView));
        assertEquals("Spor", text(row.getChildAt(1), R.id.child_textView));
        ImageView image = row.getChildAt(0).findViewById(R.id.child_imageView);
        waitForLogo(image, 5_000);
        assertNotNull(image.getDrawable());
        // The row recycled for a channel without a logo shows none.
        row.getAdapter().bindViewHolder(row.findViewHolderForAdapterPosition(0), 1);
        // image still refers to the rebound holder's view, so this checks that binding Spor
        // cleared Haber's logo.
        assertNull(image.getDrawable());

        main.onBackPressed();
        // isFinishing would be true had back finished the activity. The test requires it to stay
        // open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void detailButtonOpensTheCategoryWithItsChannels() throws Exception {
        useNewsWithOneLogo();
        Activity main = AppHarness.launch();
        AppHarness.unlock(main);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView parents = main.findViewById(R.id.rv_parent);
        // The detail button sits in the category's row, not in its channel list.
        parents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.see_category_detail_button).performClick();

        Activity detail = AppHarness.next(main);
        assertTrue(detail instanceof CategoryDetailActivity);
        // record is the category the detail screen received, and its name must match the tapped
        // row.
        assertEquals("News", ((CategoryDetailActivity) detail).record.categoryName);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView channels = detail.findViewById(R.id.rv_category_detail);
        assertEquals(2, channels.getAdapter().getItemCount());
        assertEquals("Haber", text(channels.getChildAt(0), R.id.category_tv_name));
        assertEquals("Spor", text(channels.getChildAt(1), R.id.category_tv_name));

        // Recycled for a channel without a logo while Haber's logo still loads, the row shows none.
        channels.getAdapter().bindViewHolder(channels.findViewHolderForAdapterPosition(0), 1);
        ImageView image = channels.getChildAt(0).findViewById(R.id.logo_imageview);
        // Waiting up to two seconds gives a late Haber result time to land in this row before the
        // null check.
        waitForLogo(image, 2_000);
        assertNull(image.getDrawable());
        // Confirms the row really shows Spor after the rebinding.
        assertEquals("Spor", text(channels.getChildAt(0), R.id.category_tv_name));
    }
}
