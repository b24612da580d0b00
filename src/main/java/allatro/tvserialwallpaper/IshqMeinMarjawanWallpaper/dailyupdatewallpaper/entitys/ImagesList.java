package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.entitys;

import java.io.Serializable;

/**
 * One image of a category: its link and whether it is a favourite. Serializable, since the list
 * travels to ImageDetailsActivity as an Intent extra.
 */
public class ImagesList implements Serializable {

    private String images;
    private boolean favorite;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
