/*
 * Lazily builds and caches the networking stack the app shares. One OkHttpClient, with cookie
 * storage, the platform's default trust store, 60-second timeouts and two interceptors, is wrapped
 * in a Retrofit instance. That instance converts with Gson and delivers callbacks on the main
 * thread, and one ApiService proxy is made from it. All of this lives in static fields, so every
 * caller of getService gets the same service.
 */
package app.network;

import app.common.RequestLogger;
import app.ui.ConfigProvider;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixvevel.lg.AppDelegate;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ApiClient {

    /**
     * Read once when the class loads. Reassigning it takes effect only after retrofit or service
     * is set to null, because getService rebuilds only then.
     */
    public static String baseUrl = ConfigProvider.getInstance().buildConfig().optString("apiDomain");
    public static Retrofit retrofit;
    public static ApiService service;

    public static ApiClient instance;

    /**
     * Created on first call. The instance holds no state of its own; the built objects live in
     * static fields.
     */
    public static ApiClient getInstance() {
        if(instance == null) instance = new ApiClient();
        return instance;
    }

    /**
     * Builds the HTTP client, the Retrofit instance and the service proxy on first use, then
     * returns the cached proxy until either static field is cleared.
     */
    public ApiService getService() {
        // Either field being null triggers a full rebuild, including a new OkHttpClient whose
        // cookie store starts empty.
        if(service == null  || retrofit == null){
            OkHttpClient client = getOkHttpClient();

            // build the Retrofit instance for the configured base url
            Gson gson = new Gson();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    // callbacks run on the main thread, as with the platform's executor on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            // The proxy turns ApiService's annotated methods into Calls on this Retrofit instance.
            service = retrofit.create(ApiService.class);
        }
        return service;
    }

    /**
     * Builds a fresh client on each call. getService calls it only when it rebuilds.
     */
    private OkHttpClient getOkHttpClient() {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            //for the cookies to be set
            CookieManager cookieManager = new CookieManager();
            // Every cookie a server sends is kept in this in-memory store and sent back on
            // matching requests.
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            JavaNetCookieJar cookieJar = new JavaNetCookieJar(cookieManager);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Connect, read and write each wait up to 60 seconds before failing.
            builder.connectTimeout(60L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            builder.cookieJar(cookieJar);
            // The first trust manager from the default factory is paired with the socket factory
            // built from the same managers.
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            // Interceptors run in the order added, so RequestLogger wraps ConnectivityInterceptor.
            // A NoConnectionException thrown there passes back out through the logger.
            builder.addInterceptor(RequestLogger::intercept);
            builder.addInterceptor(new ConnectivityInterceptor(AppDelegate.appContext));
            return builder.build();
        } catch (Exception e) {
            // Any setup error is rethrown unchecked, so getService fails instead of going on
            // without a client.
            throw new RuntimeException(e);
        }
    }

}
