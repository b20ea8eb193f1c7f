/*
 * Lets a teacher edit an existing class report. It loads the report by id through an
 * activity-scoped EditReportViewModel, fills the form and chapter field from observed LiveData,
 * and sends the edited text plus any new attachments back through updateReport. New attachments
 * come from the camera, gallery, video capture, audio and document pickers, and each accepted item
 * is appended to two parallel lists: files holds the display paths and dataPartList holds the
 * upload parts, so the two must stay index-aligned. Images are first shrunk on a background thread
 * and are added only when compression finishes. Submitting validates five required fields, checks
 * connectivity and shows a progress dialog, which the update observers hide.
 */
package com.galrovio.teacher.ui.report

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlertDialog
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
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.FileListAdapter
import com.galrovio.teacher.databinding.FragmentEditReportBinding
import com.galrovio.teacher.datamodel.Chapter
import com.galrovio.teacher.datamodel.MsgMedia
import com.galrovio.teacher.mainviewmodel.EditReportViewModel
import com.galrovio.teacher.mainviewmodel.SharedViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.ChapterListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.UploadFilesBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.ui.home.MediaFragment
import com.galrovio.teacher.utils.AppRuntimePermissions
import com.galrovio.teacher.utils.CameraUtils
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RequestCode
import com.galrovio.teacher.utils.TeacherApplication
import com.galrovio.teacher.utils.VolleyMultipartRequest

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * Serves as the click listener for every view wired in initListener and dispatches by view id in
 * onClick.
 */
class EditReportFragment : Fragment(), View.OnClickListener {

    companion object {
        private const val TAG = "EditReportFragment"
    }

