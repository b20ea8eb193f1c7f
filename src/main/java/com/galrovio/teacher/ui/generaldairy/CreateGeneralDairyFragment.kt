/*
 * Runs the screen where a teacher writes a general diary entry: a title, a message, one grade, one
 * section, one or more students, and optional attachments, which are then posted through
 * CreateDairyModel. Selection runs in a fixed order. Choosing a grade clears the section and
 * students and loads that grade's sections. Choosing a section clears the students and loads its
 * students, and students are then picked from that list. All answers come back as LiveData events
 * observed in onViewCreated. Attachments from pickers or the camera are turned into multipart data
 * parts in dataPartList, the same list the file grid shows. Images are first compressed off the
 * main thread.
 */
package com.galrovio.teacher.ui.generaldairy

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiaryUploadFileAdapter
import com.galrovio.teacher.databinding.FragmentCreateGeneralDairyBinding
import com.galrovio.teacher.datamodel.DairyStudentModel
import com.galrovio.teacher.datamodel.FileModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.mainviewmodel.CreateDairyModel
import com.galrovio.teacher.ui.bottomsheetdialog.CircularGradeFragment
import com.galrovio.teacher.ui.bottomsheetdialog.CircularSectionFragment
import com.galrovio.teacher.ui.bottomsheetdialog.DiaryStudentBottomFragment
import com.galrovio.teacher.ui.bottomsheetdialog.FilesOptionBottomFragment
import com.galrovio.teacher.ui.component.hideKeyboard
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.CameraUtils
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RequestCode
import com.galrovio.teacher.utils.VolleyMultipartRequest
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.json.JSONArray

/**
 * Gets selections back from the grade, section and student bottom sheets through their
 * OnChooseReasonListener callbacks, and the chosen attachment source from
 * FilesOptionBottomFragment through onItemClick.
 */
