/*
 * Fixed server addresses, used as string constants, for uploading user images and for fetching the
 * image list.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper;

public class Constants {
    public static final String UPLOAD_URL = "http://wallpaper-uploads.example/allandroidapp/userupload/WallUser/upload.php";
    public static final String IMAGES_URL = "http://192.168.94.1/AndroidImageUpload/getImages.php";
}
