/*
 * Checks that InterstitialAds shows its interstitial only on a later showAfterTaps call and then
 * swaps in a fresh one that loads in turn. InterstitialAd marks itself loaded only when the main
 * looper runs the work its loadAd posted, and show() clears that flag. So the test idles the
 * looper to let loads finish and reads isAdLoaded to tell whether a show happened.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    @Test
    public void theLoadedInterstitialShowsOnTheDrawnTapAndTheNextOneLoads() {
        InterstitialAds ads = new InterstitialAds(RuntimeEnvironment.getApplication());
        ads.loadInterstitial();
        InterstitialAd first = ads.interstitialAd;
        ads.showAfterTaps(3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isAdLoaded());

        ads.showAfterTaps(3, 3);
        assertSame(first, ads.interstitialAd);
        ads.showAfterTaps(3, 3);
        // A false flag here means show() used up the first ad.
        assertFalse(first.isAdLoaded());
        assertNotSame(first, ads.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.interstitialAd.isAdLoaded());
    }
}
