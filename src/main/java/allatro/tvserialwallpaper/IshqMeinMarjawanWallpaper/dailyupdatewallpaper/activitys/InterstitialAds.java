package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.Random;

/**
 * The screens' interstitial: loaded once, shown on the next screen or after a number of taps,
 * and loaded again after each show.
 */
public class InterstitialAds {

    Context context;
    InterstitialAd interstitialAd;
    int count;
    int target = -1;
    Random random = new Random();

    public InterstitialAds(Context context) {
        this.context = context;
    }

    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(context, constant_value.inter_fb);
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial if one is loaded, then loads the next.
     */
    public void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            loadInterstitial();
        }
    }

    /**
     * Counts a tap; once the count reaches a number drawn between fewestTaps and mostTaps, shows
     * the loaded interstitial and counts again towards a new number.
     */
    public void showAfterTaps(int fewestTaps, int mostTaps) {
        if (target < 0) {
            target = fewestTaps + random.nextInt(mostTaps - fewestTaps + 1);
        }
        count++;
        if (count >= target) {
            count = 0;
            target = -1;
            showInterstitial();
        }
    }
}