    /**
     * Id of the report being edited, read from the "reportId" argument; it is 0 when that argument
     * is absent.
     */
    private var reportId = 0
    /**
     * Index into the list held by viewModel.chapterResponseLiveData, or -1 when no chapter is
     * chosen. It is passed to the chapter picker as its preselection and to updateReport.
     */
    private var chapterSelectedPos = -1
    /**
     * Kept across view re-creation: onCreateView inflates only while this is null, so the form,
     * listeners and observers are set up once per fragment instance.
     */
    private var binding: FragmentEditReportBinding? = null
    private lateinit var viewModel: EditReportViewModel
    /**
     * Overwritten with every picked content URI in onActivityResult, so only the last one remains.
     */
    private lateinit var uri: Uri
    /**
     * Display paths of attachments added in this session; entry i describes the same attachment as
     * dataPartList[i].
     */
    private var files = ArrayList<String>()
    /**
     * Copy of files that is handed to the grid adapter after each pick.
     */
    private var addlist = ArrayList<String>()
    private var selectedUriList = ArrayList<Uri>()
    private var adapter: FileListAdapter? = null
    private var mHighQualityImageUri: Uri? = null
    /**
     * Multipart parts (file name, bytes, MIME type) sent with updateReport; add and remove entries
     * only together with files.
     */
    val dataPartList = ArrayList<VolleyMultipartRequest.DataPart>()
    /**
     * Already-uploaded media from the loaded report; it is rebuilt on each report emission and
     * passed to MediaFragment.
     */
    val uploadedlist = ArrayList<MsgMedia>()
    /**
     * Holds the image-compression subscriptions started by createBitmap; it is cleared in
     * onDestroyView.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var onItemClickListener: FileListAdapter.OnItemClickListener? = null

    /**
     * Resolves on first access and throws if the host activity is not a HomeActivity.
     */
    private val viewModelShared: SharedViewModel by lazy {
        (activity as? HomeActivity)?.viewModelShared
            ?: throw IllegalArgumentException("Activity is not attached")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts without a check, so this fragment must be hosted by HomeActivity.
        val mainActivity = activity as HomeActivity
        mainActivity.binding?.appBarmain?.toolbar?.title = "Edit Report"

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates and initialises only the first time. A later onCreateView after the view was
        // destroyed returns the same root, with its text and listeners intact.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_report, container, false)
            initViews()
        }
        setHasOptionsMenu(true)
        return binding!!.root
    }

    private fun initViews() {
        reportId = arguments?.getInt("reportId", 0) ?: 0
        // Scoped to the activity, so the view model and its LiveData outlive this fragment and are
        // shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[EditReportViewModel::class.java]
        binding!!.apply {
            vm = viewModel
            lifecycleOwner = this@EditReportFragment
            executePendingBindings()
        }
        // Listeners and observers are registered before getReportDetails so that the report
        // emission is received.
        initListener()
        setObserver()
        viewModel.getReportDetails(reportId)
        // Deleting a grid item removes the entry at the same position from both files and
        // dataPartList, keeping them aligned, then rebuilds the grid.
        onItemClickListener = object : FileListAdapter.OnItemClickListener {
            override fun onItemClick(item: String, position: Int) {
                files.removeAt(position)
                dataPartList.removeAt(position)
                adapter!!.notifyDataSetChanged()
                checkdata(files)
            }
        }
        // The list starts empty, so the attachment grid stays hidden until something is added.
        checkdata(files)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    private fun showInfo() {
        // A cancelable, button-less dialog that lists the extensions the pickers are meant to
        // accept.
        val builder = AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
        builder.setMessage(
            "Supported file formats:\n" +
                    "1. Image files: .png, .jpg, .jpeg\n" +
                    "2. Audio files: .waw, .mp3\n" +
                    "3. Video files: .webm, .mp4, .mkv\n" +
                    "4. Other files: .doc, .docx, .pdf"
        ).setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun openBottomSheet() {
        // A new sheet is created each time the add-file button is tapped.
        val bottomSheet = UploadFilesBottomSheetFragment.newInstance()
        // Maps the tapped sheet option to its picker; each picker runs its own permission check.
        val listener = object : UploadFilesBottomSheetFragment.ItemClickListener {
            override fun onItemClick(view: View) {
                when (view.id) {
                    R.id.camera -> openCamera()

                    R.id.gallery -> {
                        openGallery()
                    }

                    R.id.video -> {
                        openVideo()
                    }

                    R.id.audio -> {
                        openMusicPlayer()
                    }

                    R.id.files -> {
                        openFiles()
                    }
                }
            }
        }
        bottomSheet.show(requireActivity().supportFragmentManager, "UploadFileBottomSheet")
        bottomSheet.setlinster(listener = listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every successful result appends to files and dataPartList, either directly or later
        // through createBitmap, while a non-OK result only shows a toast. In both cases the grid
        // is refreshed at the end.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CODE_IMAGE_CAPTURE) {
                try {
                    // The camera writes into the URI prepared in openCamera, so the photo path
                    // comes from mHighQualityImageUri rather than from data.
                    val photoPath = File(mHighQualityImageUri?.path!!).path

                    if (FileExtension.isImageFile(photoPath)) {
                        // Compression is asynchronous, so the photo appears in the grid only when
                        // createBitmap's subscriber runs.
                        createBitmap(photoPath)
                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                } catch (e: OutOfMemoryError) {
                    requireContext().toast("Image is too large. Choose other")
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_FILES) {
                // Multi-select pickers return clipData with one item per chosen file; a single
                // pick arrives in data.data instead.
                if (data?.clipData != null) {
                    val count: Int = data.clipData!!.itemCount
                    for (i in 0 until count) {
                        uri = data.clipData!!.getItemAt(i).uri
                        val path: String? = CameraUtils.getPath(requireContext(), uri);
                        // Any type accepted by FileExtension.isFile is read fully into memory and
                        // queued. A rejected item gets its own toast, and the rest of the
                        // selection is still processed.
                        if (FileExtension.isFile(path!!)) {
                            files.add(path)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    path,
                                    CameraUtils.getFileDataFromPath(
                                        requireContext(),
                                        path
                                    )!!, Constant.getMimeType(path)!!
                                )
                            )
                        }   else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }
                }
                else {
                    // Single pick: data and its URI are required to be non-null here.
                    uri  = data?.data!!
                    val path: String? = CameraUtils.getPath(requireContext(), uri);
                    if (FileExtension.isFile(path!!)) {
                        files.add(path)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                path,
                                CameraUtils.getFileDataFromPath(
                                    requireContext(),
                                    path
                                )!!, Constant.getMimeType(path)!!
                            )
                        )
                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_VIDEO) {
                // Video capture returns one item in data.data, and only a file passing isVideoFile
                // is queued.
                uri=data!!.data!!
                val path: String? = CameraUtils.getPath(requireContext(), data.data!!);
                if(FileExtension.isVideoFile(path!!)){
                    files.add(path)
                    dataPartList.add(
                        VolleyMultipartRequest.DataPart(
                            path,
                            CameraUtils.getFileDataFromPath(
                                requireContext(),
                                path
                            )!!, Constant.getMimeType(path)!!
                        )
                    )
                }
                else {
                    requireContext().toast("This type of file is not supported")
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_GALLERY) {

                // Gallery picks may mix images and videos: images go through compression, while
                // videos are queued unchanged.
                if (data?.clipData != null) {
                    val count: Int = data.clipData!!.itemCount
                    for (i in 0 until count) {
                        uri = data.clipData!!.getItemAt(i).uri
                        val path: String? = CameraUtils.getPath(requireContext(), uri);
                        if (FileExtension.isImageFile(path!!)) {
                            createBitmap(path)
                        } else if (FileExtension.isVideoFile(path)) {
                            files.add(path)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    path,
                                    CameraUtils.getFileDataFromPath(
                                        requireContext(),
                                        path
                                    )!!, Constant.getMimeType(path)!!
                                )
                            )
                        } else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }
                } else {
                    uri  = data?.data!!
                    val path: String? = CameraUtils.getPath(requireContext(), uri);
                    if (FileExtension.isImageFile(path!!)) {
                        createBitmap(path)
                    } else if (FileExtension.isVideoFile(path)) {
                        files.add(path)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                path,
                                CameraUtils.getFileDataFromPath(
                                    requireContext(),
                                    path
                                )!!, Constant.getMimeType(path)!!
                            )
                        )
                        // Logs how many parts are queued and their file names.
                        Log.e(TAG,"${dataPartList.size}")
                        for(item in dataPartList){
                            Log.e(TAG,"${item.fileName}")
                        }


                    }
                    else {
                        requireContext().toast("This type of file is not supported")
                    }

                }

            }
            else if (requestCode == RequestCode.REQUEST_CODE_AUDIO) {
                // Audio picks are filtered by isAudioFile for both multi and single selection.
                if (data?.clipData != null) {
                    val count: Int = data.clipData!!.itemCount
                    for (i in 0 until count) {
                        uri = data.clipData!!.getItemAt(i).uri
                        val path: String? = CameraUtils.getPath(requireContext(), uri);
                        if (FileExtension.isAudioFile(path!!)) {
                            files.add(path)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    path,
                                    CameraUtils.getFileDataFromPath(
                                        requireContext(),
                                        path
                                    )!!, Constant.getMimeType(path)!!
                                )
                            )
                        }else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }
            }
            else {
                uri  = data?.data!!
                val path: String? = CameraUtils.getPath(requireContext(), uri);
                if (FileExtension.isAudioFile(path!!)) {
                    files.add(path)
                    dataPartList.add(
                        VolleyMultipartRequest.DataPart(
                            path,
                            CameraUtils.getFileDataFromPath(
                                requireContext(),
                                path
                            )!!, Constant.getMimeType(path)!!
                        )
                    )
                } else {
                    requireContext().toast("This type of file is not supported")
                }
            }

        }
            Log.d("selected list :", selectedUriList.toString())
        }else {
            requireContext().toast("This action is cancelled")
        }
        // Refreshes the grid from a copy of files. Images still being compressed are not in it
        // yet; createBitmap refreshes the grid again when they finish.
        addlist.clear()
        addlist.addAll(files)
        checkdata(addlist)
    }

    /**
     * Builds a new FileListAdapter on every call rather than updating the existing one, with two
     * items per row, and an empty list hides the grid. For example, three attachments give two
     * rows, the second holding one item.
     */
    private fun checkdata(files: ArrayList<String>) {
        if (files.size > 0) {
            adapter = FileListAdapter(requireContext(), files, onItemClickListener!!)
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            binding!!.rvAttachments.layoutManager=gridLayoutManager
            binding!!.rvAttachments.adapter = adapter
            binding!!.rvAttachments.visibility = View.VISIBLE

        }
        else{
            binding!!.rvAttachments.visibility = View.GONE
        }
    }

    private fun openMusicPlayer() {
        // checkFilePermissions is true only when both storage permissions are denied, so the
        // picker opens unless both are missing.
        if (!checkFilePermissions()) {
            //intent allows selection of multiple audio files
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "audio/*"//selection of audio only
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)//allow to select multiple files
            startActivityForResult(intent, RequestCode.REQUEST_CODE_AUDIO)// starting activity for result
        } else {
            requestPermissionAndContinue()
        }

    }

    private fun openFiles() {
        if(!checkFilePermissions()){
            //intent allows selection of multiple files
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/*"//selection of files only
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)//allow to select multiple files
            startActivityForResult(intent, RequestCode.REQUEST_CODE_FILES)// starting activity for result
        }
        else{
            requestPermissionAndContinue()
        }

    }



    /**
     * True only when WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are both not granted. If
     * either one is granted, it returns false and callers go on to open the picker.
     */
    private fun checkFilePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * When the system asks for a rationale for both permissions, only a toast is shown; otherwise
     * both are requested under PERMISSION_REQUEST_CODE. onRequestPermissionsResult does not act on
     * that code, so after granting, the user must tap the option again.
     */
    private fun requestPermissionAndContinue() {
        if ((ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                WRITE_EXTERNAL_STORAGE
            )) &&
            (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                READ_EXTERNAL_STORAGE
            ))
        ) {
            requireContext().toast("Permission denied")
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE
                ),
                RequestCode.PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun openVideo() {
        // When CAMERA is missing, checkCameraPermissions starts the request and this method
        // returns without opening anything.
        if (!checkCameraPermissions()) return//request for permission
        else {
            val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            startActivityForResult(videoIntent, RequestCode.REQUEST_CODE_VIDEO)
        }
    }

    private fun openGallery() {
        if (!checkFilePermissions()) {

            //intent allows selection of multiple images and videos from the gallery
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);//allow to select multiple items

            startActivityForResult(intent, RequestCode.REQUEST_CODE_GALLERY) // starting activity for result

        } else {
            requestPermissionAndContinue()
        }
    }

    private fun openCamera() {
        if (!checkCameraPermissions()) return
        else {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            // A new timestamped file URI is created for each shot. onActivityResult reads this
            // field back, so it must not change between launching the camera and receiving the
            // result.
            mHighQualityImageUri = CameraUtils.generateTimeStampPhotoFileUri(requireContext())
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_IMAGE_CAPTURE)
        }
    }

    /**
     * Returns true only when CAMERA is granted. Otherwise, on API 23 and above, it requests
     * storage and camera together under RC_CAMERA_PERMISSION and returns false; below API 23 it
     * just returns false.
     */
    private fun checkCameraPermissions(): Boolean {
        return if (ActivityCompat.checkSelfPermission(requireContext(), CAMERA) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            //asking for permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        CAMERA,
                        WRITE_EXTERNAL_STORAGE
                    ),
                    RequestCode.RC_CAMERA_PERMISSION
                )
            }
            false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only RC_CAMERA_PERMISSION is handled. If AppRuntimePermissions confirms camera and
        // storage access, the photo camera opens directly, whichever option triggered the request.
        if (requestCode == RequestCode.RC_CAMERA_PERMISSION) {
            if (AppRuntimePermissions.checkCameraAndStoragePermission(requireContext())) {
                openCamera()
            } else
                requireContext().toast("Please make sure to provide camera permissions")
        }
    }

    /**
     * Clears the field's error as soon as it holds at least one character. Emptying the field
     * again does not restore the error; isValidFormFields sets it again on submit.
     */
    private fun addTextWatchers(editText: AppCompatEditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! >= 1) {
                    textInputLayout.error = null
                }
            }
        })
    }

    /**
     * Checks all five fields without stopping at the first failure, so every empty field shows its
     * own error at once. The error icon is removed so that only the message text appears.
     */
    private fun isValidFormFields(): Boolean {

        var isValid = true

        if (binding!!.etRecap.text.isNullOrEmpty()) {
            binding!!.tilRecap.errorIconDrawable = null
            binding!!.tilRecap.error = "Add recap of previous class"
            isValid = false
        }

        if (binding!!.etClassworkDetails.text.isNullOrEmpty()) {
            binding!!.tilClassworkDetails.errorIconDrawable = null
            binding!!.tilClassworkDetails.error = "Add Details of classWork"
            isValid = false
        }

        if (binding!!.etSummaryCheck.text.isNullOrEmpty()) {
            binding!!.tilSummaryCheck.errorIconDrawable = null
            binding!!.tilSummaryCheck.error = "Add summary"
            isValid = false
        }

        if (binding!!.etExperiments.text.isNullOrEmpty()) {
            binding!!.tilExperiments.errorIconDrawable = null
            binding!!.tilExperiments.error = "Add supportMaterials"
            isValid = false
        }

        if (binding!!.etHomeworkGiven.text.isNullOrEmpty()) {
            binding!!.tilHomeworkGiven.errorIconDrawable = null
            binding!!.tilHomeworkGiven.error = "Add homework"
            isValid = false
        }

        return isValid
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.et_chapter -> {

                // Before chapters load, or with an empty list, the picker never
                // opens.
                if (viewModel.chapterResponseLiveData.value?.isNotEmpty() == true) {
                    // Passes the current selection and the whole chapter list. The picker's
                    // listener updates the field text and chapterSelectedPos only for a non-null
                    // chapter.
                    val bundle = Bundle()
                    bundle.putInt("selectedPos", chapterSelectedPos)
                    bundle.putSerializable("chapterList", viewModel.chapterResponseLiveData.value!!)
                    val bottomSheet = ChapterListDialogFragment()
                    val listener = object : ChapterListDialogFragment.OnChooseReasonListener {
                        override fun onChooseReason(chapter: Chapter?, position: Int) {
                            chapter?.let {
                                binding!!.etChapter.setText(chapter.chapterName)
                                chapterSelectedPos = position
                            }

                        }
                    }
                    bottomSheet.arguments = bundle
                    bottomSheet.show(requireActivity().supportFragmentManager, "AcademicBottomSheet")
                    bottomSheet.setlinster(listener = listener)
                }

            }

            R.id.iv_info -> {
                showInfo()
            }

            R.id.btn_addFile -> {
                openBottomSheet()
            }

            R.id.btn_submitReport -> {

                // Invalid fields stop submission here with their errors shown. When offline, the
                // snackbar's retry taps the submit button again, which reruns validation and the
                // network check.
                if (isValidFormFields()) {
                    if (NetworkCheck.isInternetAvailable(requireContext())) {
                        // The progress dialog is hidden by whichever of the update response or
                        // update error observers fires.
                        Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                        updateReportAPI()
                    } else {
                        binding?.root?.let {
                            it.snackBar(
                                R.string.checkinternet,
                                R.string.retry
                            ) {
                                binding?.btnSubmitReport?.performClick()
                            }
                        }
                    }
                }

            }

            // Shows the previously uploaded media collected in setObserver.
            R.id.btn_uploaded_file -> {
                val docs = MediaFragment()
                val bundle = Bundle()
                bundle.putSerializable("mediaList", uploadedlist)
                bundle.putSerializable("title", "Edit report media file")
                docs.arguments = bundle
                docs.show(requireActivity().supportFragmentManager, "Media Fragment")
            }
        }
    }

    /**
     * Reads the five fields as strings and passes them with reportId, the chapter index and
     * dataPartList. The outcome returns through updateReportResponseLiveData or
     * updateReportErrorLiveData.
     */
    private fun updateReportAPI() {

        val recap = "${binding!!.etRecap.text}"
        val classworkDetails = "${binding!!.etClassworkDetails.text}"
        val summary = "${binding!!.etSummaryCheck.text}"
        val experiments = "${binding!!.etExperiments.text}"
        val homeswork = "${binding!!.etHomeworkGiven.text}"

        // chapterSelectedPos is the index into the loaded chapter list, or -1 when none is chosen.
        viewModel.updateReport(
            reportId = reportId,
            chapterSelectedPos,
            recap = recap,
            classwork = classworkDetails,
            summary = summary,
            supportMaterials = experiments,
            homework = homeswork,
            dataPartList = dataPartList
        )
    }

    private fun initListener() {
        // Every clickable view shares this fragment's onClick, and each required field gets a
        // watcher that clears its error.
        binding!!.let {
            it.etChapter.setOnClickListener(this)
            it.ivInfo.setOnClickListener(this)
            it.btnAddFile.setOnClickListener(this)
            it.btnSubmitReport.setOnClickListener(this)
            it.btnUploadedFile.setOnClickListener(this)
            addTextWatchers(it.etRecap, it.tilRecap)
            addTextWatchers(it.etClassworkDetails, it.tilClassworkDetails)
            addTextWatchers(it.etSummaryCheck, it.tilSummaryCheck)
            addTextWatchers(it.etExperiments, it.tilExperiments)
            addTextWatchers(it.etHomeworkGiven, it.tilHomeworkGiven)
        }
    }


    private fun setObserver() {

        // Observed with the fragment as lifecycle owner. Each emission overwrites the form with
        // the loaded report's values.
        viewModel.reportLiveData.observe(this) { reportModel ->
            reportModel.chapter?.let { binding!!.etChapter.setText(it.chapterName) }
            binding!!.etRecap.setText(reportModel.recap)
            binding!!.etClassworkDetails.setText(reportModel.classswork)
            binding!!.etSummaryCheck.setText(reportModel.summary)
            binding!!.etExperiments.setText(reportModel.support_materials)
            binding!!.etHomeworkGiven.setText(reportModel.homework)
            // For example, a media list of 3 items gives the label "3 Files " and shows the
            // button, while an empty list hides it.
            reportModel.media!!.let {

                binding!!.btnUploadedFile.text="${it.size} Files "
                if (it.size > 0) {
                    binding!!.btnUploadedFile.visibility=View.VISIBLE
                }
                else{
                    binding!!.btnUploadedFile.visibility=View.GONE
                }
            }

            uploadedlist.clear()


            // Only entries with non-null file_name, sequence_no and media_file become MsgMedia;
            // any other entry is skipped.
            reportModel.media?.forEach {
                val downloadlink= it!!.file_name

                when (val media: MsgMedia? = downloadlink?.let { fileName ->
                    it.sequence_no?.let { sequenceNo ->
                        it.media_file?.let { mediaFile ->
                            MsgMedia(
                                0, fileName, sequenceNo, mediaFile, ""
                            )
                        }
                    }
                }) {
                    null -> {

                    }
                    else -> uploadedlist.add(media)
                }

            }


        }

        // On a chapter load error, the selection is cleared and the field shows whatever
        // getChapterName returns for -1.
        viewModel.chapterErrorLiveData.observe(this) {
            chapterSelectedPos = -1
            binding!!.etChapter.setText(viewModel.getChapterName(chapterSelectedPos).value)
        }

        viewModel.chapterResponseLiveData.observe(this) {

            // Requires reportLiveData to hold a value before the chapter list arrives. Matching is
            // by chapter id, and when no id matches, chapterSelectedPos keeps its earlier value.
            if (viewModel.reportLiveData.value!!.chapter != null) {
                for (chapter in it) {
                    if (chapter.id == viewModel.reportLiveData.value!!.chapter!!.id) {
                        chapterSelectedPos = it.indexOf(chapter)
                        break
                    }
                }
            } else {
                chapterSelectedPos = -1
            }

            binding!!.etChapter.setText(viewModel.getChapterName(chapterSelectedPos).value)
        }


        // Status 200 marks the application as restored and leaves the screen. Any other code marks
        // it not restored and stays here so the user can submit again.
        viewModel.updateReportResponseLiveData.observe(this, EventObserver { result ->
            Constant.hideProgressDialog()

            if (result.statusCode == 200) {
                requireContext().toast("Successfully updated.")
                TeacherApplication.setRestored(true)
                findNavController().navigateUp()
            } else {
                TeacherApplication.setRestored(false)
                requireContext().toast("Error...Please try again after sometime!")
            }
        })

        // A failed request clears the restored flag, hides the dialog and shows the Volley error
        // in a snackbar.
        viewModel.updateReportErrorLiveData.observe(this,EventObserver {
            TeacherApplication.setRestored(false)
            Constant.hideProgressDialog()
            errorHandleCase(it)
        })
    }

    /**
     * Returns the form to an empty state: it clears the text, hides the chapter field and drops
     * all queued attachments from both lists together.
     */
    private fun resetFields() {
        chapterSelectedPos = -1
        binding!!.tilChapter.visibility = View.GONE
        binding!!.etChapter.setText("")
        binding!!.etRecap.setText("")
        binding!!.etClassworkDetails.setText("")
        binding!!.etSummaryCheck.setText("")
        binding!!.etExperiments.setText("")
        binding!!.etHomeworkGiven.setText("")
        files.clear()
        dataPartList.clear()
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
        checkdata(files)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Navigates up on the toolbar home button but still returns the superclass result.
        if (item.itemId == android.R.id.home)
            findNavController().navigateUp()

        return super.onOptionsItemSelected(item)
    }

    /**
     * throwable.cause is wrapped and then unwrapped again at once, so it must be a VolleyError;
     * any other cause makes the cast throw.
     */
    private fun errorHandleCase(throwable: Throwable) {
        val e = java.lang.Exception(throwable.cause)
        binding?.let { itBinding ->
            itBinding.root?.let {
                it.snackBar(
                    msg = Constant.printErrorMessage(e.cause as VolleyError),
                    action = getString(R.string.ok)){}
            }
        }
    }


    override fun onDestroyView() {
        // clear() drops pending compressions so their callbacks, which use requireContext and
        // binding, do not run without a view. It also leaves the container usable, because the
        // retained binding lets this same instance start new compressions later.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable.clear()
        }

        super.onDestroyView()
    }

    /**
     * Shrinks the image to at most 640x480 on an IO thread, at a quality chosen by quality(). The
     * result is then queued in both lists and the grid is refreshed on the main thread. On failure
     * only the stack trace is printed, and nothing is added.
     */
    fun createBitmap(photoPath:String){
        compositeDisposable!!.add(
            Compressor(this@EditReportFragment.activity)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(quality(photoPath))
                .compressToFileAsFlowable(File(photoPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The compressed file's path, not the original's, is what the grid shows and
                    // what is uploaded.
                    files.add(it.path)
                    dataPartList.add(
                        VolleyMultipartRequest.DataPart(
                            it.path,
                            CameraUtils.getFileDataFromPath(
                                requireContext(),
                                it.path
                            )!!,
                            it.path?.let { it1 -> Constant.getMimeType(it1) }!!
                        )
                    )

                    addlist.clear()
                    addlist.addAll(files)
                    checkdata(addlist)

                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Quality falls as the source file grows, measured in megabytes of 1,048,576 bytes: under 1
     * gives 80, 1 to 2 gives 50, 2 to 3 gives 35, 3 to 4 gives 20, and 4 or more gives 10. For
     * example, a 2,621,440-byte file is 2.5 MB and gets 35. A missing file has length 0 and gets
     * 80.
     */
    private fun quality(path:String):Int{
        val length = File(path).length()
        val mb = (length.toDouble() / (1024 * 1024))
        return when {
            mb < 1 -> {
                80
            }

            mb >=1 && mb<2 -> {
                50
            }

            mb >=2 && mb<3 -> {
                35
            }

            mb >=3 && mb<4 -> {
                20
            }
            else -> {
                10
            }

        }
    }

}
