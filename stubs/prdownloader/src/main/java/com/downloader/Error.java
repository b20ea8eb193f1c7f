// Stand-in for PRDownloader (com.downloader), written for this app:
// only the members the app calls.
package com.downloader;

/** Why a download failed: the server's answer, or the connection or file problem. */
public class Error {
    private final boolean serverError;
    private final String message;

    public Error(boolean serverError, String message) {
        this.serverError = serverError;
        this.message = message;
    }

    @Override
    public String toString() {
        return (serverError ? "Server error: " : "Connection error: ") + message;
    }
}
