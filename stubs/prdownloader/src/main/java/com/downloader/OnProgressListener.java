// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

/** Told on the main thread, now and then, how far a download has got. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
