/*
 * Adapts one DiscussionForumModel into strings and visibility flags for a forum post row. The two
 * ObservableField visibility values are set only once, at construction, from whether the
 * sub-category and sub-sub-category exist. Every other method reads the model on each call. Where
 * a nested object is null, those methods fall back to a single space or to empty text.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.DiscussionForumModel

class CustomDiscussionForumViewModel(var model: DiscussionForumModel): ViewModel() {

    var firstvisibility: ObservableField<Int> = ObservableField()
    var secondvisibility: ObservableField<Int> = ObservableField()

    /**
     * These flags are computed only here, so later assigning a different model through the var
     * leaves the bound visibility unchanged.
     */
    init {
        firstvisibility.set(if(model.sub_category != null) View.VISIBLE else View.GONE)
        secondvisibility.set(if (model.sub_sub_category == null) View.GONE else View.VISIBLE)
    }

    fun category():String{
        return if(model.category != null)
            model.category.title
        else
            " "
    }

    fun subcategory():String{
        return if(model.sub_category != null)
            model.sub_category.title
        else
            " "
    }

    fun subsubcategory():String{
        return if(model.sub_sub_category != null)
            model.sub_sub_category.title
        else
            " "
    }

    fun username():String{
        return if (model.post_user != null)
            model.post_user.first_name
        else
                " "
    }

    fun date():String{
        return model.post_creation_ago
    }

    fun title():String{
        return model.title
    }

    fun description():Spanned{
        val description= if(model.description != null) model.description else ""
        return HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun likes():String{
        return "" + model.like_count
    }

    fun answers(): String{
        return "" +model.comment_count + " Answers "
    }

    fun award():String{
        val awardCount = model.gold_count+
                model.bronze_count+
                model.silver_count
        // With gold 1, bronze 2 and silver 0 this returns "3 Awards". A total of zero returns
        // "Give Award" instead.
        return if(awardCount>0) "" + awardCount +" Awards" else "Give Award"
    }

}
