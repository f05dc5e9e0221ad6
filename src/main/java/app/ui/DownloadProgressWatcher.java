/*
 * Polls one DownloadManager entry by id about every half second on whatever thread runs it, and
 * posts the percentage to the progress bar on the activity's UI thread. Each round opens a fresh
 * cursor, reads the bytes so far, the total size and the status, then closes it. The loop ends
 * after the round that sees success or failure, when the entry is gone, or when the thread is
 * interrupted.
 */
package app.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.database.Cursor;
import android.widget.ProgressBar;

/**
 * Polls the download manager on its own thread and shows the download's progress in percent until
 * it succeeds or fails.
 */
public class DownloadProgressWatcher implements Runnable {
    public final UpdateDownloader owner;
    public final long downloadId;
    public final DownloadManager downloadManager;
    public final Activity activity;
    public final ProgressBar progressBar;

    public DownloadProgressWatcher(UpdateDownloader owner, long downloadId, DownloadManager downloadManager, Activity activity, ProgressBar progressBar) {
        this.owner = owner;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        boolean downloading = true;
        while (downloading) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            // A null cursor or no matching row means the entry no longer exists, so the watcher
            // stops without a final update.
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return;
            }
            long downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            cursor.close();
            // The round that sees a final status still posts its progress below before the loop
            // exits.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                downloading = false;
            }
            // A total of zero or less, as before the size is known, gives 0. Example: 3,000 of
            // 12,000 bytes gives 300,000 / 12,000 = 25.
            final int progress = total > 0 ? (int) (downloaded * 100L / total) : 0;
            // The bar may only be changed on the UI thread, so the value is kept in a final local
            // and posted.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setProgress(progress);
                }
            });
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
