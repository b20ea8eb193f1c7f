/*
 * Shows a list of report media attachments and handles their download, notifications and
 * permission checks. Each row gets an icon chosen by the attachment's file extension and a name
 * taken from the last path segment of its file name, and tapping the row hands the file to
 * Constant.openMediaFile. For downloads, PRDownloader saves the file into a folder under external
 * storage, and its listener callbacks switch the row's download button, progress bar and open
 * button. The same callbacks post an ongoing progress notification, then swap it for one that
 * opens the saved file through a FileProvider URI. The notification builder, manager, id and
 * current file name are shared fields, so each download replaces the values left by the previous
 * one.
 */
package com.galrovio.teacher.adapter

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.OnPauseListener
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.google.android.material.button.MaterialButton
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.utils.Constant

import java.io.File
import java.util.Locale

/**
 * The stored context is used for toasts, notifications, starting activities and permission checks,
 * while views are inflated from the parent's context; checkWriteCondition casts it to Activity, so
 * that path needs an Activity context.
 */
class MediaAdapter(private var context: Context, private var itemList: ArrayList<ReportModel.Media>):
    RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    /**
     * The progress and finished notifications both use this one channel id.
     */
    private val NOTIFICATION_CHANNEL_ID = "001_ID"
    private val NOTIFICATION_CHANNEL_NAME = "channel_name"

    /**
     * Set by downloadFile before its listeners are attached and read inside those callbacks; being
     * lateinit, reading it before any downloadFile call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileName: String

    /**
     * Both stay null until showProgress or showFinishedNotification assigns them;
     * onDownloadComplete dereferences mNotifyManager with !!, relying on onStartOrResume having
     * run showProgress first.
     */
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotifyManager: NotificationManager? = null
    /**
     * Taken from System.currentTimeMillis().toInt(), which keeps only the low 32 bits of the
     * millisecond count, so the id can be negative.
     */
    private var notificationId: Int = 0

    class MediaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var mImageView: ImageView = itemView.findViewById(R.id.customserverdownlodedimg)
        var name: TextView = itemView.findViewById(R.id.attachment_name)
        var download: ImageButton = itemView.findViewById(R.id.download_file)
        var progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar_media)
        var linearLayout: LinearLayout = itemView.findViewById(R.id.linearFileView)
        var open: MaterialButton = itemView.findViewById(R.id.open_file)
    }

    companion object {
        private const val TAG = "MediaAdapter"
    }

    /**
     * getAppDirectory and downloadFile both append this folder to the external storage root, which
     * is how the finished notification locates the file PRDownloader saved.
     */
    private val APP_FOLDER = "Teacher Portal"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        // attachToRoot is false so the parent's layout params apply while RecyclerView does the
        // attaching itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_media_item, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val currentItem = itemList[position]

        // Splits media_file on a literal dot and keeps the last piece, e.g.
        // "uploads/report.final.PDF" gives "PDF", lowercased below to "pdf"; a name with no dot
        // yields the whole string and lands in the else branch, and a null media_file throws at
        // the !!.
        val fileExtension = Regex("\\.").split(currentItem.media_file!!).last()

        // Keeps the text after the last slash, e.g. "docs/a.pdf" gives "a.pdf"; with no slash,
        // lastIndexOf returns -1, plus 1 is 0, so the whole name is kept, and a null file_name
        // leaves separated null.
        val separated = currentItem.file_name
            ?.lastIndexOf("/")?.plus(1)?.let {
                currentItem.file_name?.substring(
                    it
                )
            }

        // Images share a placeholder, doc/docx share the doc icon, mkv/mp4 the video icon,
        // mp3/wav/ogg the audio icon, and the three spreadsheet extensions the excel icon; every
        // branch, including else, sets the name text.
        when (fileExtension.lowercase(Locale.getDefault())) {
            "jpg" -> {
                holder.mImageView.setImageResource(R.drawable.image_place_holder)
                holder.name.text = separated

            }
            "png" -> {
                holder.mImageView.setImageResource(R.drawable.image_place_holder)
                holder.name.text = separated
            }

            "jpeg" -> {
                holder.mImageView.setImageResource(R.drawable.image_place_holder)
                holder.name.text = separated
            }

            "doc" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.doc_icon)
            }

            "docx" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.doc_icon)
            }

            "mkv" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.mp4_icon)
            }

            "mp3" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.mp3_icon)
            }

            "wav" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.mp3_icon)
            }

            "ogg" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.mp3_icon)
            }

            "pdf" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.pdf_icon)
            }

            "xls" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.excel_icon)
            }

            "xlsm" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.excel_icon)
            }

            "xlsx" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.excel_icon)
            }

            "mp4" -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.drawable.mp4_icon)
            }

            else -> {
                holder.name.text = separated
                holder.mImageView.setImageResource(R.mipmap.ic_launcher)
            }
        }

        // Re-set on each bind so a recycled holder opens the item it currently shows, using the
        // currentItem captured for this position.
        holder.linearLayout.setOnClickListener {
            Constant.openMediaFile(context, currentItem.media_file)
        }
    }

    /**
     * Targets the Chrome package first; NEW_TASK is added because the context need not be an
     * Activity.
     */
    private fun openInChrome(url: String) {
        val uris = Uri.parse(url)
        val intents = Intent(Intent.ACTION_VIEW, uris)
        intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intents.setPackage("com.android.chrome")
        try {
            context.startActivity(intents)
        } catch (ex: ActivityNotFoundException) {
            // Chrome browser presumably not installed so allow user to choose instead
            intents.setPackage(null)
            // This second start is outside the try, so if no app at all handles the URL its
            // ActivityNotFoundException propagates to the caller.
            context.startActivity(intents)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * Builds an auto-cancelling notification whose tap opens the downloaded file with the MIME
     * type derived from its extension.
     */
    private fun showFinishedNotification(filename: String) {
        Log.d(TAG, "showFinishedNotification: aaa")
        notificationId = System.currentTimeMillis().toInt()
        mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        mBuilder!!.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Download Finished")
                .setContentText("Tap to view the file")
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)

        // Must resolve to the same path downloadFile wrote to; getAppDirectory also attempts
        // mkdirs on the way.
        val file = File(getAppDirectory().toString() + File.separator + filename)

        var fileExtension =getFileExtension(file)
        mNotifyManager  = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O, so the channel is created and bound to
        // the builder only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //  defining the importance level
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
            notificationChannel.description = "no sound"
            notificationChannel.setSound(null, null)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotifyManager!!.createNotificationChannel(notificationChannel)
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // getUriForFile needs the authority to match a provider declared for the app and the path
        // to be covered by its configuration, otherwise it throws IllegalArgumentException; the
        // MIME type is null for an unknown extension.
        intent.setDataAndTypeAndNormalize(FileProvider.getUriForFile(context, "com.galrovio.teacher.provider", file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension))
        // Assigning flags replaces the read grant added above, so the read and write grants are
        // added again on the next line.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before this one is
        // created.
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        mBuilder!!.setContentIntent(pIntent)
        // Posted under a fresh notificationId; the progress notification was already removed by
        // cancelAll in onDownloadComplete.
        mNotifyManager!!.notify(notificationId, mBuilder!!.build())
    }

    /**
     * Posts an ongoing high-priority notification with an indeterminate bar, whose content intent
     * wraps an empty Intent, and leaves mBuilder and mNotifyManager set for the completion and
     * error callbacks.
     */
    private fun showProgress() {
        Log.d(TAG, "showProgress: aaa")
        notificationId = System.currentTimeMillis().toInt()
        val intent = Intent()
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        mBuilder = NotificationCompat.Builder(context,NOTIFICATION_CHANNEL_ID)
        mBuilder!!.setSmallIcon(android.R.drawable.stat_sys_download)
        mBuilder!!.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        mBuilder!!.setContentTitle("Downloading")
                .setOngoing(true)
                .setContentText("Download in progress")
                .setContentIntent(pIntent)
        mBuilder!!.setPriority(NotificationCompat.PRIORITY_HIGH)
        val notification = mBuilder!!.build()
        notification.flags = mBuilder!!.build().flags or Notification.FLAG_ONGOING_EVENT
        mBuilder!!.setWhen(System.currentTimeMillis())
        // Initialize the Notification Manager
        mNotifyManager =  context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //  defining the importance level
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                importance
            )
            mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            mNotifyManager!!.createNotificationChannel(notificationChannel)
        }
        // Indeterminate is true, so the max of 100 and progress of 0 are not drawn.
        mBuilder!!.setProgress(100, 0, true)
        mNotifyManager!!.notify(notificationId, mBuilder!!.build())
    }

    /**
     * Returns the text after the last dot, e.g. "notes.tar.gz" gives "gz"; with no dot, i is -1
     * and substring(0) returns the whole name.
     */
    private fun getFileExtension(file: File): String {
        val name = file.name
        val i = name.lastIndexOf(".")
        return name.substring(i + 1)
    }

    private fun getAppDirectory(): File {
        val path: String = (Environment.getExternalStorageDirectory().toString() + File.separator + APP_FOLDER)
        val folder = File(path)
        Log.d(TAG, "getAppDirectory: current path " + folder.absolutePath)
        // mkdirs also returns false when the folder already exists, so this error is logged on
        // every call once it has been created; the folder is returned either way.
        if (!folder.mkdirs()) {
            Log.e(TAG,"Directory not created")
        }
        return folder
    }

    /**
     * Returns true in every case, after trying mkdirs through getAppDirectory and then mkdir if
     * the folder is still missing.
     */
    private fun isDirectoryPresent(): Boolean {
        val file = getAppDirectory()
        if (!file.exists()) {
            file.mkdir()
        }
        return true
    }

    private fun downloadFile(url: String, name: String, holder: MediaViewHolder) {
        Log.d(TAG, "downloadFile: $url")
        // Stored in the shared field so the listener callbacks below can show it in their toasts
        // and pass it to showFinishedNotification.
        fileName = name

        val DIRECTORY = Environment.getExternalStorageDirectory()
        // The file is written to the external storage root plus APP_FOLDER under the given name;
        // start returns the download id kept in mDownloadID.
        val mDownloadID = PRDownloader.download(url, DIRECTORY.getPath() + File.separator + APP_FOLDER, name)
            .build()
            .setOnStartOrResumeListener(object : OnStartOrResumeListener{
                // Calling showProgress here is what assigns mNotifyManager before
                // onDownloadComplete uses it.
                override fun onStartOrResume() {
                    Log.d(TAG, "onStartOrResume: xxx started")
                    showProgress()
                    holder.download.visibility = View.INVISIBLE
                    holder.progressBar.visibility = View.VISIBLE
                    Toast.makeText(context, "${fileName} is downloading..", Toast.LENGTH_SHORT)
                        .show()
                }
            })
            .setOnPauseListener(object : OnPauseListener{
                override fun onPause() {
                    holder.download.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                    Toast.makeText(context, "${fileName} downloading is paused", Toast.LENGTH_SHORT)
                        .show()
                }
            })
            .setOnCancelListener(object : OnCancelListener{
                override fun onCancel() {
                    holder.download.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                    Toast.makeText(context, "${fileName} downloading cancelled", Toast.LENGTH_SHORT)
                        .show()
                }
            })
            .setOnProgressListener(object : OnProgressListener{
                override fun onProgress(progress: Progress?) {
                    Log.d(TAG, "onProgress: xxx LOGIN_PROGRESS")
                }
            })
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Removes every notification this app has posted, including the progress one,
                    // before the finished notification is shown.
                    mNotifyManager!!.cancelAll()
                    holder.open.isEnabled = true
                    holder.open.visibility = View.VISIBLE
                    holder.download.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                    showFinishedNotification(fileName)
                    Toast.makeText(
                        context,
                        fileName.toString() + " downloaded successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The null check covers errors raised before onStartOrResume has run showProgress;
                // the open button is made visible but left disabled.
                override fun onError(error: com.downloader.Error?) {
                    Log.e(TAG, error.toString())
                    if (mNotifyManager != null) {
                        mNotifyManager!!.cancelAll()
                    }
                    holder.download.visibility = View.VISIBLE
                    holder.open.isEnabled = false
                    holder.open.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                    Toast.makeText(
                        context,
                        "An error occured during file download, Please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Returns true only when the permission is already granted; when it is denied, it starts the
     * request with code 200 and returns false at once, since the user's answer arrives later
     * through the Activity's permission result callback.
     */
    private fun checkWriteCondition(): Boolean {
        var can = false
        val permission = ActivityCompat.checkSelfPermission(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Log.d(TAG, "checkWriteCondition: $permission")

        when(permission) {
            PackageManager.PERMISSION_DENIED -> {
                Log.d(TAG, "checkWriteCondition: In else")
                // Throws ClassCastException if the adapter was given a non-Activity context.
                ActivityCompat.requestPermissions(this.context as Activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 200)
            }

            PackageManager.PERMISSION_GRANTED -> {
                can = true
                Log.d(TAG, "checkWriteCondition: Permission present")
            }
        }
        return can
    }
}
