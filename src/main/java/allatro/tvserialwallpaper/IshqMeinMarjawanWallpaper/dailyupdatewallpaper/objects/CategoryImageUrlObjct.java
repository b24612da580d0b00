/*
 * Plain holder for a single category image URL.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.objects;

public class CategoryImageUrlObjct {

    public String url;
}
