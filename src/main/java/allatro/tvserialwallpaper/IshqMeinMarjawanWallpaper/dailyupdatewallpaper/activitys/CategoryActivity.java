/*
 * Shows a one-column list of categories fetched from a server, and opens an image viewer for the
 * tapped category. onCreate builds the link decoder, toolbar, views and adapter in that order,
 * then queues a tagged POST request. A successful reply is parsed by Gson into categoryArray and
 * handed to the adapter. A tap turns that category's image links into ImagesList items for
 * ImageDetailsActivity, then may show an interstitial ad. onDestroy cancels any request still
 * pending under the tag.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.CustomRaju;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.adapters.CategoryDataAdapter;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.entitys.ImagesList;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.listener.CategoryItemClickListener;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.objects.CategoryObject;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.ApiUrl;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.CONST;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils.Utils;

public class CategoryActivity extends AppCompatActivity {
    /**
     * Built once in onCreate; loadCategoryData passes ApiUrl.LOAD_CATEGORY_DATA through its
     * RGBColor method to get the request URL.
     */
    CustomRaju decodeLinkForDataBase;
    /**
     * Stays null until a reply parses. Adapter positions index straight into this list, because
     * the adapter was filled from this same array.
     */
    ArrayList<CategoryObject> categoryArray;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    /**
     * A single list reused for every tap. It is cleared and refilled each time, then put into the
     * viewer's intent.
     */
    ArrayList<ImagesList> categoryTempArray = new ArrayList<>();
    TextView tvNoCategoryItems;
    CategoryDataAdapter categoryDataAdapter;
    InterstitialAds interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        decodeLinkForDataBase = CustomRaju.getDefault("YOUR_KEY_HERE", "Salt", new byte[16]);
        // init must run first, because prepareCategoryAdapter uses recyclerView and
        // loadCategoryData shows progressDialog, and both are set there.
        setToolbar();
        init();
        prepareCategoryAdapter();
        loadCategoryData();
        // Assigned after the request is queued. The click listener reads this field only when an
        // item is tapped.
        interstitialAds=new InterstitialAds(this);
        // The ad is only requested while a data connection exists; without one it is never loaded.
        if (NetworkUtils.isDataConnectionAvailable(getBaseContext())) {
            interstitialAds.loadInterstitial();
        }
    }

    private void setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar_category));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Category");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // A request still running when the screen goes is dropped, so its answer never reaches
        // the destroyed screen or its dialog.
        MyApplication.getInstance().getRequestQueue().cancelAll(CONST.CATEGORY_REQUESTS_TAG);
        super.onDestroy();
    }

    /**
     * Shows the dialog and POSTs a single empty "data" parameter to the decoded URL. A reply with
     * status "200" passes its "data" string to parseData; any other status shows the server's
     * "message" in a long toast. A network failure goes to MsgUtils.logAndShowErrorMessage
     * instead.
     */
    void loadCategoryData() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("data", "");
        // The API URL is stored encrypted and decoded before use
        String url = decodeLinkForDataBase.RGBColor(ApiUrl.LOAD_CATEGORY_DATA);
        // Every call appends the package query, so a decoded ".../list" becomes
        // ".../list?packagename=" followed by this app's package name.
        url = url + "?packagename=" + getPackageName();
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is closed before any parsing, so it goes away on success, on
                        // a server error status, or on malformed JSON alike.
                        if (progressDialog != null) {
                            progressDialog.cancel();
                        }
                        try {
                            if (response.getString("status").equals("200")) {
                                parseData(response.getString("data"));
                            } else {
                                MsgUtils.showToast(CategoryActivity.this, 1,
                                        response.getString("message"), MsgUtils.ToastLength.LONG);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null) {
                    progressDialog.cancel();
                }
                MsgUtils.logAndShowErrorMessage(CategoryActivity.this, error);
            }
        });

        // Caching is off, so each opening of the screen fetches a fresh list. The tag lets
        // onDestroy cancel the request.
        jsObjRequest.setRetryPolicy(MyApplication.getDefaultRetryPolicy());
        jsObjRequest.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(jsObjRequest, CONST.CATEGORY_REQUESTS_TAG);
    }

    /**
     * Gson reads the "data" string as a JSON array of CategoryObject. A null or empty result
     * leaves the adapter untouched, so nothing new is shown.
     */
    void parseData(String response) {
        System.out.println("category resp   " + response);
        Type type = new TypeToken<ArrayList<CategoryObject>>(){}.getType();
        categoryArray = new Gson().fromJson(response, type);
        if (categoryArray != null && categoryArray.size() > 0) {
            categoryDataAdapter.addCategoryItems(categoryArray);
        }
    }

    /**
     * Maps each link of the category at the given position to an ImagesList item with favorite set
     * to false, keeping their order. For example, three links give three items. When categoryArray
     * is null, the result is an empty list.
     */
    private ArrayList<ImagesList> prepareData(int position) {
        // Needed because the list is a field: without the clear, a second tap would append its
        // links after the first category's links.
        categoryTempArray.clear();
        if (categoryArray != null) {
            for (CategoryObject.ImageUrl imageUrl : categoryArray.get(position).imageUrl) {
                ImagesList image = new ImagesList();
                image.setImages(imageUrl.link);
                image.setFavorite(false);
                categoryTempArray.add(image);
            }
        }
        return categoryTempArray;
    }

    void prepareCategoryAdapter() {
        categoryDataAdapter = new CategoryDataAdapter(getApplicationContext(), new CategoryItemClickListener() {
            @Override
            public void onItemSelect(int position) {
                Intent intent = new Intent(CategoryActivity.this, ImageDetailsActivity.class);
                intent.putExtra("imageData", prepareData(position));
                // The viewer always opens on the first image of the category.
                intent.putExtra("currentPos", 0);
                startActivity(intent);
                // The ad is shown after the viewer is started, and only while connected.
                if (NetworkUtils.isDataConnectionAvailable(getBaseContext())) {
                    interstitialAds.showInterstitial();
                }
            }
        });
        // A span count of 1 lays the grid out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(categoryDataAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    void init() {
        progressDialog = Utils.generateProgressDialog(this, false);
        tvNoCategoryItems = findViewById(R.id.tvNoCategoryItems);
        recyclerView = findViewById(R.id.rvCategoryItems);
    }
}
