/*
 * Swaps a content view and a progress view by fading one out and the other in over the platform's
 * short animation duration. Calling with show true shows the loading state, and calling again with
 * false restores the content. Visibility is set before each fade and again when it ends. A null
 * progress view means only the background is animated, and any exception is printed rather than
 * thrown.
 */
package com.galrovio.teacher.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View

object ViewProgressAnimation {

    /* Fades the background out and the progress view in, or the reverse */
    fun showProgress(activity: Activity, mViewBackground: View, mProgressView: View?, show: Boolean) {
        try {
            val shortAnimTime =
                activity.resources.getInteger(android.R.integer.config_shortAnimTime)
            // Visibility is switched before the fade starts, so the view is already hidden or
            // shown while its alpha animates.
            mViewBackground.visibility = if (show) View.INVISIBLE else View.VISIBLE
            mViewBackground.animate().setDuration(shortAnimTime.toLong())
                .alpha((if (show) 0 else 1).toFloat()).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Reapplies the final visibility once this fade completes.
                        mViewBackground.visibility = if (show) View.INVISIBLE else View.VISIBLE
                    }
                })
            if (mProgressView != null) {
                mProgressView.visibility = if (show) View.VISIBLE else View.INVISIBLE
                mProgressView.animate().setDuration(shortAnimTime.toLong())
                    .alpha((if (show) 1 else 0).toFloat())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Same end step for the progress view, leaving it visible only when
                            // show is true.
                            mProgressView.visibility = if (show) View.VISIBLE else View.INVISIBLE
                        }
                    })
            }
        } catch (e: Exception) {
            // Failures, such as a missing resource, are logged and the views stay in whatever
            // state they had reached.
            e.printStackTrace()
        }
    }

}
