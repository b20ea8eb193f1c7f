package com.galrovio.teacher

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backendstub.BackendServer
import backendstub.HttpsToLoopback
import com.galrovio.teacher.ui.splash.SplashActivity
import com.galrovio.teacher.utils.PreferenceHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does the host's part for the start and the tests: starts the backend stand-in, sends the JVM's https:// requests to it,
 * launches SplashActivity, follows the activities it starts, lets the main looper settle and reads or works the screen.
 */
class AppDriver {

    val controllers = ArrayList<ActivityController<out Activity>>()

    val activity: Activity get() = controllers.last { !it.get().isFinishing }.get()

    /** Every activity has finished: the app closed (as Back on the home screen does). */
    val closedApp: Boolean get() = controllers.all { it.get().isFinishing }

    fun start(): AppDriver {
        HttpsToLoopback.install(backend.port())
        // A fresh app per test: drop the view-model factory that a previous test's Application is still cached in.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The file provider keeps the folders it read in a static cache: drop a previous test's (its cache folder is gone).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A device's player plays any address it reaches: every data source is a 30 s track.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30000, 0) }
        launch(SplashActivity::class.java, null)
        return this
    }

    private fun launch(type: Class<out Activity>, intent: Intent?) {
        controllers.add(Robolectric.buildActivity(type, intent).setup())
        settle()
    }

    /** Snackbar texts and toasts in the order they showed (a short snackbar is gone by the time the screen settles). */
    val messages = ArrayList<String>()

