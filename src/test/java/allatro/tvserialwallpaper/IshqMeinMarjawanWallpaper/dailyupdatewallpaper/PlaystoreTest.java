/*
 * Checks that Playstore, started with a package name in the "playstore" extra, opens that app's
 * store listing: the market link by default, and the web page when no activity takes market links.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaystoreTest {

    static Intent opened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Playstore.class).putExtra("playstore", "com.example.one");
        // setup runs the activity through create, start and resume, so whatever it starts is
        // recorded by then.
        Playstore activity = Robolectric.buildActivity(Playstore.class, intent).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started;
    }

    @Test
    public void opensTheStoreAppsListing() {
        assertEquals(Uri.parse("market://details?id=com.example.one"), opened().getData());
    }

    @Test
    public void opensTheWebListingWhenNoAppTakesMarketLinks() {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.example.one");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Only the web page gets a handler, a made-up browser.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which the market link now does.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(page, opened().getData());
    }
}
