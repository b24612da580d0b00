package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a person would: the manifest's launcher activity under the real
 * MyApplication, until its category request has ended; then writes the window, with the toast
 * shown over it, to target/start-screen.png. The default test run skips this class (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(
                CategoryActivityTest.launcherActivity().asSubclass(Activity.class)).setup().get();
        CropFlowTest.runUntil(() -> ShadowToast.getLatestToast() != null);

        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        window.draw(canvas);
        if (ShadowToast.getLatestToast() != null) {
            // A text toast has no view of its own here: draw its text as the system shows it.
            TextView toast = new TextView(activity);
            toast.setText(ShadowToast.getTextOfLatestToast());
            toast.setTextColor(Color.WHITE);
            toast.setBackgroundColor(0xE0333333);
            toast.setPadding(24, 16, 24, 16);
            toast.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth() - 32, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.AT_MOST));
            toast.layout(0, 0, toast.getMeasuredWidth(), toast.getMeasuredHeight());
            canvas.translate((window.getWidth() - toast.getWidth()) / 2f, window.getHeight() * 0.8f);
            toast.draw(canvas);
        }
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
