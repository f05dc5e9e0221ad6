package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import f.e0;
import f.j0;
import f.x;

import java.io.IOException;
import java.util.Objects;

/**
 * Fails every request with NoConnectionException before it is sent when the device reports no
 * connected network.
 */
public class ConnectivityInterceptor implements x {

    public Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public j0 a(x.a_2 chain) throws IOException {
        if (!isOnline()) {
            throw new NoConnectionException();
        } else {
            f.o0.h.f_2 realChain = (f.o0.h.f_2) chain;
            e0 originalRequest = realChain.e;
            Objects.requireNonNull(originalRequest);
            // The request is rebuilt unchanged and passed on with the chain's existing connection
            // state.
            e0.a_2 builder = new e0.a_2(originalRequest);
            e0 request = builder.a();
            return realChain.b(request, realChain.b, realChain.c_4);
        }
    }

    @SuppressWarnings("all") //getActiveNetworkInfo()
    public boolean isOnline() {

        ConnectivityManager connectivityManager
                 = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all; both that and a disconnected one count as
        // offline.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }

    }
}
