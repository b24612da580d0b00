package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

/**
 * Audience Network placement ids: placeholders, to be replaced by the app's own.
 */
public class constant_value {
    public static String native_fb = "YOUR_NATIVE_PLACEMENT_ID";
    public static String bnr_fb = "YOUR_BANNER_PLACEMENT_ID";
    public static String inter_fb = "YOUR_INTERSTITIAL_PLACEMENT_ID";
}
