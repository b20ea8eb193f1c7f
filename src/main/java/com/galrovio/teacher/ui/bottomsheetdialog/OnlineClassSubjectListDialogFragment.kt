/*
 * Shows a bottom sheet listing the subjects passed in through the fragment arguments, lets the
 * user narrow them with a search field, and hands the tapped subject to the constructor's listener
 * before dismissing. onCreate copies the argument list into arrayList and into
 * originalSubjectList, which holds the full list for restoring after a search. onViewCreated
 * builds the click callback first, then the adapter through updateAdapter, then the search
 * listeners, which rely on that adapter. Query changes switch the adapter between the full list
 * and filtered results, or show an empty-result view.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.OnlineClassSubjectAdapter
import com.galrovio.teacher.databinding.DialogOnlineClassSubjectBinding
import com.galrovio.teacher.datamodel.OnlineClassSubject

/**
 * The selection callback arrives through the constructor and is stored in the listener field by
 * the init block.
 */
class OnlineClassSubjectListDialogFragment(listener: IOnItemSelected) :
    BottomSheetDialogFragment() {

    private var binding: DialogOnlineClassSubjectBinding? = null
    private lateinit var adapter: OnlineClassSubjectAdapter
    private val listener: IOnItemSelected

    private lateinit var arrayList: ArrayList<OnlineClassSubject>
    /**
     * Holds the unfiltered subjects; it is filled once in onCreate and never cleared here, so the
     * empty-query and close handlers can restore from it.
     */
    private var originalSubjectList: ArrayList<OnlineClassSubject> = ArrayList()

    /**
     * Assigned in onViewCreated before updateAdapter passes it to the adapter; reading it earlier
     * would throw because it is lateinit.
     */
    private lateinit var subjectListener: OnlineClassSubjectAdapter.OnItemClickListener

    init {
        this.listener = listener
    }

    companion object {
        const val TAG = "OnlineClassSubjectBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The lists are filled only when arguments exist; the value under "arraylist" must be an
        // ArrayList, or the cast throws.
        if (arguments != null) {
            arrayList = ArrayList()
            arrayList.addAll(
                requireArguments().getSerializable("arraylist") as ArrayList<OnlineClassSubject>
            )
            // Both lists start with the same elements, so three subjects in the arguments give
            // three in each.
            originalSubjectList.addAll(arrayList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOnlineClassSubjectBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a row hands the subject to the listener, then closes the sheet.
        subjectListener = object : OnlineClassSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: OnlineClassSubject, position: Int) {
                listener.onItemSelected(item)
                dismiss()

            }
        }
        // The adapter is created only if the list has items; with an empty list the adapter field
        // stays unset and the recycler has no adapter, which the null checks in the search
        // handlers depend on.
        binding?.let { updateAdapter(it, arrayList) }

        searchSubject()

    }

    private fun searchSubject() {
        binding?.let {
            it.svSubject.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String?): Boolean {
                    binding?.let {
                        it.svSubject.clearFocus()
                    }

                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {

                    // Checking the recycler's adapter ensures the lateinit adapter field has been
                    // assigned by updateAdapter before it is used.
                    if (binding?.rvSubjectList?.adapter != null) {
                        if (newText.equals("")) {
                            // Empty query: restore the full list
                            arrayList.clear()
                            binding?.emptyResultView?.root?.visibility = View.GONE
                            binding?.rvSubjectList?.visibility = View.VISIBLE
                            binding?.svSubject?.clearFocus()
                            adapter.updateAdapter(originalSubjectList)
                        } else {
                            // The adapter computes the matches; a non-empty result replaces the
                            // shown rows, while zero matches hides the list and shows the
                            // empty-result view without changing the adapter's contents.
                            val sublist = newText?.let { adapter.filter(it) }!!
                            if (sublist.size > 0) {
                                binding?.emptyResultView?.root?.visibility = View.GONE
                                binding?.rvSubjectList?.visibility = View.VISIBLE
                                adapter.updateAdapter(sublist)
                            } else {
                                binding?.emptyResultView?.root?.visibility = View.VISIBLE
                                binding?.rvSubjectList?.visibility = View.GONE
                            }
                        }
                    }
                    return true
                }
            })
        }

        binding?.let {
            // Closing the search view restores the full list; returning true stops SearchView from
            // running its default clear-and-collapse behaviour.
            it.svSubject.setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    if (binding?.rvSubjectList?.adapter != null) {
                        adapter.updateAdapter(originalSubjectList)
                    }
                    return true
                }
            })
        }
    }

    /**
     * Setting the query to empty without submitting triggers onQueryTextChange with "", which
     * restores the full list if the adapter exists; the search view is then expanded but left
     * non-focusable and unfocused, with focus on the root view.
     */
    override fun onResume() {
        super.onResume()

        binding?.let {
            it.svSubject.setQuery("", false);
        }
        binding?.let {
            it.root.requestFocus()
        }
        binding?.let {
            it.svSubject.isFocusable = false
        }
        binding?.let {
            it.svSubject.isIconified = false
        }

        binding?.let {
            it.svSubject.clearFocus()
        }
    }

    /**
     * A non-empty list builds a new adapter and a vertical layout manager, replacing any previous
     * adapter; an empty list only toggles visibility.
     */
    private fun updateAdapter(
        subBinding: DialogOnlineClassSubjectBinding,
        sublist: ArrayList<OnlineClassSubject>
    ) {
        if (sublist.size > 0) {
            subBinding.rvSubjectList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            adapter = OnlineClassSubjectAdapter(activity as Context, subjectListener)
            adapter.updateAdapter(sublist)
            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            subBinding.rvSubjectList.layoutManager = layoutManager
            subBinding.rvSubjectList.adapter = adapter
        } else {
            subBinding.rvSubjectList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

    /**
     * Implemented by the caller to receive the subject chosen from the list.
     */
    interface IOnItemSelected {
        fun onItemSelected(item: OnlineClassSubject)
    }
}
