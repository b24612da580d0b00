/*
 * Exercises the favourites list that SharedPreference keeps under one key of the "WallPaper"
 * preferences file. It checks that getFavorites gives null for a key never written and that
 * addFavorite appends in order, duplicates included. It also checks that the list is stored as a
 * JSON array string.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {

    @Test
    public void favouritesAreKeptAddedAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreference store = new SharedPreference();
        String key = SharedPreference.FAVORITES;
        assertNull(store.getFavorites(context, key));

        store.addFavorite(context, "a.jpg", key);
        store.addFavorite(context, "b.jpg", key);
        store.addFavorite(context, "a.jpg", key);
        store.addFavorite(context, "c.jpg", key);
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "a.jpg", "c.jpg"), store.getFavorites(context, key));
        assertEquals("[\"a.jpg\",\"b.jpg\",\"a.jpg\",\"c.jpg\"]",
                context.getSharedPreferences("WallPaper", Context.MODE_PRIVATE).getString(key, null));

        // Removal by value drops only the first "a.jpg", so the later duplicate stays.
        store.removeFavorite(context, "a.jpg", key);
        assertEquals(Arrays.asList("b.jpg", "a.jpg", "c.jpg"), store.getFavorites(context, key));
        // Index 1 of [b.jpg, a.jpg, c.jpg] is a.jpg, so [b.jpg, c.jpg] remains.
        store.removeFavorite(context, 1, key);
        assertEquals(Arrays.asList("b.jpg", "c.jpg"), store.getFavorites(context, key));
        // Position 0 of the current list is b.jpg, leaving only c.jpg.
        store.removeFavoriteByPos(context, 0, key);
        assertEquals(Arrays.asList("c.jpg"), store.getFavorites(context, key));
        assertNull(store.getFavorites(context, "never saved"));
    }
}
