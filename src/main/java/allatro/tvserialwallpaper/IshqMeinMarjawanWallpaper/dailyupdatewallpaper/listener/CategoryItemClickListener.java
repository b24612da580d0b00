/*
 * Callback reporting the position of a tapped category item.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.listener;

public interface CategoryItemClickListener {
    public void onItemSelect(int pos);
}
