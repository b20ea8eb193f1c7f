/*
 * Works out a display file name once at construction, keeping the text after the last slash in
 * file_content.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.MediaModel

class CustomFileViewModel (model: MediaModel): ViewModel() {

    private var fileName:String?=null

    init {
        val s = model.file_content
        // For "a/b/c.pdf" this keeps "c.pdf". With no slash, lastIndexOf gives -1, so i is 0 and
        // the whole string is kept.
        val i = s.lastIndexOf('/') + 1
        fileName =  s.substring(i)
    }

    fun name():String{
        return if(fileName == null) "No file name" else fileName!!
    }

}
