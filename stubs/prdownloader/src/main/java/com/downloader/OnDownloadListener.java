// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

/** Told on the main thread how a download ended. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