class CreateGeneralDairyFragment : Fragment(), View.OnClickListener,
    CircularGradeFragment.OnChooseReasonListener, CircularSectionFragment.OnChooseReasonListener,
    DiaryStudentBottomFragment.OnChooseReasonListener, FilesOptionBottomFragment.ItemClickListener {

    private lateinit var viewmodel: CreateDairyModel
    private lateinit var intent: Intent
    /**
     * Set by cameraopen before the capture activity starts and read back in onActivityResult to
     * find the photo that activity wrote.
     */
    private var mHighQualityImageUri: Uri? = null
    lateinit var gradeList: ArrayList<GradeMappingModel>
    lateinit var sectionList: ArrayList<SectionMappingModel>
    lateinit var studentList: ArrayList<DairyStudentModel>

    /**
     * Placeholder with empty strings and zero ids until a section is chosen; onChooseReason puts
     * an identical placeholder back whenever the grade changes.
     */
    var selectedSection = SectionMappingModel("", "", "", "", "", "", 0, "", 0,false)

    /**
     * The zero id in this placeholder keeps callSectionApi and callStudentApi from calling the
     * view model until a real grade is picked.
     */
    var selectedGrade = GradeMappingModel("", "", "",0,"",0,false)

    /**
     * Holds the students picked in DiaryStudentBottomFragment; student() sends their erp values,
     * and checkdata shows their names.
     */
    lateinit var selectedStudentlist: ArrayList<DairyStudentModel>
    private var binding: FragmentCreateGeneralDairyBinding? = null
    lateinit var listener: DiaryUploadFileAdapter.OnItemClickListener
    lateinit var adapter: DiaryUploadFileAdapter
    /**
     * The adapter gets this same list instance, so every add or remove here followed by
     * checkfiledapter is what the grid shows; an adapter position is also an index into this list.
     */
    val dataPartList= ArrayList<FileModel>()


    private var countChars = 0
    /**
     * Set only when openVideo asks for camera permission, so onRequestPermissionsResult knows
     * whether to reopen the video recorder or the photo camera.
     */
    private var videoPermissionPending = false
    /**
     * Holds every image-compression subscription so that onDestroyView can stop the ones still
     * running.
     */
    var compositeDisposable = CompositeDisposable()


    companion object {

        @JvmStatic
    fun newInstance(param1: String): CreateGeneralDairyFragment {
        val fragment = CreateGeneralDairyFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}

    /**
     * Builds the four selection lists only when arguments are present, and fills the grade list
     * from the "gradearraylist" parcelable list; if that key is missing, the not-null assertion
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance across configuration changes keeps the selections and
        // dataPartList alive; onViewCreated relies on this when it keeps attachments on
        // re-creation.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val bundle = this.arguments
        if (bundle != null) {
            gradeList = ArrayList<GradeMappingModel>()
            sectionList = ArrayList<SectionMappingModel>()
            selectedStudentlist = ArrayList<DairyStudentModel>()
            studentList = ArrayList<DairyStudentModel>()
            val list =
                bundle.getParcelableArrayList<GradeMappingModel>("gradearraylist")
            gradeList.addAll(list!!)
        }
        // Scoped to this fragment, so the view model and its pending events last as long as the
        // fragment instance does.
        viewmodel = ViewModelProvider(this).get(CreateDairyModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_general_dairy, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reaches into the host's toolbar, so the cast assumes this fragment is always hosted by
        // HomeActivity.
        val toolbar = (activity as HomeActivity).binding?.appBarmain
        toolbar?.tvTitle?.text = resources.getString(R.string.text_view_create_general_dairy)

        binding?.etGrade?.setOnClickListener(this)
        binding?.etSection?.setOnClickListener(this)
        binding?.etStudent?.setOnClickListener(this)
        binding?.btnChooseFile?.setOnClickListener(this)
        binding?.btnSendMessage?.setOnClickListener(this)
        // Attachments are dropped when the view is first created; after a configuration change the
        // retained list is kept.
        if (savedInstanceState == null) dataPartList.clear()

        initTextWatchers(binding?.etTitle,binding?.tilTitle)
        initTextWatchers(binding?.etMessage,binding?.tilMessage)
        initTextWatchers(binding?.etGrade,binding?.tilGrade)
        initTextWatchers(binding?.etSection,binding?.tilSection)
        initTextWatchers(binding?.etStudent,binding?.tilStudent)


        // Removing by position relies on the adapter's positions matching dataPartList indices,
        // which holds because both use the same list.
        listener = object : DiaryUploadFileAdapter.OnItemClickListener {
            override fun onItemClick(item: FileModel, position: Int) {
                dataPartList.removeAt(position)
                checkfiledapter(dataPartList)
            }

        }
        initRecylerview()

        // Each answer event hides the progress dialog shown before the request, then replaces the
        // contents of the local list in place, so later bottom sheets get the fresh data.
        viewmodel.sectionlist.observe(viewLifecycleOwner, EventObserver{
            Constant.hideProgressDialog()
            sectionList.clear()
            sectionList.addAll(it)
        })

        viewmodel.studentlist.observe(viewLifecycleOwner, EventObserver{
            Constant.hideProgressDialog()
            studentList.clear()
            studentList.addAll(it)
        })
        // Fires after a successful post. It shows the returned text, puts a "check" entry in the
        // previous back stack entry's saved state so that screen can tell a diary was created, and
        // then pops this screen.
        viewmodel.progressdailog.observe(viewLifecycleOwner, EventObserver{
            Constant.hideProgressDialog()
            toast(requireContext(),it)
            val result = Bundle()
            findNavController().previousBackStackEntry?.savedStateHandle?.set("check", result)
            findNavController().navigateUp();

        })
        // Any failed request from the view model ends up here after the dialog is hidden.
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver{
            Constant.hideProgressDialog()

            // The new Exception takes the event's cause as its cause, so the VolleyError test
            // below looks at that original cause. When it is not a VolleyError, localizedMessage
            // falls back to the cause's toString(), and when the cause is null the message is null
            // and no snackbar appears.
            val exception=Exception(it.cause)
            if (exception.cause is VolleyError) {
                binding?.root?.let { root ->
                    snackBar(root, Constant.printErrorMessage(exception.cause as VolleyError), getString(
                        R.string.ok)) {}
                }

            } else {
                exception.localizedMessage?.let {
                    binding?.root?.let { root ->
                        snackBar(root, it, getString(
                            R.string.ok)) {}
                    }
                }

            }
        })
    }

    /**
     * Each field gets its own watcher that clears the layout's error once the text has at least
     * one character, so errors set by fieldsValid disappear as the user types.
     */
    private fun initTextWatchers(editText: TextInputEditText?, textInputLayout: TextInputLayout?) {
        editText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

                countChars = count
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, count: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.length>=1){
                    textInputLayout?.error=null
                }

            }

        })
    }

    /**
     * Two columns of attachment tiles. checkfiledapter runs right away so the grid starts hidden
     * when there are no attachments, or visible when retained ones are still there.
     */
    private fun initRecylerview() {
        adapter = DiaryUploadFileAdapter(requireActivity(), listener,dataPartList)
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding?.rvFiles?.layoutManager = gridLayoutManager
        binding?.rvFiles?.adapter = adapter
        checkfiledapter(dataPartList)

    }

    /**
     * Copies the current selections into the three read-only fields, which fieldsValid then
     * checks. Calling it after each selection change keeps those fields in step.
     */
    private fun checkdata() {
        binding?.etGrade?.setText(selectedGrade.gradeName)

        binding?.etSection?.setText(selectedSection.section_name)
        // joinToString uses ", " by default, so two picked students named A and B show as "A, B";
        // an empty selection shows an empty string.
        binding?.etStudent?.setText(selectedStudentlist.joinToString {
            it.name
        })
    }

    /**
     * Clicks on the grade, section and student fields open bottom sheets instead of the keyboard.
     * Each sheet gets the full list, the current choice, and a "single" flag.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.et_grade -> {
                // With an empty grade list the sheet is not shown at all; a toast explains why.
                if (gradeList.size>0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", gradeList)
                    bundle.putParcelable("grade", selectedGrade)
                    bundle.putString("single", "single")

                    val bottomSheet = CircularGradeFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(childFragmentManager, bottomSheet.tag)
                }else{
                    toast(requireContext(),"No grade list available")
                }

            }
            R.id.et_section -> {
                // A section sheet opens only after a grade name has been filled in by checkdata,
                // because sectionList is loaded only in response to a grade choice.
                if (binding!!.etGrade.text != null && binding!!.etGrade.text!!.isNotEmpty()) {

                    if (sectionList.size>0) {
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("arraylist", sectionList)
                        bundle.putParcelable("section", selectedSection)
                        bundle.putString("single", "single")

                        val bottomSheet = CircularSectionFragment()
                        bottomSheet.arguments = bundle
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)
                    }else{
                        toast(requireContext(),"No section available for the selected grade")
                    }
                }else{
                    toast(requireContext(),"Please select the grade")
                }

            }

            R.id.et_student -> {
                // Opens when either the grade or the section text is non-empty. Students are
                // loaded only after a section is chosen, so an empty studentList leads to the
                // toast below.
                if (binding!!.etGrade.text != null && binding!!.etGrade.text!!.isNotEmpty()
                    || binding!!.etSection.text != null && binding!!.etSection.text!!.isNotEmpty()) {

                    if (studentList.size>0) {
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("arraylist", studentList)

                        bundle.putParcelableArrayList("selectedarraylist", selectedStudentlist)
                        // An empty "single" value, unlike "single" in the grade and section
                        // sheets, is the value passed when several students may be picked.
                        bundle.putString("single", "")
                        val bottomSheet = DiaryStudentBottomFragment()
                        bottomSheet.arguments = bundle
                        bottomSheet.show(childFragmentManager, bottomSheet.tag)
                    }else{
                        toast(requireContext(),"No student available for the selected grade or section")
                    }
                }else{
                    toast(requireContext(),"Please select the grade or section")
                }

            }

            R.id.btn_choose_file -> {
                val bottomSheetChooseFileFragment = FilesOptionBottomFragment()
                bottomSheetChooseFileFragment.show(childFragmentManager, bottomSheetChooseFileFragment.tag)

            }
            // The keyboard is hidden only after validation passes, so the user can keep correcting
            // fields when it fails.
            R.id.btn_send_message -> {
               if (fieldsValid()){
                   hideKeyboard(view)
                   callPostApi()
               }
            }
        }
    }

    /**
     * When offline, a snackbar's retry action calls this method again, and the connectivity check
     * runs anew each time.
     */
    private fun callPostApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            Constant.showProgressDialog(
                requireContext(),
                getString(R.string.progress_dialog_message)
            )

            // Title and message are trimmed here, after fieldsValid has checked the untrimmed
            // text. The attachments go along as the same list the grid shows.
            viewmodel.callPostApi(binding!!.etTitle.text.toString().trim(),
                binding!!.etMessage.text.toString().trim(),grade(),section(),student(),dataPartList)
        } else {
            Constant.hideProgressDialog()
            binding?.root?.let { binding?.root?.let { root ->
                snackBar(root,getString(R.string.checkinternet),getString(R.string.retry)){
                    callPostApi()
                }
            } }

        }
    }
    private fun grade(): JSONArray {
        val jsonArray= JSONArray()
        return jsonArray
    }
    private fun section(): JSONArray {
        val jsonArray= JSONArray()
        return jsonArray
    }
    /**
     * Each selected student adds its erp value to the array in selection order; no selection gives
     * an empty array.
     */
    private fun student(): JSONArray {
        val jsonArray= JSONArray()
        selectedStudentlist.forEach {
            jsonArray.put(it.erp)
        }
        return jsonArray
    }

    /**
     * Checks every field instead of stopping at the first empty one, so the user sees all missing
     * fields at once; each passing field has any old error cleared.
     */
    private fun fieldsValid(): Boolean {
        var dataValid = true

        if (binding?.etTitle?.text.toString().isEmpty()) {
            binding?.tilTitle?.errorIconDrawable = null
            binding?.tilTitle?.error = resources.getString(R.string.error_text_empty_username_or_password)
            dataValid = false

        } else {
            binding?.tilTitle?.error = null
        }
        if (binding?.etMessage?.text.toString().isEmpty()) {
            binding?.tilMessage?.errorIconDrawable = null
            binding?.tilMessage?.error = resources.getString(R.string.error_text_empty_username_or_password)
            dataValid = false
        } else {
            binding?.tilMessage?.error = null
        }
        if (binding?.etGrade?.text.toString().isEmpty()) {
            binding?.tilGrade?.errorIconDrawable = null
            binding?.tilGrade?.error = resources.getString(R.string.error_text_empty_username_or_password)
            dataValid = false
        } else {
            binding?.tilGrade?.error = null
        }

        if (binding?.etSection?.text.toString().isEmpty()) {
            binding?.tilSection?.errorIconDrawable = null
            binding?.tilSection?.error = resources.getString(R.string.error_text_empty_username_or_password)
            dataValid = false
        } else {
            binding?.tilSection?.error = null
        }
        if (binding?.etStudent?.text.toString().isEmpty()) {
            binding?.tilStudent?.errorIconDrawable = null
            binding?.tilStudent?.error = resources.getString(R.string.error_text_empty_username_or_password)
            dataValid = false
        } else {
            binding?.tilStudent?.error = null
        }
        return dataValid
    }

    override fun onChoose(gradeModel: ArrayList<GradeMappingModel>) {


    }

    /**
     * A new grade invalidates everything below it: the section goes back to the placeholder, and
     * the section list, student list and picked students are emptied before the text fields are
     * refreshed and sections are requested.
     */
    override fun onChooseReason(gradeModel: GradeMappingModel) {
        selectedGrade = gradeModel
        selectedSection = SectionMappingModel("", "", "", "", "", "", 0, "",0,false)
        sectionList.clear()
        studentList.clear()
        selectedStudentlist.clear()
        checkdata()
        callSectionApi()
    }

    /**
     * A new section keeps the grade but empties the student list and picked students, because the
     * old students belonged to the previous section.
     */
    override fun onChooseModel(section: SectionMappingModel) {
        selectedSection = section
        studentList.clear()
        selectedStudentlist.clear()
        checkdata()
        callStudentApi()
    }

    /**
     * Does nothing while selectedGrade is the zero-id placeholder. Otherwise it shows the dialog
     * and asks the view model for that grade's sections, which arrive through the sectionlist
     * observer.
     */
    private fun callSectionApi() {
        if (selectedGrade.acad_branch_grade_mapping_id > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                Constant.showProgressDialog(
                    requireContext(),
                    getString(R.string.progress_dialog_message)
                )
                viewmodel.callSection(selectedGrade)
            } else {
                Constant.hideProgressDialog()
                binding?.root?.let { binding?.root?.let { root ->
                    snackBar(root,R.string.checkinternet,R.string.retry){
                        callSectionApi()
                    }
                } }
            }
        }
    }

    /**
     * The guard checks the grade id, not the section id, while the request itself is made for
     * selectedSection; results arrive through the studentlist observer.
     */
    private fun callStudentApi() {
        if (selectedGrade.acad_branch_grade_mapping_id > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                Constant.showProgressDialog(
                    requireContext(),
                    getString(R.string.progress_dialog_message)
                )
                viewmodel.callStudent(selectedSection)
            } else {
                Constant.hideProgressDialog()
                binding?.root?.let { binding?.root?.let { root ->
                    snackBar(root,R.string.checkinternet,R.string.retry){
                        callStudentApi()
                    }
                } }
            }
        }
    }

    override fun onChooseSection(sections: ArrayList<SectionMappingModel>) {
    }

    override fun onChooseStudent(student: DairyStudentModel) {
    }

    /**
     * Replaces the whole selection with the sheet's list instead of merging, so students left
     * unticked in the sheet are dropped.
     */
    override fun onChooseStudentList(students: ArrayList<DairyStudentModel>) {
        selectedStudentlist.clear()
        selectedStudentlist.addAll(students)
        checkdata()
    }

    /**
     * Each option in the file-source sheet leads to its permission check, and then to the matching
     * picker or capture intent.
     */
    override fun onItemClick(view: View) {
        when (view.id) {
            R.id.gallery->{
                openGallery()
            }
            R.id.camera->{
                openCamera()
            }
            R.id.video->{
                openVideo()
            }
            R.id.files->{
                openFiles()
            }
            R.id.audio->{
                openAudio()
            }
        }
    }

    private fun openAudio() {

        // Before API 23 permissions are granted at install time, so the picker opens without a
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permission,RequestCode.RC_STORAGE_PERMISSION)
            }else{
                audioopen()
            }
        }else{
            audioopen()
        }
    }

    /**
     * With EXTRA_ALLOW_MULTIPLE a multi-selection comes back in clipData and a single pick in
     * data; onActivityResult handles both.
     */
    private fun audioopen() {
        intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "audio/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, RequestCode.REQUEST_CODE_AUDIO)
    }

    /**
     * Only CAMERA is checked, but the request also asks for both storage permissions, so they are
     * granted together with the camera.
     */
    private fun openCamera() {
        // Replaces the process VM policy with one built with nothing enabled, before the capture
        // intent carries the photo file URI.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
                val permission = arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permission,RequestCode.RC_CAMERA_PERMISSION)
            }else{
                cameraopen()
            }
        }else{
            cameraopen()
        }
    }

    /**
     * The output URI comes from CameraUtils and is kept in mHighQualityImageUri, because the
     * capture activity writes there and returns no data.
     */
    private fun cameraopen() {
        mHighQualityImageUri =
            CameraUtils.generateTimeStampPhotoFileUri(requireActivity())
        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
        startActivityForResult(intent, RequestCode.REQUEST_CODE_IMAGE_CAPTURE)
    }

    private fun openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permission,RequestCode.RC_STORAGE_PERMISSION)
            }else{
                galleyopen()
            }
        }else{
            galleyopen()
        }

    }

    private fun galleyopen() {
        intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/* video/*"
        // Gallery picks may be images or videos, and onActivityResult sorts each one by file
        // extension.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, RequestCode.REQUEST_CODE_GALLERY)
    }

    private fun openVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
                val permission = arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                // Must be set before the request so the result callback can send the user back to
                // video capture instead of the photo camera.
                videoPermissionPending = true
                requestPermissions(permission,RequestCode.RC_CAMERA_PERMISSION)
            }else{
                videoopen()
            }
        }else{
            videoopen()
        }
    }

    /**
     * No output URI is given, so the recorded video comes back as data.data and is resolved to a
     * path in onActivityResult.
     */
    private fun videoopen() {
        intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        startActivityForResult(intent, RequestCode.REQUEST_CODE_VIDEO)
    }

    private fun openFiles() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermissions(permission,RequestCode.RC_STORAGE_PERMISSION)
            }else{
                filesopen()
            }
        }else{
            filesopen()
        }
    }

    private fun filesopen() {
        intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, RequestCode.REQUEST_CODE_FILES)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RequestCode.RC_CAMERA_PERMISSION) {
            // The flag is read and reset at once, so a later photo-camera permission request does
            // not go to video by mistake.
            val forVideo = videoPermissionPending
            videoPermissionPending = false
            // Only the first permission in the result is checked. On a grant, the open method runs
            // again; its permission check now passes, and it starts the matching capture intent.
            if (permissions[0] == Manifest.permission.CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (forVideo) openVideo() else openCamera()
            } else {
                toast(requireContext(),"Please make sure to provide camera permissions")

            }
        }else if (requestCode == RequestCode.RC_STORAGE_PERMISSION){

            // For storage requests the result is only checked so a toast can be shown on denial.
            if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                toast(requireContext(),"Please make sure to provide storage permissions")

            }
        }
    }
    /**
     * Compresses an image to fit within 640 by 480 on an IO thread. The result comes back on the
     * main thread, is read into a multipart data part and appended to dataPartList, and the grid
     * is refreshed. The subscription is kept in compositeDisposable.
     */
    fun createBitmap(path: String) {
        // The JPEG quality depends on the original file size, so larger photos are compressed
        // harder.
        val qualitylevel = quality(path)

        val disposable: Disposable = Compressor(activity)
            .setMaxWidth(640)
            .setMaxHeight(480)
            .setQuality(qualitylevel)
            .compressToFileAsFlowable(File(path))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ compressedFile ->
                val filePath = compressedFile.path
                val name = compressedFile.name
                val byteData =
                    CameraUtils.getFileDataFromPath(requireContext(), compressedFile.path)
                val mimeType = Constant.getMimeType(compressedFile.path)
                val dataPart = VolleyMultipartRequest.DataPart(
                    name, byteData!!, mimeType!!
                )
                // Compressed images are added only when the subscription delivers. This is after
                // onActivityResult has already refreshed the grid, so each image refreshes the
                // grid again on its own.
                dataPartList.add(FileModel(filePath,dataPart))
                checkfiledapter(dataPartList)
            }, { throwable ->
                Log.d("AAA", "handleError: " + throwable.message.toString())
                Toast.makeText(activity, "Unable to attach the image", Toast.LENGTH_SHORT).show()
            });
        compositeDisposable.add(disposable)

    }
    /**
     * Maps file size to a compression quality: under 1 MB gives 80, under 2 gives 50, under 3
     * gives 35, under 4 gives 20, and anything else gives 10.
     */
    private fun quality(path: String): Int {
        val file = File(path)

        val length = file.length()
        // Bytes divided by 1,048,576 give size in MB. For example, a file of 1,572,864 bytes is
        // 1.5 MB, which falls in the second branch and gets quality 50.
        val fileSizeInMB: Double = length / (1024 * 1024).toDouble()
        val mb = 1.0

        // Each upper bound is exclusive, so a file of exactly 4.0 MB misses the under-4 branch and
        // gets 10. A missing file has length 0 and gets 80.
        val quality: Int = when {
            fileSizeInMB < mb -> {
                //file < 1MB

                80
            }
             (fileSizeInMB >= 1 && fileSizeInMB < 2) -> {
                //file  1<n<2

                50
            }
             (fileSizeInMB >= 2 && fileSizeInMB < 3) -> {
                //file  2<n<3

                35
            }
             (fileSizeInMB >= 3 && fileSizeInMB < 4) -> {
                //file  3<n<4

                20
            }
            else -> {
                //file  > 4

                10
            }
        }
        return quality
    }

    /**
     * Sorts each returned item by the request code, then by file extension. Images go through
     * asynchronous compression. Videos, audio and documents are read into data parts at once and
     * appended to dataPartList.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK skips all handling and shows the cancelled toast,
        // whatever the request was.
        if (resultCode == RESULT_OK) {

            if (requestCode == RequestCode.REQUEST_CODE_GALLERY) {

                var filePath: String
                // Multi-select pickers return several URIs in clipData; when clipData is null, a
                // single URI is in data.data.
                if (data!!.clipData != null)
                {
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uri: Uri = data.clipData!!.getItemAt(i).uri
                         filePath = CameraUtils.getPath(requireActivity(), uri)!!
                        // Images are handed to createBitmap and appear later; videos are added
                        // here unchanged, so in a mixed pick the videos are listed before the
                        // images.
                        if (FileExtension.isImageFile(filePath))
                        {
                            // Compress the image
                            createBitmap(filePath)
                        }else if (FileExtension.isVideoFile(filePath)){
                            // The file name, raw bytes and MIME type found from the path together
                            // make the multipart part that is uploaded with the post.
                            val file = File(filePath)
                            val name = file.name
                            val byteData =
                                CameraUtils.getFileDataFromPath(requireContext(),filePath)
                            val mimeType = Constant.getMimeType(filePath)
                            val dataPart = VolleyMultipartRequest.DataPart(
                                name, byteData!!, mimeType!!
                            )

                            dataPartList.add(FileModel(filePath,dataPart))


                        } else {
                            // Show a toast if the file type is not supported
                            Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {

                    val uri = data.data!!
                     filePath = CameraUtils.getPath(requireActivity(), uri)!!
                    if (FileExtension.isImageFile(filePath))
                    {
                        // Compress the image
                        createBitmap(filePath)
                    }else if (FileExtension.isVideoFile(filePath)){
                        val file = File(filePath)
                        val name = file.name
                        val byteData =
                            CameraUtils.getFileDataFromPath(requireContext(), filePath)
                        val mimeType = Constant.getMimeType(filePath)
                        val dataPart = VolleyMultipartRequest.DataPart(
                            name, byteData!!, mimeType!!
                        )
                        dataPartList.add(FileModel(filePath,dataPart))

                    } else {
                        // Show a toast if the file type is not supported
                        Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_IMAGE_CAPTURE) {
                try {
                    // The photo path comes from the URI saved in cameraopen, not from the returned
                    // intent. Any exception thrown here, including one from a null URI, ends in
                    // the "too large" toast.
                    val filePath = File(mHighQualityImageUri!!.path).path
                    if (FileExtension.isImageFile(filePath)) {
                        createBitmap(filePath)
                    } else {
                        // Show a toast if the file is not an image
                        Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(activity, "Image is too large. Choose other", Toast.LENGTH_LONG).show()

                }

            } else  if (requestCode == RequestCode.REQUEST_CODE_AUDIO) {

                var filePath: String

                // Audio handling repeats the gallery steps, but only files that
                // FileExtension.isAudioFile accepts are added; nothing is compressed.
                if (data!!.clipData != null)
                {
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uri: Uri = data.clipData!!.getItemAt(i).uri
                        filePath = CameraUtils.getPath(requireActivity(), uri)!!
                        if (FileExtension.isAudioFile(filePath))
                        {
                            val file = File(filePath)
                            val name = file.name
                            val byteData =
                                CameraUtils.getFileDataFromPath(requireContext(),filePath)
                            val mimeType = Constant.getMimeType(filePath)
                            val dataPart = VolleyMultipartRequest.DataPart(
                                name, byteData!!, mimeType!!
                            )
                            dataPartList.add(FileModel(filePath,dataPart))

                        }  else {
                            // Show a toast if the file type is not supported
                            Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {

                    val uri = data.data!!

                    filePath = CameraUtils.getPath(requireActivity(), uri)!!
                    if (FileExtension.isAudioFile(filePath))
                    {

                        val file = File(filePath)
                        val name = file.name
                        val byteData =
                            CameraUtils.getFileDataFromPath(requireContext(), filePath)
                        val mimeType = Constant.getMimeType(filePath)
                        val dataPart = VolleyMultipartRequest.DataPart(
                            name, byteData!!, mimeType!!
                        )
                        dataPartList.add(FileModel(filePath,dataPart))

                    }  else {
                        // Show a toast if the file type is not supported
                        Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_VIDEO) {

                var filePath: String
                // Video capture always returns a single URI in data.data, so there is no clipData
                // branch.
                val uri = data!!.data!!
                filePath = CameraUtils.getPath(requireActivity(), uri)!!
                if (FileExtension.isVideoFile(filePath))
                {

                    val file = File(filePath)
                    val name = file.name
                    val byteData =
                        CameraUtils.getFileDataFromPath(requireContext(), filePath)
                    val mimeType = Constant.getMimeType(filePath)
                    val dataPart = VolleyMultipartRequest.DataPart(
                        name, byteData!!, mimeType!!
                    )
                    dataPartList.add(FileModel(filePath,dataPart))

                }  else {
                    // Show a toast if the file type is not supported
                    Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_FILES) {


                var filePath: String
                if (data!!.clipData != null)
                {
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uri: Uri = data.clipData!!.getItemAt(i).uri
                        filePath = CameraUtils.getPath(requireActivity(), uri)!!
                        // Only paths that FileExtension.isFile accepts become attachments; any
                        // other item shows the toast and is skipped, and the rest of a
                        // multi-select still goes on.
                        if (FileExtension.isFile(filePath))
                        {
                            val file = File(filePath)
                            val name = file.name
                            val byteData =
                                CameraUtils.getFileDataFromPath(requireContext(),filePath)
                            val mimeType = Constant.getMimeType(filePath)
                            val dataPart = VolleyMultipartRequest.DataPart(
                                name, byteData!!, mimeType!!
                            )
                            dataPartList.add(FileModel(filePath,dataPart))

                        }else {
                            // Show a toast if the file type is not supported
                            Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {

                    val uri = data.data!!
                    filePath = CameraUtils.getPath(requireActivity(), uri)!!
                    if (FileExtension.isFile(filePath))
                    {

                        val file = File(filePath)
                        val name = file.name
                        val byteData =
                            CameraUtils.getFileDataFromPath(requireContext(), filePath)
                        val mimeType = Constant.getMimeType(filePath)
                        val dataPart = VolleyMultipartRequest.DataPart(
                            name, byteData!!, mimeType!!
                        )
                        dataPartList.add(FileModel(filePath,dataPart))

                    }   else {
                        // Show a toast if the file type is not supported
                        Toast.makeText(activity, "This type of file is not supported", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // A single refresh covers all parts added at once above; compressed images refresh the
            // grid again when each one finishes.
            checkfiledapter(dataPartList)
        } else {
            Toast.makeText(activity, "This action is cancelled", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The grid is hidden when the list is empty, so removing the last attachment through the
     * adapter's click also hides it.
     */
    private fun checkfiledapter(dataPartList: ArrayList<FileModel>) {
        if (dataPartList.size>0){
            binding?.rvFiles?.visibility=VISIBLE
        }else{
            binding?.rvFiles?.visibility=GONE
        }
        // A full refresh is used because items may be added in batches or removed at any position.
        adapter.notifyDataSetChanged()
    }
    override fun onDestroyView() {

        // Pending compressions are cancelled, and the same instance stays usable for later ones.
        if (!compositeDisposable.isDisposed){
            compositeDisposable.clear()
        }
        super.onDestroyView()

    }
}
