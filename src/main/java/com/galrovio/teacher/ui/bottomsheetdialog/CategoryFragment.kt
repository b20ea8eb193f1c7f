/*
 * Shows a bottom sheet listing the Category items passed in through arguments and reports the
 * chosen one to the parent fragment through OnChooseReasonListener. newInstance packs the list, a
 * fallback category and a mode string into the arguments. onCreate copies them back out, and
 * onViewCreated builds the adapter, whose click callback rewrites the selected flags and keeps
 * categoryModel in step. With a non-empty single string, a tap reports and dismisses at once and
 * the Done button is hidden; otherwise the user taps Done to report the last categoryModel.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionCategoryAdapter
import com.galrovio.teacher.databinding.FragmentCategoryBinding
import com.galrovio.teacher.datamodel.Category

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [BottomSheetDialogFragment] subclass.
 * Use the [CategoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CategoryFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Arguments Bundle, read only in onCreate.
     */
    private lateinit var bundle: Bundle
    /**
     * The same list instance is handed to the adapter, so flag changes made in the click callback
     * show up after notifyDataSetChanged.
     */
    private lateinit var arrayList: ArrayList<Category>
    private lateinit var adapter: DiscussionCategoryAdapter
    private var binding: FragmentCategoryBinding? = null
    private lateinit var category_listener: DiscussionCategoryAdapter.OnItemClickListener
    /**
     * Value sent to the listener; it is replaced by the "category" argument in onCreate, then
     * rebuilt on every tap.
     */
    private var categoryModel: Category = Category(0, "", false, false)
    /**
     * Any non-empty string switches the sheet to single-choice mode.
     */
    private var single = ""

    lateinit var listener: OnChooseReasonListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown as a child of a fragment implementing OnChooseReasonListener;
        // otherwise this cast throws.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Arguments must have been set through newInstance, and the "arraylist" and "category"
        // keys must be present, or the !! operators throw.
        bundle = arguments!!
        if (bundle != null) {
            arrayList = ArrayList()
            arrayList.addAll(bundle.getParcelableArrayList("arraylist")!!)


            categoryModel = bundle.getParcelable("category")!!

            single = bundle.getString("single", "")!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category,
            container,
            false
        )
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnDone.setOnClickListener(this)

        // In single mode a tap reports immediately, so Done has nothing to do.
        binding!!.btnDone.visibility = if (single.length > 0) View.GONE else View.VISIBLE

        category_listener =
            object : DiscussionCategoryAdapter.OnItemClickListener {
                override fun onItemClick(item: Category, position: Int) {
                    // Every flag is cleared except the tapped item's, which keeps its old state
                    // until the toggle below flips it. Tapping unselected id 3 leaves all flags
                    // false, then sets id 3 true; tapping it again leaves only id 3 true, then
                    // flips it false.
                    for (model: Category in arrayList) {
                        model.selected = item.id == model.id && item.selected

                    }
                    item.selected = !item.selected
                    arrayList[position] = item
                    // Mirrors the tap: selecting id 3 gives Category(3, its title, false, true),
                    // and deselecting gives Category(0, "", false, false).
                    categoryModel = Category(
                        if (item.selected) item.id else 0,
                        if (item.selected) item.title else "",
                        false, item.selected
                    )
                    // Several rows may change at once, so the whole list is redrawn.
                    adapter.notifyDataSetChanged()

                    if (single.length > 0) {
                        listener.onChooseReason(categoryModel)
                        dismiss()
                    }


                }
            }
        // Must come after category_listener is assigned, because the adapter is built with it.
        checkCategoryAdapter(binding!!, arrayList)
    }

    private fun checkCategoryAdapter(subBinding: FragmentCategoryBinding, sublist: ArrayList<Category>) {

        // An empty list shows the empty view and never creates the adapter.
        if (sublist.size > 0) {
            subBinding.rvCategoryList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            adapter = DiscussionCategoryAdapter(activity as Context, category_listener, sublist)
            val layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
            subBinding.rvCategoryList.layoutManager = layoutManager
            subBinding.rvCategoryList.adapter = adapter
        } else {
            subBinding.rvCategoryList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE

        }


    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                // If nothing was tapped, this reports the category that came in through the
                // arguments.
                if (categoryModel != null) {
                    listener.onChooseReason(categoryModel)
                }
                dismiss()
            }
        }
    }


    interface OnChooseReasonListener {
        fun onChooseReason(category: Category)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        if (binding != null) binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param arrayList The categories to list.
         * @param category The category reported if Done is pressed with nothing tapped.
         * @param single Non-empty for single-choice mode.
         * @return A new instance of fragment CategoryFragment.
         */
        @JvmStatic
        fun newInstance(arrayList: ArrayList<Category>, category: Category, single: String) =
            CategoryFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                    putParcelable("category", category)
                    putString("single", single)
                }
            }
    }
}
