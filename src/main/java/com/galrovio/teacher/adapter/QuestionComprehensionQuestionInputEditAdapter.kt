/*
 * Shows an editable list of comprehension questions, each with one question field and four option
 * fields edited as rich text, and writes every edit back into the list's input models. Callers
 * fill the list through addQuestion, which converts plain question models into input models, and
 * later read the edited state through allQuestionList. Each bind loads a model's HTML into the
 * five editors before attaching any watchers. Each watcher then copies its editor's HTML into the
 * matching field of the model it was bound with, so the models stay current without an explicit
 * save step.
 */
package com.galrovio.teacher.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionEditInputBinding
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionModel
import com.galrovio.teacher.utils.RichEditor

class QuestionComprehensionQuestionInputEditAdapter : RecyclerView.Adapter<QuestionComprehensionQuestionInputEditAdapter.ViewHolder>() {

    /**
     * Backing list shared by getItemCount, onBindViewHolder and allQuestionList; within this class
     * it is only appended to, by addQuestion.
     */
    private var questions: ArrayList<QuestionComprehensionQuestionInputModel> =
        ArrayList<QuestionComprehensionQuestionInputModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                AdapterQuestionComprehensionQuestionEditInputBinding.inflate(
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

    /**
     * Holds one row's binding and the watchers that row attached; a holder can be rebound to a
     * different model as the list scrolls.
     */
    class ViewHolder(val binding: AdapterQuestionComprehensionQuestionEditInputBinding) : RecyclerView.ViewHolder(
            binding.root
    ) {

        /**
         * Undo actions for the watchers added by the last bindTo, kept so a recycled holder can
         * drop them before it is bound to another model.
         */
        private val detachWatchers = ArrayList<() -> Unit>()

        fun bindTo(questionModel: QuestionComprehensionQuestionInputModel) {
            // Detaching must come first: the fromHtml calls below change the editors' text, and a
            // watcher still attached from an earlier bind would then copy the new item's HTML into
            // the earlier item's model.
            detachWatchers.forEach { it() }
            detachWatchers.clear()

            // Hands the model to the data-binding layout as its questionModel variable.
            binding.questionModel = questionModel


            // On every bind, each of the five editors is passed to a new RichEditor together with
            // its own toolbar and a label string from resources.
            RichEditor(binding.root.context,binding.etQuestion.areToolbar, binding.etQuestion.arEditText, binding.root.resources.getString(R.string.enter_question))
            RichEditor(binding.root.context,binding.etOption1.areToolbar, binding.etOption1.arEditText, binding.root.resources.getString(R.string.option1))
            RichEditor(binding.root.context,binding.etOption2.areToolbar, binding.etOption2.arEditText, binding.root.resources.getString(R.string.option2))
            RichEditor(binding.root.context,binding.etOption3.areToolbar, binding.etOption3.arEditText, binding.root.resources.getString(R.string.option3))
            RichEditor(binding.root.context,binding.etOption4.areToolbar, binding.etOption4.arEditText, binding.root.resources.getString(R.string.option4))


            // Loads the stored HTML of each field into its editor; none of this bind's watchers is
            // attached yet, so loading does not write back to the model.
            binding.etQuestion.arEditText.fromHtml(questionModel.question.get())
            binding.etOption1.arEditText.fromHtml(questionModel.option1.get())
            binding.etOption2.arEditText.fromHtml(questionModel.option2.get())
            binding.etOption3.arEditText.fromHtml(questionModel.option3.get())
            binding.etOption4.arEditText.fromHtml(questionModel.option4.get())


            // Keep the model in sync with the editor HTML, stripping line breaks
            val questionWatcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    // Runs on every text change and reads the editor's full html rather than the
                    // charSequence argument, so the model holds markup; for example "a\nb" is
                    // stored as "ab".
                    questionModel.question.set(binding.etQuestion.arEditText.html.replace("\n",""))

                }

                override fun afterTextChanged(editable: Editable) {

                }
            }
            binding.etQuestion.arEditText.addTextChangedListener(questionWatcher)
            // The watcher captures questionModel, so it must come off before this holder shows
            // another item; the four option watchers below follow the same add-then-register
            // pattern.
            detachWatchers.add { binding.etQuestion.arEditText.removeTextChangedListener(questionWatcher) }


            val option1Watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    questionModel.option1.set(binding.etOption1.arEditText.html.replace("\n",""))


                }

                override fun afterTextChanged(editable: Editable) {

                }
            }
            binding.etOption1.arEditText.addTextChangedListener(option1Watcher)
            detachWatchers.add { binding.etOption1.arEditText.removeTextChangedListener(option1Watcher) }

            val option2Watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    questionModel.option2.set(binding.etOption2.arEditText.html.replace("\n",""))

                }

                override fun afterTextChanged(editable: Editable) {

                }
            }
            binding.etOption2.arEditText.addTextChangedListener(option2Watcher)
            detachWatchers.add { binding.etOption2.arEditText.removeTextChangedListener(option2Watcher) }

            val option3Watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    questionModel.option3.set(binding.etOption3.arEditText.html.replace("\n",""))

                }

                override fun afterTextChanged(editable: Editable) {

                }
            }
            binding.etOption3.arEditText.addTextChangedListener(option3Watcher)
            detachWatchers.add { binding.etOption3.arEditText.removeTextChangedListener(option3Watcher) }



            val option4Watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    questionModel.option4.set(binding.etOption4.arEditText.html.replace("\n",""))

                }

                override fun afterTextChanged(editable: Editable) {

                }
            }
            binding.etOption4.arEditText.addTextChangedListener(option4Watcher)
            detachWatchers.add { binding.etOption4.arEditText.removeTextChangedListener(option4Watcher) }




        }

    }

    /**
     * Converts each given model with getQuestionComprehensionModel and appends it after any
     * existing items; an empty list adds nothing but still triggers a refresh.
     */
    public fun addQuestion(questionList:List<QuestionComprehensionQuestionModel>){
        for(model in questionList){
            questions.add(QuestionComprehensionQuestionInputModel.getQuestionComprehensionModel(model))
        }

        // Refreshes every row, since the new items are appended without range notifications.
        notifyDataSetChanged()
    }


    /**
     * Returns the adapter's own list, not a copy, so it reflects every edit the watchers have
     * written.
     */
    public val allQuestionList:ArrayList<QuestionComprehensionQuestionInputModel>
        get() = questions


}
