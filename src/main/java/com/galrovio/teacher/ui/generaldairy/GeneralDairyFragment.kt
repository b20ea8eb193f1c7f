/*
 * Shows the teacher's diary entries as a paged list and handles filtering, opening an entry's
 * actions, and deleting. callApi asks GenerDairyViewModel for the grade list and one page of
 * entries for the selected section. Results come back as one-shot events: mainlist pages are
 * merged without duplicates into mainModel, which backs the adapter, and gradelist fills gradeList
 * for the add and filter screens. Scrolling to the end raises currentIndex and sets first to
 * "second", and a failed page load undoes both. A filter change, a returned "check" result or a
 * delete resets or edits mainModel and reloads from page 1.
 */
package com.galrovio.teacher.ui.generaldairy

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.GeneralDairyAdapter
import com.galrovio.teacher.databinding.FragmentGeneralDairyBinding
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.mainviewmodel.GenerDairyViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.DairyBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

/**
 * Receives the add and filter button clicks through onClick, and the actions picked in an entry's
 * bottom sheet through onChooseReason.
 */
class GeneralDairyFragment : Fragment(), View.OnClickListener, DairyBottomSheetFragment.OnChooseReasonListener {

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            GeneralDairyFragment().apply {
                // The arguments Bundle is left empty.
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Kept across view recreation because the fragment is retained; onCreateView inflates it only
     * while it is null.
     */
    private var binding: FragmentGeneralDairyBinding? = null
    lateinit var viewmodel: GenerDairyViewModel
    /**
     * Holds every loaded page in display order and is the list given to the adapter, so every
     * change is followed by an adapter notify.
     */
    private var mainModel = ArrayList<GeneralDairyFilterModel>()
    private var gradeList = ArrayList<GradeMappingModel>()
    var linearLayoutManager: LinearLayoutManager? = null
    private var adapter: GeneralDairyAdapter? = null
    private var listener: GeneralDairyAdapter.OnItemClickListener? = null
    /**
     * Scratch set for removing duplicates from mainModel; duplicates are decided by the equals and
     * hashCode of GeneralDairyFilterModel.
     */
    private var sets: LinkedHashSet<GeneralDairyFilterModel> = LinkedHashSet()
    /**
     * Page number sent to the server, starting at 1; it goes up on each load-more and back down
     * when that load fails.
     */
    var currentIndex = 1
    /**
     * "first" marks a fresh or reset load and "second" a follow-up page; it is sent with each
     * request and checked when an error arrives.
     */
    var first = "first"
    /**
     * Empty defaults until the filter sheet returns a choice; selectedSection's section_mapping_id
     * goes with every page request.
     */
    var selectedGrade = GradeMappingModel("", "", "", 0, "", 0, false)
    var selectedSection = SectionMappingModel("", "", "", "", "", "", 0, "", 0, false)

    var selectedDiary: GeneralDairyFilterModel? = null
    /**
     * Adapter position of the entry being deleted; -1 means none, and the delete observer removes
     * a row only when this is 0 or more.
     */
    var selectedPosition = -1
    /**
     * Kept so setObservables can detach the previous callback before adding a new one, because it
     * runs on every view creation.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retains fields such as mainModel, currentIndex and binding across configuration changes.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(this).get(GenerDairyViewModel::class.java)

        (activity as HomeActivity?)?.mainlive?.observe(this@GeneralDairyFragment, Observer {
            callApi()
        })
    }

    /**
     * With no connection it only shows a snackbar, whose retry calls this method again.
     */
    fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel?.callGrade()
            viewmodel?.callApi(currentIndex, selectedSection.section_mapping_id, first)
        } else {
            binding?.root?.let { snackBar(it, R.string.checkinternet, R.string.retry) { callApi() } }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Because binding survives, initViews runs once per fragment instance, while
        // onViewCreated's setup runs on each view creation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_general_dairy, container,
                false
            )
            initViews()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: checkLinear needs the listener and layout manager from initViews, and
        // pagination needs that same layout manager.
        checkLinear()
        clickListener()
        callInitAPI()
        setObservables()
        pagination()
    }

    private fun initViews() {
        // The same manager is used by the RecyclerView and by the end-of-list check in pagination.
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.generalviemodel = viewmodel
        binding?.setVariable(BR.generalviemodel, viewmodel)
        binding?.lifecycleOwner = this


        binding?.executePendingBindings()
        // A tapped entry opens DairyBottomSheetFragment as a child with the item and its position;
        // the picked action comes back to onChooseReason.
        listener = object : GeneralDairyAdapter.OnItemClickListener {
            override fun onItemClick(item: GeneralDairyFilterModel, edit: String, position: Int) {
                val bundle = Bundle()
                bundle.putParcelable("item", item)
                bundle.putInt("selectedPosition", position)

                val bottomsheet = DairyBottomSheetFragment()
                bottomsheet.arguments = bundle
                bottomsheet.show(childFragmentManager, bottomsheet.tag)
            }
        }
    }

    private fun clickListener() {
        binding!!.btnAddDairy.setOnClickListener(this)
        binding!!.ivFilter.setOnClickListener(this)
        binding!!.ivFilter.setOnClickListener(this)


    }

    private fun pagination() {
        binding!!.rvGeneraldairy.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // && binds tighter than ||, so any downward scroll hides the button, and an upward
                // scroll hides it only if it is shown.
                if (dy > 0 || dy < 0 && binding!!.btnAddDairy.isShown) {
                    binding!!.btnAddDairy.hide()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState === RecyclerView.SCROLL_STATE_IDLE) {
                    binding!!.btnAddDairy.show()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })


        // Load-more sets isDataLoading first, so isLoading blocks repeat calls and the loading
        // footer appears, then requests the next page after 500 ms.
        binding!!.rvGeneraldairy.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager!!) {
            override fun loadMoreItems() {
                first = "second"
                viewmodel?.isDataLoading?.set(true)
                currentIndex++
                Handler(Looper.myLooper()!!).postDelayed({
                    callApi()
                }, 500)
            }

            override fun getTotalPageCount(): Int {
                // noOfDairy must hold a numeric string; a null value or text that is not a number
                // throws here.
                return viewmodel.noOfDairy.value!!.toInt()
            }

            override fun isLastPage(): Boolean {
                // No further pages once the loaded item count reaches the total, e.g. 20 items
                // loaded with noOfDairy "20".
                return linearLayoutManager?.itemCount!! >= getTotalPageCount()
            }

            override fun isLoading(): Boolean {
                return viewmodel.isDataLoading.get()!!
            }
        })


    }


    /**
     * The page is reset only when nothing is loaded yet, so a retained list keeps its place; the
     * first fetch itself is triggered by mainlive.
     */
    private fun callInitAPI() {
        if (mainModel.isEmpty()) {
            first = "first"
            currentIndex = 1
        }


        // Another screen sets "check" on this back-stack entry; it is set back to null right away
        // so the reset and page-1 reload happen once per result.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")?.observe(
            viewLifecycleOwner, Observer {
                if (it != null) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<Bundle>("check", null)
                    mainModel.clear()
                    adapter?.notifyDataSetChanged()
                    first = "first"
                    currentIndex = 1
                    callApi()
                }
            })

    }

    private fun setObservables() {
        // Result of a delete: hides the progress dialog, shows the message, and removes
        // selectedDiary if it is still listed, then refreshes the list.
        viewmodel.progressdialog.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            toast(requireContext(), it)
            if (mainModel.size > 0 && mainModel.contains(selectedDiary) && selectedPosition >= 0) {
                mainModel.remove(selectedDiary)
                adapter?.notifyItemRemoved(selectedPosition)
                adapter?.notifyDataSetChanged()
                hideAndShowView()
            }
        })
        viewmodel.mainlist?.observe(viewLifecycleOwner, EventObserver {
            // Drop duplicate entries while keeping their order
            sets.clear()
            // New page appended, then run through the LinkedHashSet, which keeps first
            // occurrences: [A,B] plus page [B,C] becomes [A,B,B,C], then {A,B,C}.
            mainModel?.addAll(it)
            sets?.addAll(mainModel)
            mainModel.clear()
            mainModel?.addAll(sets)
            hideAndShowView()
            adapter?.notifyDataSetChanged()
        })
        // Replaced on each event; the add and filter buttons only work once this is non-empty.
        viewmodel.gradelist.observe(viewLifecycleOwner, EventObserver {
            gradeList.clear()
            gradeList.addAll(it)
        })
        viewmodel?.throwable?.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // Only a failed follow-up page clears the loading flag and steps the page back, so the
            // next scroll asks for the same page again.
            if (first.equals("second", true) && viewmodel.isDataLoading.get()!!) {
                viewmodel.isDataLoading.set(false)
                currentIndex--
            }
            // error.cause is the event's own cause; a VolleyError is formatted by
            // Constant.printErrorMessage, and anything else shows its localized message if it has
            // one.
            val error = Exception(it.cause)
            val cause = error.cause
            if (cause is VolleyError) {
                binding?.root?.let { snackBar(it, Constant.printErrorMessage(cause), getString(R.string.ok)) { } }
            } else error.localizedMessage?.let { message ->
                binding?.root?.let { root ->
                    snackBar(
                        root, message, getString(R.string.ok)
                    ) { }
                }
            }


        })

        loadingCallback?.let { viewmodel.isDataLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The adapter's loading footer follows the flag, shown while a page is loading and
                // removed otherwise.
                if (viewmodel.isDataLoading.get()!!) {
                    adapter?.addLoadingFooter()
                } else {
                    adapter?.removeLoadingFooter()
                }
            }

        }
        viewmodel.isDataLoading.addOnPropertyChangedCallback(loadingCallback!!)
    }

    /**
     * The progress dialog stays up until the progressdialog or throwable event hides it.
     */
    private fun callDelete(item: GeneralDairyFilterModel) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            viewmodel?.callDelete(item)
        } else {
            Constant.hideProgressDialog()
            binding?.root?.let { snackBar(it, getString(R.string.checkinternet), getString(R.string.retry)) { callDelete(item) } }
        }
    }


    private fun checkLinear() {
        // Rebuilt on each view creation with mainModel, and needs listener to have been set by
        // initViews.
        adapter = activity?.let { GeneralDairyAdapter(it, mainModel, listener!!) }!!
        binding?.rvGeneraldairy?.layoutManager = linearLayoutManager
        binding?.rvGeneraldairy?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // Sets the app bar title; the host activity must be a HomeActivity or the cast throws.
        val mainActivity = (activity as HomeActivity)
        mainActivity.binding?.appBarmain?.tvTitle?.text = resources.getString(R.string.text_view_general_dairy)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_add_dairy -> {
                // The create screen gets the loaded grades; until they arrive only a toast is
                // shown.
                if (gradeList.size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList("gradearraylist", gradeList)
                    }
                    findNavController().navigate(R.id.nav_view_creategeneraldairy, bundle)
                } else {
                    toast(requireContext(), "Please wait")
                }

            }
            R.id.iv_filter -> {
                if (gradeList.size > 0) {
                    val bundle = Bundle().apply {
                        putParcelableArrayList("gradearraylist", gradeList)
                        // The current grade and section are passed so the sheet can show the
                        // existing choice.
                        putParcelable("grade", selectedGrade)
                        putParcelable("section", selectedSection)
                    }
                    val bottomsheet = GeneralFilterFragment()
                    bottomsheet.arguments = bundle
                    bottomsheet.setOnDone(object : GeneralFilterFragment.Filter {
                        // A new filter shows the applied-filter icon, clears the loading flag and
                        // list, and reloads from page 1 with the chosen section.
                        override fun onDone(grade: GradeMappingModel, section: SectionMappingModel) {
                            binding?.ivAppliedFilter?.visibility = View.VISIBLE
                            selectedGrade = grade
                            selectedSection = section
                            viewmodel?.isDataLoading?.set(false)
                            first = "first"
                            mainModel.clear()
                            adapter?.notifyDataSetChanged()
                            currentIndex = 1
                            callApi()
                        }


                        // Same reset as onDone but hides the applied-filter icon; the grade and
                        // section to use come from the sheet.
                        override fun onClickClearFilter(grade: GradeMappingModel, section: SectionMappingModel) {
                            binding?.ivAppliedFilter?.visibility = View.GONE
                            selectedGrade = grade
                            selectedSection = section
                            viewmodel?.isDataLoading?.set(false)
                            first = "first"
                            mainModel.clear()
                            viewmodel?.isDataLoading?.set(false)
                            mainModel.clear()
                            adapter?.notifyDataSetChanged()
                            currentIndex = 1
                            callApi()


                        }

                    })
                    // Shown with the activity's fragment manager, so the context must be a
                    // FragmentActivity.
                    bottomsheet.show((context as FragmentActivity).supportFragmentManager, bottomsheet.tag)
                } else {
                    toast(requireContext(), "please wait")
                }


            }
        }
    }

    override fun onChooseReason(diary: GeneralDairyFilterModel, view: View, selectedPosition: Int) {
        // Routes by the tapped view: media list, delete, or any other view for receivers; both
        // navigations need a non-empty list.
        when (view.id) {
            R.id.tv_medialist -> {


                if (diary.msg_media.size > 0) {

                    val bundle = Bundle().apply {
                        putParcelable("arraylist", diary)
                    }
                    findNavController().navigate(R.id.nav_view_dairyfilebottom, bundle)
                } else {
                    toast(requireContext(), "No media files found")
                }

            }
            R.id.tv_delete -> {
                // Only the position is kept here; the diary is stored only when the user confirms
                // in the dialog.
                this.selectedPosition = selectedPosition
                if (binding?.root != null) {
                    alertDialogDeleteDiary(diary.title, "Are you sure you want to delete ?", diary)

                }


            }
            else -> {


                if (diary.student_details.size > 0) {

                    val bundle = Bundle().apply {
                        putParcelable("arraylist", diary)
                    }
                    findNavController().navigate(R.id.nav_view_dairyrecieverbottom, bundle)
                } else {
                    toast(requireContext(), "No receivers found")
                }
            }
        }


    }

    /**
     * Switches between the list and the no-data view through the ViewModel's visibility fields,
     * which the layout reads through binding.
     */
    private fun hideAndShowView() {
        if (mainModel.size > 0) {
            viewmodel.nodatafound.set(View.GONE)
            viewmodel.recyclerview.set(View.VISIBLE)
        } else {
            viewmodel.nodatafound.set(View.VISIBLE)
            viewmodel.recyclerview.set(View.GONE)


        }
    }

    private fun alertDialogDeleteDiary(title: String, msg: String, item: GeneralDairyFilterModel) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton(getString(R.string.dialog_action_yes)) { dialog, which ->
            selectedDiary = item
            callDelete(item)
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.dialog_action_no)) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onDestroyView() {
        // The retained root still has its old parent; removing it lets onCreateView return it to a
        // new container, since Android throws if a view with a parent is added again.
        if (binding?.root != null) {
            (binding?.root?.parent as ViewGroup?)?.removeView(binding!!.root)
        }
        super.onDestroyView()
    }


}
