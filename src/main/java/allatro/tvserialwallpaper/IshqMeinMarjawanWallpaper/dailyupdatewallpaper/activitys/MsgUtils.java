/*
 * Turns a failed Volley request into a logged error and a long toast naming the kind of failure;
 * every toast goes through showToast.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Toasts for the screens, and a readable message for a failed request.
 */
public class MsgUtils {

    public enum ToastLength {SHORT, LONG}

    /**
     * type is the caller's kind of message; every kind shows as a plain toast.
     */
    public static void showToast(Context context, int type, String message, ToastLength length) {
        Toast.makeText(context, message, length == ToastLength.LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void logAndShowErrorMessage(Context context, VolleyError error) {
        Log.e("MsgUtils", "request failed", error);
        // Each branch tests one Volley error class, subclasses included; any other VolleyError,
        // such as an auth failure, falls to the generic message, which CategoryActivityTest
        // expects after a start.
        String message;
        if (error instanceof NoConnectionError) {
            message = "No internet connection.";
        } else if (error instanceof TimeoutError) {
            message = "The server took too long to answer.";
        } else if (error instanceof ServerError) {
            message = "The server could not answer the request.";
        } else if (error instanceof ParseError) {
            message = "The server's answer could not be read.";
        } else {
            message = "Could not load the data. Please try again.";
        }
        // Always the long length, with type 0, which showToast does not read.
        showToast(context, 0, message, ToastLength.LONG);
    }
}
