package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.Random;

/**
 * The screens' interstitial: loaded once, shown on the next screen or after a number of taps,
 * and loaded again after each show.
 */
public class Lodopikobhosado {

    Context context;
    InterstitialAd interstitialAd;
    int count;
    int target = -1;
    Random random = new Random();

    public Lodopikobhosado(Context context) {
        this.context = context;
    }

    public void loadinter() {
        interstitialAd = new InterstitialAd(context, constant_value.inter_fb);
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial if one is loaded, then loads the next.
     */
    public void ifanyproblemfornextacivity() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            loadinter();
        }
    }

    /**
     * Counts a tap; once the count reaches a number drawn between a and b, shows the loaded
     * interstitial and counts again towards a new number.
     */
    public void mychoiceads(int a, int b) {
        if (target < 0) {
            target = a + random.nextInt(b - a + 1);
        }
        count++;
        if (count >= target) {
            count = 0;
            target = -1;
            ifanyproblemfornextacivity();
        }
    }
}
