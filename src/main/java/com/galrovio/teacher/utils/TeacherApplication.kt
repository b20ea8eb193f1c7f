package com.galrovio.teacher.utils

import android.app.Application
import timber.log.Timber

/**
 * The Application: sets up logging and the downloader, and holds the flags the report screens
 * leave for each other.
 */
class TeacherApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        com.downloader.PRDownloader.initialize(applicationContext)
    }

    companion object {
        /**
         * Set when a report was saved or deleted, so that the report list reloads when it is shown again.
         */
        @JvmField
        var isRestored = false

        private var deleted = false

        private var deletedInfoClicked = false

        fun isRestored(): Boolean = isRestored

        fun setRestored(restored: Boolean) {
            isRestored = restored
        }

        fun isDeleted(): Boolean = deleted

        fun isDeletedInfoClicked(): Boolean = deletedInfoClicked

        fun setDeleted(deleted: Boolean) {
            this.deleted = deleted
        }

        fun setDeletedInfoClicked(deletedInfoClicked: Boolean) {
            this.deletedInfoClicked = deletedInfoClicked
        }
    }
}
