/*
 * Gathers app-wide helpers in one singleton: a shared progress dialog, label strings, error text
 * for Volley failures, file and MIME lookups, keyboard and toast calls, and routing of a media URL
 * to a viewer. The progress dialog lives in one shared field, so showProgressDialog and
 * hideProgressDialog act on the most recently shown dialog across all screens. openMediaFile picks
 * a viewer by the URL's extension and passes any unmatched URL to openInChrome, which tries Chrome
 * first and then any app. Both printErrorMessage overloads map the same Volley error types to the
 * same texts; one shows a toast, the other returns the string.
 */
package com.galrovio.teacher.utils

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.R
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer

import java.io.File
import java.util.Locale

import org.json.JSONObject

/**
 * Holds one shared progress dialog. Each show call closes any dialog still showing before storing
 * the new one, so hiding reaches the only open dialog.
 */
object Constant {
    /**
     * hideProgressDialog closes this dialog but does not clear the reference, so a later show call
     * finds it not showing and simply replaces it.
     */
    var progessDialog: ProgressDialog? = null
    var dialog: Dialog? = null
    val HTTP = "http://"
    val HTTPS = "https://"
    const val QUESTIONS = "Questions"
    const val E_BOOKS = "E-books"
    const val REPORTS = "Reports"
    const val GENERAL_DIARY = "General Diary"
    const val CIRCULARS = "Circulars"
    const val HOMEWORK = "Homework"
    const val DOWNLOADED_E_BOOK = "Downloaded E-book"
    const val ONLINE_CLASSES = "Online Classes"
    const val DAILY_REPORT = "Daily Report"
    const val VIEW_QUESTIONS = "View Questions"
    const val VIEW_DAIRY = "View Diary"
    const val VIEW_CIRCULARS = "View Circulars"
    const val VIEW_HOMEWORK = "View Homework"
    const val VIEW_E_BOOK = "View E-book"
    const val VIEW_CLASSES = "View Classes"
    const val VIEW_REPORT = "View Report"


    const val BLOG = "Blog"
    const val PUBLISHED_BLOG = "Published Blog"
    const val VIEW_BLOG = "View Blog"
    const val BLOG_DASHBOARD = "Blog Dashboard"
    const val HOMEWORK_DASHBOARD = "Homework Dashboard"

    const val STUDENT_REVIEW = "Student review"

    const val VIEW_REVIEW = "View review"
    const val DISCUSSION_FORUM = "Discussion Forum"
    const val VIEW_FORUM = "View Forum"
    const val FORUM_DASHBOARD = "Forum Dashboard"


