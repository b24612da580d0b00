/*
 * Opens on one image of a list passed in the Intent and lets the user swipe through the rest, one
 * Picasso-loaded ImageView a page. A page's tag is set when its image arrives, and the Crop button
 * uses that tag to find the shown picture and pass its bitmap on through a static field.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.entitys.ImagesList;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.Utils;

/**
 * Swipes through a category's images, starting at "currentPos"; Crop hands the image shown to
 * CropImageActivity through Utils.tempbitmap.
 */
public class ImageDetailsActivity extends AppCompatActivity {

    ArrayList<ImagesList> imageData;
    ViewPager vpImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details);
        // Unchecked cast: the extra must be an ArrayList of ImagesList, as the category tap sends,
        // since getCount reads its size.
        imageData = (ArrayList<ImagesList>) getIntent().getSerializableExtra("imageData");
        vpImages = findViewById(R.id.vpImages);
        vpImages.setAdapter(new ImagesPagerAdapter());
        // Set after the adapter so the page exists; ViewPager clamps a position past the end to
        // the last page.
        vpImages.setCurrentItem(getIntent().getIntExtra("currentPos", 0));
        findViewById(R.id.btnCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A page is tagged with its position only once its image has loaded.
                ImageView shown = vpImages.findViewWithTag(vpImages.getCurrentItem());
                // Null until the current page's image has loaded, so a tap before then does
                // nothing.
                if (shown != null) {
                    // The field holds the same bitmap the page shows, not a copy.
                    Utils.tempbitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
                    startActivity(new Intent(ImageDetailsActivity.this, CropImageActivity.class));
                }
            }
        });
    }

    class ImagesPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView imageView = new ImageView(ImageDetailsActivity.this);
            // The error image never gets a tag, so Crop ignores a page whose image failed.
            Picasso.with(ImageDetailsActivity.this).load(imageData.get(position).getImages())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.nophotos)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Tagged with the boxed position; findViewWithTag compares by equals,
                            // so the Integer from getCurrentItem matches it.
                            imageView.setTag(position);
                        }

                        @Override
                        public void onError() {
                        }
                    });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page is added here and returned as its own key, which isViewFromObject relies
            // on.
            container.removeView((View) object);
        }
    }
}
