package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.dialog.MessageDialog;

import com.live.gold.egg.R;

import java.io.File;

/**
 * Prompts for a download and enqueues it when the prompt is dismissed. It shows progress and hands
 * installation to DownloadCompleteReceiver.
 */
public class UpdateDownloader {

    /**
     * The public Downloads directory on external storage, resolved once when the class loads.
     */
    public static final String downloadDir = Environment.getExternalStoragePublicDirectory(

            Environment.DIRECTORY_DOWNLOADS).toString();
    public static final File apkFile = new File(downloadDir, "upgrade.apk");
    public AlertDialog progressDialog = null;
    public BroadcastReceiver receiver;
    public Context context;

    // constructor
    public UpdateDownloader(Context context) {

        this.context = context;

        // remove existing apk file
        if (apkFile.exists()) {
            // Runs on every construction, so any earlier upgrade.apk is gone before the prompt
            // starts a new download.
            apkFile.delete();
        }
    }

    /**
     * context must be an AppCompatActivity because the receiver is registered through that cast.
     * The receiver is kept in a field so it can be unregistered after install starts.
     */
    public void startDownload(Activity activity, final long downloadId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.downloading_title));

        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.dialog_download, null);
        final ProgressBar progressBar = dialogLayout.findViewById(R.id.downloadProgressBar);

        builder.setView(dialogLayout);

        progressDialog = builder.create();
        // Not cancelable, so only the completion receiver closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        final IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(
                Context.DOWNLOAD_SERVICE);

        // The progress bar goes to DownloadProgressWatcher, which runs on its own thread.
        new Thread(new DownloadProgressWatcher(this,
                downloadId,
                downloadManager,
                activity,
                progressBar
        )).start();

        // Only ACTION_DOWNLOAD_COMPLETE is in the filter, so the receiver's notification-click
        // branch is never reached through this registration.
        receiver = new DownloadCompleteReceiver(this, downloadId);
        ((AppCompatActivity) context).registerReceiver(receiver, filter);
    }

    public enum DownloadType {
        UPDATE,
        THIRDPARTYAPP
    }

    /**
     * Nothing is enqueued until the message dialog is dismissed, by whatever means.
     */
    public final void showDownloadPrompt(final Activity activity, final DownloadType type,
                                         final DownloadManager.Request request) {

        MessageDialog dialog = null;

        if (type == DownloadType.UPDATE) {

            dialog = new MessageDialog(this.context, context.getString(R.string.update_app_msg_title),
                    context.getString(R.string.update_app_msg), false);
            dialog.show();

            // Attached after show(). Dismissing enqueues the request and starts tracking it.
            dialog.setOnDismissListener((DialogInterface dialogInterface) -> {

                DownloadManager downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
                long downloadId = downloadManager.enqueue(request);
                startDownload(activity, downloadId);
            });

        } else {
            dialog = new MessageDialog(this.context, context.getString(R.string.download_msg_title),
                    context.getString(R.string.download_msg), false);

            // Third-party downloads swap the OK button image before the dialog shows.
            ImageView confirmButton = dialog.findViewById(R.id.okBtn);
            confirmButton.setImageResource(R.drawable.btn_dn);

            dialog.show();

            dialog.setOnDismissListener((DialogInterface dialogInterface) -> {
                DownloadManager downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
                long downloadId = downloadManager.enqueue(request);
                startDownload(activity, downloadId);

                ((Activity) this.context).finishAndRemoveTask();
                ((Activity) this.context).finish();
                // Right after enqueueing, the app closes its task and ends the process. The
                // download itself carries on in DownloadManager.
                System.exit(0);
            });

        }
    }
}
