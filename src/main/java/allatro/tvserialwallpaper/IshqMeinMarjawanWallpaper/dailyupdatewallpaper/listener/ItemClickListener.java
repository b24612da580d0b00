/*
 * Image item callbacks: selection by URL and position, and favorite removal by position.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.listener;

public interface ItemClickListener {
    public void onItemSelect(String imageUrl, int pos);

    public void removeFavorite(int pos);
}
