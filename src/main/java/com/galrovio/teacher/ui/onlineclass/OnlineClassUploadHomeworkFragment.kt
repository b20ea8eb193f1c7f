/*
 * Lets a teacher view, add and submit homework files for one online class. The class id and item
 * come from the fragment arguments. On view creation it loads existing homework through the view
 * model and observes its LiveData results, which fill the uploaded list and set the description.
 * Camera shots and gallery picks become local paths in `files` with matching upload parts in
 * `dataPartList`; images are first compressed off the main thread. Submitting sends the
 * description and all pending parts, and each success reloads the server list, so both lists are
 * rebuilt after every change.
 */
package com.galrovio.teacher.ui.onlineclass

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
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
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.FileListAdapter
import com.galrovio.teacher.adapter.OnlineClassHomeworkAdapter
import com.galrovio.teacher.databinding.FragmentUploadHomeworkBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.datamodel.HomeworkFile
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.UploadHomeworkFilesBottomSheetFragment
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.AppRuntimePermissions
import com.galrovio.teacher.utils.CameraUtils
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.RequestCode
import com.galrovio.teacher.utils.VolleyMultipartRequest
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.json.JSONObject

class OnlineClassUploadHomeworkFragment : Fragment(), View.OnClickListener {

    /**
     * Nullable so view access can be guarded with safe calls; it is set in onCreateView.
     */
    private var binding: FragmentUploadHomeworkBinding? = null
    /**
     * Homework files already stored on the server, as returned by the last homework load; its size
     * picks the submit method code.
     */
    private var resources: ArrayList<HomeworkFile> = ArrayList()

    var viewModel: OnlineClassViewModel? = null
    private var adapter: FileListAdapter? = null
    private var mHighQualityImageUri: Uri? = null
    private var uri: Uri? = null
    /**
     * Paths of files chosen but not yet submitted; index i here always refers to the same file as
     * index i in dataPartList, and the remove handler relies on that.
     */
    private var files = ArrayList<String>()
    /**
     * Upload parts sent with the next submit, kept parallel to files.
     */
    val dataPartList = ArrayList<VolleyMultipartRequest.DataPart>()
    /**
     * Copy of files handed to checkdata after a pick or compression, so the new-files adapter gets
     * its own list.
     */
    private var addlist = ArrayList<String>()
    private var onlineClassId: Int? = null
    private var item: Data? = null
    private var onItemClickListener: FileListAdapter.OnItemClickListener? = null

    private var selectedUriList = ArrayList<Uri>()
    var compositeDisposable = CompositeDisposable()

