/*
 * Shows a list of colour values as data-bound swatches and reports the tapped colour through an
 * optional listener set with setOnColorPickerClickListener. Each bind wraps the Int at that
 * position in a Custom_ColorViewModel for the layout.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomColorBinding
import com.galrovio.teacher.mainviewmodel.Custom_ColorViewModel

import java.util.ArrayList

class ColorPickerAdapter(
    private val context: Context,
    private var listitems: ArrayList<Int>
) :
    RecyclerView.Adapter<ColorPickerAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomColorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until setOnColorPickerClickListener is called, and it can be set back to null.
     */
    private var onColorPickerClickListener: OnColorPickerClickListener? = null

    interface OnColorPickerClickListener {
        fun onColorPickerClickListener(colorCode: Int)
    }

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CustomColorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.custom_color, parent, false
        )
        return MyViewHolder(binding)
    }

    fun setOnColorPickerClickListener(onColorPickerClickListener: OnColorPickerClickListener?) {
        this.onColorPickerClickListener = onColorPickerClickListener
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = listitems[position]
        val itemModel = Custom_ColorViewModel(model)
        holder.binding.itemmodel = itemModel

        holder.binding.colorPickerView.setOnClickListener {
            // Does nothing until a listener has been set. The colour is read using the position
            // captured at bind time.
            onColorPickerClickListener?.onColorPickerClickListener(listitems[position])
        }
    }


    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // RecyclerView pools holders by view type, so with one type per index a holder is only
        // reused for the same position.
        return position
    }
}
