/*
 * IOException whose message is the localized no_connection_exception string. The string is looked
 * up from the application context each time getMessage is called.
 */
package app.network;

import com.live.gold.egg.R;
import com.ixvevel.lg.AppDelegate;

import java.io.IOException;

public class NoConnectionException extends IOException {
    @Override
    public String getMessage() {
        return AppDelegate.appContext.getString(R.string.no_connection_exception);
    }
}
