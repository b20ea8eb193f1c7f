// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

/** Bytes written so far, and the size of the whole file (-1 when the server does not say). */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + "}";
    }
}
