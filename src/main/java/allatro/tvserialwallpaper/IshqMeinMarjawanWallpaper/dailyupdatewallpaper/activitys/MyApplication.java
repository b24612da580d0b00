/*
 * Keeps the running Application as a static instance and owns one lazily made Volley queue, so
 * every screen's requests share it and can be tagged for cancelling together.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.app.Application;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application: holds the one Volley queue that all requests go through.
 */
public class MyApplication extends Application {

    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance answers null before this runs.
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Made when first needed.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The tag lets a caller drop all its requests at once through the queue's cancelAll.
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    /**
     * 30 seconds a try, one retry.
     */
    public static DefaultRetryPolicy getDefaultRetryPolicy() {
        // With the default backoff multiplier of 1 the timeout grows on retry: 30000 ms for the
        // first try, 60000 ms for the second.
        return new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
