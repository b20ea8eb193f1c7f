/*
 * Shows the images passed in through the fragment arguments in a horizontal pager and uploads one
 * edited image for a submission. A non-"scroll" click from the adapter goes through callApi, then
 * save, which writes the edited image to a file. docompressor then shrinks that file off the main
 * thread, and callPostApi hands it to the view model. The view model's jsonObject and throwable
 * events hide the progress bar and report the outcome; on success the fragment signals the
 * previous screen and navigates up. The pager only gets its adapter once the view model's model
 * event fires.
 */
package com.galrovio.teacher.ui.oestool

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.CustomOesToolAdapter
import com.galrovio.teacher.adapter.CustomOesToolAdapter.MyViewHolder
import com.galrovio.teacher.databinding.ActivityHomeMainBinding
import com.galrovio.teacher.databinding.FragmentOesToolBinding
import com.galrovio.teacher.datamodel.OesModel
import com.galrovio.teacher.mainviewmodel.OesToolViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.CameraUtils
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import java.io.File
import org.json.JSONObject

class OesToolFragment : Fragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView; late callbacks use binding?. so they do
     * nothing once the view is gone.
     */
    private var binding: FragmentOesToolBinding? = null

    private lateinit var viewmodel: OesToolViewModel

    /**
     * Filled only in onCreate when arguments exist, so the fragment must be created with the
     * "arraylist" key or adapter creation will hit an uninitialized property.
     */
    private lateinit var arrayList: ArrayList<OesModel>

    /**
     * Holds the compression subscriptions; it is disposed in onDestroy, which cancels any
     * compression still running.
     */
    private val compositeDisposable = CompositeDisposable()


    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            OesToolFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // A missing "arraylist" parcelable list makes the !! throw; the items are copied into a
        // new list that the adapter receives.
        arguments?.let {
            arrayList = arrayListOf()
            arrayList.addAll(it.getParcelableArrayList("arraylist")!!)

        }
        // Keeps this instance, with its list and subscriptions, across configuration changes.
        retainInstance = true
        viewmodel = ViewModelProvider(this).get(OesToolViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oes_tool, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.oestoolmodel = this.viewmodel
        binding!!.setVariable(BR.oestoolmodel, this.viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        val clickListener: CustomOesToolAdapter.OnItemClickListener =
            object : CustomOesToolAdapter.OnItemClickListener {
                // A "scroll" value turns pager swiping on or off with boolean; any other value is
                // treated as a save-and-upload request for that page; i is unused.
                override fun onItemClick(
                    myViewHolder: MyViewHolder, item: OesModel?, value: String, boolean: Boolean,
                    i: Int
                ) {
                    if (value.equals("scroll", true)) {
                        binding!!.rvBitmapList.isUserInputEnabled = boolean
                    } else {
                        callApi(myViewHolder, item)
                    }
                }
            }

        // The string payload is ignored; the event only triggers building the adapter, and with no
        // activity the adapter is null and the pager is left empty.
        this.viewmodel.model.observe(getViewLifecycleOwner(), EventObserver<String> { s: String ->
            val adapter = activity?.let {
                CustomOesToolAdapter(
                    it,
                    clickListener,
                    arrayList
                )
            }
            binding!!.rvBitmapList.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding!!.rvBitmapList.adapter = adapter
        })

        // Wraps the cause and reads it back, so throwable.cause must be a VolleyError for the cast
        // to succeed.
        viewmodel.throwable.observe(getViewLifecycleOwner(), EventObserver<Throwable> { throwable: Throwable ->
            showLoading(false)
            val e = Exception(throwable.cause)
            binding?.root?.let {
                snackBar(
                    it,
                    Constant.printErrorMessage(e.cause as VolleyError),
                    getString(R.string.ok)
                ) {

                }
            }
        })
        viewmodel.jsonObject.observe(getViewLifecycleOwner(), EventObserver<JSONObject> { jsonObject: JSONObject ->
            showLoading(false)
            // The "success" field is compared as text ignoring case, so "True" also counts; a
            // missing key makes getString throw.
            if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                toast(requireContext(), jsonObject.getString("message"))
                // The empty Bundle under "check" is put on the previous entry before navigateUp,
                // while that entry is still reachable.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "check", Bundle()
                )
                findNavController().navigateUp()
            } else {
                toast(requireContext(), jsonObject.getString("message"))
            }


        })


        // Swiping starts disabled until the adapter reports a "scroll" event with true.
        binding!!.rvBitmapList.isUserInputEnabled = false
    }

    private fun callApi(myViewHolder: MyViewHolder, item: OesModel?) {
        // The retry action calls callApi again, so connectivity is checked again before the
        // progress bar shows.
        if (NetworkCheck.isInternetAvailable(activity)) {
            showLoading(true)
            // A null item throws here.
            save(myViewHolder, item!!)
        } else {
            binding?.root?.let {
                snackBar(it, R.string.checkinternet, R.string.retry) {
                    callApi(
                        myViewHolder, item
                    )
                }
            }
        }
    }

    private fun save(myViewHolder: MyViewHolder, item: OesModel) {
        val filepath: String = item.filepath
        // For "/data/x/img.jpg" lastIndexOf gives 7, so nameStart is 8 and filename is "img.jpg";
        // with no slash it is -1 + 1 = 0 and the whole path is used.
        val nameStart = filepath.lastIndexOf('/') + 1
        val filename = filepath.substring(nameStart)
        val outputFile = Constant.getFile(requireActivity(), filename)
        // The view holder's editor must be set; it writes to the file that Constant.getFile
        // returns for that name, and the saved path goes on to compression.
        myViewHolder.mPhotoEditor!!.saveAsFile(
            outputFile?.absolutePath!!,
            object : PhotoEditor.OnSaveListener {
                override fun onSuccess(imagePath: String) {
                    val file = File(imagePath)
                    docompressor(item, file, myViewHolder)
                }

                // A save failure stops the flow without uploading and shows the error text,
                // falling back to toString when there is no message.
                override fun onFailure(exception: Exception) {
                    showLoading(false)
                    binding?.root?.let {
                        snackBar(
                            it,
                            exception.message ?: exception.toString(),
                            getString(R.string.ok)
                        ) {

                        }
                    }
                }
            })
    }

    private fun docompressor(item: OesModel, file: File, myViewHolder: MyViewHolder) {
        // Captured by the lambdas; only the first emitted file is kept, and every emission uploads
        // that kept file.
        var compressFile: File? = null
        compositeDisposable.add(
            Compressor(requireContext())
                .setQuality(quality(file.path))
                .compressToFileAsFlowable(File(file.path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ compressedFile: File? ->
                    if (compressFile == null) {
                        compressFile = compressedFile
                    }
                    callPostApi(item, compressFile, myViewHolder)
                }) { throwable: Throwable? ->
                    // Upload the original file when compression fails
                    compressFile = file
                    callPostApi(item, compressFile, myViewHolder)
                })
    }

    private fun callPostApi(item: OesModel, compressFile: File?, myViewHolder: MyViewHolder) {
        // The bytes are read once before the network check, so the retry action sends the same
        // data.
        val fileBody = CameraUtils.getFileDataFromPath(activity, compressFile?.path)
        val photoEditorview: PhotoEditorView = myViewHolder.binding.photoEditorView
        // Shows the file being uploaded in that page's editor view.
        photoEditorview.source.setImageURI(Uri.fromFile(compressFile))
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callViewModelApi(
                submiisonID = item.id,
                homeWorkID = item.homeworkID,
                bs = fileBody, upload_file = compressFile!!
            )
        } else {
            binding?.root?.let {
                snackBar(it, R.string.checkinternet, R.string.retry) {
                    viewmodel.callViewModelApi(
                        submiisonID = item.id,
                        homeWorkID = item.homeworkID,
                        bs = fileBody, upload_file = compressFile!!
                    )
                }
            }
        }
    }

    /**
     * Converts the file size to MiB and picks a lower quality for larger files: 0.5 gives 80, 1.5
     * gives 50, 2.5 gives 35, 3.5 gives 20, and 4.0 or more gives 10.
     */
    private fun quality(path: String): Int {
        // A missing file reports length 0 and so gets quality 80.
        val length = File(path).length() / (1024.0 * 1024)
        return if (length < 1) {
            80
        } else if (length >= 1 && length < 2) {
            50
        } else if (length >= 2 && length < 3) {
            35
        } else if (length >= 3 && length < 4) {
            20
        } else {
            10
        }
    }

    override fun onResume() {
        super.onResume()
        // Requires the host to be a HomeActivity with its binding set, and resets the toolbar
        // title on every resume.
        val homeActivity = activity as HomeActivity?
        val homeBinding: ActivityHomeMainBinding? = homeActivity!!.binding
        homeBinding!!.appBarmain.tvTitle.text = "Oes tool"

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null;
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // No-op after onDestroyView because binding is null then.
        binding?.progressBarOesTool?.isVisible = isLoading
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }


}
