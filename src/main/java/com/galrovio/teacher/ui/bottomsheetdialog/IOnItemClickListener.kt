/*
 * Callbacks for online class actions: join gets the whole, possibly null, item, and each other
 * action gets only an integer id.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import com.galrovio.teacher.datamodel.Data

interface IOnItemClickListener {

    fun onClickJoin(data: Data?)
    fun onClickResources(id: Int)
    fun onClickAttachQuestionPaper(id: Int)
    fun onClickHomework(id: Int)
    fun onClickUploadQuiz(id: Int)
    fun onClickLaunchQuiz(id: Int)
}
