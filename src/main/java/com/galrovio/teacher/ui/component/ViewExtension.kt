package com.galrovio.teacher.ui.component

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.galrovio.teacher.R

/**
 * Hide keyboard when user clicks on the view
 */
fun View.hideKeyboardOnClick() {
    setOnClickListener { hideKeyboard() }
}

/**
 * Hide keyboard
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is read from the activity, or else from this view's window, rather than this view, so the
    // keyboard closes for whichever view holds focus. With none focused, the token passed is null.
    var view = (context as? AppCompatActivity)?.currentFocus ?: rootView.findFocus()
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    view?.clearFocus()
}

/**
 * Run a function on any editor action, then hide the keyboard;
 * the action counts as handled only for the keyboard's "done" button
 */
fun TextInputEditText.setOnDoneClickListener(block: (View) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        val handled = actionId == EditorInfo.IME_ACTION_DONE
        block.invoke(v)
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
        handled
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.isLoading(isLoading : Boolean){
    visibility = if(isLoading) View.VISIBLE else View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
fun View.isvisible():Boolean {
    return visibility == View.VISIBLE
}

fun View.snackBar(msg: String,action:String,onClickAction:(Unit)->Unit){

    // Only this exact message gets the long duration. Every other message is short.
    val snackBar = Snackbar.make(this,msg,if(msg == "Please check your internet connection") Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).setActionTextColor(resources.getColor(
        R.color.white)).setTextColor(Color.WHITE).setAction(action) {
        // The action view is hidden before the callback runs, and the callback receives Unit.
        it.hide()
        onClickAction(Unit)
    }

    if (!snackBar.isShown)
        snackBar.show()
}

fun View.snackBar(msg: Int,action:Int,onClickAction:(Unit)->Unit){
    // The resource id is compared rather than the text, so only R.string.checkinternet stays long.
    val snackBar = Snackbar.make(this,msg,if(msg == R.string.checkinternet) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).setActionTextColor(resources.getColor(
        R.color.white)).setTextColor(Color.WHITE).setAction(action) {
        it.hide()
        onClickAction(Unit)
    }

    if (!snackBar.isShown)
        snackBar.show()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) {
    view.hideKeyboard()
}

@JvmName("snackBarOn")
fun snackBar(view: View, msg: String, action: String, onClickAction: (Unit) -> Unit) {
    view.snackBar(msg, action, onClickAction)
}

@JvmName("snackBarResOn")
fun snackBar(view: View, msg: Int, action: Int, onClickAction: (Unit) -> Unit) {
    view.snackBar(msg, action, onClickAction)
}
