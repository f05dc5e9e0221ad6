/*
 * X509TrustManager that forwards client checks, server checks and issuer lookups to the platform's
 * default trust manager, found on first use and then cached. A failed lookup reaches callers as
 * CertificateException from the two checks, and as an empty issuer array from getAcceptedIssuers.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DefaultTrustManager
implements X509TrustManager {
    /**
     * Null until the first successful lookup in delegate(); after that each call reuses it.
     */
    private X509TrustManager delegate;

    // Looks up the platform's default trust manager backed by the system trust store
    private X509TrustManager delegate() throws CertificateException {
        if (this.delegate == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                // The factory can return several managers; the first X509TrustManager found is
                // used and the loop stops there.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        this.delegate = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // Reached when the factory offers no X509TrustManager; delegate stays null, so the
            // next call tries the lookup again.
            if (this.delegate == null) {
                throw new CertificateException("No default X509TrustManager");
            }
        }
        return this.delegate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return delegate().getAcceptedIssuers();
        } catch (CertificateException e) {
            // getAcceptedIssuers cannot throw CertificateException, so a failed lookup yields an
            // empty array instead.
            return new X509Certificate[0];
        }
    }
}
