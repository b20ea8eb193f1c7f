/*
 * Shows one student's submitted homework items for an online class, lets the teacher open or mark
 * up each item, and posts an overall remark. onCreate reads two parcelables from the arguments and
 * reloads through callApi each time HomeActivity's mainlive emits. onViewCreated builds the
 * adapter over the shared mainModel list and observes the view model. Each mainlist result refills
 * that list and switches the remarks field and the evaluate and submit buttons. A successful post,
 * or a "check" result returned on the back stack, triggers another load, and the string in first
 * is passed along with every request.
 */
package com.galrovio.teacher.ui.homeworks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.HomeworkSubmissionAdapter
import com.galrovio.teacher.databinding.FragmentHomeWorkSubmissionBinding
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.datamodel.HomeWorkSubmissionDetailsModel
import com.galrovio.teacher.datamodel.OesModel
import com.galrovio.teacher.datamodel.SubmissionHomeWorkModel
import com.galrovio.teacher.mainviewmodel.HomeWorkSubmissionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer

/**
 * Key used only by newInstance; onCreate reads "parentobject" and "onlineobject" instead.
 */
private const val ARG_PARAM1 = "param1"

class HomeWorkSubmissionFragment : Fragment() ,View.OnClickListener{
    /**
     * Supplies the submission id, the student, and the class title to the title bar, to both API
     * calls and to each OesModel.
     */
    var onlinemodel: HomeWorkOnlineClassModel? = null
    private var homemodel: HomeWorkCountModel? = null
    /**
     * The same instance is handed to HomeworkSubmissionAdapter in checkGrid, so it is only ever
     * cleared and refilled in place before notifyDataSetChanged; assigning a new list would leave
     * the adapter showing the old one.
     */
    private lateinit var mainModel: ArrayList<HomeWorkSubmissionDetailsModel>
     lateinit var displayMetrics: DisplayMetrics
     private lateinit var model:SubmissionHomeWorkModel
    private lateinit var listener:HomeworkSubmissionAdapter.OnItemClickListener
    private lateinit var  adapter:HomeworkSubmissionAdapter
    lateinit var viewmodel: HomeWorkSubmissionViewModel
    private var binding: FragmentHomeWorkSubmissionBinding? = null
    /**
     * Passed through to callViewModelApi. callPostApi sets it to "second" before posting, view
     * creation and a returned "check" bundle reset it to "first", and the reload after a
     * successful post sends whatever value it holds.
     */
    private var first="first"


    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeWorkSubmissionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    init {
        mainModel=ArrayList()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments exist but either key is absent, the !! throws here.
            homemodel=it.getParcelable("parentobject")!!
            onlinemodel=it.getParcelable("onlineobject")!!
        }
        // Keeps this instance, with its view model reference and mainModel, across configuration
        // changes.
        setRetainInstance(true)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(this).get(HomeWorkSubmissionViewModel::class.java)
        val activity=activity as HomeActivity?
        if(activity is HomeActivity) {
            // Tied to the fragment's lifecycle rather than the view's; the emitted value is
            // ignored and each emission triggers a reload.
            activity.mainlive?.observe(this, Observer {
                callApi(first)
            })
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_submission, container, false)
        return binding!!.root
    }


    override fun onResume() {
        super.onResume()
        val activity=activity as HomeActivity
        // The title joins the student's name and the class title, for example "Asha Algebra Quiz".
        activity.binding!!.appBarmain.tvTitle.text = "${onlinemodel!!.submitted_by.name} ${onlinemodel!!.onlineclass.title}"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reload the submissions when a result comes back from the evaluation screen
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")?.observe(viewLifecycleOwner,
            {
                // The list is emptied before the request so that stale rows are gone before the
                // new response arrives.
                if(it != null){
                    mainModel.clear()
                    first="first"
                    callApi(first)
                }
            })


        displayMetrics= DisplayMetrics()
        // Screen width and height in pixels are read here; the image-loading callback uses them
        // for scaling.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        binding!!.homeworksubmissionmodel=viewmodel
        binding!!.setVariable(BR.homeworksubmissionmodel,viewmodel)
        binding!!.lifecycleOwner=viewLifecycleOwner
        binding!!.executePendingBindings()
        binding!!.btnSubmit.setOnClickListener(this)
        // Must be assigned before checkGrid, because the adapter is constructed with it. Corrected
        // items and non-image items go to goToViewMedia; uncorrected images are downloaded and
        // opened in the annotation destination.
        listener= object :HomeworkSubmissionAdapter.OnItemClickListener{
            override fun onItemClick(item: HomeWorkSubmissionDetailsModel, position: Int) {
                    if(item.corrected){

                        // The file name is the text after the last '/': ".../uploads/a.pdf" gives
                        // "a.pdf". With no slash, lastIndexOf returns -1, so +1 gives 0 and the
                        // whole string is kept.
                        goToViewMedia("${item.submission.substring(item.submission.lastIndexOf('/',)+1)}",item)

                    }else{
                        if(item.submission_type.equals("image", true)){
                            // Spaces in the URL become %20, and both the disk and memory caches
                            // are skipped, so every tap downloads the image again.
                            Glide.with(requireContext()).asBitmap().load(item.submission.replace(" ","%20")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true) .into(object : CustomTarget<Bitmap>() {

                                override fun onLoadStarted(placeholder: Drawable?) {
                                    super.onLoadStarted(placeholder)
                                    viewmodel.progressbar.set(View.VISIBLE)
                                }
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {

                                    viewmodel.progressbar.set(View.GONE)
                                   val arrayList= java.util.ArrayList<OesModel>()
                                    val newbitmap=Bitmap.createScaledBitmap(
                                        resource,
                                        displayMetrics.widthPixels,
                                        displayMetrics.heightPixels,
                                        false
                                    )
                                    // A single entry carries the item id, the submission id, the
                                    // URL and the downloaded bitmap.
                                    arrayList.add( OesModel(item.id,onlinemodel!!.id,item.submission,resource))

                                    if(arrayList.size>0){
                                        val bundle=Bundle()
                                        // The "arraylist" key is how the nav_oestool destination
                                        // receives the entries.
                                        bundle.putParcelableArrayList("arraylist",arrayList)
                                        findNavController().navigate(R.id.nav_oestool,bundle)
                                    }

                                }
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    viewmodel.progressbar.set(View.GONE)

                                }
                                // Nothing needs releasing here, because the bitmap is passed on
                                // rather than shown in a view.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })

                        }else{
                            goToViewMedia("${item.submission.substring(item.submission.lastIndexOf('/',)+1)}",item)

                        }
                    }

            }
        }
        checkGrid()
        first="first"
        // State table: if homeworkdetails.corrected and is_corrected are both true, the remarks
        // and a disabled "Evaluated" label are shown. If both are false, only the prompt label is
        // shown. Mixed, for example corrected=false and is_corrected=true, shows the remarks and
        // the submit button.
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver{
            model=it
            // focusable is changed only when is_corrected is true; otherwise it keeps its previous
            // value.
            if(it.is_corrected) viewmodel.focusable.value=!it.homeworkdetails.corrected
            binding!!.etOverallRemarks.setText(it.homeworkdetails.over_all_review)
            binding!!.btnEvaluate.text=if(it.homeworkdetails.corrected&&it.is_corrected)"Evaluated" else "Please evaluate images to submit."
            if(it.homeworkdetails.corrected&&it.is_corrected){
                binding!!.tilOverallRemarks.visibility=View.VISIBLE
                binding!!.btnEvaluate.visibility=View.VISIBLE
                binding!!.btnSubmit.visibility=View.GONE
            }else if(!it.homeworkdetails.corrected&&!it.is_corrected){
                binding!!.btnEvaluate.visibility=View.VISIBLE
                binding!!.btnSubmit.visibility=View.GONE
                binding!!.tilOverallRemarks.visibility=View.GONE
            }else{
                binding!!.btnEvaluate.visibility=View.GONE
                binding!!.btnSubmit.visibility=View.VISIBLE
                binding!!.tilOverallRemarks.visibility=View.VISIBLE
            }
            mainModel.clear()
            mainModel.addAll(it.homework_submission_details)
            adapter.notifyDataSetChanged()
        })

        // Also hides the progress dialog that callPostApi opened, so a failed post does not leave
        // it on screen.
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            val exception= Exception(it.cause)
            binding?.root?.let { root ->
                snackBar(root,Constant.printErrorMessage(exception.cause as VolleyError),getString(R.string.ok),{})

            }
        })

        viewmodel.jsonObject.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // The dialog is hidden for any response, but the toast and the reload happen only when
            // "success" is true.
            if(it.getBoolean("success")){
                toast(requireContext(),it.getString("message")?:"")
                callApi(first)
            }
        })
    }

    /**
     * Dispatch order: PDF to ViewPdfActivity, image or video to VideoAndImageViewer with a "type"
     * of IMAGE or VIDEO, audio to OnlineAudioPlayer, and anything else to Constant.openInChrome.
     * The decision uses file_name, but every target receives the full item.submission URL.
     */
    fun goToViewMedia(file_name:String,item: HomeWorkSubmissionDetailsModel){
        if (isPdfFile(file_name)) {
            val intent=Intent(requireActivity(),ViewPdfActivity::class.java)

            intent.putExtra("url",item.submission)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }else {

            if(FileExtension.isImageFile(file_name)){
                val fm=requireActivity().supportFragmentManager
                val fragment=VideoAndImageViewer()
                val bundle=Bundle()
                bundle.putString("url",item.submission)
                bundle.putString("type","IMAGE")
                fragment.arguments=bundle
                fragment.show(fm,"Media Fragment")

            }else if(FileExtension.isVideoFile(file_name)){
                val fm=requireActivity().supportFragmentManager
                val fragment=VideoAndImageViewer()
                val bundle=Bundle()
                bundle.putString("url",item.submission)
                bundle.putString("type","VIDEO")
                fragment.arguments=bundle
                fragment.show(fm,"Media Fragment")
            }else if(FileExtension.isAudioFile(file_name)){
                val fm=requireActivity().supportFragmentManager
                val fragment= OnlineAudioPlayer()
                val bundle=Bundle()
                bundle.putString("url",item.submission)

                fragment.arguments=bundle
                fragment.show(fm,"Media Fragment")

            }else{
                Constant.openInChrome(context ,item.submission)
            }

        }
        }


    private fun isPdfFile(file_name:String):Boolean{
        // The match is case-sensitive, so "a.PDF" is not treated as a PDF and falls through to the
        // media checks.
        return file_name.endsWith(".pdf")
    }

    /**
     * The parameter shadows the field. When offline, the snackbar's retry calls again with the
     * same argument.
     */
    private fun callApi(first:String){
        if(NetworkCheck.isInternetAvailable(activity)){
            viewmodel.callViewModelApi(
                onlinemodel!!.onlineclass.title,homemodel!!.name,onlinemodel!!.id
                ,onlinemodel!!.submitted_by.id,first
             )
        }else{
            binding?.root?.let { snackBar(it,R.string.checkinternet,R.string.retry,{
                callApi(first)
            }) }

        }
    }

    private fun checkGrid(){
        // The !! throws if the fragment is not attached to an activity.
        adapter=activity?.let { HomeworkSubmissionAdapter(it,listener,mainModel) }!!

            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)

            binding!!.rvSubmissionHomework.layoutManager = mLayoutManager
            binding!!.rvSubmissionHomework.adapter=this@HomeWorkSubmissionFragment.adapter



    }


    /**
     * Only btn_submit is registered with this listener.
     */
    override fun onClick(view: View) {
            when(view.id){
                R.id.btn_submit->{
                    // Whitespace-only remarks pass this check, but callPostApi trims them and
                    // sends an empty string.
                    if(binding!!.etOverallRemarks.text.isNullOrEmpty()){
                        toast(requireContext(),"please enter the review")
                    }else{
                        callPostApi()
                    }

                }
            }
    }

    private fun callPostApi(){
        if(NetworkCheck.isInternetAvailable(activity)){
            // Set before the request so that the reload after a successful response sends
            // "second".
            first="second"

            Constant.showProgressDialog(requireContext(),getString(R.string.please_wait))
            onlinemodel?.let {
                viewmodel.callPostApi(it,binding!!.etOverallRemarks.text.toString().trim())
            }
        }else{
            binding?.root?.let { snackBar(it,R.string.checkinternet,R.string.retry,{
                callPostApi()
            }) }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops references to the destroyed view hierarchy, and the retained
        // fragment outlives that hierarchy.
        if(binding!=null){
            binding=null
        }
    }



}
