/*
 * Lists an online class's uploaded resources and links, and lets the teacher pick new files, queue
 * them and upload them as one multipart request. Server data comes from OnlineClassViewModel:
 * fetches start in onViewCreated, and the observers in observeData fill resources and
 * resourceLinks and redraw through updateAdapter and updateLinkAdapter. Picked files come back in
 * onActivityResult, or later from createBitmap for images, and go into files and dataPartList,
 * which are appended in step. checkdata then puts the pending list in the shared resources grid
 * and wires the submit button. After a submit, both queues are cleared and both lists are fetched
 * again.
 */
package com.galrovio.teacher.ui.onlineclass

import android.Manifest
import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.FileListAdapter
import com.galrovio.teacher.adapter.OnlineClassResourceLinkAdapter
import com.galrovio.teacher.adapter.OnlineClassResourcesAdapter
import com.galrovio.teacher.databinding.FragmentUploadResourcesBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.datamodel.OnlineClassResource
import com.galrovio.teacher.datamodel.OnlineClassResourceLink
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.AddResourceBottomSheetFragment
import com.galrovio.teacher.ui.bottomsheetdialog.UploadFilesBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.AppRuntimePermissions
import com.galrovio.teacher.utils.CameraUtils
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.RequestCode
import com.galrovio.teacher.utils.VolleyMultipartRequest

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.json.JSONObject

/**
 * Expects its arguments to hold "id" and "item" and to be hosted by HomeActivity, whose toolbar
 * title it sets. Implements View.OnClickListener only for the upload button.
 */
class UploadResourceFragment : Fragment(), View.OnClickListener {

    /**
     * Read from arguments in onAttach and passed to every fetch, delete refresh and submit.
     * Bundle.getInt gives 0 when the "id" key is absent.
     */
    private var onlineClassId: Int? = null
    private var binding: FragmentUploadResourcesBinding? = null
    var viewModel: OnlineClassViewModel? = null
    /**
     * Latest server list of uploaded resources, replaced whole on each resourcesSuccess. Its size
     * also picks the submit mode and decides whether the empty placeholder shows in
     * updateLinkAdapter.
     */
    private var resources: ArrayList<OnlineClassResource> = ArrayList();
    private var resourceLinks: ArrayList<OnlineClassResourceLink> = ArrayList();
    private var item: Data? = null
    /**
     * Paths of files queued for upload, in pick order. Every append adds the matching entry to
     * dataPartList too, so index i in both lists names the same file; removal in onItemClick
     * relies on this.
     */
    private var files: ArrayList<String> = ArrayList()
    /**
     * Output Uri handed to the camera app. It is kept in saved state because the result can arrive
     * after this fragment has been recreated.
     */
    private var mHighQualityImageUri: Uri? = null
    private lateinit var uri: Uri
    /**
     * Multipart parts sent by submitResource, one per path in files at the same index.
     */
    private val dataPartList: ArrayList<VolleyMultipartRequest.DataPart> = ArrayList()
    private var adapter: FileListAdapter? = null
    private var onItemClickListener: FileListAdapter.OnItemClickListener? = null
    /**
     * Copy of files passed to checkdata, so the pending grid is drawn from a snapshot rebuilt
     * after each change.
     */
    private var addlist: ArrayList<String> = ArrayList()
    private var selectedUriList: ArrayList<Uri> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onlineClassId = arguments?.getInt("id")
        item = arguments?.getSerializable("item") as Data?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the camera output Uri written in onSaveInstanceState, so a capture started
            // before recreation can still be read in onActivityResult.
            mHighQualityImageUri = savedInstanceState.getParcelable("high_quality_image_uri")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("high_quality_image_uri", mHighQualityImageUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model and its pending requests survive
        // configuration changes but not leaving this screen.
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        binding = FragmentUploadResourcesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is bound to the layout before any fetch starts.
        binding?.vm = viewModel;
        initView()
        // Both fetches run on every view creation. Their results arrive through the observers
        // registered just below, as LiveData delivers the latest value on observe.
        viewModel?.getResources(onlineClassId)
        viewModel?.getResourceLink(onlineClassId)
        observeData()
        binding?.btnUploadResource?.setOnClickListener(this);
        // Deleting a pending file removes the same index from files and dataPartList, keeping them
        // paired, and then redraws from files. For example, with three files, tapping position 1
        // leaves the old indices 0 and 2 at 0 and 1 in both lists.
        onItemClickListener = object : FileListAdapter.OnItemClickListener {
            override fun onItemClick(item: String, position: Int) {
                if (files != null && dataPartList != null && files.contains(item)) {
                    if (adapter != null) {
                        files.removeAt(position)
                        dataPartList.removeAt(position)
                        adapter!!.notifyDataSetChanged()
                        checkdata(files)
                    }
                }
            }
        }


        // The listener above must be assigned before checkdata. When the view is recreated with
        // files still queued, checkdata runs its non-empty branch and dereferences
        // onItemClickListener with !!.
        setScrollListener()
        checkdata(files)

    }


