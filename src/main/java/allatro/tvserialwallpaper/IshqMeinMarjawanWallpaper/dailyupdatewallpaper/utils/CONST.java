/*
 * Shared constants: a default id, a category request tag string and three view visibility states.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils;

public class CONST {

    public static final int DEFAULT_EMPTY_ID = -131;
    public static final String CATEGORY_REQUESTS_TAG = "category_requests";


    public static enum VISIBLE {EMPTY, CONTENT, PROGRESS}
}
