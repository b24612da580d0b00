/*
 * Persists lists of strings in the private "WallPaper" preferences, one Gson JSON array per key.
 * Every change reads the whole list with getFavorites, edits it in memory and writes it all back
 * through saveFavorites, so the stored array is the only state. A key that was never saved reads
 * as null, which the add path turns into a new list and the remove paths treat as nothing to do.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference {

    public static final String PREFS_NAME = "WallPaper";
    public static final String FAVORITES = "WallPaper_Favorite";

    public void saveFavorites(Context context, List<String> favorites, String key) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString(key, jsonFavorites);

        // commit blocks until the write is persisted and returns a success flag, which is ignored
        // here.
        editor.commit();
    }

    public void addFavorite(Context context, String favorite, String key) {
        List<String> favorites = getFavorites(context, key);
        if (favorites == null)
            favorites = new ArrayList<String>();
        // Duplicates are not checked, so adding the same string twice stores it twice.
        favorites.add(favorite);
        saveFavorites(context, favorites, key);
    }

    public void removeFavorite(Context context, int index, String key) {
        ArrayList<String> favorites = getFavorites(context, key);
        if (favorites != null) {
            // An index out of range throws IndexOutOfBoundsException, e.g. index 2 on a 2-element
            // list.
            favorites.remove(index);
            saveFavorites(context, favorites, key);
        }
    }
    public void removeFavorite(Context context, String favorite, String key) {
        ArrayList<String> favorites = getFavorites(context, key);
        if (favorites != null) {
            // Removes only the first equal string; if none matches, the list is saved unchanged.
            favorites.remove(favorite);
            saveFavorites(context, favorites, key);
        }
    }


    public void removeFavoriteByPos(Context context, int pos, String key) {

        ArrayList<String> favorites = getFavorites(context, key);

        if (favorites != null) {

            favorites.remove(pos);
            saveFavorites(context, favorites, key);

        }

    }

    public ArrayList<String> getFavorites(Context context, String key) {
        SharedPreferences settings;
        List<String> favorites;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        if (settings.contains(key)) {
            String jsonFavorites = settings.getString(key, null);
            Gson gson = new Gson();
            String[] favoriteItems = gson.fromJson(jsonFavorites,
                    String[].class);

            favorites = Arrays.asList(favoriteItems);
            // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can add
            // to and remove from.
            favorites = new ArrayList<String>(favorites);
        } else
            return null;

        return (ArrayList<String>) favorites;
    }

}
