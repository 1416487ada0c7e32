// Stand-in for the support library's activity (AppCompatActivity), the screens' base class.
package c.b.c;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AppCompatActivity, which adds the support action bar and
 * AppCompat theming.
 */
public class e_2 extends Activity {
}
