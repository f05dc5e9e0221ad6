package app.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.util.DownloadPaths;

import java.io.File;

/**
 * UpdateDownloader.startDownload registers this for one download id. Once that download completes,
 * it launches the package installer.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    public final long downloadId;
    public final UpdateDownloader owner;

    public DownloadCompleteReceiver(UpdateDownloader owner, long downloadId) {
        super();
        this.owner = owner;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {

        DownloadManager downloadManager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        //if download has been completed
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {

            // Dismissed on any completion broadcast, even one for a different download id.
            this.owner.progressDialog.dismiss();
            // -1 stands in when the broadcast carries no id extra.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            //check if the broadcast message is for our Enqueued download
            if (referenceId == this.downloadId) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor c = downloadManager.query(query);
                // With an empty cursor nothing is installed, but the cursor is still closed below.
                if (c.moveToFirst()) {
                    String uriString =  c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (uriString != null) {
                        Context context = this.owner.context;
                        Log.d("DEBUG_Wrapper", "INSTALL APK");
                        Uri apkUri = null;
                        File apk;
                        if (!TextUtils.isEmpty(uriString)) {
                            apk = new File(new File(Uri.parse(uriString).getPath()).getAbsolutePath());
                        } else {
                            apk = null;
                        }
                        Intent installIntent = new Intent(Intent.ACTION_VIEW);
                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (apk != null) {
                                // The authority must match a declared FileProvider, otherwise
                                // getUriForFile throws.
                                apkUri = FileProvider.getUriForFile(context, "com.live.gold.egg.provider", apk);
                            } else {
                                // Fall back to the default download location
                                File defaultApk = DownloadPaths.upgradeApkFile;
                                // If this file is absent too, apkUri stays null.
                                if (defaultApk.exists()) {
                                    apkUri = FileProvider.getUriForFile(context, "com.live.gold.egg.provider", defaultApk);
                                }
                            }
                            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        } else {
                            // Before N, the fixed DownloadPaths.upgradeApkFile path is used, not
                            // the path from the cursor.
                            installIntent.setDataAndType(Uri.parse("file://" + DownloadPaths.upgradeApkFile),
                                    "application/vnd.android.package-archive");
                        }
                        context.startActivity(installIntent);
                        ((AppCompatActivity) this.owner.context).unregisterReceiver(this.owner.receiver);
                    }
                }
                c.close();
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            // Clicking the download notification removes the listed downloads, and DownloadManager
            // deletes their files.
            long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            downloadManager.remove(ids);
            Toast.makeText(ctx, "Download task has been canceled", Toast.LENGTH_LONG).show();
        }
    }

}
