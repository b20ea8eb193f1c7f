/*
 * A full-screen dialog that lets the user pick one subject and one grade, then reports that pick
 * back through a Filter callback. onCreate reads the two lists and the current pick from its
 * arguments. Tapping the subject or grade field opens a child list dialog, whose onChooseReason
 * callback replaces the held pick and refreshes both fields through filterset. Apply hands the
 * held pick to onDone. Reset clears every item's selected flag, restores the id-0 models and hands
 * those to onClickClearFilter. Both buttons then dismiss the dialog.
 */
package com.galrovio.teacher.ui.ebook

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentEbookFillterBinding
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.ui.bottomsheetdialog.GradeListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SubjectListDialogFragment

/**
 * Key written by newInstance; onCreate reads none of it, so an instance built that way keeps empty
 * lists and the id-0 selection.
 */
private const val ARG_PARAM1 = "param1"

class EbookFillterFragment : DialogFragment(), View.OnClickListener,
        SubjectListDialogFragment.OnChooseReasonListener,
        GradeListDialogFragment.OnChooseReasonListener{

   /**
    * Both methods receive the selection held at the moment the button was pressed; Reset sends the
    * id-0, empty-name models.
    */
   interface Filter {
       fun onDone(subjectModel: SubjectModel, gradeModel: GradeModel)
       fun onClickClearFilter(subjectModel: SubjectModel, gradeModel: GradeModel)
    }

    private lateinit var bundle: Bundle
     lateinit var sub_list: ArrayList<SubjectModel>
    private var binding: FragmentEbookFillterBinding? = null
    private var mFilter:Filter? = null
    lateinit var grade_list: ArrayList<GradeModel>
    /**
     * Reset restores these id-0, empty-name models and reports them, so they mark an unset choice.
     */
    var subjectModel = SubjectModel(0, "")
    var gradeModel = GradeModel(0, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables be used from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Arguments may hold "subarraylist", "gradearraylist", "subject" and "grade"; a missing
        // entry leaves the empty list or the default selection in place.
        bundle = arguments!!
        if (bundle != null) {
            sub_list = ArrayList()
            grade_list = ArrayList()
            val sub = bundle.getParcelableArrayList<SubjectModel>("subarraylist")
            sub?.let { sub_list.addAll(it) }

            val grade = bundle.getParcelableArrayList<GradeModel>("gradearraylist")
            grade?.let { grade_list.addAll(it) }

            // The elvis keeps the default model when the key is absent.
            subjectModel = bundle.getParcelable("subject") ?: subjectModel
            gradeModel = bundle.getParcelable("grade") ?: gradeModel

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_ebook_fillter, container, false
        )


        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
                // Runs before the listeners are attached so the fields already show the selection
                // read in onCreate.
                filterset()
                binding!!.btnApply.setOnClickListener(this)
                binding!!.btnReset.setOnClickListener(this)
                binding!!.etSubject.setOnClickListener(this)
                binding!!.etGrade.setOnClickListener(this)


            // Closing from the toolbar calls neither Filter method, so any pick made in the dialog
            // is not reported.
            binding!!.appBarFilter.toolbar.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }

            })


    }
    /**
     * Writes the held names into the two fields; called after every change to the selection.
     */
    private fun filterset() {

        binding!!.etSubject.setText(subjectModel.subject_name)
        binding!!.etGrade.setText(gradeModel.grade)
    }

    /**
     * Must be called before Apply or Reset is pressed, because onClick dereferences mFilter with
     * !!.
     */
    fun setOnDone(filter:Filter)
    {
        mFilter = filter
    }


    /**
     * Done in onStart because the dialog window exists by then; this makes it fill the screen on a
     * white background.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_reset -> {
                // Clears the flags on the list items themselves before the held models are
                // replaced.
                for (sub in sub_list) {
                    sub.selected=false
                }
                for (grade in grade_list) {
                    grade.selected=false
                }
                subjectModel = SubjectModel(0, "")
                gradeModel = GradeModel(0, "")
                filterset()
                mFilter!!.onClickClearFilter(subjectModel,gradeModel)
                dismiss()
            }
            R.id.btn_apply -> {
                mFilter!!.onDone(subjectModel,gradeModel)
                dismiss()
            }
            R.id.et_subject -> {
                // A list dialog opens only once items have arrived; an empty list shows a short
                // toast instead.
                if (sub_list.size > 0) {

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", sub_list)
                    bundle.putParcelable("subject", subjectModel)
                    bundle.putString("single", "start")

                    val fragment = SubjectListDialogFragment()
                    fragment.arguments = bundle
                    fragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    Toast.makeText(activity, "please wait", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.et_grade -> {
                if (grade_list.size > 0) {

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", grade_list)
                    bundle.putParcelable("grade", gradeModel)
                    bundle.putString("single", "start")

                    val fragment = GradeListDialogFragment()
                    fragment.arguments = bundle
                    fragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    Toast.makeText(activity, "please wait", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * Copies the fields into a new model, so later changes to the passed object's selected flag do
     * not alter the held pick.
     */
    override fun onChooseReason(submodel: SubjectModel) {
        subjectModel = SubjectModel(submodel.id,submodel.subject_name,submodel.selected)
        filterset()
    }

    override fun onChooseReason(grademodel: GradeModel) {
        gradeModel = GradeModel(grademodel.id,grademodel.grade,grademodel.selected)
        filterset()
    }

    override fun onChoose(gradeModel: ArrayList<GradeModel>) {
        TODO("Not yet implemented")
    }

    /**
     * Dropped here so the binding does not hold the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null)
            binding = null
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment EbookFillterFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String) =
                EbookFillterFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }
}
