// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One download: start() fetches the URL on a background thread into dirPath/fileName (the folder
 * is made if missing) and tells its listeners on the main thread. The bytes go to a ".part" file
 * that takes the file's name once complete, so a failed download leaves no partial file.
 */
public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Accepted for the caller; nothing pauses a download here, so it is never told. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /** Accepted for the caller; nothing cancels a download here, so it is never told. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        int id = NEXT_ID.getAndIncrement();
        PRDownloader.executor().execute(() -> run(listener));
        return id;
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) main.post(onStartOrResumeListener::onStartOrResume);
        File file = new File(dirPath, fileName);
        File part = new File(dirPath, fileName + ".part");
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code >= 400) {
                    ((HttpURLConnection) connection).disconnect();
                    Error error = new Error(true, "HTTP " + code + " for " + url);
                    main.post(() -> listener.onError(error));
                    return;
                }
            }
            long total = connection.getContentLengthLong();
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dirPath);
            long written = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    written += n;
                    long now = SystemClock.uptimeMillis();
                    if (onProgressListener != null && now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        Progress progress = new Progress(written, total);
                        main.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (!part.renameTo(file)) throw new IOException("cannot write " + file);
            if (onProgressListener != null) {
                Progress progress = new Progress(written, total < 0 ? written : total);
                main.post(() -> onProgressListener.onProgress(progress));
            }
            main.post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            part.delete();
            Error error = new Error(false, String.valueOf(e.getMessage()));
            main.post(() -> listener.onError(error));
        }
    }
}
