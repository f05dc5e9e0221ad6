/*
 * Tests the network layer without any screen. A synchronous version call goes through ApiClient
 * against the backend started once for the class, and fields are read from the results object of
 * its JSON body. ConnectivityInterceptor is expected to fail a call with NoConnectionException
 * when the device reports no network.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.ConnectivityManager;

import backend.Backend;

import com.live.gold.egg.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkCoreTest {

    /**
     * Runs once before any test of this class, so ApiClient calls have a server to answer them.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void versionCallReachesTheStandIn() throws Exception {
        // execute() runs the call on the test thread and returns the response directly.
        Response<ResponseBody> response = ApiClient.getInstance().getService().getVersion("en", "1.0.0", "1").execute();

        JSONObject results = new JSONObject(response.body().string()).getJSONObject("results");
        assertEquals("1", results.getString("accessLanding"));
        assertEquals("Malaysia", results.getJSONArray("countries").getJSONObject(0).getString("country_name"));
        assertEquals("en", results.getJSONArray("languages").getJSONObject(0).getString("locale"));
    }

    @Test
    public void noNetworkFailsTheCallWithNoConnectionException() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network info makes the device appear offline.
        Shadows.shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // A fresh client carrying only the interceptor under test ties the failure to that
        // interceptor rather than to ApiClient's own setup.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ConnectivityInterceptor(context)).build();

        NoConnectionException e = assertThrows(NoConnectionException.class, () ->
                client.newCall(new Request.Builder().url(System.getProperty("apiDomain") + "/api/version").build()).execute());
        // The exception message is the app's no_connection_exception string.
        assertEquals(context.getString(R.string.no_connection_exception), e.getMessage());
    }
}
