/*
 * Blocks each request when the device reports no connected active network, by throwing
 * NoConnectionException before the request goes out. Otherwise it passes an unchanged copy of the
 * request down the chain.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class ConnectivityInterceptor implements Interceptor {

    public Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!isOnline()) {
            // Being an IOException, this reaches Retrofit's onFailure like any other network
            // failure.
            throw new NoConnectionException();
        } else {
            return chain.proceed(chain.request().newBuilder().build());
        }
    }

    @SuppressWarnings("all") //getActiveNetworkInfo()
    public boolean isOnline() {

        ConnectivityManager connectivityManager
                 = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network counts as offline, the same as a network that exists but is not
        // connected.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }

    }
}
