// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

/** Told on the main thread when a download is paused (nothing here pauses one). */
public interface OnPauseListener {
    void onPause();
}
