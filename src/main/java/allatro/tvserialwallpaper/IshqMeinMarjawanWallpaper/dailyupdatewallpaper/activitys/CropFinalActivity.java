/*
 * Shows the cropped wallpaper handed over in Utils.finalbit, or loads Utils.mImageUri with Picasso
 * when no bitmap was handed over, in a zoomable view, and lets the user set it as an image or
 * share it. onCreate loads ads when a data connection is reported, then init looks up the views
 * and prepares the save folder, setListener sends every button to onClick, and prepareView fills
 * the image. A set-as or share tap first checks storage permission, then saves a snapshot of the
 * view through saveImage if Utils.mImageUri is still null. saveImage stores the new file's URI in
 * Utils.mImageUri, so later taps on this screen reuse that file; CropImageActivity clears the
 * field before opening this screen.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.sandeveloper.adsservices.CoverFlowActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.Utils;

public class CropFinalActivity extends AppCompatActivity implements View.OnClickListener {

    Context mContext;

    Button btnBack, btnads;

    ImageView btnfinalSetAs, btnfinalShare, btnwhatsApp_share,btn_fb_share,btn_twitter_share,btn_instagram_share;

    /**
     * Size of the handed-over bitmap, read only by prepareView.
     */
    private int bitWidth, bitHeight;
    String applicationName;
    /**
     * Folder picked by createFolders in init, where saveImage writes every snapshot.
     */
    File mGalleryFolder;

    /**
     * Mutable ARGB_8888 copy of Utils.finalbit that the zoomable view displays.
     */
    Bitmap cropFinal;

    TouchImageView touchImageView;
    LinearLayout adLinLay;
    InterstitialAds interstitialAds;
    public CropFinalActivity() {
        mContext = this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_final);
        // Created before the connectivity check because onClick calls showAfterTaps on it whenever a
        // connection is present.
        interstitialAds=new InterstitialAds(this);
        // Ads load only when a data connection is reported; otherwise the native ad layout stays
        // empty.
        if(NetworkUtils.isDataConnectionAvailable(getBaseContext()))
        {
            interstitialAds.loadInterstitial();
            RelativeLayout relativeLayout=findViewById(R.id.native1);
            fb_nativeads(relativeLayout,this);

        }
        // This button opens CoverFlowActivity whether or not a connection is available.
        btnads= findViewById(R.id.btnads);
        btnads.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent= new Intent(CropFinalActivity.this, CoverFlowActivity.class);
                startActivity(intent);

            }
        });

        // init must run first, because setListener and prepareView both use the views it looks up.
        init();

        setListener();

        prepareView();
    }
    /**
     * Creates a native ad with the placement id in constant_value.native_fb and, once it loads,
     * renders it at the 120 height type into the given layout. Errors, clicks and impressions are
     * ignored, so a failed load leaves the layout unchanged.
     */
    public void fb_nativeads(final RelativeLayout relative, final Context context)
    {
        final NativeAd nativeAd = new NativeAd(context, constant_value.native_fb);
        nativeAd.loadAd();

        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error)
            {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                //Ad loaded callback

                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_120);
                relative.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

    }
    /**
     * Adds a 50-high banner to the layout at once but makes the layout visible only when the ad
     * loads; any exception while building the banner is swallowed.
     */
    public void fb_baner(final RelativeLayout ad_layout, final Context context) {

        try {
            AdView adView = new AdView(context, constant_value.bnr_fb.trim(), AdSize.BANNER_HEIGHT_50);
            ad_layout.addView(adView);
            adView.setAdListener(new AdListener() {
                public void onError(Ad ad, AdError error) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    ad_layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

            });


            adView.loadAd();
        } catch (Exception e) {

        }
    }



    /**
     * Prefers the bitmap in Utils.finalbit; only when that is null does it load Utils.mImageUri,
     * and when both are null the view shows nothing.
     */
    void prepareView() {

        if (Utils.finalbit != null) {
            cropFinal = Utils.finalbit;

            // Any exception here is swallowed, leaving the view without an image.
            try {

                bitWidth = cropFinal.getWidth();
                bitHeight = cropFinal.getHeight();
                // Scaling to the bitmap's own width and height keeps its size unchanged.
                cropFinal = Bitmap.createScaledBitmap(cropFinal, bitWidth, bitHeight, false);
                // copy gives a mutable ARGB_8888 bitmap, which is what the view gets.
                cropFinal = cropFinal.copy(Bitmap.Config.ARGB_8888, true);
                touchImageView.setImageBitmap(cropFinal);
            } catch (Exception e) {

            }
        } else {

            if (Utils.mImageUri != null) {
                // fit and centerCrop scale the image to the view's bounds; the placeholder shows
                // while loading and the nophotos drawable if loading fails.
                Picasso.with(this).load(Utils.mImageUri)
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.nophotos)
                        .into(touchImageView);
            }
        }
    }

    void setListener() {

        btnBack.setOnClickListener(this);
        btnfinalSetAs.setOnClickListener(this);
        btnfinalShare.setOnClickListener(this);
        btnwhatsApp_share.setOnClickListener(this);
        btn_fb_share.setOnClickListener(this);
        btn_twitter_share.setOnClickListener(this);
        btn_instagram_share.setOnClickListener(this);

    }

    /**
     * applicationName must be read before createFolders runs, because the folder path is built
     * from it.
     */
    void init() {

        btnBack = findViewById(R.id.btnBack);
        btnfinalSetAs = findViewById(R.id.btnfinalSetAs);
        btnfinalShare = findViewById(R.id.btnfinalShare);
        btnwhatsApp_share = findViewById(R.id.btnwhatsAppshare);
        btn_fb_share = findViewById(R.id.btnfacebookshare);
        btn_twitter_share = findViewById(R.id.btntwittershare);
        btn_instagram_share = findViewById(R.id.btninstagramshare);

        touchImageView = findViewById(R.id.touchImageView);

        applicationName = getResources().getString(R.string.app_name);
        mGalleryFolder = createFolders();
    }

    /**
     * Returns the folder applicationName/finalshare under external storage, creating it if needed,
     * or the external storage root if it cannot be created. For an app name of Wallpapers the path
     * is <external storage>/Wallpapers/finalshare/.
     */
    private File createFolders() {
        File baseDir;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            baseDir = Environment.getExternalStorageDirectory();
        } else {
            baseDir = Environment
                    .getExternalStorageDirectory();
        }

        if (baseDir == null)
            return Environment.getExternalStorageDirectory();

        File finalShareFolder = new File(baseDir, applicationName + "/finalshare/");

        if (finalShareFolder.exists())
            return finalShareFolder;
        if (finalShareFolder.mkdirs())
            return finalShareFolder;

        return Environment.getExternalStorageDirectory();
    }

    /**
     * On API 23 and above this returns true only when write permission is already held; otherwise
     * it asks for write and read permission with request code 1 and returns false. Callers act
     * only on true, so the tap that triggers the request does nothing more, and the user has to
     * tap again.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }

    }

    /**
     * Every tap, when a connection is reported, is passed to showAfterTaps(5, 8) before the button
     * itself is handled.
     */
    @Override
    public void onClick(View v) {
        if(NetworkUtils.isDataConnectionAvailable(getBaseContext()))
        {
            interstitialAds.showAfterTaps(5,8);
        }
        switch (v.getId()) {

            case R.id.btnBack:
                finish();
                break;

            case R.id.btnfinalSetAs:
               // After the first successful save, Utils.mImageUri is set, so later set-as and
               // share taps reuse the same file instead of writing a new one.
               if (isStoragePermissionGranted()) {
                   if (Utils.mImageUri == null) {
                       // If saving fails, the tap ends here and no chooser is opened.
                       if (!saveImage()) break;
                   }

                   // ACTION_ATTACH_DATA with an image type makes the chooser list apps that can
                   // take the image, such as a wallpaper setter.
                   Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                   intent.setDataAndType(Utils.mImageUri, "image/*");
                   intent.putExtra("jpg", "image/*");
                   startActivity(Intent.createChooser(intent, "Set as."));

               }
                break;

            case R.id.btnfinalShare:
                if (isStoragePermissionGranted()) {
                    if (Utils.mImageUri == null) {
                        if (!saveImage()) break;
                    }
                    // The intent carries a text body and the saved image as its stream; the second
                    // setType replaces text/plain, so the intent is typed image/jpg.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    String shareBody = "If You would like download more wallpaper then Download App. App Link Here : https://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Utils.mImageUri);
                    sharingIntent.setType("image/jpg");
                    startActivity(Intent.createChooser(sharingIntent, "Share Image"));
                }
                break;

            case R.id.btnwhatsAppshare:
                if (isStoragePermissionGranted()) {
                    if (Utils.mImageUri == null) {
                        if (!saveImage()) break;
                    }
                    // Built the same way as the general share, but setPackage limits the target to
                    // one fixed app package.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    String shareBody = "If You would like download more wallpaper then Download App. App Link Here : https://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Utils.mImageUri);
                    sharingIntent.setType("image/jpg");
                    sharingIntent.setPackage("com.whatsapp");
                    startActivity(Intent.createChooser(sharingIntent, "Share Image"));
                }
                break;

            case R.id.btnfacebookshare:
                if (isStoragePermissionGranted()) {
                    if (Utils.mImageUri == null) {
                        if (!saveImage()) break;
                    }
                    // Same share intent, limited to a different fixed app package.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    String shareBody = "If You would like download more wallpaper then Download App. App Link Here : https://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Utils.mImageUri);
                    sharingIntent.setType("image/jpg");
                    sharingIntent.setPackage("com.facebook.katana");
                    startActivity(Intent.createChooser(sharingIntent, "Share Image"));
                }
                break;
            case R.id.btntwittershare:
                if (isStoragePermissionGranted()) {
                    if (Utils.mImageUri == null) {
                        if (!saveImage()) break;
                    }
                    // Same share intent, limited to another fixed app package.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    String shareBody = "If You would like download more wallpaper then Download App. App Link Here : https://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Utils.mImageUri);
                    sharingIntent.setType("image/jpg");
                    sharingIntent.setPackage("com.twitter.android");
                    startActivity(Intent.createChooser(sharingIntent, "Share Image"));
                }
                break;
            case R.id.btninstagramshare:
                if (isStoragePermissionGranted()) {
                    if (Utils.mImageUri == null) {
                        if (!saveImage()) break;
                    }
                    // Same share intent, limited to yet another fixed app package.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    String shareBody = "If You would like download more wallpaper then Download App. App Link Here : https://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Utils.mImageUri);
                    sharingIntent.setType("image/jpg");
                    sharingIntent.setPackage("com.instagram.android");
                    startActivity(Intent.createChooser(sharingIntent, "Share Image"));
                }
                break;

        }

    }
    /**
     * Writes what the view currently shows, not the original bitmap, as a JPEG at quality 70 to a
     * new file named finalWallPaper_<current millis>.jpg. Returns true and sets Utils.mImageUri on
     * success; on any exception it shows a short toast, clears the URI and returns false.
     */
    private boolean saveImage() {
        boolean success = true;
        File image = null;
        // If the folder is missing, image stays null and the next line throws; the catch then
        // reports failure.
        if (mGalleryFolder != null && mGalleryFolder.exists())
            image = new File(mGalleryFolder, "finalWallPaper_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!image.exists())
                image.createNewFile();

            // getFrameBitmap captures the view's current zoom and pan, so the saved image matches
            // what the user sees.
            Bitmap selectedImage = getFrameBitmap();
            // The URI is set before the file is written; the catch clears it again if the write
            // throws.
            Utils.mImageUri = Uri.parse("file://" + image.getPath());

            FileOutputStream fout = new FileOutputStream(image);

            selectedImage.compress(Bitmap.CompressFormat.JPEG, 70, fout);
            fout.flush();
            fout.close();

            // Both scanFile and the broadcast in refreshGallery ask the media scanner to index the
            // new file so that gallery apps list it.
            MediaScannerConnection.scanFile(CropFinalActivity.this, new String[]{ image.getAbsolutePath() }, new String[]{ "image/jpeg" }, null);

            refreshGallery(image);

        } catch (Exception e) {
            e.printStackTrace();
            Utils.mImageUri = null;
            MsgUtils.showToast(this, 1, "Could not save the image.", MsgUtils.ToastLength.SHORT);
            success = false;
        }
        return success;
    }
    private void refreshGallery(File imageFile) {
        Intent mediaScanIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(imageFile);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }
    /**
     * Finds the smallest box holding every non-transparent pixel and returns that region as a new
     * bitmap. It scans columns from the left and from the right, then rows from the top and from
     * the bottom, and stops each scan at the first column or row with an opaque pixel. For
     * example, on a 10×10 bitmap whose opaque pixels lie in columns 2–5 and rows 3–7, it returns a
     * 4×5 bitmap starting at (2, 3).
     */
    public static Bitmap TrimBitmap(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth  = bmp.getWidth();

        int smallX=-1;
        int largeX=0;
        int smallY=-1;
        int largeY=0;
        int i, j;

        //==================This First block for Loop is for Setting smallX
        for(i=0;i<imgWidth && smallX==-1;i++){
            for(j=0;j<imgHeight;j++){
                if(bmp.getPixel(i, j)!=Color.TRANSPARENT){
                    smallX = i;
                    break;
                }
            }
        }
        //==================THis is second for loop to set large X
        for(i=imgWidth-1;i>=0 && largeX==0;i--){
            for(j=0;j<imgHeight;j++){
                if(bmp.getPixel(i, j)!=Color.TRANSPARENT){
                    largeX = i;
                    break;
                }
            }
        }
        //=================Now Create for loop to set smallY
        for(j=0;j<imgHeight && smallY==-1;j++){
            for(i=0;i<imgWidth;i++){
                if(bmp.getPixel(i, j)!=Color.TRANSPARENT){
                    smallY = j;
                    break;
                }
            }
        }
        //=================This is for loop to set largeY
        for(j=imgHeight-1;j>=0 && largeY==0;j--){
            for(i=0;i<imgWidth;i++){
                if(bmp.getPixel(i, j)!=Color.TRANSPARENT){
                    largeY =j;
                    break;
                }
            }
        }

        //=============And Finally Setting Trim values in Bitmap
        return Bitmap.createBitmap(bmp,smallX,smallY,largeX-smallX+1,largeY-smallY+1);
    }

    /**
     * Captures the view's current rendering at the view's own size through its drawing cache, and
     * frees the cache before returning.
     */
    public Bitmap getFrameBitmap() {

        touchImageView.postInvalidate();
        touchImageView.setDrawingCacheEnabled(true);
        touchImageView.buildDrawingCache();
        Bitmap bm = Bitmap.createBitmap(touchImageView.getDrawingCache());

        touchImageView.destroyDrawingCache();
        return bm;
    }

}
