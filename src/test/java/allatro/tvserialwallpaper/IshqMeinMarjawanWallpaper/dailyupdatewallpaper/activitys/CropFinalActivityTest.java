/*
 * Drives CropFinalActivity under Robolectric with native graphics, each test starting from a 200
 * by 100 crop in Utils.finalbit. The tests check that Set As and every share write the shown
 * picture once into WallPaper/finalshare and offer its Uri through a chooser, that missing
 * permission or a failed save offers nothing, that the TouchImageView pans and zooms, that
 * TrimBitmap cuts transparent borders, and that a banner layout appears once queued main-looper
 * work has run.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.sandeveloper.adsservices.CoverFlowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropFinalActivityTest {

    /**
     * The save folder the tests list and delete; a test that counts one file expects it to hold no
     * earlier image.
     */
    File folder = new File(Environment.getExternalStorageDirectory(), "WallPaper/finalshare");

    @Before
    public void handOverACrop() {
        // Magenta, 200 by 100 pixels; the pinch test checks that width 200 comes through as the
        // drawable's.
        Utils.finalbit = CropFlowTest.solid(200, 100, Color.MAGENTA);
        // Cleared so a Uri left by an earlier test cannot satisfy the checks that expect none.
        Utils.mImageUri = null;
    }

    CropFinalActivity start(boolean storageGranted) {
        // Granted before the activity is built, so its permission check already sees it.
        if (storageGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        CropFinalActivity activity = Robolectric.buildActivity(CropFinalActivity.class).setup().get();
        // Runs whatever the activity posted to the main thread during setup before the test looks
        // at it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent chosen(CropFinalActivity activity) {
        // Each offer must go through a chooser; the target intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void setAsSavesTheViewOnceAndOffersIt() throws Exception {
        CropFinalActivity activity = start(true);
        // The native1 container holds exactly one view once started.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native1)).getChildCount());

        activity.findViewById(R.id.btnfinalSetAs).performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // finalWallPaper_ followed by digits, for example finalWallPaper_123.jpg.
        assertTrue(saved[0].getName().matches("finalWallPaper_\\d+\\.jpg"));
        Bitmap written = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        // Width and height must equal the TouchImageView's, so the file is sized to the view as
        // laid out.
        assertEquals(activity.touchImageView.getWidth(), written.getWidth());
        assertEquals(activity.touchImageView.getHeight(), written.getHeight());
        assertEquals(Uri.fromFile(saved[0]), Utils.mImageUri);
        Intent attach = chosen(activity);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Utils.mImageUri, attach.getData());

        activity.findViewById(R.id.btnfinalShare).performClick();
        // Share reuses the file Set As wrote instead of saving a second one.
        assertEquals(1, folder.listFiles().length);
        Intent share = chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpg", share.getType());
        assertEquals(Utils.mImageUri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));

        activity.findViewById(R.id.btnads).performClick();
        assertEquals(CoverFlowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appSharesGoOnlyToTheirOwnApp() {
        CropFinalActivity activity = start(true);
        // buttons[i] must share only to packages[i]; the two arrays are read in step.
        int[] buttons = {R.id.btnwhatsAppshare, R.id.btnfacebookshare, R.id.btntwittershare, R.id.btninstagramshare};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.twitter.android", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent share = chosen(activity);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(packages[i], share.getPackage());
            assertEquals("image/jpg", share.getType());
            assertEquals(Utils.mImageUri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // Four shares still leave one file: the first saved it and the rest reused it.
        assertEquals(1, folder.listFiles().length);
    }

    @Test
    public void withoutStoragePermissionATapAsksForItAndDoesNothing() {
        CropFinalActivity activity = start(false);
        activity.findViewById(R.id.btnfinalSetAs).performClick();
        // Robolectric records a permission request as a started activity with this action; nothing
        // may follow it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(Utils.mImageUri);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void aFailedSaveOffersNothing() {
        CropFinalActivity activity = start(true);
        // Deleting a folder only succeeds when it exists and is empty, so this also checks that
        // starting made the folder without writing into it.
        assertTrue(folder.delete());
        activity.findViewById(R.id.btnfinalSetAs).performClick();
        activity.findViewById(R.id.btnfinalShare).performClick();
        // Neither tap may reach a chooser once the save fails.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(Utils.mImageUri);
        assertEquals("Could not save the image.", ShadowToast.getTextOfLatestToast());
    }

    static MotionEvent touch(long down, int action, float... xy) {
        // xy holds x,y pairs, one a pointer, with ids 0 upward; touch(d, ACTION_MOVE, 130, 120)
        // gives one pointer at (130, 120).
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The values after the pointers are meta state, button state, x and y precision, device
        // id, edge flags, source and flags.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theCropShowsAndAPinchZoomsItAndADragPansIt() {
        TouchImageView view = start(true).touchImageView;
        assertEquals(200, view.getDrawable().getIntrinsicWidth());
        float[] fitted = new float[9];
        // The fitted matrix is the baseline both gestures are measured from.
        view.getImageMatrix().getValues(fitted);

        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 100, 100));
        // One finger moves 30 right and 20 down, so the image must move by exactly that.
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 130, 120));
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, 130, 120));
        float[] panned = new float[9];
        view.getImageMatrix().getValues(panned);
        assertEquals(fitted[Matrix.MTRANS_X] + 30, panned[Matrix.MTRANS_X], 0.01f);
        assertEquals(fitted[Matrix.MTRANS_Y] + 20, panned[Matrix.MTRANS_Y], 0.01f);

        down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger goes down at pointer index 1, encoded in the action's index bits.
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        for (int step = 1; step <= 5; step++) {
            // At step 5 the fingers sit at x 0 and 300, so their span grows from 100 to 300, three
            // times; the check asks only for more than 1.5 times.
            view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 100 - 20 * step, 100, 200 + 20 * step, 100));
        }
        float[] zoomed = new float[9];
        view.getImageMatrix().getValues(zoomed);
        // The drag changed only the translation, so panned still holds the fitted scale.
        assertTrue(zoomed[Matrix.MSCALE_X] > panned[Matrix.MSCALE_X] * 1.5f);
    }

    @Test
    public void trimBitmapCutsExactlyTheTransparentBorders() {
        Bitmap inside = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Opaque black fills x 2 to 7 and y 3 to 6, 6 by 4 pixels, inside a transparent 10 by 10
        // bitmap.
        for (int x = 2; x <= 7; x++) {
            for (int y = 3; y <= 6; y++) {
                inside.setPixel(x, y, Color.BLACK);
            }
        }
        Bitmap trimmed = CropFinalActivity.TrimBitmap(inside);
        assertEquals(6, trimmed.getWidth());
        assertEquals(4, trimmed.getHeight());

        Bitmap corner = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A block touching the top-left corner, x 0 to 3 and y 0 to 2, checks that sides with no
        // transparent border are kept: 4 by 3.
        for (int x = 0; x <= 3; x++) {
            for (int y = 0; y <= 2; y++) {
                corner.setPixel(x, y, Color.BLACK);
            }
        }
        trimmed = CropFinalActivity.TrimBitmap(corner);
        assertEquals(4, trimmed.getWidth());
        assertEquals(3, trimmed.getHeight());
    }

    @Test
    public void bannerShowsItsLayoutOnceTheAdLoads() {
        CropFinalActivity activity = start(true);
        RelativeLayout layout = new RelativeLayout(activity);
        layout.setVisibility(View.GONE);
        // Adds the banner view at once but leaves the layout hidden until the work it queued on
        // the main looper has run.
        activity.fb_baner(layout, activity);
        assertEquals(1, layout.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
