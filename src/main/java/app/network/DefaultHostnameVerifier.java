/*
 * HostnameVerifier that hands each check to the platform's default HttpsURLConnection verifier,
 * looked up afresh on every call; INSTANCE is a shared instance to pass wherever a verifier object
 * is needed.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier
implements HostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        // Delegates to the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
