/*
 * Holds one OesModel and the fixed set of tool buttons shown over its bitmap. At construction it
 * fills mToolList with nine ToolModel entries, each unselected and tied to a ToolType. It then
 * publishes that same list through datatool so an observer can render it. bitmap() returns the
 * model's image.
 */
package com.galrovio.teacher.mainviewmodel

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.OesModel
import com.galrovio.teacher.datamodel.ToolModel
import com.galrovio.teacher.ui.oestool.ToolType

class CustomOesToolViewModel (private var model: OesModel): BaseObservable() {

    var datatool: MutableLiveData<ArrayList<ToolModel>?> = MutableLiveData()
    private val mToolList: ArrayList<ToolModel> = ArrayList()


    init {

        mToolList.add(ToolModel("Draw", R.drawable.ic_drawing, false, ToolType.BRUSH))
        mToolList.add(ToolModel("Text", R.drawable.ic_pencil, false, ToolType.TEXT))
        mToolList.add(ToolModel("Correct", R.drawable.ic_correct, false, ToolType.CORRECT))
        mToolList.add(ToolModel("Wrong", R.drawable.ic_wrong, false, ToolType.WRONG))
        mToolList.add(ToolModel("Close Draw", R.drawable.ic_drawing, false, ToolType.CLOSE))
        mToolList.add(ToolModel("Undo", R.drawable.ic_undo, false, ToolType.UNDO))
        mToolList.add(ToolModel("Redo", R.drawable.ic_redo, false, ToolType.REDO))
        mToolList.add(ToolModel("Reset", R.drawable.ic_reset, false, ToolType.RESET))
        mToolList.add(ToolModel("Finish", R.drawable.ic_finish, false, ToolType.FINISH))
        // setValue must be called on the main thread, so this object has to be constructed there.
        datatool.setValue(mToolList)

    }

    fun bitmap():Bitmap{
        return model.bitmap
    }

}
