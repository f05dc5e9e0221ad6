package app.common;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The first interceptor of the API client: logs each request and the code of its response.
 */
public class RequestLogger {

    public static Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("API", request.method() + " " + request.url());
        // proceed runs the rest of the chain; if it throws, the response line is not logged and
        // the IOException propagates.
        Response response = chain.proceed(request);
        Log.d("API", response.code() + " " + request.url());
        return response;
    }
}
