/*
 * Provides the screen where a teacher fills in and submits a daily class report. Grade and chapter
 * are chosen from bottom-sheet lists backed by the activity-scoped DailyReportViewModel, and six
 * text fields are checked before submission. Attachments come from pickers, the camera or video
 * capture and are accepted in onActivityResult. Each accepted item adds its path to files and a
 * matching upload part to dataPartList, kept index for index. Images are first compressed on a
 * background thread. Submission passes the selections, texts and parts to postReport, and its
 * response observers show a toast, reset the form and navigate up.
 */
package com.galrovio.teacher.ui.report

import android.Manifest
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.FileListAdapter
import com.galrovio.teacher.databinding.FragmentDailyReportBinding
import com.galrovio.teacher.datamodel.AcademicProfile
import com.galrovio.teacher.datamodel.Chapter
import com.galrovio.teacher.mainviewmodel.DailyReportViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.AcademicListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.ChapterListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.UploadFilesBottomSheetFragment
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.AppRuntimePermissions
import com.galrovio.teacher.utils.CameraUtils
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.RequestCode
import com.galrovio.teacher.utils.TeacherApplication
import com.galrovio.teacher.utils.VolleyMultipartRequest

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.json.JSONObject

/**
 * Handles clicks for its own form controls through onClick, so every view registered in
 * initListener needs a matching branch there.
 */
class DailyReportFragment : Fragment(), View.OnClickListener {

    /**
     * Set by openCamera to the file the camera app should write to, and read back when the
     * REQUEST_CODE_IMAGE_CAPTURE result arrives; it must be non-null at that point because its
     * path is taken with !!.
     */
    private var mHighQualityImageUri: Uri? = null
    /**
     * Holds the most recent picked content URI; onActivityResult assigns it before each read, and
     * reading it before the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var uri: Uri
    /**
     * Created in initViews before the first checkdata call; checkdata passes it with !!, so it
     * must be assigned before any refresh of the attachment grid.
     */
    private var onItemClickListener: FileListAdapter.OnItemClickListener? = null
    /**
     * Replaced with a new instance on every checkdata call that has a non-empty list.
     */
    private var adapter: FileListAdapter? = null
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * fragment reuses the same views, typed text and listeners.
     */
    private var binding: FragmentDailyReportBinding? = null
    /**
     * Obtained with the activity as owner, so other fragments of the same activity share this
     * instance and its LiveData.
     */
    private var viewModel: DailyReportViewModel? = null
    /**
     * -1 means no academic profile chosen; isValidFormFields rejects -1, and the value is passed
     * as an index to getChapterData and postReport.
     */
    private var gradeSelectionPos: Int = -1
    /**
     * -1 means no chapter chosen; both chapter observers reset it to -1 whenever a new chapter
     * list or chapter error arrives.
     */
    private var chapterSelectedPos: Int = -1
    /**
     * Records which capture flow asked for camera permission, so onRequestPermissionsResult
     * resumes video or photo capture accordingly.
     */
    private var videoRequested = false
    /**
     * Paths shown in the attachment grid; entry i belongs to dataPartList[i], and every add or
     * remove touches both lists at the same index.
     */
    private var files = ArrayList<String>()
    /**
     * Holds the compression subscriptions started by createBitmap so onDestroyView can cancel
     * them.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Copy of files handed to checkdata after a picker result or a finished compression, while the
     * remove handler and resetFields pass files itself.
     */
    private var addlist = ArrayList<String>()
    private val selectedUriList = ArrayList<Uri>()
    /**
     * Upload parts sent with postReport; its order must match files so removing by grid position
     * drops the right part.
     */
    val dataPartList: ArrayList<VolleyMultipartRequest.DataPart> = arrayListOf()

