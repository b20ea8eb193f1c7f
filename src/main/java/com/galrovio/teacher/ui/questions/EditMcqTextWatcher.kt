/*
 * Clears the TextInputLayout error as soon as the edited field holds one or more characters. The
 * other two TextWatcher callbacks are empty.
 */
package com.galrovio.teacher.ui.questions

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class EditMcqTextWatcher(private val textInputLayout: TextInputLayout): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        if (s?.length!! >= 1) {

            textInputLayout.error = null

        }
    }
}
