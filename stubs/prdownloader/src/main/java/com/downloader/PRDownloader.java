// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Downloads files in the background: initialize once, then download(url, dirPath, fileName).build().start(..). */
public final class PRDownloader {
    private static ExecutorService executor;

    private PRDownloader() {
    }

    public static synchronized void initialize(Context context) {
        if (executor == null) executor = Executors.newFixedThreadPool(3);
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static synchronized ExecutorService executor() {
        if (executor == null) throw new IllegalStateException("PRDownloader.initialize was not called");
        return executor;
    }
}