    /**
     * Both lists hide the upload button while they move and bring it back once scrolling stops, so
     * the button does not cover items during a scroll.
     */
    private fun setScrollListener() {
        binding?.recyclerViewLinks?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // A positive dy means content moved up, that is, the user scrolled down.
                if (dy > 0) binding?.btnUploadResource?.hide()
                else if (dy < 0 && binding?.btnUploadResource!!.isShown) binding?.btnUploadResource?.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Shown again only on SCROLL_STATE_IDLE, so a fling keeps it hidden until the list
                // settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) binding?.btnUploadResource?.show()
                super.onScrollStateChanged(recyclerView, newState)
            }

        })

        binding?.recyclerViewResources?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dy > 0) binding?.btnUploadResource?.hide()
                else if (dy < 0 && binding?.btnUploadResource!!.isShown) binding?.btnUploadResource?.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) binding?.btnUploadResource?.show()
                super.onScrollStateChanged(recyclerView, newState)
            }

        })
    }


    private fun observeData() {
        // Replaces the resources list and redraws the grid with server items. If files are still
        // queued, checkdata runs again right after, so the pending grid stays on screen instead of
        // the uploaded one.
        viewModel?.resourcesSuccess?.observe(viewLifecycleOwner, EventObserver {
            binding?.progressBarResources?.visibility = View.GONE
            resources.clear()
            resources.addAll(it)
            updateAdapter(resources)
            if (files.isNotEmpty()) {
                addlist.clear()
                addlist.addAll(files)
                checkdata(addlist)
            }
        })

        // Shows the server's "message" field from a Volley error body when there is one, and
        // otherwise falls back to errorHandleCase. When there is no networkResponse, or the body
        // is empty, only the progress bar is hidden and nothing is shown.
        viewModel?.resourcesError?.observe(viewLifecycleOwner, EventObserver {
            binding?.progressBarResources?.visibility = View.GONE
            val ex = Exception(it.cause)
            // The Throwable's cause is wrapped in a new Exception and then read back, so ex.cause
            // is that same cause. The cast throws if it is not a VolleyError.
            if ((ex.cause as VolleyError).networkResponse != null) {
                val responseData = (ex.cause as VolleyError).networkResponse!!.data
                val json = String(responseData)

                // The body is checked for the substring "message" before it is parsed, so a
                // non-JSON body without that word skips JSONObject. A body that contains the word
                // but is not valid JSON would still throw there.
                if (json.isNotEmpty()) {
                    if (String((ex.cause as VolleyError).networkResponse.data)
                            .contains("message")
                    ) {
                        val errorObj =
                            JSONObject(
                                String((it.cause as VolleyError).networkResponse.data)
                            )
                        val errorMsg = errorObj.getString("message")
                        binding?.root?.snackBar(errorMsg, getString(R.string.ok)) { }
                    } else {
                        errorHandleCase(it)
                    }

                }
            }

        })

        // Link results replace resourceLinks whole. The progress bar shared with the resources
        // fetch is hidden by whichever result arrives.
        viewModel?.resourceLinkSuccess?.observe(viewLifecycleOwner, EventObserver {
            binding?.progressBarResources?.visibility = View.GONE
            resourceLinks.clear()
            resourceLinks.addAll(it)
            updateLinkAdapter(resourceLinks)
        })

        viewModel?.resourceLinkError?.observe(viewLifecycleOwner, EventObserver {
            errorHandleCase(it)
        })

        // After a link deletion, both lists are fetched again, so the links list and the empty
        // placeholder, which depends on both lists, stay consistent.
        viewModel?.deleteResourceLinkSuccess?.observe(viewLifecycleOwner, EventObserver {
            binding?.progressBarResources?.visibility = View.GONE
            var message = ""
            if (it.has("status")) {
                message = it.getString("status")
            }
            viewModel?.getResourceLink(onlineClassId)
            viewModel?.getResources(onlineClassId)

        })

        viewModel?.deleteResourceLinkError?.observe(viewLifecycleOwner, EventObserver {
            errorHandleCase(it)
        })

        viewModel?.deleteResourceSuccess?.observe(viewLifecycleOwner, EventObserver {
            binding?.progressBarResources?.visibility = View.GONE
            var message = ""
            if (it.has("message")) {
                message = it.getString("message")
            }
            viewModel?.getResourceLink(onlineClassId)
            viewModel?.getResources(onlineClassId)

        })

        viewModel?.deleteResourceError?.observe(viewLifecycleOwner, EventObserver {
            errorHandleCase(it)
        })

        // On a successful upload, the pending controls are hidden and the upload button is shown.
        // The server's "message" is shown as a toast, and both lists are refetched.
        viewModel?.submitResourceSuccess?.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            binding?.progressBarResources?.visibility = View.GONE

            binding?.btnAddFile?.visibility = View.GONE
            binding?.btnResourceSubmit?.visibility = View.GONE
            binding?.btnUploadResource?.visibility = View.VISIBLE
            var message = ""
            // The raw response bytes are decoded with the platform default charset and parsed as
            // JSON. A body that is not JSON throws here, and neither the refetch nor the clearing
            // below runs.
            val responseData = it.data
            val json = String(responseData)
            val result = JSONObject(json)
            if (result.has("message")) {
                message = result.getString("message")
                requireContext().toast(message)
            }
            viewModel?.getResourceLink(onlineClassId)
            viewModel?.getResources(onlineClassId)
            // Queues are cleared after the refetch is requested. When resourcesSuccess arrives,
            // files is empty, so the uploaded grid replaces the pending one.
            files.clear()
            dataPartList.clear()
        })

        // On a failed upload, every queued file is dropped, and the picks must be made again.
        viewModel?.submitResourceError?.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            binding?.progressBarResources?.visibility = View.GONE
            errorHandleCase(it)
            files.clear()
            dataPartList.clear()
            addlist.clear()
            // The order matters. checkdata with an empty list hides the grid and the links and
            // shows the placeholder. The two update calls that follow then show whichever lists
            // still have server items, overriding that.
            checkdata(addlist)
            updateLinkAdapter(resourceLinks)
            updateAdapter(resources)
        })
    }

    /**
     * Shared fallback for request errors. It reads a message through Constant.printErrorMessage
     * from the cause, which must be a VolleyError or the cast throws.
     */
    private fun errorHandleCase(it: Throwable) {
        binding?.progressBarResources?.visibility = View.GONE
        val exception = Exception(it.cause)

        // Skipped when the view is already destroyed, since binding is null then.
        binding?.root?.let { root ->
            val message = Constant.printErrorMessage(exception.cause as VolleyError)
            root.snackBar(
                message,
                getString(R.string.ok)
            ) { }
        }
    }

    /**
     * The cast requires a HomeActivity host. The title is the resources string followed by " - "
     * and the class title from the "item" argument.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text = getResources().getString(R.string.text_resources) + " - " + item?.online_class?.title;
    }

    /**
     * Rebuilds the link list with a new adapter on each call rather than updating the old one. The
     * delete listener gets the same list instance the adapter shows.
     */
    private fun updateLinkAdapter(resourceLinks: ArrayList<OnlineClassResourceLink>) {
        val adapter: OnlineClassResourceLinkAdapter?
        if (resourceLinks.size > 0) {
            binding?.recyclerViewLinks?.visibility = View.VISIBLE
            binding?.tvNoFiles?.root?.visibility = View.GONE
            binding?.recyclerViewLinks?.layoutManager = LinearLayoutManager(context)
            adapter =
                context?.let {
                    OnlineClassResourceLinkAdapter(
                        it,
                        resourceLinks,
                        ResourceLinkSelectorListener(this, resourceLinks)
                    )
                }
            binding?.recyclerViewLinks?.adapter = adapter
            adapter?.notifyDataSetChanged()
        } else {
            binding?.recyclerViewLinks?.visibility = View.GONE
            // The no-files placeholder is shown only when both the link list and the resources
            // field are empty. For example, with 0 links and 3 resources, it stays hidden.
            if (this.resources.size == 0) binding?.tvNoFiles?.root?.visibility =
                View.VISIBLE else binding?.tvNoFiles?.root?.visibility = View.GONE
        }
    }

    /**
     * Shows the server resources in a two-column grid and switches the buttons back to the
     * non-pending state. It replaces any pending-file adapter that checkdata installed in the same
     * RecyclerView.
     */
    fun updateAdapter(resources: ArrayList<OnlineClassResource>) {
        val adapter: OnlineClassResourcesAdapter?
        if (resources.size > 0) {
            binding?.recyclerViewResources?.visibility = View.VISIBLE
            binding?.tvNoFiles?.root?.visibility = View.GONE
            // Submit and add-file are hidden here. Callers that still have files queued call
            // checkdata afterwards to show them again.
            binding?.btnResourceSubmit?.visibility = View.GONE
            binding?.btnAddFile?.visibility = View.GONE
            binding?.btnUploadResource?.visibility = View.VISIBLE
            binding?.recyclerViewResources?.layoutManager = GridLayoutManager(context, 2)
            val list: ArrayList<String?> = ArrayList()
            for (i in 0 until resources.size) {
                list.add(resources[i].resource)
            }
            adapter =
                context?.let {
                    OnlineClassResourcesAdapter(
                        it,
                        resources,
                        ResourceDeleteListener(this, resources)
                    )
                }
            binding?.recyclerViewResources?.adapter = adapter
            adapter?.notifyDataSetChanged()
        } else {
            binding?.recyclerViewResources?.visibility = View.GONE
            binding?.tvNoFiles?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * Only the upload button is routed here. The submit and add-file buttons get their own
     * listeners in checkdata.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.btnUploadResource?.id -> {
                openAddResourceDialogFragment()
            }
        }
    }

    /**
     * The first sheet offers two paths: picking files, which opens the second sheet, or adding a
     * link, which navigates to another screen with this class's id and title.
     */
    private fun openAddResourceDialogFragment() {
        val fragment = AddResourceBottomSheetFragment.newInstance()
        fragment.setlinster(object : AddResourceBottomSheetFragment.ItemClickListener {
            override fun onItemClick() {
                openBottomSheet()

            }

            override fun onClickAddResource() {
                findNavController().navigate(
                    R.id.nav_add_resource_link,
                    bundleOf(
                        "id" to onlineClassId,
                        "title" to item?.online_class?.title
                    )
                )
            }
        })
        fragment.show(requireActivity().supportFragmentManager, "AddResourceBottomSheet");
    }

    /**
     * The second sheet's view id picks which picker starts. Each picker's result comes back to
     * onActivityResult under its own request code.
     */
    private fun openBottomSheet() {
        val fragment = UploadFilesBottomSheetFragment.newInstance()
        fragment.setlinster(object : UploadFilesBottomSheetFragment.ItemClickListener {
            override fun onItemClick(view: View) {
                when (view.id) {
                    R.id.files -> openFiles()
                    R.id.video -> openVideo()
                    R.id.gallery -> openGallery()
                    R.id.camera -> openCamera()
                    R.id.audio -> openMusicPlayer()
                }
            }

        })
        fragment.show(requireActivity().supportFragmentManager, "UploadFileBottomSheet");
    }


    /**
     * The picker opens when checkFilePermissions returns false; otherwise storage permissions are
     * requested and the user must tap again after granting.
     */
    private fun openMusicPlayer() {
        if (!checkFilePermissions()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "audio/*"
            // With multiple selection, the result arrives in clipData instead of data.data, which
            // is why onActivityResult handles both.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_AUDIO)
        } else {
            requestPermissionAndContinue();
        };
    }

    private fun openFiles() {
        if (!checkFilePermissions()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_FILES)
        } else requestPermissionAndContinue();
    }

    /**
     * Returns true only when both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are not
     * granted. If either one is granted, it returns false.
     */
    private fun checkFilePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * If the system says a rationale should be shown for both permissions, only a toast appears
     * and no request is made. Otherwise both are requested with PERMISSION_REQUEST_CODE.
     */
    private fun requestPermissionAndContinue() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission.WRITE_EXTERNAL_STORAGE
            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requireContext().toast("Permission denied")
        } else {
            // The result of this request is delivered to the activity, because
            // ActivityCompat.requestPermissions is called with requireActivity().
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    permission.WRITE_EXTERNAL_STORAGE,
                    permission.READ_EXTERNAL_STORAGE
                ), RequestCode.PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Starts capture only when camera permission is already granted. Otherwise
     * checkCameraPermissions has just requested it and this call does nothing further.
     */
    private fun openVideo() {
        if (checkCameraPermissions()) {
            startActivityForResult(
                Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                RequestCode.REQUEST_CODE_VIDEO
            )
        }
    }

    /**
     * ACTION_PICK with multiple selection allowed. Results are read from clipData or data.data
     * under REQUEST_CODE_GALLERY.
     */
    private fun openGallery() {
        if (!checkFilePermissions()) {
            val intent = Intent(Intent.ACTION_PICK)
            // The extra names the image and video MIME types, and the result branch accepts only
            // image or video paths. Images go through compression and videos are attached as they
            // are.
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_GALLERY)
        } else {
            requestPermissionAndContinue();
        };
    }

    /**
     * The output Uri is stored before launch, so onActivityResult can find the photo, which the
     * camera app writes to that Uri.
     */
    private fun openCamera() {
        if (checkCameraPermissions()) {
            // Installs a VM policy with no checks enabled, replacing any earlier one for the whole
            // process, before the output Uri is handed to another app.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            mHighQualityImageUri = CameraUtils.generateTimeStampPhotoFileUri(requireContext())
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
            startActivityForResult(intent, RequestCode.REQUEST_CODE_IMAGE_CAPTURE)
        }
    }

    /**
     * Returns true only when CAMERA is granted. Otherwise, on API 23 and up, it asks for storage
     * and camera together, and onRequestPermissionsResult reopens the camera if that succeeds.
     */
    private fun checkCameraPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // permission already granted.
            return true;
        } else {
            // permission not granted. Ask for permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The fragment's own requestPermissions is used, so the answer arrives in this
                // fragment's onRequestPermissionsResult under RC_CAMERA_PERMISSION.
                this.requestPermissions(
                    arrayOf(
                        permission.READ_EXTERNAL_STORAGE,
                        permission.CAMERA,
                        permission.WRITE_EXTERNAL_STORAGE
                    ), RequestCode.RC_CAMERA_PERMISSION
                )
            }
        }
        return false;
    }

    /**
     * Only RC_CAMERA_PERMISSION is handled here. A grant goes straight back to openCamera, and its
     * check now passes.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RequestCode.RC_CAMERA_PERMISSION) {
            if (AppRuntimePermissions.checkCameraAndStoragePermission(requireContext())) {
                openCamera();
            } else {
                requireContext().toast("Please make sure to provide camera permissions");
            };
        };
    }

    /**
     * Each request code appends to files and dataPartList, or for images starts createBitmap, and
     * rejects unsupported types with a toast. Any result, cancelled or not, ends by redrawing from
     * files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CODE_IMAGE_CAPTURE) {
                try {
                    // The photo path comes from the stored output Uri, not from data, because a
                    // camera given EXTRA_OUTPUT writes there.
                    val path = File(mHighQualityImageUri?.path).path
                    if (FileExtension.isImageFile(path)) {
                        createBitmap(path)
                    } else {
                        requireContext().toast("This type of file is not supported");
                    }
                } catch (e: OutOfMemoryError) {
                    requireContext().toast("Image is too large. Choose other");
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_FILES) {
                // data and each resolved path are dereferenced with !!, so a null intent or a Uri
                // that CameraUtils.getPath cannot resolve throws here.
                if (data!!.clipData != null) {
                    for (i in 0 until data.clipData!!.itemCount) {
                        uri = data.clipData!!.getItemAt(i).uri
                        // Each picked item is checked on its own, so in a multi-selection the
                        // supported files are added and the rest only produce a toast.
                        val path = CameraUtils.getPath(requireContext(), uri)!!
                        if (FileExtension.isFile(path)) {

                            files.add(path)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    path,
                                    CameraUtils.getFileDataFromPath(requireContext(), path)!!,
                                    Constant.getMimeType(path)!!
                                )
                            )

                        } else {
                            requireContext().toast("This type of file is not supported");
                        }
                    }
                } else {
                    // Single selection: no clipData, so the one Uri is in data.data.
                    uri = data.data!!
                    val path = CameraUtils.getPath(requireContext(), uri)!!
                    if (FileExtension.isFile(path)) {

                        files.add(path)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                path,
                                CameraUtils.getFileDataFromPath(requireContext(), path)!!,
                                Constant.getMimeType(path)!!
                            )
                        )

                    } else {
                        requireContext().toast("This type of file is not supported");
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_VIDEO) {
                // Recorded video accepts only paths FileExtension treats as video, and the whole
                // file is read into memory for its part.
                uri = data!!.data!!
                val path = CameraUtils.getPath(requireContext(), data.data!!)!!
                if (FileExtension.isVideoFile(path)) {
                    files.add(path)
                    dataPartList.add(
                        VolleyMultipartRequest.DataPart(
                            path,
                            CameraUtils.getFileDataFromPath(requireContext(), path)!!,
                            Constant.getMimeType(path)!!
                        )
                    )

                } else {
                    requireContext().toast("This type of file is not supported");
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_GALLERY) {
                if (data!!.clipData != null) {
                    for (i in 0 until data.clipData!!.itemCount) {
                        uri = data.clipData!!.getItemAt(i).uri
                        val path = CameraUtils.getPath(requireContext(), uri)!!
                        if (FileExtension.isImageFile(path)) {
                            createBitmap(path)
                        } else if (FileExtension.isVideoFile(path)) {
                            // The bytes are read before files.add, so an OutOfMemoryError leaves
                            // both lists unchanged and still paired.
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
                            requireContext().toast("This type of file is not supported");
                        }
                    }
                } else {
                    uri = data.data!!
                    val path = CameraUtils.getPath(requireContext(), uri)!!
                    if (FileExtension.isImageFile(path)) {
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
                        requireContext().toast("This type of file is not supported");
                    }
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_AUDIO) {
                if (data!!.clipData != null) {
                    for (i in 0 until data.clipData!!.itemCount) {
                        uri = data.clipData!!.getItemAt(i).uri
                        val path = CameraUtils.getPath(requireContext(), uri)!!
                        if (FileExtension.isAudioFile(path)) {
                            files.add(path)
                            dataPartList.add(
                                VolleyMultipartRequest.DataPart(
                                    path,
                                    CameraUtils.getFileDataFromPath(requireContext(), path)!!,
                                    Constant.getMimeType(path)!!
                                )
                            )
                        } else {
                            requireContext().toast("This type of file is not supported");
                        }
                    }
                } else {
                    uri = data.data!!
                    val path = CameraUtils.getPath(requireContext(), uri)!!
                    if (FileExtension.isAudioFile(path)) {
                        files.add(path)
                        dataPartList.add(
                            VolleyMultipartRequest.DataPart(
                                path,
                                CameraUtils.getFileDataFromPath(requireContext(), path)!!,
                                Constant.getMimeType(path)!!
                            )
                        )


                    } else {
                        requireContext().toast("This type of file is not supported");
                    }
                }
            }
            Log.d("selected list :", selectedUriList.toString())
        } else {
            requireContext().toast("This action is cancelled");
        }


        // This also runs on cancel, so the grid always reflects files. Images sent to createBitmap
        // are not in files yet; they appear when compression finishes.
        addlist.clear()
        addlist.addAll(files)
        checkdata(addlist);
    }

    /**
     * Non-empty input switches the screen to pending mode: the grid shows the queued files, submit
     * and add-file appear, and the upload button hides. Empty input hides the grid, the links and
     * the pending buttons and shows the placeholder. With 2 queued files, the grid shows 2 items
     * in 2 columns.
     */
    private fun checkdata(files: ArrayList<String>) {
        if (files.size > 0) {

            binding?.recyclerViewResources?.visibility = View.VISIBLE
            binding?.btnUploadResource?.visibility = View.GONE
            binding?.btnResourceSubmit?.visibility = View.VISIBLE
            binding?.tvNoFiles?.root?.visibility = View.GONE

            // The pending-file grid and the uploaded-resource grid share recyclerViewResources.
            // This call replaces whatever resource adapter is there until a resourcesSuccess
            // with no pending files swaps it back.
            adapter = FileListAdapter(requireContext(), files, onItemClickListener!!)
            val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)
            binding?.recyclerViewResources?.layoutManager = layoutManager
            binding?.recyclerViewResources?.adapter = adapter
            adapter?.notifyDataSetChanged()

            binding?.recyclerViewLinks?.visibility = View.VISIBLE

            binding?.btnAddFile?.visibility = View.VISIBLE
            // Listeners are replaced on each call, so tapping add-file reopens the picker sheet
            // and its results append to the same queue.
            binding?.btnAddFile?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    openBottomSheet()
                }
            })

            // Submit sends the whole dataPartList in one request. The last argument is 1 when the
            // class already has server resources and 2 when it has none.
            binding?.btnResourceSubmit?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Reads resources at click time, not when this listener was set, so a later
                    // fetch changes the mode.
                    if (resources.size > 0) {
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        viewModel?.submitResource(onlineClassId, dataPartList, 1)
                    } else {
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        viewModel?.submitResource(onlineClassId, dataPartList, 2)
                    }

                }

            })
        } else {
            // The links list is hidden too, even if links exist. Callers that want links shown
            // call updateLinkAdapter afterwards, as submitResourceError does.
            binding?.recyclerViewResources?.visibility = View.GONE
            binding?.tvNoFiles?.root?.visibility = View.VISIBLE
            binding?.btnUploadResource?.visibility = View.VISIBLE
            binding?.btnResourceSubmit?.visibility = View.GONE
            binding?.recyclerViewLinks?.visibility = View.GONE
            binding?.btnAddFile?.visibility = View.GONE
        }
    }

    /**
     * The shared toolbar title is written again each time this screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    /**
     * Compresses to at most 640x480 and appends the compressed file's path, not the original path.
     * The result arrives later on the main thread, so several gallery images are appended in the
     * order their compressions finish. On failure the image is dropped and the user is told so.
     */
    fun createBitmap(path: String) {
        // Kept in compositeDisposable so onDestroyView can cancel compressions still running. The
        // work runs on the io scheduler and the result is delivered on the main thread, where
        // binding is touched.
        compositeDisposable.add(
            Compressor(activity)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(quality(path))
                .compressToFileAsFlowable(File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    files.add(file.path)
                    // getDataPartList returns dataPartList itself, so this appends to the same
                    // list that files is paired with.
                    getDataPartList().add(
                        VolleyMultipartRequest.DataPart(
                            file.path,
                            CameraUtils.getFileDataFromPath(
                                requireContext(),
                                file.path
                            )!!,
                            Constant.getMimeType(file.path)!!
                        )
                    )
                    addlist.clear()
                    addlist.addAll(files)
                    checkdata(addlist)

                }, {
                    it.printStackTrace()
                    context?.toast("This image could not be added")
                })
        );
    }

    /**
     * The JPEG quality passed to Compressor drops as the source grows: below 1 MB gives 80, [1,2)
     * gives 50, [2,3) gives 35, [3,4) gives 20, and 4 MB or more gives 10. For example, a 1.5 MB
     * file gives 50.
     */
    private fun quality(path: String): Int {
        val file = File(path)
        // Size in binary megabytes: 3,145,728 bytes is exactly 3.0, which falls in [3,4) and gives
        // 20. A missing file has length 0, which gives 80.
        val fileInMB = (file.length() / (1024.0 * 1024.0))
        return if (fileInMB < 1)
            80
        else if (fileInMB >= 1 && fileInMB < 2)
            50
        else if (fileInMB >= 2 && fileInMB < 3)
            35
        else if (fileInMB >= 3 && fileInMB < 4)
            20
        else
            10

    }

    /**
     * Returns the live list, not a copy, so callers' changes affect what submit sends.
     */
    fun getDataPartList(): ArrayList<VolleyMultipartRequest.DataPart> {
        return dataPartList
    }

    /**
     * Holds the compression subscriptions started by createBitmap.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Pending compressions are cancelled before binding is released, so their callbacks do not run
     * against a destroyed view.
     */
    override fun onDestroyView() {
        if (!compositeDisposable.isDisposed) {
            // clear keeps the container usable when the view is recreated
            compositeDisposable.clear()
        }
        // After this, every binding?. call in late callbacks does nothing. files and dataPartList
        // stay, so a recreated view shows the queue again.
        binding = null
        super.onDestroyView()
    }


}
