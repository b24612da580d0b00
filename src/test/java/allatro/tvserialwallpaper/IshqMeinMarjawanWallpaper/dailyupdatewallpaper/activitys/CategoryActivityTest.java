/*
 * Starts CategoryActivity under Robolectric and checks the launch wiring, what a failed category
 * request shows, that leaving early drops the request, and how parsed categories fill the list and
 * open one category's images.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.entitys.ImagesList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** The manifest's launcher, as the system would pick it. */
    static Class<?> launcherActivity() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first matching activity; an empty result throws and fails the caller.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        return Class.forName(info.activityInfo.name);
    }

    @Test
    public void startShowsCategoryScreenAndTheFailedRequestsMessage() throws Exception {
        assertEquals(CategoryActivity.class, launcherActivity());
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar_category);
        assertEquals("Category", toolbar.getTitle());
        // The progress dialog is already showing once setup ends, before any answer arrives.
        assertEquals(activity.progressDialog, ShadowDialog.getLatestDialog());

        // Waits until the request's error path has toasted.
        CropFlowTest.runUntil(() -> ShadowToast.getLatestToast() != null);
        // The generic fallback of MsgUtils.logAndShowErrorMessage, so the failure is none of its
        // four named kinds.
        assertEquals("Could not load the data. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());

        // The toolbar's up arrow must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheAnswerDropsTheCategoryRequest() throws Exception {
        // The application's one shared queue, the one CategoryActivity's request is expected to go
        // through.
        RequestQueue queue = ((MyApplication) RuntimeEnvironment.getApplication()).getRequestQueue();
        // Stopped so the request waits in the queue instead of running before the activity is
        // gone.
        queue.stop();
        AtomicBoolean finished = new AtomicBoolean();
        // Volley also finishes a cancelled request when a dispatcher takes it, so this flag is set
        // whether the request ran or was dropped.
        queue.addRequestFinishedListener(request -> finished.set(true));
        Robolectric.buildActivity(CategoryActivity.class).setup().pause().stop().destroy();

        queue.start();
        CropFlowTest.runUntil(finished::get);
        // Runs any response or error posted to the main thread, so a delivered error would have
        // toasted before the next line.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void categoryAnswerFillsTheListAndATapOpensThatCategory() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Feeds an answer straight to the parser, skipping the network: two categories, the second
        // with two image links.
        activity.parseData("[{\"id\":\"1\",\"name\":\"Couple\",\"imageUrl\":[{\"link\":\"http://h/a.jpg\"}]},"
                + "{\"id\":\"2\",\"name\":\"Family\",\"imageUrl\":[{\"link\":\"http://h/b.jpg\"},{\"link\":\"http://h/c.jpg\"}]}]");
        // Lets the RecyclerView lay out its rows.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rvCategoryItems);
        assertEquals(2, list.getChildCount());
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("Family", second.getText().toString());
        second.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Only the tapped category's links, in answer order, with the pager starting at the first.
        ArrayList<ImagesList> images = (ArrayList<ImagesList>) started.getSerializableExtra("imageData");
        assertEquals(2, images.size());
        assertEquals("http://h/b.jpg", images.get(0).getImages());
        assertEquals("http://h/c.jpg", images.get(1).getImages());
        assertEquals(0, started.getIntExtra("currentPos", -1));
    }
}
