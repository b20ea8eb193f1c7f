/*
 * Drives the pages of an image marking screen. On each bind the adapter wraps the item in a fresh
 * view model and loads its bitmap into the editor view. It then creates a PhotoEditor on the
 * holder and wires the tool strip to that editor. Tool picks act on the editor directly. Paging
 * and finishing go to the listener along with the holder, through which the listener can reach the
 * same editor.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomOestoolBinding
import com.galrovio.teacher.datamodel.OesModel
import com.galrovio.teacher.mainviewmodel.CustomOesToolViewModel
import com.galrovio.teacher.ui.oestool.ToolType
import ja.burhanrashid52.photoeditor.PhotoEditor

/**
 * One page per submission image: the image under a photo editor, with the tool row below it.
 * "scroll" tells the listener whether paging may be on (off while drawing); "finish" asks it to
 * save and upload the page.
 */
class CustomOesToolAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
    private val listitems: ArrayList<OesModel>
) : RecyclerView.Adapter<CustomOesToolAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomOestoolBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set anew on every bind, and the tool callbacks read it from the holder at the time of
         * the click.
         */
        var mPhotoEditor: PhotoEditor? = null
    }

    interface OnItemClickListener {
        /**
         * value is "scroll" or "finish". For "scroll", flag true allows paging and false blocks
         * it, and pos is the adapter position captured at bind time.
         */
        fun onItemClick(holder: MyViewHolder, item: OesModel?, value: String, flag: Boolean, pos: Int)
    }

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CustomOestoolBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.custom_oestool, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listitems[position]
        // A new view model wraps the item on each bind and supplies both the bitmap and the tool
        // list.
        val itemModel = CustomOesToolViewModel(item)
        holder.binding.itemmodel = itemModel
        holder.binding.photoEditorView.source.setImageBitmap(itemModel.bitmap())
        holder.mPhotoEditor = PhotoEditor.Builder(context, holder.binding.photoEditorView).build()
        holder.binding.rvConstraintTools.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The tool list comes from the view model's datatool value, and an empty list is used when
        // that is null, which leaves the strip with no tools.
        holder.binding.rvConstraintTools.adapter = EditingToolsAdapter(
            context,
            object : EditingToolsAdapter.OnItemSelected {
                override fun onToolSelected(toolType: ToolType) {
                    val editor = holder.mPhotoEditor ?: return
                    when (toolType) {
                        ToolType.BRUSH -> {
                            // Brush mode starts in red, and paging stays switched off until CLOSE
                            // sends scroll true.
                            editor.setBrushDrawingMode(true)
                            editor.brushColor = Color.RED
                            listener.onItemClick(holder, item, "scroll", false, position)
                        }
                        ToolType.TEXT -> addText(editor)
                        ToolType.CORRECT -> editor.addImage(mark(R.drawable.ic_correct))
                        ToolType.WRONG -> editor.addImage(mark(R.drawable.ic_wrong))
                        ToolType.CLOSE -> {
                            editor.setBrushDrawingMode(false)
                            listener.onItemClick(holder, item, "scroll", true, position)
                        }
                        ToolType.UNDO -> editor.undo()
                        ToolType.REDO -> editor.redo()
                        ToolType.RESET -> editor.clearAllViews()
                        ToolType.FINISH -> {
                            // Brush mode is switched off before the listener is asked to finish,
                            // so the editor is no longer drawing when the listener acts on it.
                            editor.setBrushDrawingMode(false)
                            listener.onItemClick(holder, item, "finish", true, position)
                        }
                    }
                }
            },
            itemModel.datatool.value ?: arrayListOf()
        )
    }

    /**
     * Turns a drawable resource into a 96 by 96 pixel bitmap for the tick or cross stamp, and the
     * !! throws if getDrawable returns null.
     */
    private fun mark(drawable: Int) =
        ContextCompat.getDrawable(context, drawable)!!.toBitmap(96, 96)

    private fun addText(editor: PhotoEditor) {
        val input = EditText(context)
        // Blank input adds nothing, and otherwise the typed text is placed in red. Cancel just
        // closes the dialog.
        AlertDialog.Builder(context)
            .setTitle("Text")
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (input.text.isNotEmpty()) editor.addText(input.text.toString(), Color.RED)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