    /**
     * Reads the arguments early so onViewCreated can load homework for this class; with no
     * arguments both values stay null, and a missing "id" key gives 0 from Bundle.getInt.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onlineClassId = arguments?.getInt("id")
        item = arguments?.getSerializable("item") as Data?

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        binding = FragmentUploadHomeworkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = viewModel
        initView()
        // The first load starts before the observers attach; LiveData still delivers the latest
        // value once observeData registers.
        viewModel?.getHomeworks(onlineClassId)
        observeData()
        binding?.fabCreateHomework?.setOnClickListener(this)
        binding?.btnResourceSubmit?.setOnClickListener(this)
        binding?.btnAddFile?.setOnClickListener(this)
        // The non-null assertions need the binding from onCreateView, which always runs before
        // this method.
        addTextWatchers(binding?.etDescription!!, binding?.tilDescription!!)
        onItemClickListener = object : FileListAdapter.OnItemClickListener {
            override fun onItemClick(item: String, position: Int) {
                // Removes the entry at the same position from both parallel lists, then rebuilds
                // the new-files section through checkdata.
                files.removeAt(position)
                dataPartList.removeAt(position)
                adapter!!.notifyDataSetChanged()
                checkdata(files)
            }
        }
        // With no pending files this shows the create button and hides the submit and add buttons.
        checkdata(files)
    }

    /**
     * Clears the input layout error once any text is typed, undoing the empty-description error
     * set in onClick.
     */
    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.length >= 1) {
                    textInputLayout.error = null
                }
            }
        })
    }

    /**
     * Puts the homework label and the class title in the host activity's toolbar, for example
     * "Homework - Physics"; this needs the activity to be a HomeActivity. It runs again in
     * onResume so the title comes back after another screen changes it.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            "${getResources().getString(R.string.text_homework)} - ${item?.online_class?.title}"
    }

    private fun observeData() {
        // Rebuilds the uploaded list from scratch: every returned homework entry adds its files,
        // and only the first entry's description fills the text field, and only when it is not
        // empty.
        viewModel?.homeworkSuccess?.observe(viewLifecycleOwner) {
            resources.clear()
            if (it.isNotEmpty() && it[0].description.isNotEmpty()) {
                binding?.etDescription?.setText(it[0].description)
            }
            for (i in it.indices) {
                resources.addAll(it[i].homeworkfile)
            }
            updateAdapter(resources)
        }
        viewModel?.homeworkError?.observe(viewLifecycleOwner) {
            // Wrapping and unwrapping gives back the original cause, which must be a VolleyError
            // or the cast throws.
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            )
            {

            }
        }
        // Closes the dialog opened in callSubmitHomeWork and leaves the screen before reading the
        // response body, which is decoded as text and parsed as JSON for an optional "message".
        viewModel?.submitHomeworkSuccess?.observe(viewLifecycleOwner) {
            Constant.hideProgressDialog()
            findNavController().navigateUp()
            val result = String(it.data)
            val jsonObject = JSONObject(result)
            if (jsonObject.has("message")) {
                val message = jsonObject.getString("message")
                requireContext().toast(message)
            }
            viewModel?.getHomeworks(onlineClassId)
            // Pending files were sent, so both parallel lists are emptied together.
            files.clear()
            dataPartList.clear()
        }
        viewModel?.submitHomeworkError?.observe(viewLifecycleOwner) {
            Constant.hideProgressDialog()
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            )
            {

            }
        }
        // After a delete, shows the server message if present and reloads the list so the deleted
        // file disappears.
        viewModel?.deleteHomeworkSuccess?.observe(viewLifecycleOwner) {
            if (it.has("message")) {
                requireContext().toast(it.getString("message"))
            }
            viewModel?.getHomeworks(onlineClassId)
        }
        viewModel?.deleteHomeworkError?.observe(viewLifecycleOwner) {
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            )
            {

            }
        }
    }

    /**
     * Builds a new adapter on each call instead of updating the old one; each delete tap asks for
     * confirmation, and only the confirm action calls deleteHomework.
     */
    private fun updateAdapter(resources: ArrayList<HomeworkFile>) {
        if (resources.size > 0) {
            binding?.recyclerViewResources?.isVisible = true
            binding?.tvUploadedFile?.isVisible = true
            binding?.tvNoFiles?.root?.isVisible = false
            // The adapter is built only while the fragment has a context; otherwise the list gets
            // a null adapter.
            val adapter = context?.let {
                OnlineClassHomeworkAdapter(it, resources, object :
                    OnlineClassHomeworkAdapter.IResourceListener {
                    override fun onClickDeleteResource(id: Int) {
                        requireContext().alert(
                            requireContext().resources.getString(
                                R.string.delete
                            ),
                            requireContext().resources.getString(R.string.text_delete_confirmation),
                            {
                                viewModel?.deleteHomework(id)
                            }, {

                            })
                    }

                })
            }
            binding?.recyclerViewResources?.adapter = adapter
            adapter?.notifyDataSetChanged()
        } else {
            // With no uploaded files the list and its heading are hidden.
            binding?.recyclerViewResources?.isVisible = false
            binding?.tvUploadedFile?.isVisible = false
            binding?.tvNoFiles?.root?.isVisible = false
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The create button and the add button both open the same picker sheet.
            binding?.fabCreateHomework?.id -> {
                openBottomSheet()
            }
            binding?.btnResourceSubmit?.id -> {
                // An empty description blocks submission and shows an error on the input layout.
                if (binding?.etDescription?.text.toString().isEmpty()) {
                    binding?.tilDescription?.error =
                        getResources().getString(R.string.error_text_empty_username_or_password)
                } else {
                    // The method code is 1 when the class already has uploaded files and 2 when it
                    // has none; the view model receives only the number.
                    if (resources.size > 0) {
                        callSubmitHomeWork(
                            onlineClassId,
                            binding?.etDescription?.text.toString(),
                            dataPartList,
                            1,
                            resources
                        )
                    } else {
                        callSubmitHomeWork(
                            onlineClassId,
                            binding?.etDescription?.text.toString(),
                            dataPartList,
                            2,
                            resources
                        )
                    }

                }
            }

            binding?.btnAddFile?.id -> {
                openBottomSheet()
            }
        }
    }

    /**
     * Shows a progress dialog and starts the upload only when a connection is available; the
     * dialog is closed by the submit success or error observer.
     */
    private fun callSubmitHomeWork(
        onlineClassId: Int?,
        description: String,
        dataPartList: ArrayList<VolleyMultipartRequest.DataPart>,
        method: Int,
        resources: ArrayList<HomeworkFile>
    ) {
        if (NetworkCheck.isInternetAvailable(requireContext())) {
            Constant.showProgressDialog(
                requireContext(),
                getString(R.string.progress_dialog_message)
            )
            viewModel?.submitHomework(onlineClassId, description, dataPartList, method)
        } else {
            // The retry action calls this method again, working out the method code from the
            // fragment's current resources, since a reload in between may have changed it.
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                callSubmitHomeWork(
                    onlineClassId,
                    description,
                    dataPartList,
                    if (resources.size > 0) 1 else 2,
                    this.resources
                )
            }
        }

    }

    /**
     * The listener is attached after show(), and the sheet sends camera and gallery taps to the
     * matching opener.
     */
    private fun openBottomSheet() {
        var myActionListener: UploadHomeworkFilesBottomSheetFragment.ItemClickListener? = null
        myActionListener =
            object : UploadHomeworkFilesBottomSheetFragment.ItemClickListener {
                override fun onItemClick(view: View) {
                    when (view.id) {
                        R.id.camera -> {
                            openCamera()
                        }
                        R.id.gallery -> {
                            openGallery()
                        }
                    }
                }
            }
        val addPhotoBottomDialogFragment =
            UploadHomeworkFilesBottomSheetFragment.newInstance()
        addPhotoBottomDialogFragment.show(
            requireActivity().supportFragmentManager,
            "UploadHomeworkFiles"
        )
        addPhotoBottomDialogFragment.setlinster(myActionListener)
    }

    /**
     * Returns true only when neither the write nor the read storage permission is granted;
     * openGallery treats true as needing a request.
     */
    private fun checkFilePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED

    }

    /**
     * When the system says a rationale should be shown for both storage permissions, this only
     * shows a toast and does not ask again; otherwise it asks for both.
     */
    private fun requestPermissionAndContinue() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            && ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity()!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requireContext().toast("Permission denied")
        } else {
            // The result comes back under PERMISSION_REQUEST_CODE, which
            // onRequestPermissionsResult does not handle, so the user must tap gallery again after
            // granting.
            ActivityCompat.requestPermissions(
                requireActivity()!!, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), RequestCode.PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun openGallery() {

        if (checkFilePermissions()) {
            requestPermissionAndContinue()
        } else {
            // Lets the user pick several images or videos at once; onActivityResult reads them
            // from clipData when there are many, or from data when there is one.
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_GALLERY)
        }
    }

    /**
     * Does nothing beyond the permission request when the camera permission is missing; the
     * capture then starts from onRequestPermissionsResult.
     */
    private fun openCamera() {
        if (checkCameraPermissions()) {
            val builder = StrictMode.VmPolicy.Builder()
            // Replaces the process-wide VM policy with one that detects nothing, so it affects the
            // whole app and not just this capture.
            StrictMode.setVmPolicy(builder.build())
            // The target URI is kept in a field because the camera result intent does not carry it
            // back to onActivityResult.
            mHighQualityImageUri = CameraUtils.generateTimeStampPhotoFileUri(requireContext())
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_IMAGE_CAPTURE)
        }

    }

    /**
     * Returns true only when the camera permission is already granted; otherwise it asks for
     * camera and both storage permissions on API 23 and up and returns false.
     */
    private fun checkCameraPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), RequestCode.RC_CAMERA_PERMISSION
                )
            }
        } else {
            return true
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request is handled here; if all needed permissions are now granted the
        // capture restarts.
        if (requestCode == RequestCode.RC_CAMERA_PERMISSION) {
            if (AppRuntimePermissions.checkCameraAndStoragePermission(requireContext())) {
                openCamera()
            } else {
                requireContext().toast("Please make sure to provide camera permissions")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CODE_IMAGE_CAPTURE) {
                try {
                    // The photo is read from the path of the URI saved in openCamera, so this
                    // assumes that URI maps to a real file path.
                    if (FileExtension.isImageFile(File(mHighQualityImageUri!!.path).path)) {
                        createBitmap(File(mHighQualityImageUri!!.path).path)

                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                } catch (exception: OutOfMemoryError) {
                    requireContext().toast("Image is too large. Choose other")
                }

            } else if (requestCode == RequestCode.REQUEST_CODE_GALLERY) {
                // A multi-select result comes in clipData; each item is handled like a single
                // pick. Images are added later, when compression finishes, while videos are added
                // right away, so the order in files can differ from the order picked.
                if (data?.clipData != null) {
                    for (i in 0 until data.clipData!!.itemCount) {

                        val clipItem = data.clipData!!.getItemAt(i)
                        uri = clipItem.uri
                        // The assertion throws if CameraUtils cannot turn the URI into a path.
                        val path = CameraUtils.getPath(requireContext(), uri!!)!!
                        if (FileExtension.isImageFile(path)) {
                            createBitmap(path)
                        } else if (FileExtension.isVideoFile(path)) {
                            try {
                                // The whole video is read into memory for the upload part, which
                                // is why an OutOfMemoryError is caught here.
                                val fileData = CameraUtils.getFileDataFromPath(requireContext(), path)!!
                                files.add(path)
                                dataPartList.add(
                                    VolleyMultipartRequest.DataPart(
                                        path,
                                        fileData,
                                        Constant.getMimeType(path)!!
                                    )
                                )
                            } catch (exception: OutOfMemoryError) {
                                requireContext().toast("Video is too large. Choose other")
                            }

                        } else {
                            requireContext().toast("This type of file is not supported")
                        }
                    }
                } else {

                    // A single pick comes in data; a null intent or URI here throws.
                    uri = data!!.data!!
                    val path = CameraUtils.getPath(requireContext(), uri!!)
                    if (FileExtension.isImageFile(path!!)) {
                        createBitmap(path)
                    } else if (FileExtension.isVideoFile(path)) {
                        try {
                            val fileData = CameraUtils.getFileDataFromPath(requireContext(), path)!!
                            files.add(path)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    path,
                                    fileData,
                                    Constant.getMimeType(path)!!
                                )
                            )
                        } catch (exception: OutOfMemoryError) {
                            requireContext().toast("Video is too large. Choose other")
                        }
                    } else {
                        requireContext().toast("This type of file is not supported")
                    }
                }
            }

            Log.d("selected list :", selectedUriList.toString())
        } else {
            requireContext().toast("This action is cancelled")
        }
        // Runs after every result, cancelled ones included, so the new-files section always
        // matches files.
        addlist.clear()
        addlist.addAll(files)
        checkdata(addlist)

    }

    /**
     * Sets up two separate sections: the uploaded list depends on resources and the new list on
     * the given paths. With pending paths the create button hides and the submit and add buttons
     * show; with none the reverse.
     */
    private fun checkdata(files: ArrayList<String>) {
        if (resources.isNotEmpty()) {
            binding?.recyclerViewResources?.isVisible = true
            binding?.tvUploadedFile?.isVisible = true
            updateAdapter(resources)
        } else {
            binding?.recyclerViewResources?.hide()
            binding?.tvUploadedFile?.hide()
        }

        if (files.isNotEmpty()) {
            binding?.recyclerViewNewResources?.isVisible = true
            binding?.tvNewlyAddedFile?.isVisible = true
            binding?.fabCreateHomework?.isVisible = false
            binding?.btnResourceSubmit?.isVisible = true
            binding?.tvNoFiles?.root?.isVisible = false
            // The new adapter takes the list it is given, which is either files or the addlist
            // copy.
            adapter = FileListAdapter(requireContext(), files, onItemClickListener!!)
            binding?.recyclerViewNewResources?.adapter = adapter
            adapter?.notifyDataSetChanged()
            binding?.btnAddFile?.isVisible = true

        } else {
            binding?.recyclerViewNewResources?.isVisible = false
            binding?.tvNewlyAddedFile?.isVisible = false
            binding?.tvNoFiles?.root?.isVisible = false
            binding?.fabCreateHomework?.isVisible = true
            binding?.btnResourceSubmit?.isVisible = false
            binding?.btnAddFile?.isVisible = false
        }

    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    /**
     * Compresses an image to at most 640 by 480 on an IO thread, using a quality set by its size,
     * and handles the result on the main thread. On success the compressed file goes into both
     * parallel lists and the new-files section is refreshed. On failure it only shows a toast.
     */
    fun createBitmap(path: String) {

        val disposable = Compressor(activity)
            .setMaxWidth(640)
            .setMaxHeight(480)
            .setQuality(quality(path))
            .compressToFileAsFlowable(File(path))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<File> { file ->
                files.add(file.path)
                // The part is appended in the same callback as the path so the two lists stay
                // aligned.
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
            }, Consumer<Throwable> { error: Throwable ->
                error.printStackTrace()
                context?.toast("This image could not be added")
            })
        // Kept so onDestroyView can cancel compression that is still running when the view goes
        // away.
        compositeDisposable.add(disposable)

    }

    /**
     * Maps file size in MiB to a quality from 80 down to 10. For example, 1,572,864 bytes is
     * 1,572,864 / 1,048,576 = 1.5, which falls in the 1 to 2 range and gives 50. A 0.5 MiB file
     * gives 80, and 5 MiB gives 10.
     */
    private fun quality(file: String): Int {
        val length = File(file).length() / (1024.0 * 1024.0)

        return if (length < 1.0) {
            80
        } else if (length >= 1.0 && length < 2) {
            50

        } else if (length >= 2 && length < 3) {
            35

        } else if (length >= 3 && length < 4) {
            20

        } else {

            10
        }

    }

    override fun onDestroyView() {
        // Clearing cancels running work but keeps the container usable for a recreated view.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
        super.onDestroyView()
    }
}
