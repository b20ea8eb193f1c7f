package com.galrovio.teacher.utils

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.chinalwb.are.spans.AreImageSpan
import com.chinalwb.are.styles.IARE_Image
import com.galrovio.teacher.R

/**
 * Asks for the address of an image on the internet and inserts that image into the editor at
 * the cursor. An empty address inserts nothing.
 */
class ImageSelectFromInternetAlertDialog(
    private val context: Context,
    private val areImage: IARE_Image,
    requestCode: Int
) {

    fun show() {
        val editText = EditText(context)
        editText.hint = "https://"
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        AlertDialog.Builder(context)
            .setTitle("Insert image")
            .setView(editText)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                val url = editText.text.toString().trim()
                if (url.isNotEmpty()) {
                    areImage.insertImage(url, AreImageSpan.ImageType.URL)
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
