/*
 * Lists the students who have not submitted a homework and loads further pages as the list
 * scrolls. Requests go through StudentViewModel.callViewModelApi with the current page number, the
 * first/second mode string and the HomeWorkCountModel from the arguments. Each response is
 * appended to mainModel and deduplicated through a LinkedHashSet, while check keeps only the
 * latest page. The scroll listener asks for the next page only when that page was full, and it
 * shows a loading footer until the response arrives.
 */
package com.galrovio.teacher.ui.homeworks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.StudentAdapter
import com.galrovio.teacher.databinding.FragmentNotSubmittedStudentBinding
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.datamodel.StudentModel
import com.galrovio.teacher.mainviewmodel.StudentViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck

class NotSubmittedStudentFragment : Fragment(){
    private lateinit var viewmodel: StudentViewModel
    /**
     * Read from the "object" argument; callApi's !! requires it to be present.
     */
    private var model: HomeWorkCountModel ? = null
    var first = "first"
    /**
     * The page number starts at 1 and is incremented before each further request; it is not reset
     * on reload.
     */
    var currentIndex = 1
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True from a next-page request until its response arrives in "second" mode; the scroll
     * listener reads it to avoid overlapping loads.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    lateinit var adapter: StudentAdapter
    private var mainModel = ArrayList<StudentModel>()
    /**
     * Removes repeated students using StudentModel equality while keeping their first-seen order.
     */
    private var sets = LinkedHashSet<StudentModel>()
    var check = ArrayList<StudentModel>()

    companion object {
        @JvmStatic
        fun newInstance(): NotSubmittedStudentFragment {
            return NotSubmittedStudentFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = (it.getParcelable<Parcelable>("object")!! as HomeWorkCountModel)
        }
        // Keeps currentIndex, mainModel and the view model across configuration changes.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(this).get(StudentViewModel::class.java)

        (activity as HomeActivity?)?.mainlive?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                callApi()
            }
        })
    }
    private var binding: FragmentNotSubmittedStudentBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle
    ?): View ? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_not_submitted_student, container, false)
        return binding!!.root
    }
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text = "Non Submitted Students"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        first = "first"
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.studentmodel = viewmodel
        binding!!.setVariable(BR.studentmodel, viewmodel)
        binding!!.setLifecycleOwner(this)
        binding!!.executePendingBindings()
        checkLinear()

        // Merge trace: mainModel [A,B] plus response [B,C] becomes [A,B,B,C], the set reduces this
        // to {A,B,C}, and mainModel becomes [A,B,C]. check ends as [B,C].
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver { it ->
            check.clear()
            sets.clear()
            mainModel.addAll(it)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)
            // The footer is removed only in "second" mode, matching the footer that loadMoreItems
            // added.
            if (first.equals("second", ignoreCase = true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }
            // Switches between the empty message and the list, based on the merged total rather
            // than the last page.
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            adapter.notifyDataSetChanged()
        })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            val exception = Exception(it.cause)
            binding?.root?.snackBar(Constant.printErrorMessage(exception.cause as VolleyError), getString(R.string.ok)) {
            }
        })


        binding!!.rvStudent.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager){
            override fun loadMoreItems() {
                // A page with fewer than 10 students is treated as the end. For example, a
                // response of 7 means scrolling triggers no further request.
                if (check.size >= 10){
                    isLoading = true
                    currentIndex += 1
                    adapter.addLoadingFooter()
                    // The request runs 500 ms later on the current looper, after the footer has
                    // been drawn.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
                }
            }

            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    private fun checkLinear() {
        // The adapter shares the mainModel instance, which is why the observer mutates it in
        // place.
        adapter = activity?.let{StudentAdapter(it,mainModel)}!!
        binding!!.rvStudent.layoutManager = linearLayoutManager
        binding!!.rvStudent.adapter = adapter
    }

    fun callApi(){
        if(NetworkCheck.isInternetAvailable(activity)){
            viewmodel.callViewModelApi(currentIndex,first,model!!)
        }else{
            binding?.root?.snackBar(R.string.checkinternet,R.string.retry){
                callApi()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let { binding = null }
    }
}
