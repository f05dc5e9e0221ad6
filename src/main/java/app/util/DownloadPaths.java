/*
 * Static locations in the public Downloads folder, resolved once when the class loads.
 * upgradeApkFile names upgrade.apk in that folder.
 */
package app.util;

import android.os.Environment;

import java.io.File;

public class DownloadPaths {
    public static final String downloadDirPath = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString();
    public final static File upgradeApkFile = new File(downloadDirPath, "upgrade.apk");
}