    /**
     * Casts the host to HomeActivity to set its toolbar title, so hosting this fragment in any
     * other activity throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainBind = (activity as HomeActivity).binding
        mainBind?.appBarmain?.run {
            tvTitle?.text = "Add Report"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and initViews run only on the first call, so listeners and LiveData observers
        // are registered once per fragment instance, not once per view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_daily_report,
                container, false
            )
            initViews()
        }
        // Needed for onOptionsItemSelected to receive the toolbar Up item.
        setHasOptionsMenu(true)
        return binding!!.root
    }

    private fun initViews() {
        viewModel = ViewModelProvider(requireActivity()).
            get(DailyReportViewModel::class.java)
        // Starts loading the academic profiles; the et_grade click reads the loaded list and opens
        // the dialog only when it has entries.
        viewModel?.getAcademicDetails()
        binding!!.vm = viewModel
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        initListener()
        // Observers use the fragment as lifecycle owner, which matches the once-per-instance
        // registration done here.
        viewModel?.isLoading?.observe(this, {
            showLoading(it)
        })
        setObserver()

        // Removes the tapped entry at the same index from both lists, then rebuilds the grid.
        // Example: files [a, b, c] with a tap at position 1 leaves [a, c] and the matching two
        // parts.
        onItemClickListener = object : FileListAdapter.OnItemClickListener {
            override fun onItemClick(item: String, position: Int) {
             files.removeAt(position)
                    dataPartList.removeAt(position)
                    adapter!!.notifyDataSetChanged()
                    checkdata(files)
            }
        }


        // The list is empty at this point, so this hides the attachment grid until something is
        // added.
        checkdata(files)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

    }

    /**
     * Shows the accepted formats in a dialog the user can dismiss by tapping outside or Back.
     */
    private fun showInfo() {
        val builder = AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
        builder.setMessage(
            "Supported file formats:\n" +
                    "1. Image files: .png, .jpg, .jpeg\n" +
                    "2. Audio files: .waw, .mp3\n" +
                    "3. Video files: .webm, .mp4, .mkv\n" +
                    "4. Other files: .doc, .docx, .pdf"
        )
            .setCancelable(true)
        // Create the AlertDialog object and show it
        val alertDialog = builder.create()
        alertDialog.show()

    }

    /**
     * Maps each button of the upload sheet to one of the five open methods; the listener is
     * attached right after show, and the sheet's clicks reach the pickers only through it.
     */
    private fun openBottomSheet() {
        val onClickListener: UploadFilesBottomSheetFragment.ItemClickListener =
            object : UploadFilesBottomSheetFragment.ItemClickListener {
                override fun onItemClick(view: View) {
                    when (view.id) {
                        R.id.audio -> {
                            openMusicPlayer()
                        }

                        R.id.camera -> {
                            openCamera()
                        }

                        R.id.files -> {
                            openFiles()
                        }

                        R.id.gallery -> {
                            openGallery()
                        }

                        R.id.video -> {
                            openVideo()
                        }
                    }
                }
            }
        val dialogFragment = UploadFilesBottomSheetFragment.newInstance()
        dialogFragment.show(requireActivity().supportFragmentManager, "UploadFileBottomSheet")
        dialogFragment.setlinster(onClickListener)
    }

