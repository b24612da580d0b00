/*
 * Checks both directions of CustomRequest. Its params map is sent as a URL-encoded form body,
 * where the space in "x y" becomes "+". parseNetworkResponse turns a JSON body into a JSONObject
 * result.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.activitys;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomRequestTest {

    @Test
    public void sendsItsParamsAsAFormAndReadsTheAnswerAsJson() throws Exception {
        CustomRequest request = new CustomRequest(Request.Method.POST, "http://localhost/",
                Collections.singletonMap("data", "x y"), null, null);
        assertTrue(new String(request.getBody(), "UTF-8").startsWith("data=x+y"));
        assertTrue(request.getBodyContentType().startsWith("application/x-www-form-urlencoded"));

        Response<JSONObject> answer = request.parseNetworkResponse(
                new NetworkResponse("{\"status\":\"200\",\"data\":[]}".getBytes("UTF-8")));
        assertEquals("200", answer.result.getString("status"));

        // A body that is not JSON comes back as a Response whose error is a ParseError, not as a
        // thrown exception.
        Response<JSONObject> broken = request.parseNetworkResponse(new NetworkResponse("<html>".getBytes("UTF-8")));
        assertTrue(broken.error instanceof ParseError);
    }
}
