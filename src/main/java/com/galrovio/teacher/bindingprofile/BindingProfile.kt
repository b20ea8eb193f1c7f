/*
 * Sizes an ImageView bound through imageUrl to the full screen width and one third of the screen
 * height, and stretches its content with FIT_XY.
 */
package com.galrovio.teacher.bindingprofile

import android.util.DisplayMetrics
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

object BindingProfile {
    @BindingAdapter("imageUrl", requireAll = false)
    @JvmStatic fun loadimage(view: ImageView, imageurl:String)
    {
        val displayMetrics = DisplayMetrics()
        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException.
        val activity = view.context as FragmentActivity
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Replaces the layout params with ConstraintLayout ones, so the view must sit in a
        // ConstraintLayout; for example, a 1080x2340 display gives 1080 by 780.
        view.layoutParams = ConstraintLayout.LayoutParams(width,(height/3))
        view.scaleType = ImageView.ScaleType.FIT_XY

        imageurl.length
    }
}