    /**
     * Dispatches on the request code. Each branch checks the file type with a FileExtension test.
     * Accepted non-images add their path to files and a part (path, content, MIME type) to
     * dataPartList at once, while images go through createBitmap and are added later. Rejected
     * items only toast. Any result other than RESULT_OK, cancellation included, shows the
     * cancelled toast. The grid is refreshed after every result.
     */
    override fun
            onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CODE_IMAGE_CAPTURE) {
                try {
                    // The camera wrote the photo to the URI chosen in openCamera, so that URI's
                    // path is treated as the image's file path.
                    val fileName = File(mHighQualityImageUri?.path!!).path
                    if (FileExtension.isImageFile(fileName)) {
                        createBitmap(fileName!!)
                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                } catch (e: OutOfMemoryError) {
                    requireContext().toast(e.message ?: "")
                }

            } else if (requestCode == RequestCode.REQUEST_CODE_FILES) {
                // With EXTRA_ALLOW_MULTIPLE the picker returns several items in clipData; a single
                // pick arrives in data.data with clipData null.
                if (data!!.clipData != null) {


                    for (i in 0 until data.clipData!!.itemCount) {
                        val clipDataItem = data.clipData!!.getItemAt(i)
                        uri = clipDataItem.uri
                        // The resolved path is asserted non-null, so a URI the helper cannot turn
                        // into a path throws here.
                        val fileName = CameraUtils.getPath(requireContext(), uri)!!
                        // Items failing the check are skipped with a toast, and the loop goes on
                        // to the next selected item.
                        if (FileExtension.isFile(fileName)) {
                            files.add(fileName!!)
                            // The part is named by the full path, and its content and MIME type
                            // come from helpers keyed by that path; both are asserted non-null.
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    fileName!!,
                                    CameraUtils.getFileDataFromPath(
                                        requireContext(),
                                        fileName!!
                                    )!!,
                                    Constant.getMimeType(fileName!!)!!
                                )
                            )

                        } else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }


                } else {
                    // Single selection: the picked URI is in data.data, which must be present.
                    uri = data.data!!
                    val fileName = CameraUtils.getPath(requireContext(), uri)!!
                    if (FileExtension.isFile(fileName)) {

                        files.add(fileName!!)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                fileName!!,
                                CameraUtils.getFileDataFromPath(
                                    requireContext(),
                                    fileName!!
                                )!!,
                                Constant.getMimeType(fileName!!)!!
                            )
                        )

                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_VIDEO) {
                // Video capture returns the recorded clip's URI in data.data.
                uri = data!!.data!!

                val fileName =
                    CameraUtils.getPath(requireContext(), data.data!!)!!

                // Only files passing the video check are attached; anything else is reported as
                // unsupported.
                if (FileExtension.isVideoFile(fileName)) {
                    files.add(fileName!!)
                    dataPartList.add(
                        VolleyMultipartRequest.DataPart(
                            fileName!!,
                            CameraUtils.getFileDataFromPath(
                                requireContext(),
                                fileName!!
                            )!!,
                            Constant.getMimeType(fileName!!)!!
                        )
                    )

                } else {
                    requireContext().toast("This type of file is not supported")
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_GALLERY) {
                // Gallery results mix images and videos: images are compressed before attaching,
                // and videos are attached directly.
                if (data!!.clipData != null) {



                    for (i in 0 until
                            data.clipData!!.itemCount) {
                        val clipDataItem = data.clipData!!.getItemAt(i)
                        uri = clipDataItem.uri

                        val fileName =
                            CameraUtils.getPath(requireContext(), uri)!!

                        if (FileExtension.isImageFile(fileName)) {
                            // Compressed images are added only after this method returns, because
                            // results are delivered on the main thread. Example: selecting [img1,
                            // vid1] gives files [vid1, img1's compressed copy].
                            createBitmap(fileName!!)
                        } else if (FileExtension.isVideoFile(fileName)) {
                            files.add(fileName!!)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    fileName!!,
                                    CameraUtils.getFileDataFromPath(
                                        requireContext(),
                                        fileName!!
                                    )!!,
                                    Constant.getMimeType(fileName!!)!!
                                )
                            )

                        } else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }

                } else {
                    uri = data.data!!
                    val fileName =
                        CameraUtils.getPath(requireContext(), uri)!!
                    if (FileExtension.isImageFile(fileName)) {
                        createBitmap(fileName!!)
                    } else if (FileExtension.isVideoFile(fileName)) {
                        files.add(fileName)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                fileName,
                                CameraUtils.getFileDataFromPath(
                                    requireContext(),
                                    fileName
                                )!!,
                                Constant.getMimeType(fileName)!!
                            )
                        )
                        // Logs the part count and each part's name after a single gallery video is
                        // attached.
                        Log.e(
                            TAG,
                            "" + dataPartList.size
                        );
                        for (item in dataPartList) {
                            Log.e(
                                TAG,
                                item.fileName
                            );
                        }

                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_AUDIO) {
                if (data!!.clipData != null) {
                    for (i in 0 until
                            data.clipData!!.itemCount) {
                        val clipDataItem = data.clipData!!.getItemAt(i)
                        uri = clipDataItem.uri

                        val fileName =
                            CameraUtils.getPath(requireContext(), uri)!!

                        if (FileExtension.isAudioFile(fileName)) {
                            files.add(fileName!!)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    fileName!!,
                                    CameraUtils.getFileDataFromPath(
                                        requireContext(),
                                        fileName!!
                                    )!!,
                                    Constant.getMimeType(fileName!!)!!
                                )
                            )

                        } else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }
                } else {
                    uri = data.data!!
                    val fileName =
                        CameraUtils.getPath(requireContext(), uri)!!
                    if (FileExtension.isAudioFile(fileName)) {
                        files.add(fileName!!)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                fileName!!,
                                CameraUtils.getFileDataFromPath(
                                    requireContext(),
                                    fileName!!
                                )!!,
                                Constant.getMimeType(fileName!!)!!
                            )
                        )

                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                }
            }
            Log.d("selected list :", "" + selectedUriList)
        } else {
            requireContext().toast("This action is cancelled")
        }
        // Runs for every result, cancelled ones included, so the grid always reflects files,
        // including items added by earlier compressions.
        addlist.clear()
        addlist.addAll(files)
        checkdata(addlist)
    }

    /**
     * Clears the layout's error as soon as the field holds at least one character. Emptying the
     * field again does not bring the error back; only the next isValidFormFields call does.
     */
    private fun addTextWatchers(
        atv: AppCompatEditText,
        input: TextInputLayout
    ) {
        atv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! >= 1) {
                    input.error = null
                }
            }
        })
    }

    /**
     * Builds a new adapter and a two-column grid on each call instead of updating the old one; an
     * empty list only hides the grid.
     */
    private fun checkdata(files: ArrayList<String>) {
        if (files.size > 0) {
            adapter = FileListAdapter(requireContext(), files, onItemClickListener!!)
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            binding!!.rvAttachments.layoutManager = gridLayoutManager
            binding!!.rvAttachments.adapter = adapter
            binding!!.rvAttachments.visibility = View.VISIBLE
        } else {
            binding!!.rvAttachments.visibility = View.GONE
        }
    }

    /**
     * Opens the audio picker only when checkFilePermissions is false, meaning at least one storage
     * permission is held; otherwise it requests them, and the user has to tap again after
     * granting.
     */
    private fun openMusicPlayer() {
        if (!checkFilePermissions()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "audio/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_AUDIO)
        } else {
            requestPermissionAndContinue()
        }
    }

    private fun openFiles() {
        if (!checkFilePermissions()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // Restricts the document picker to application MIME types; multiple selection returns
            // clipData.
            intent.type = "application/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_FILES)
        } else {
            requestPermissionAndContinue()
        }
    }

    // True when neither storage permission has been granted
    private fun checkFilePermissions(): Boolean {
        // Example: read granted but write denied gives false, so the pickers open.
        return ((ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED))
    }

    /**
     * Compresses the image on the io scheduler to at most 640 by 480 at a size-based quality, then
     * on the main thread attaches the compressed file instead of the original and refreshes the
     * grid. On failure only a stack trace is printed, and the image is not attached.
     */
    fun createBitmap(path: String) {
        compositeDisposable.add(
            Compressor(activity)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(quality(path))
                .compressToFileAsFlowable(File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file: File ->
                    files.add(file.path)
                    dataPartList.add(
                        VolleyMultipartRequest.DataPart(
                            file.path,
                            CameraUtils.getFileDataFromPath(requireContext(), file.path)!!,
                            Constant.getMimeType(file.path)!!
                        )
                    )
                    addlist.clear()
                    addlist.addAll(files)
                    checkdata(addlist)
                }) { throwable: Throwable -> throwable.printStackTrace() }
        )
    }

    /**
     * Maps the file size in megabytes to a JPEG quality. Example: 1,572,864 bytes is 1536 KB,
     * which is 1.5 MB, so quality 50. A size of 0 gives 80, and 4 MB or more gives 10.
     */
    private fun quality(path: String): Int {
        val file = File(path)

        val actualFileSizeInKB = (file.length()) / 1024.0
        val actualFileSizeInMB = actualFileSizeInKB / 1024

        return if (actualFileSizeInMB < 1) {
            80
        } else if (actualFileSizeInMB >= 1 && actualFileSizeInMB < 2) {
            50
        } else if (actualFileSizeInMB >= 2 && actualFileSizeInMB < 3) {
            35
        } else if (actualFileSizeInMB >= 3 && actualFileSizeInMB < 4) {
            20
        } else {
            10
        }
    }


    private fun requestPermissionAndContinue() {
        // If the user has declined both permissions before, a toast is shown before they are
        // requested again. The request is made on the activity, so its result goes to the activity's
        // callback, not to this fragment's onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requireContext().toast("Permission denied")

        }
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), RequestCode.PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Sets the flag before the check, so a permission result that arrives later resumes video
     * capture rather than photo capture.
     */
    private fun openVideo() {
        videoRequested = true
        if (checkCameraPermissions()) {
            startActivityForResult(
                Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                RequestCode.REQUEST_CODE_VIDEO
            )
        }
    }


    /**
     * Uses a wildcard type narrowed by EXTRA_MIME_TYPES, so the picker offers both images and
     * videos in one selection.
     */
    private fun openGallery() {
        if (!checkFilePermissions()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_GALLERY)
        } else {
            requestPermissionAndContinue()
        }
    }


    /**
     * Creates a timestamped file URI and passes it as EXTRA_OUTPUT so the full-size photo is saved
     * there. The result branch reads that same URI, which is why it is kept in a field.
     */
    private fun openCamera() {
        videoRequested = false
        if (checkCameraPermissions()) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            mHighQualityImageUri = CameraUtils.generateTimeStampPhotoFileUri(requireContext())
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_IMAGE_CAPTURE)
        }
    }


    /**
     * Checks only CAMERA, but asks for camera and both storage permissions together. It returns
     * false whenever a request is sent, and the flow continues in onRequestPermissionsResult.
     * Below Android M no request is made here, and the method returns false whenever camera
     * permission is not granted.
     */
    private fun checkCameraPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This uses the fragment's own requestPermissions, so the result comes back to
                // this fragment's onRequestPermissionsResult with RC_CAMERA_PERMISSION.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), RequestCode.RC_CAMERA_PERMISSION
                )
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.
        onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RequestCode.RC_CAMERA_PERMISSION) {
            // Only the camera request code is handled here. When the permissions are granted, the
            // capture flow that asked for them starts again.
            if (AppRuntimePermissions.checkCameraAndStoragePermission(requireContext())) {
                if (videoRequested) openVideo() else openCamera()
            } else {
                requireContext().toast("Please make sure to provide camera permissions")
            }
        }
    }

    /**
     * Checks all six fields without stopping at the first failure, so every missing field shows
     * its error at once, with the error icon removed. The chapter field is not part of this check.
     */
    private fun isValidFormFields(): Boolean {
        var isValidFormFields = true
        if (gradeSelectionPos == -1 || binding!!.etGrade.text.isNullOrEmpty()) {
            binding!!.tilGrade.errorIconDrawable = null
            binding!!.tilGrade.error = "Select grade, section and chapter"
            isValidFormFields = false
        } else {
            binding!!.tilGrade.error = null
        }
        if (binding!!.etRecap.text.isNullOrEmpty()) {
            binding!!.tilRecap.errorIconDrawable = null
            binding?.tilRecap?.error =
                "Add recap of previous class"
            isValidFormFields = false
        } else {
            binding!!.tilRecap.error = null
        }
        if (binding!!.etClassworkDetails.text.isNullOrEmpty()) {
            binding!!.tilClassworkDetails.errorIconDrawable = null
            binding?.tilClassworkDetails?.error =
                "Add Details of classWork"
            isValidFormFields = false
        } else {
            binding!!.tilClassworkDetails.error = null
        }
        if (binding!!.etSummaryCheck.text.isNullOrEmpty()) {
            binding!!.tilSummaryCheck.errorIconDrawable = null
            binding!!.tilSummaryCheck.error = "Add summary"
            isValidFormFields = false
        } else {
            binding!!.tilSummaryCheck.error = null
        }
        if (binding!!.etExperiments.text.isNullOrEmpty()) {
            binding!!.tilExperiments.errorIconDrawable = null
            binding!!.tilExperiments.error =
                "Add supportMaterials"
            isValidFormFields = false
        } else {
            binding!!.tilExperiments.error = null
        }

        if (binding!!.etHomeworkGiven.text.isNullOrEmpty()) {
            binding!!.tilHomeworkGiven.errorIconDrawable = null
            binding!!.tilHomeworkGiven.error =
                "Add homework"
            isValidFormFields = false
        }
        else {
            binding!!.tilHomeworkGiven.error = null
        }
        return isValidFormFields
    }

    private fun showToastMessage(message: String) {
        requireContext().toast(message)
    }

    /**
     * Routes clicks for the views registered in initListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_grade -> {
                // The dialog opens only once the academic list has loaded with at least one entry;
                // the current position is passed so the dialog can mark it.
                if (viewModel?.academicLiveData?.value!!.size > 0) {
                    val bundle = Bundle()
                    bundle.putInt("selectedPos", gradeSelectionPos)
                    val academicListDialog = AcademicListDialogFragment()
                    val onChooseReasonListener: AcademicListDialogFragment.OnChooseReasonListener =
                        object : AcademicListDialogFragment.OnChooseReasonListener {
                            override fun onChooseReason(
                                academicProfile: AcademicProfile?,
                                position: Int
                            ) {
                                academicProfile?.let {
                                    // Shows the choice as grade/section/subject, for example
                                    // "7/B/Science", stores its position and loads its chapters;
                                    // the chapter observers then clear any earlier chapter choice.
                                    val grade =
                                        "${it.gradeName}/${it.sectionName}/${it.subjectName}"
                                    binding!!.etGrade.setText(grade)
                                    binding!!.etGrade.error = null
                                    gradeSelectionPos = position
                                    viewModel?.getChapterData(position)
                                }
                            }
                        }
                    academicListDialog.arguments = bundle
                    academicListDialog.show(
                        requireActivity().supportFragmentManager,
                        "AcademicBottomSheet"
                    )
                    academicListDialog.setlinster(onChooseReasonListener)
                }
            }
            R.id.et_chapter -> {
                if (viewModel?.chapterResponseLiveData?.value?.isNotEmpty() == true) {
                    val bundle = Bundle()
                    bundle.putInt("selectedPos", chapterSelectedPos)
                    // The whole loaded chapter list goes to the dialog as a Serializable argument,
                    // along with the current chapter position.
                    bundle.putSerializable("chapterList", viewModel?.chapterResponseLiveData?.value)
                    val chapterListDialog = ChapterListDialogFragment()
                    val onChooseReasonListener: ChapterListDialogFragment.OnChooseReasonListener =
                        object : ChapterListDialogFragment.OnChooseReasonListener {
                            override fun onChooseReason(chapter: Chapter?, position: Int) {
                                chapter?.let {
                                    binding!!.etChapter.setText(it.chapterName)
                                    chapterSelectedPos = position
                                }
                            }
                        }
                    chapterListDialog.arguments = bundle
                    chapterListDialog.show(
                        requireActivity().supportFragmentManager,"AcademicBottomSheet")
                    chapterListDialog.setlinster(onChooseReasonListener)
                }
            }
            R.id.iv_info -> {
                showInfo()
            }
            R.id.btn_addFile -> {
                openBottomSheet()
            }
            R.id.btn_submitReport -> {
                // The outcome arrives asynchronously through postReportResponseLiveData or
                // postReportErrorLiveData, not as a return value.
                if (isValidFormFields()) {
                    viewModel?.postReport(gradeSelectionPos, chapterSelectedPos,
                    binding!!.etRecap.text.toString(), binding!!.etClassworkDetails.text.toString(),
                    binding!!.etSummaryCheck.text.toString(), binding!!.etExperiments.text.toString(),
                    binding!!.etHomeworkGiven.text.toString(), dataPartList
                    )
                }
            }
        }
    }

    /**
     * Each view registered here needs a branch in onClick; the text watchers clear the validation
     * error of the matching layout.
     */
    private fun initListener() {
        binding!!.etGrade.setOnClickListener(this)
        binding!!.etChapter.setOnClickListener(this)
        binding!!.ivInfo.setOnClickListener(this)
        binding!!.btnAddFile.setOnClickListener(this)
        binding!!.btnSubmitReport.setOnClickListener(this)
        addTextWatchers(binding!!.etGrade, binding!!.tilGrade)
        addTextWatchers(binding!!.etRecap, binding!!.tilRecap)
        addTextWatchers(binding!!.etClassworkDetails, binding!!.tilClassworkDetails)
        addTextWatchers(binding!!.etSummaryCheck, binding!!.tilSummaryCheck)
        addTextWatchers(binding!!.etExperiments, binding!!.tilExperiments)
        addTextWatchers(binding!!.etHomeworkGiven, binding!!.tilHomeworkGiven)
    }

    private fun setObserver() {
        viewModel?.academicLiveData?.observe(this, {
        })
        // An error and a new list both reset the chapter choice to -1 and set the field to the
        // name the view model gives for -1.
        viewModel?.chapterErrorLiveData?.observe(this, {
            chapterSelectedPos = -1
            binding!!.etChapter.setText(viewModel?.getChapterName(chapterSelectedPos)?.value)
        })
        viewModel?.chapterResponseLiveData?.observe(this, {
            chapterSelectedPos = -1
            binding!!.etChapter.setText(viewModel?.getChapterName(chapterSelectedPos)?.value)
        })
        viewModel?.postReportResponseLiveData?.observe(this, EventObserver {
            // Only HTTP 201 counts as success. The body is parsed as JSON and its "status" string
            // is shown, and getString throws if that key is missing. The form is then reset, the
            // restored flag set, and the screen left.
            if(it.statusCode == 201) {
                val jsonObject = JSONObject(String(it.data))
                showToastMessage(jsonObject.getString("status"))
                resetFields()
                TeacherApplication.isRestored = true
                findNavController().navigateUp()
            } else showToastMessage("Error...Please try again after sometime!")
        })
        // On failure the restored flag is cleared and the error message is shown, and the form
        // stays filled so the user can retry.
        viewModel?.postReportErrorLiveData?.observe(this, EventObserver {
            TeacherApplication.isRestored = false
            showToastMessage(it)
        })
    }

    /**
     * Returns the form to its empty state. It hides the chapter layout and clears both attachment
     * lists together so they stay aligned.
     */
    private fun resetFields() {
        gradeSelectionPos = -1
        chapterSelectedPos = -1
        binding!!.etGrade.setText("")
        binding!!.tilChapter.visibility = View.GONE
        binding!!.etChapter.setText("")
        binding!!.etRecap.setText("")
        binding!!.etClassworkDetails.setText("")
        binding!!.etSummaryCheck.setText("")
        binding!!.etExperiments.setText("")
        binding!!.etHomeworkGiven.setText("")
        files.clear()
        dataPartList.clear()
        adapter?.notifyDataSetChanged()
        checkdata(files)
    }

    /**
     * Navigates up on the toolbar home item and still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the progress bar while the view model reports loading.
     */
    private fun showLoading(isLoading: Boolean) {
        binding?.progressBarReport?.isVisible = isLoading
    }

    override fun onDestroyView() {
        // Clearing cancels any running compression and keeps the composite usable for the next
        // view.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Tag for the attachment logs in the gallery branch of onActivityResult.
         */
        private const val TAG = "DailyReportFragment"
    }
}
