/*
 * Extension functions that load an image from a URL or a drawable resource into an
 * AppCompatImageView through Glide. Each one first resolves the optional placeholder resource,
 * shows only that placeholder when there is no source, and otherwise builds RequestOptions that
 * cache on disk with high priority. The request uses the view's context, and the placeholder
 * doubles as the error image. A finishing Activity gets no request.
 */
package com.galrovio.teacher.ui.component

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galrovio.teacher.ui.view.dp

/**
 * The corner radius is passed through dp, and a radius of 0 or less leaves the image
 * untransformed.
 */
fun AppCompatImageView.loadImage(imageUrl: String?, radius: Int = 0, placeholder: Int = 0) {
    var placeholderDrawable: Drawable? = null

    // A placeholder id of 0 or less leaves placeholderDrawable null, so a missing or failed load
    // shows nothing.
    if (placeholder > 0) {
        placeholderDrawable = context.getCompatDrawable(placeholder)
    }

    // A null URL never reaches Glide; the view simply shows the placeholder, or is cleared when
    // there is none.
    if (imageUrl == null) {
        this.setImageDrawable(placeholderDrawable)
        ImageView.ScaleType.CENTER_CROP
        return
    }

    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    // With radius 8 the image is first center-cropped and then its corners are rounded by dp(8).
    if (radius > 0) {
        options.transform(CenterCrop(), RoundedCorners(dp(radius)))
    }

    when {
        // An Activity context is checked before the ContextWrapper branch, so a finishing Activity
        // starts no load at all.
        context is Activity -> {
            if (!(context as AppCompatActivity).isFinishing) {
                Glide.with(context).load(imageUrl)
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .apply(options)
                    .into(this)
            }
        }
        // This branch covers a context that is not an Activity but is a ContextWrapper, such as
        // one that wraps an Activity.
        context is ContextWrapper -> {
            Glide.with(context).load(imageUrl)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .apply(options)
                .into(this)
        }
    }
}

fun AppCompatImageView.loadImage(drawableId: Int, radius: Int, placeholder: Int = 0) {

    var placeholderDrawable: Drawable? = null

    if (placeholder > 0) {
        placeholderDrawable = context.getCompatDrawable(placeholder)
    }

    // A drawableId of 0 is treated as no image and shows the placeholder.
    if (drawableId == 0) {
        this.setImageDrawable(placeholderDrawable)
        return
    }

    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    if (radius > 0) {
        options.transform(CenterCrop(), RoundedCorners(dp(radius)))
    }
    when {
        context is Activity -> {
            if (!(context as AppCompatActivity).isFinishing) {
                Glide.with(context).load(drawableId)
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .apply(options)
                    .into(this)
            }
        }
        context is ContextWrapper -> {
            Glide.with(context).load(drawableId)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .apply(options)
                .into(this)
        }
    }
}

/**
 * Circle-cropped variant with no radius option.
 */
fun AppCompatImageView.loadCircleImage(imageUrl: String?, placeholder: Int = 0) {
    var placeholderDrawable: Drawable? = null

    if (placeholder > 0) {
        placeholderDrawable = context.getCompatDrawable(placeholder)
    }

    if (imageUrl == null) {
        this.setImageDrawable(placeholderDrawable)
        return
    }
    // circleCropTransform replaces the CenterCrop and RoundedCorners pair used by loadImage.
    val options = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    when {
        context is Activity -> {
            if (!(context as AppCompatActivity).isFinishing) {
                Glide.with(context).load(imageUrl)
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .apply(options)
                    .into(this)
            }
        }
        context is ContextWrapper -> {
            Glide.with(context).load(imageUrl)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .apply(options)
                .into(this)
        }
    }
}
