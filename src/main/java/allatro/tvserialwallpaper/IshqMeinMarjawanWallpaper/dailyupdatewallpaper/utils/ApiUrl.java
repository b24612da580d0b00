/*
 * Holds the category data endpoint string and a load key as constants; the private constructor
 * stops the class from being instantiated.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils;

public class ApiUrl {

    private final static String API_URL = "vca3TBhchaxfmfY6jgEnKeYtdBEz143LQXaiBZXl88i9doEruzQHLRhcM3DIbfPXoiAupNcYHW/6\n" +
            "wI0hsYnzVxhEkTn+baYnyFYOEFjpWeZUo6pcHkaphEFF0iQfbw5z";
    public final static String LOAD_KEY = "YOUR_LOAD_KEY";


    private ApiUrl() {
    }

    /**
     * Concatenating an empty string leaves this equal to API_URL.
     */
    public static final String LOAD_CATEGORY_DATA = API_URL + "";
}
