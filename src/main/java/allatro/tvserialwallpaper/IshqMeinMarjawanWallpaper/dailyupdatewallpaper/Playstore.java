/*
 * Sends the user to the store listing for the package id passed in the "playstore" extra. It tries
 * the market: scheme first and falls back to the web page when no app can open it.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Playstore extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playstore);
        // A missing extra yields null, which string concatenation turns into the text "null" in
        // both URIs.
        String playstore=getIntent().getStringExtra("playstore");
        try {
            Uri uri = Uri.parse("market://details?id="+playstore);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app handles the market: scheme; the same id then
            // opens as a web page.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+playstore);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i);
        }
    }
}
