package app.network;

import app.common.RequestLogger;
import app.ui.ConfigProvider;

import com.google.gson.Gson;
import com.ixvevel.lg.AppDelegate;

import f.b0;
import f.w;
import f.x;
import f.y;

import i.c0;
import i.i_2;
import i.t;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ApiClient {

    /**
     * Read once at class load from the build config; an absent key yields an empty string, which
     * then fails the trailing-slash check when the service is first built.
     */
    public static String baseUrl = ConfigProvider.getInstance().buildConfig().optString("apiDomain");
    public static c0 retrofit;
    public static ApiService service;

    public static ApiClient instance;

    /**
     * Lazy singleton with no synchronization; concurrent first calls can each create an instance.
     */
    public static ApiClient getInstance() {
        if(instance == null) instance = new ApiClient();
        return instance;
    }

    /**
     * Builds the HTTP client, the Retrofit-style instance and the service proxy on first use, then
     * returns the cached proxy until either static field is cleared.
     */
    public ApiService getService() {
        if(service == null  || retrofit == null){
            b0 client = getOkHttpClient();

            // build the Retrofit instance for the configured base url
            i.x platform = i.x.c;
            List converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            String url = baseUrl;
            Objects.requireNonNull(url, "baseUrl == null");
            w.a_2 urlBuilder = new w.a_2();
            urlBuilder.c(null, url);
            w httpUrl = urlBuilder.a();
            List<String> segments = httpUrl.f_4;
            if (!"".equals(segments.get(segments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(new i.h0.a.a_2(gson));
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 defaultCallAdapter = new i_2(executor);
            // The adapter list is caller factories first, then the platform's optional factory and
            // the default executor-backed adapter; earlier entries take precedence.
            adapterFactories.addAll(platform.a
                    ? Arrays.asList(new i.e_2.a_2[]{i.g_2.a, defaultCallAdapter})
                    : Collections.singletonList(defaultCallAdapter));
            // Capacity is the caller converters plus the leading built-in converter plus one more
            // when the platform flag is set.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            // The built-in converter goes first so it is consulted before the Gson converter.
            allConverterFactories.add(new i.c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            c0 newRetrofit = new c0(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), executor, false);
            retrofit = newRetrofit;

            // validate the service interface and create its proxy
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks the interface and all its super-interfaces breadth-first; any generic
            // interface in the hierarchy is rejected.
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(ApiService.class);
            while (!deque.isEmpty()) {
                Class type = (Class) deque.removeFirst();
                if (type.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(type.getName());
                    if (type != ApiService.class) {
                        builder.append(" which is an interface of ");
                        builder.append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                Collections.addAll(deque, type.getInterfaces());
            }
            // When the eager flag is set, every non-static method is parsed now, so annotation
            // errors surface here rather than on first call; default methods are skipped only when
            // the platform flag is set.
            if (newRetrofit.f) {
                i.x currentPlatform = i.x.c;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        newRetrofit.b(method);
                    }
                }
            }
            service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class[]{ApiService.class}, new i.b0(newRetrofit, ApiService.class));
        }
        return service;
    }

    /**
     * Any setup failure is rethrown unchecked, so getService propagates it to its caller.
     */
    private b0 getOkHttpClient() {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            //for the cookies to be set
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            y cookieJar = new y(cookieManager);

            b0.b_2 builder = new b0.b_2();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect, read and write timeouts are each 60 seconds.
            builder.v = f.o0.e_2.c("timeout", 60L, unit);
            builder.x = f.o0.e_2.c("timeout", 60L, unit);
            builder.w = f.o0.e_2.c("timeout", 60L, unit);
            builder.u = true;
            builder.h = cookieJar;
            // Assumes the first trust manager from the default factory is an X509 one; otherwise
            // the cast throws.
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
            Objects.requireNonNull(trustManager, "trustManager == null");
            builder.k_2 = sslSocketFactory;
            builder.l = f.o0.l.f_2.a.c(trustManager);
            // Interceptors run in insertion order: logging first, then the connectivity check.
            x requestInterceptor = RequestLogger::intercept;
            builder.d.add(requestInterceptor);
            builder.d.add(new ConnectivityInterceptor(AppDelegate.appContext));
            return new b0(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
