/*
 * Runs the wallpaper crop flow in Robolectric with native graphics. The first test serves two
 * solid-colour PNGs from a loopback HTTP server and opens ImageDetailsActivity on them. It then
 * swipes to the second page and checks that the crop button starts CropImageActivity with that
 * page's bitmap left in Utils.tempbitmap. The second test puts a bitmap in Utils.tempbitmap
 * itself, works the ratio buttons and checks that Done passes a bitmap of the window's size in
 * Utils.finalbit on to CropFinalActivity.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.edmodo.cropper.CropImageView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.entitys.ImagesList;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropFlowTest {

    /**
     * Only the first test creates this. JUnit builds a new instance for each test, so the field is
     * null in the second one.
     */
    HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 closes the listener at once without waiting for open exchanges, which
            // frees the port.
            server.stop(0);
        }
    }

    /**
     * A single colour and a distinct size per image let one pixel read and the dimensions show
     * which image arrived.
     */
    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Serves a PNG of the bitmap at path on this machine's loopback. */
    void serve(String path, Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect. The bytes are encoded once and
        // every request gets the same body.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // Sending the exact length fixes Content-Length, and closing the body stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // This runs at most 200 rounds, so it waits about 10 seconds of real time before the final
        // assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Picasso hands results on after a delay on its own thread, timed by the clock that
            // the main looper keeps here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives the background download thread time to finish, while idleFor
            // runs the work it posts to the main thread.
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds a leftward drag. With a 480 px wide view it goes down at x=470, makes ten moves of 40
     * px each 20 ms apart down to x=70, and lifts at x=20 after 220 ms.
     */
    static void swipeLeft(ViewGroup view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() - 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, view.getWidth() - 10 - i * view.getWidth() / 12f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 20, y, 0));
    }

    @Test
    public void swipeToTheSecondWallpaperAndCropIt() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/first.png", solid(60, 40, Color.RED));
        serve("/second.png", solid(30, 50, Color.BLUE));
        server.start();
        ArrayList<ImagesList> images = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            ImagesList image = new ImagesList();
            // The URLs use the port the server actually bound.
            image.setImages("http://127.0.0.1:" + server.getAddress().getPort() + "/" + name + ".png");
            images.add(image);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailsActivity.class)
                .putExtra("imageData", images).putExtra("currentPos", 0);
        ImageDetailsActivity activity = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        final ViewPager pager = activity.findViewById(R.id.vpImages);

        // Pages are looked up by a tag equal to their position. The swipe is only tried once both
        // pages exist.
        runUntil(() -> pager.findViewWithTag(0) != null && pager.findViewWithTag(1) != null);
        assertEquals(0, pager.getCurrentItem());
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());

        activity.findViewById(R.id.btnCrop).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // A 30x50 blue bitmap, rather than the 60x40 red one, shows the crop took the page shown
        // after the swipe.
        assertEquals(30, Utils.tempbitmap.getWidth());
        assertEquals(50, Utils.tempbitmap.getHeight());
        assertEquals(Color.BLUE, Utils.tempbitmap.getPixel(15, 25));
    }

    static void assertRatio(float expected, RectF rect) {
        // The 0.02 tolerance covers pixel rounding: 16/9 is about 1.778 and 4/3 about 1.333.
        assertEquals(expected, rect.width() / rect.height(), 0.02f);
    }

    @Test
    public void ratioButtonsLockTheCropWindowAndDoneHandsTheCropOn() {
        // A 400x300 bitmap has a 4:3 ratio, which is what the original-size button is later
        // expected to give.
        Utils.tempbitmap = solid(400, 300, Color.GREEN);
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        // idle() runs the main-looper work posted during setup, such as an ad load's onAdLoaded
        // answer. After that the native1 container is expected to hold one view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native1)).getChildCount());
        CropImageView cropView = activity.findViewById(R.id.ciCropView);

        activity.findViewById(R.id.btn_16_9_crop).performClick();
        // Moves the main-looper clock on 500 ms so that delayed work posted by the click has run
        // before the window is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertRatio(16f / 9f, cropView.getActualCropRect());

        activity.findViewById(R.id.btnOriginalSize).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RectF window = cropView.getActualCropRect();
        assertRatio(4f / 3f, window);

        activity.findViewById(R.id.btnDone).performClick();
        // The crop rect is in floats, so a width of 399.6 rounds to 400, and a 1 px difference is
        // allowed.
        assertEquals(Math.round(window.width()), Utils.finalbit.getWidth(), 1);
        assertEquals(Math.round(window.height()), Utils.finalbit.getHeight(), 1);
        assertEquals(null, Utils.mImageUri);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropFinalActivity.class.getName(), next.getComponent().getClassName());
        // After Done the crop screen is expected to close itself as well as start the next screen.
        assertTrue(activity.isFinishing());
    }
}
