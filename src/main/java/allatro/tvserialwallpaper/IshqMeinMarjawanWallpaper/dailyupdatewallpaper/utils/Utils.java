package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Hands the picture on between the crop screens: tempbitmap to CropImageActivity, finalbit and
 * the saved file's mImageUri to CropFinalActivity.
 */
public class Utils {

    public static Bitmap tempbitmap;
    public static Bitmap finalbit;
    public static Uri mImageUri;

    public static ProgressDialog generateProgressDialog(Context context, boolean cancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(cancelable);
        return progressDialog;
    }
}
