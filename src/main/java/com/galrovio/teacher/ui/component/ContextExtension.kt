/*
 * Extension helpers on Context for drawables, short toasts and a yes/no dialog. Each toast and
 * alert helper also has a plain top-level version that takes the Context as a parameter.
 */
package com.galrovio.teacher.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.galrovio.teacher.R

/**
 * Delegates to ContextCompat so the correct drawable lookup is used on every API level.
 */
fun Context.getCompatDrawable(drawableId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableId)

fun Context.toast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastIn")
fun toast(context: Context, msg: String?) {
    context.toast(msg)
}

/**
 * Asks a yes/no question; the dialog closes on either answer after its action has run.
 */
fun Context.alert(title: String, msg: String, onYes: () -> Unit, onNo: () -> Unit = {}) {
    // Button labels come from string resources, so they follow the app's translations.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(getString(R.string.dialog_action_yes)) { dialog, _ ->
            onYes()
            // The action runs before dismiss, so it runs while the dialog is still showing.
            dialog.dismiss()
        }
        .setNegativeButton(getString(R.string.dialog_action_no)) { dialog, _ ->
            onNo()
            dialog.dismiss()
        }
        .show()
}

/**
 * Renamed on the JVM for the same clash reason as toastIn.
 */
@JvmName("alertIn")
fun alert(context: Context, title: String, msg: String, onYes: () -> Unit, onNo: () -> Unit = {}) {
    context.alert(title, msg, onYes, onNo)
}
