/*
 * Static category and image URL lists, shared app-wide for as long as the class stays loaded.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.objects;

import java.util.ArrayList;

public class CommonObject {

    public static ArrayList<CategoryObject> categoryArray = new ArrayList<>();
    public static ArrayList<String> imageUrlArray = new ArrayList<>();
}
