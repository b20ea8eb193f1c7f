/*
 * Keeps a list of comprehension sub-question models and shows one rich text row per model. Binding
 * a row loads the model's five HTML fields into the editors and attaches watchers that write each
 * edit back, so the list from allQuestionList holds what was typed. The holder keeps its watchers
 * so that a rebind can detach them first. Deletion finds the row's model by identity rather than
 * by the bound position.
 */
package com.galrovio.teacher.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionInputBinding
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel
import com.galrovio.teacher.utils.RichEditor
import com.chinalwb.are.AREditText

/**
 * Editor rows for the sub-questions of a new comprehension. Each row edits one question and four
 * options in place on its model, and its delete button removes the row.
 */
class QuestionComprehensionQuestionInputAdapter : RecyclerView.Adapter<QuestionComprehensionQuestionInputAdapter.ViewHolder>() {

    /**
     * The adapter owns this list and allQuestionList hands it out as is, so callers see later
     * edits and deletions.
     */
    private var questions: ArrayList<QuestionComprehensionQuestionInputModel> =
        ArrayList<QuestionComprehensionQuestionInputModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                AdapterQuestionComprehensionQuestionInputBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(questions.get(position))
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    inner class ViewHolder(val binding: AdapterQuestionComprehensionQuestionInputBinding) : RecyclerView.ViewHolder(
            binding.root
    ) {

        /**
         * Holds the editor and watcher pairs attached by the last bind, kept only so the next bind
         * can detach them.
         */
        private val watchers = ArrayList<Pair<AREditText, TextWatcher>>()

        fun bindTo(questionModel: QuestionComprehensionQuestionInputModel) {
            binding.questionModel = questionModel

            // A new RichEditor is made for each toolbar and editor pair on every bind, with the
            // matching string resource, and none of them is kept.
            RichEditor(binding.root.context,binding.etQuestion.areToolbar, binding.etQuestion.arEditText, binding.root.resources.getString(R.string.enter_question))
            RichEditor(binding.root.context,binding.etOption1.areToolbar, binding.etOption1.arEditText, binding.root.resources.getString(R.string.option1))
            RichEditor(binding.root.context,binding.etOption2.areToolbar, binding.etOption2.arEditText, binding.root.resources.getString(R.string.option2))
            RichEditor(binding.root.context,binding.etOption3.areToolbar, binding.etOption3.arEditText, binding.root.resources.getString(R.string.option3))
            RichEditor(binding.root.context,binding.etOption4.areToolbar, binding.etOption4.arEditText, binding.root.resources.getString(R.string.option4))

            // A recycled row drops the watchers of its previous model before showing this one.
            for ((editText, watcher) in watchers) editText.removeTextChangedListener(watcher)
            watchers.clear()

            val fields = listOf(
                    binding.etQuestion.arEditText to questionModel.question,
                    binding.etOption1.arEditText to questionModel.option1,
                    binding.etOption2.arEditText to questionModel.option2,
                    binding.etOption3.arEditText to questionModel.option3,
                    binding.etOption4.arEditText to questionModel.option4
            )
            for ((editText, field) in fields) {
                // The stored HTML is loaded before the watcher is attached, so loading it does not
                // write back into the model.
                editText.fromHtml(field.get())
                // Keep the model in sync with the editor HTML, stripping line breaks
                val watcher = HtmlWatcher { field.set(editText.html.replace("\n","")) }
                editText.addTextChangedListener(watcher)
                watchers.add(editText to watcher)
            }

            binding.btnDeleteQuestion.setOnClickListener {
                // Searching by identity finds this model even if rows above it were removed after
                // it was bound, when the bind position would be stale. A result of -1 means the
                // model is already gone, as after a second tap.
                val index = questions.indexOfFirst { it === questionModel }
                if (index != -1) {
                    questions.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }

    }

    /**
     * Forwards only onTextChanged, so the model is updated on each change while the text is being
     * edited.
     */
    private class HtmlWatcher(private val onChange: () -> Unit) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            onChange()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Appends one empty question row.
     */
    fun addQuestion() {
        questions.add(QuestionComprehensionQuestionInputModel())
        // The new row's index is the last one, for example 2 when the list grows to three.
        notifyItemInserted(questions.size - 1)
    }

    /**
     * Returns the live list, which carries every edit made so far.
     */
    val allQuestionList: ArrayList<QuestionComprehensionQuestionInputModel>
        get() = questions

}
