/*
 * Lets the user choose a crop region over Utils.tempbitmap, either freely or locked to a preset
 * ratio, and hands the result to CropFinalActivity. onCreate loads ads when a data connection is
 * reported, then init looks up the views and creates the Handler, prepareListener sends every
 * button to onClick, and prepareView loads the bitmap. Ratio buttons lock the crop view and apply
 * the ratio through a delayed post in setAspectRatio. Done stores the cropped bitmap in
 * Utils.finalbit, clears Utils.mImageUri so the next screen saves a new file, and closes this
 * screen.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.edmodo.cropper.CropImageView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.Utils;

public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {

    Context mContext;

    CropImageView ciCropView;
    Button btnBack, btnDone;
    ImageView btnOriginalSize, btnInstagramSize, btnfbPost, btnfbCover, btntwitter, btnCustomCrop,
            btn_1_1_crop, btn_2_3_crop, btn_3_2_crop, btn_3_4_crop, btn_3_5_crop, btn_4_3_crop, btn_5_3_crop, btn_9_16_crop, btn_16_9_crop;
    /**
     * Pixel size of Utils.tempbitmap, used as the ratio for the Original button; both stay 0 when
     * no bitmap was handed over.
     */
    int bitWidth;
    int bitHeight;
    InterstitialAds interstitialAds;
    /**
     * Created in init; setAspectRatio posts through it, so init must run before any tap.
     */
    Handler handler;

    public CropImageActivity() {

        mContext = this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crop_image);
        // Created before the connectivity check because onClick uses it on any tap made while a
        // connection is present.
        interstitialAds=new InterstitialAds(this);
        if(NetworkUtils.isDataConnectionAvailable(getBaseContext()))
        {
            interstitialAds.loadInterstitial();
            RelativeLayout relativeLayout=findViewById(R.id.native1);
            fb_nativeads(relativeLayout,this);

        }

        // init must come first, because prepareListener and prepareView use the views it looks up.
        init();

        prepareListener();

        prepareView();


    }
    /**
     * Same native ad loading as in CropFinalActivity: once the ad loads it is rendered at the 120
     * height type into the given layout, and errors leave the layout unchanged.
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
     * When Utils.tempbitmap is null, the crop view stays empty and the Original ratio stays 0:0.
     */
    void prepareView()
    {

        if(Utils.tempbitmap!=null){

            bitWidth = Utils.tempbitmap.getWidth();
            bitHeight = Utils.tempbitmap.getHeight();
            ciCropView.setImageBitmap(Utils.tempbitmap);
            // The screen opens in free-form mode until a ratio button is tapped.
            ciCropView.setFixedAspectRatio(false);
        }




    }
    /**
     * Adds a 50-high banner at once and shows the layout only after the ad loads; exceptions are
     * swallowed.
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

    void init()
    {
        handler = new Handler();

        btnBack = findViewById(R.id.btnBack);
        btnDone = findViewById(R.id.btnDone);

        ciCropView = findViewById(R.id.ciCropView);

        btnOriginalSize = findViewById(R.id.btnOriginalSize);
        btnInstagramSize = findViewById(R.id.btnInstagramSize);
        btnfbPost = findViewById(R.id.btnfbPost);
        btnfbCover = findViewById(R.id.btnfbCover);
        btntwitter = findViewById(R.id.btntwitter);

        btnCustomCrop = findViewById(R.id.btnCustomCrop);
        btn_1_1_crop = findViewById(R.id.btn_1_1_crop);
        btn_2_3_crop = findViewById(R.id.btn_2_3_crop);
        btn_3_2_crop = findViewById(R.id.btn_3_2_crop);
        btn_3_4_crop = findViewById(R.id.btn_3_4_crop);
        btn_3_5_crop = findViewById(R.id.btn_3_5_crop);
        btn_4_3_crop = findViewById(R.id.btn_4_3_crop);
        btn_5_3_crop = findViewById(R.id.btn_5_3_crop);
        btn_9_16_crop = findViewById(R.id.btn_9_16_crop);
        btn_16_9_crop = findViewById(R.id.btn_16_9_crop);

    }

    void  prepareListener(){

        btnOriginalSize.setOnClickListener(this);
        btnInstagramSize.setOnClickListener(this);
        btnfbPost.setOnClickListener(this);
        btnfbCover.setOnClickListener(this);
        btntwitter.setOnClickListener(this);
        btnCustomCrop.setOnClickListener(this);
        btn_1_1_crop.setOnClickListener(this);
        btn_2_3_crop.setOnClickListener(this);
        btn_3_2_crop.setOnClickListener(this);
        btn_3_4_crop.setOnClickListener(this);
        btn_3_5_crop.setOnClickListener(this);
        btn_4_3_crop.setOnClickListener(this);
        btn_5_3_crop.setOnClickListener(this);
        btn_9_16_crop.setOnClickListener(this);
        btn_16_9_crop.setOnClickListener(this);

        btnBack.setOnClickListener(this);
        btnDone.setOnClickListener(this);

    }

    // Applies the ratio after a short delay so the crop view has been laid out
    public void setAspectRatio(final  int widthRatio, final  int heightRatio){
        // Each tap posts its own runnable 500 ms later, so if two ratio buttons are tapped within
        // that time, the later ratio is applied last and stays.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ciCropView.setAspectRatio(widthRatio,heightRatio);
            }
        },500);
    }

    @Override
    public void onClick(View v) {
        if(NetworkUtils.isDataConnectionAvailable(getBaseContext()))
        {
            // Every tap is passed to showAfterTaps(5, 7) when a connection is reported, before the
            // button is handled.
            interstitialAds.showAfterTaps(5,7);
        }
        switch (v.getId())
        {

            case R.id.btnBack:
                finish();
                break;

            case R.id.btnDone:

                // Only the region selected in the crop view is stored, for CropFinalActivity to
                // display.
                Utils.finalbit = ciCropView.getCroppedImage();

                // Clearing the URI makes the final screen save this new crop instead of reusing an
                // earlier file.
                Utils.mImageUri = null;

                startActivity(new Intent(CropImageActivity.this, CropFinalActivity.class));
                // Finishing here means that going back from the final screen skips this one.
                finish();

                break;

            // Unlocks the ratio so the crop box can be resized freely.
            case R.id.btnCustomCrop:
                ciCropView.setFixedAspectRatio(false);
                break;

            // Uses the raw pixel size as the ratio; a 1080×1920 bitmap, for example, gives
            // 1080:1920, the same shape as 9:16.
            case R.id.btnOriginalSize:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(bitWidth, bitHeight);
                break;

            case R.id.btnInstagramSize:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(1, 1);
                break;

            case R.id.btnfbPost:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(1, 1);
                break;

            // A 3:1 ratio gives a wide strip three times as wide as it is high.
            case R.id.btnfbCover:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(3, 1);
                break;

            case R.id.btntwitter:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(1, 1);
                break;

            case R.id.btn_1_1_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(1, 1);
                break;

            case R.id.btn_2_3_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(2, 3);
                break;

            case R.id.btn_3_2_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(3, 2);
                break;

            case R.id.btn_3_4_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(3, 4);
                break;

            case R.id.btn_3_5_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(3, 5);
                break;

            case R.id.btn_4_3_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(4, 3);
                break;

            case R.id.btn_5_3_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(5, 3);
                break;

            case R.id.btn_9_16_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(9, 16);
                break;

            case R.id.btn_16_9_crop:
                ciCropView.setFixedAspectRatio(true);
                setAspectRatio(16, 9);
                break;
        }

    }
}