    /**
     * Relies on the TabLayout's first child being the strip that holds one view per tab, each laid
     * out with LinearLayout.LayoutParams; otherwise a cast throws ClassCastException. Giving every
     * tab weight 1 splits the strip's spare width evenly, so three tabs each get a third of it.
     */
    fun allotEachTabWithEqualWidth(tabLayout: TabLayout) {
        val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabLayout.tabCount) {
            val tab = slidingTabStrip.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            tab.layoutParams = layoutParams
        }
    }


    /**
     * A null context does nothing and leaves any earlier dialog as it was.
     */
    fun showProgressDialog(context: Context?, message: String) {
        if (context != null) {
            if (progessDialog?.isShowing == true) {
                progessDialog?.dismiss()
            }
            progessDialog = ProgressDialog(context, R.style.CustomDialogTheme)
            progessDialog?.setIcon(R.mipmap.ic_launcher_round)
            progessDialog?.setTitle(R.string.app_name)
            progessDialog?.setMessage("" + message)
            progessDialog?.setContentView(R.layout.progress_common_view)
            // Not cancelable, so the back key cannot close it; only hideProgressDialog does.
            progessDialog?.setCancelable(false)
            progessDialog?.show()
        }
    }

    /**
     * Cancels and dismisses the stored dialog whether or not it is showing.
     */
    fun hideProgressDialog(context: Context? = null) {
        if (progessDialog != null) {
            if (progessDialog!!.isShowing) {
                progessDialog!!.cancel()
                progessDialog!!.dismiss()
            } else {
                progessDialog!!.cancel()
                progessDialog!!.dismiss()
                Log.d("Android App", "Progress Dialog is Null")
            }
        } else {
            progessDialog?.cancel()
            progessDialog?.dismiss()
        }
    }


    /**
     * Returns filesDir/sample/<fileName>, creating the folder and an empty file when missing; an
     * existing file is returned with its content kept. The folder must exist before createNewFile,
     * which otherwise throws IOException, and mkdir creates one level, which is enough because
     * filesDir already exists. A null fileName makes the File constructor throw
     * NullPointerException.
     */
    fun getFile(context: Context, fileName: String?): File {
        val dir = File(context.filesDir.toString() + "/sample")
        val file = File(dir.absolutePath, fileName)
        if (!dir.exists()) {
            dir.mkdir()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * Checks run in order. In Volley a NoConnectionError is a NetworkError, so it is checked first.
     * For a null error or any other type the message stays null.
     */
    fun printErrorMessage(error: VolleyError?, context: Context?) {
        var message: String? = null
        if (error is ClientError) {
            message = ("Client error...Please try again after sometime!!")
        } else if (error is NoConnectionError) {
            message = ("No connection error...Please check your connection!")
        } else if (error is NetworkError) {
            message = ("Network error...Please check your connection!")
        } else if (error is ServerError) {
            message = ("The server couldn't be found. Please try again after sometime!!")
        } else if (error is AuthFailureError) {
            message = ("Authorization failed...Please check your connection!")
        } else if (error is ParseError) {
            message = ("Parsing error! Please try again after sometime!!")
        } else if (error is TimeoutError) {
            message = ("Connection TimeOut! Please check your internet connection!")
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Reads the server's message from the error body, else falls back to a text for the error type.
    fun printErrorMessage(error: VolleyError?): String {
        // A null error, or one without a network response, skips to the connection text at the
        // end.
        error?.networkResponse?.let { errorResponse ->
            errorResponse.data?.let {
                // Every path in this block returns, so the type-based texts below are reached only
                // when the response has no body bytes.
                try {
                    val errorData = JSONObject(String(it)).toString()
                    // The test is a case-insensitive search over the whole body text, while the
                    // read takes only the top-level "message" key, which optString gives as an
                    // empty string when absent; {"message":"Invalid token"} yields "Invalid
                    // token".
                    return if (errorData.contains("message", true)) {
                        JSONObject(String(errorResponse.data)).optString("message")
                    } else {
                        val errorObject = JSONObject(String(errorResponse.data)).toString()
                        if (errorObject.contains("message", true)) {
                            val err =
                                JSONObject(String(errorResponse.data)).toString()
                            if (err.contains("status", true)) {
                                JSONObject(JSONObject(String(errorResponse.data)).optString("status")).optString(
                                    "message"
                                )
                            } else {
                                JSONObject(String(errorResponse.data)).optString("status")
                            }

                        } else {
                            // A body with no "message" text returns its top-level "status" as a
                            // string, so {"status":"failed"} gives "failed", or an empty string
                            // with no status key.
                            JSONObject(String(errorResponse.data)).optString("status")
                        }
                    }

                } catch (e: Exception) {
                    // A body that is not a JSON object, such as an HTML page, makes the JSONObject
                    // constructor throw and ends here.
                    return "Something went wrong!"
                }
            }
            // NoConnectionError is tested before NetworkError for the same reason as in the toast
            // overload; any other type gets a generic text.
            return when (error) {
                is ClientError -> {
                    "Client error...Please try again after sometime!!"
                }
                is NoConnectionError -> {
                    "No connection error...Please check your connection!"
                }
                is NetworkError -> {
                    "Network error...Please check your connection!"
                }
                is ServerError -> {
                    "The server couldn't be found. Please try again after sometime!!"
                }
                is AuthFailureError -> {
                    "Authorization failed...Please check your connection!"
                }
                is ParseError -> {
                    "Parsing error! Please try again after sometime!!"
                }
                is TimeoutError -> {
                    "Connection TimeOut! Please check your internet connection!"
                }
                else -> {
                    "Something went wrong ! try again !!!"
                }
            }
        }
        return "Please check your internet connection"
    }

    /**
     * Takes everything after the last dot as the extension and lowercases it, so "notes.PDF" looks
     * up "pdf". With no dot, lastIndexOf gives -1 and the whole string becomes the extension.
     * Returns null when MimeTypeMap knows no type for it.
     */
    fun getMimeType(url: String): String? {
        var type: String? = null
        try {
            val extension = url.substring(url.lastIndexOf(".") + 1, url.length)
            Log.i("extension", "ext : $extension")
            if (extension != null) {
                val mime = MimeTypeMap.getSingleton()
                type = mime.getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return type
    }

    /**
     * Uses the view's window token to find the window; HIDE_NOT_ALWAYS leaves the keyboard up if
     * it was opened with SHOW_FORCED. Any exception is printed and swallowed.
     */
    fun dismissKeyboard(activity: Activity, view: View) {
        try {
            val imm = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toastMeassage(activity: Activity, msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }


    /**
     * NEW_TASK lets a non-Activity context start the browser; a null context starts nothing.
     */
    fun openInChrome(context: Context?, url: String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Pinning the package sends the URL to Chrome; if Chrome is absent, startActivity throws
        // ActivityNotFoundException and the intent is resent without a package so the system picks
        // any handler. That retry is not caught, so if no app can open the URL the exception
        // reaches the caller.
        intent.setPackage("com.android.chrome")
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null)
            context?.startActivity(intent)
        }
    }

    /**
     * Tests run in this order: PDF, image, video, audio, then the browser for anything else. The
     * ".pdf" test is case-sensitive, so "A.PDF" goes on to the FileExtension checks.
     */
    fun openMediaFile(context: Context?, url: String) {
        if (context != null) {
            if (url.endsWith(".pdf")) {
                val intent = Intent(context, ViewPdfActivity::class.java)
                intent.putExtra("url", url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (FileExtension.isImageFile(url)) {

                // The dialog fragments need a FragmentManager, so context must be an
                // AppCompatActivity; any other context makes this cast throw ClassCastException.
                // Images and videos share one viewer class, told apart only by the "type"
                // argument.
                val mediaViewer = VideoAndImageViewer()
                val args = Bundle()
                args.putString("url", url)
                args.putString("type", "IMAGE")
                mediaViewer.arguments = args
                mediaViewer.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "Media Fragment"
                )

            } else if (FileExtension.isVideoFile(url)) {

                val mediaViewer = VideoAndImageViewer()
                val args = Bundle()
                args.putString("url", url)
                args.putString("type", "VIDEO")
                mediaViewer.arguments = args
                mediaViewer.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "Media Fragment"
                )

            } else if (FileExtension.isAudioFile(url)) {

                val audioPlayer = OnlineAudioPlayer()
                val args = Bundle()
                args.putString("url", url)
                audioPlayer.arguments = args
                audioPlayer.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "Media Fragment"
                )

            } else {
                openInChrome(context, url)
            }
        }
    }


}
