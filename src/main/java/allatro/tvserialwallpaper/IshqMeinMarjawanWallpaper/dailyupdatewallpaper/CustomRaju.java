package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper;

/**
 * Decoder for the app's hidden strings, such as the category URL in ApiUrl.
 * <p>
 * This build holds no working decoder: by the project's rule the hidden URL is not decoded and no
 * plain URL stands in its place. RGBColor answers null, as a decode that fails does, so a started
 * app's category request ends in its error path.
 */
public class CustomRaju {

    private CustomRaju() {
    }

    public static CustomRaju getDefault(String key, String salt, byte[] iv) {
        return new CustomRaju();
    }

    /**
     * Returns null: the text could not be decoded.
     */
    public String RGBColor(String encoded) {
        return null;
    }
}
