/*
 * Serializable category with an id, a name and a list of ImageUrl links.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.objects;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryObject implements Serializable {
    public String id;
    public String name;
    public ArrayList<ImageUrl> imageUrl = new ArrayList<>();


    /**
     * Non-static inner class, so each instance holds a reference to its enclosing CategoryObject.
     */
    public class ImageUrl implements Serializable {
        public String link;
    }
}