    /**
     * Runs the main looper with its clock moving 50 ms a turn (the splash's delay, animations), with short real waits for
     * the backend's answers, follows new activities and closes finished ones, until the screen stops changing (bounded).
     */
    fun settle(maxMillis: Long = 15000) {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var stableSince = System.currentTimeMillis()
        var stableClock = SystemClock.uptimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            for (c in controllers) if (c.get().isFinishing && closed.add(c)) {
                runCatching { c.pause().stop().destroy() }
                // The system hands an activity started for a result its result when it finishes.
                callers.remove(c)?.let { (caller, intent) ->
                    if (!caller.isFinishing) shadowOf(caller).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
                }
            }
            val forResult = generateSequence { shadowOf(controllers[0].get()).nextStartedActivityForResult }.filter { it.requestCode >= 0 }.map { it.intent }.toList()
            // Robolectric hands out the latest start first; the system runs them in order, a CLEAR_TASK one ending the rest.
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().asReversed()
            for (next in started) {
                if (next.component == null) {
                    outside.add(next)
                    continue
                }
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controllers.forEach { it.get().finish() }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                val c = Robolectric.buildActivity(type, next)
                if (forResult.any { it === next }) callers[c] = activity to next
                controllers.add(c.setup())
            }
            if (started.isNotEmpty()) {
                stableSince = System.currentTimeMillis()
                continue
            }
            for (v in views()) if (idName(v) == "snackbar_text" && (v as TextView).text.toString() !in messages.takeLast(3)) messages.add(v.text.toString())
            if (ShadowToast.shownToastCount() != toasts) toast()?.let { toasts = ShadowToast.shownToastCount(); messages.add(it) }
            val now = texts()
            val busy = views().any { it is ProgressBar && it.isIndeterminate }
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
                stableClock = SystemClock.uptimeMillis()
            } else if (System.currentTimeMillis() - stableSince > (if (busy) 3000 else 600) && SystemClock.uptimeMillis() - stableClock > 1500) {
                return
            }
            Thread.sleep(25)
        }
    }

    /** Intents for other apps (the browser ...), which the host does not follow. */
    val outside = ArrayList<Intent>()

    private val closed = HashSet<ActivityController<out Activity>>()
    private val callers = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>>()
    private var toasts = 0

    /** The root views of the top activity's windows (its own, its dialogs and popups), bottom first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        val top = controllers.lastOrNull { !it.get().isFinishing }?.get()
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>).filter { root ->
            root.isShown && top != null && (top.window.peekDecorView() == root || owner(root.context) == top)
        }
    }

    private fun owner(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }

    private fun all(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Views of the top window first, then those below. */
    fun views(): List<View> = windows().reversed().flatMap { all(it) }

    /**
     * By id, else by text; of several such views, one within the window's visible area first (a pager lays out every tab
     * side by side, a toolbar keeps a title it hides).
     */
    fun find(name: String): View {
        fun seen(same: List<View>) = same.firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: same.firstOrNull()
        return seen(views().filter { idName(it).replace("_", "").equals(name.replace("_", ""), true) })
            ?: seen(views().filter { it is TextView && it.text.toString().trim().equals(name, true) })
            ?: seen(views().filter { it is TextView && it.text.toString().contains(name, true) })
            ?: throw AssertionError("no view '$name' on the screen:\n" + texts())
    }

    fun type(name: String, text: String): AppDriver {
        val view = find(name)
        if (view is RatingBar) { // a tap on the n-th star, as the user gives n stars
            val x = view.paddingLeft + (view.width - view.paddingLeft - view.paddingRight) * (text.toFloat() - 0.1f) / view.numStars
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, view.height / 2f, 0))
            settle()
            return this
        }
        val edit = view as? EditText ?: all(view).filterIsInstance<EditText>().first()
        edit.requestFocus()
        edit.setText(text)
        settle()
        return this
    }

    fun click(name: String): AppDriver {
        var view: View? = find(name)
        while (view != null && !view.isClickable && view.parent !is AdapterView<*>) view = view.parent as? View
        val list = if (view?.isClickable == false) view.parent as? AdapterView<*> else null // a ListView row: tap the row
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else (view ?: find(name)).performClick()
        settle()
        return this
    }

    fun item(name: String, position: Int): AppDriver {
        val list = find(name) as RecyclerView
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        return this
    }

    /** Scrolls the home grid until the tile shows, then clicks it. */
    fun tile(name: String): AppDriver {
        val home = find("rvHome") as RecyclerView
        for (i in 0 until home.adapter!!.itemCount) {
            if (texts().contains(name)) break
            home.scrollToPosition(i)
            settle()
        }
        return click(name)
    }

    /** The device reports its connection: the home screen's receiver reloads the open screen's lists (sticky on a device). */
    fun network(): AppDriver {
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle()
        return this
    }

    /** The device loses its connection: the app's network check finds no active network. */
    fun offline(): AppDriver {
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        return this
    }

    /** The sign-in expires: screens opened from now on send a token the backend refuses. */
    fun expire(): AppDriver {
        PreferenceHelper.defaultPrefs(activity).edit().putString("auth_token", "expired").commit()
        return this
    }

    /** The user grants the storage and camera permissions. */
    fun allow(): AppDriver {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        return this
    }

    /** The system picker (camera, gallery, files) that the app opened answers with this file. */
    fun pick(file: File): AppDriver {
        shadowOf(activity).receiveResult(outside.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        return this
    }

    /** Types the one-time code that the backend stand-in sent last (the user reads it on the phone). */
    fun otp(name: String): AppDriver = type(name, BackendServer.otp)

    /** The system's Back: the top dialog, bottom sheet or popup takes it first, else the activity. */
    fun back(): AppDriver {
        val top = windows().last()
        if (top == activity.window.peekDecorView()) activity.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle()
        return this
    }

    /** Logs in as the seeded teacher from the login screen. */
    fun login(username: String = "teacher1", password: String = "Teach@123"): AppDriver =
        type("etUsername", username).type("etPassword", password).click("btnSignIn")

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The visible texts of every window, top window last, with the id of each view. */
    fun texts(): String {
        val sb = StringBuilder()
        for (root in windows()) {
            sb.append("--- window ").append(root.javaClass.simpleName).append('\n')
            for (v in all(root)) {
                val text = when {
                    v is EditText -> "[" + v.text + "]" + if (v.text.isEmpty() && v.hint != null) " (" + v.hint + ")" else ""
                    v is TextView -> v.text.toString()
                    else -> ""
                }
                val error = (v as? com.google.android.material.textfield.TextInputLayout)?.error
                val check = if (v is CompoundButton) (if (v.isChecked) " [x]" else " [ ]") else ""
                if (text.isNotBlank() || error != null || check.isNotEmpty())
                    sb.append(idName(v).let { if (it.isEmpty()) "" else "#$it " }).append(text.replace('\n', ' '))
                        .append(check).append(if (error != null) " !$error" else "").append('\n')
            }
        }
        return sb.toString()
    }

    /** Draws the windows, bottom first, into one PNG. */
    fun png(file: File) {
        val roots = windows()
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            val at = IntArray(2)
            root.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** One stand-in per JVM; each test's fresh app talks to it. */
        val backend: BackendServer by lazy { BackendServer.start() }
    }
}
