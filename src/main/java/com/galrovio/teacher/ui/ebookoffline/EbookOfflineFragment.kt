/*
 * Lists offline ebooks in a RecyclerView and lets the user open one, delete one, or delete all of
 * them. The view model is created in onCreate, and callDatabase asks it to load the ebooks. Its
 * mainlist event refills the list that the adapter shares, and the adapter is then redrawn. Each
 * delete passes through a confirmation dialog, which shows a progress dialog and calls the view
 * model. The status and databasethrowable observers hide that progress dialog and toast the
 * message.
 */
package com.galrovio.teacher.ui.ebookoffline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.EbookOfflineAdapter
import com.galrovio.teacher.databinding.FragmentEbookOfflineFragmentsBinding
import com.galrovio.teacher.datamodel.EbookOfflineModel
import com.galrovio.teacher.factory.EbookOfflineViewModelFactory
import com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import java.io.File

private const val ARG_PARAM1 = "param1"

class EbookOfflineFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private var binding: FragmentEbookOfflineFragmentsBinding? = null
    private lateinit var viewmodel: EbookOfflineViewModel

    /**
     * The adapter holds this same ArrayList instance, so the list is changed in place with clear
     * and addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private var mainlist = arrayListOf<EbookOfflineModel>()
    private lateinit var ebookAdapter: EbookOfflineAdapter

    private lateinit var listener: EbookOfflineAdapter.OnItemClickListener
    var selectedEbook : EbookOfflineModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val viemodelfactory = EbookOfflineViewModelFactory(requireActivity(), "General")
        // The provider is scoped to this fragment, so the same view model instance is reused when
        // only the view is recreated.
        viewmodel = ViewModelProvider(this, viemodelfactory).get(EbookOfflineViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ebook_offline_fragments,
            container,
            false
        )


        // binding is non-null only between onCreateView and onDestroyView. Every binding!! in this
        // class relies on being called inside that window.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.ebookofflineviemodel = viewmodel
        binding!!.setVariable(BR.ebookofflineviemodel, viewmodel)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        binding!!.ivDelete.setOnClickListener(this)

        // The action string decides what happens. "read", in any letter case, opens the PDF; any
        // other value, including null, leads to the delete confirmation. item!! throws if the
        // adapter passes a null item.
        listener = object : EbookOfflineAdapter.OnItemClickListener{
            override fun onItemClick(item: EbookOfflineModel?, string: String?) {

                val path = item!!.path

                val pdfFile = File(path)

                if(string.equals("read" , ignoreCase = true)){


                    // The file's path is passed under the key "path" to the viewpdfactivity
                    // destination.
                    val bundle = bundleOf("path" to pdfFile.path)

                    findNavController().navigate(R.id.viewpdfactivity  , bundle)


                }else{
                    alertDialogDelete(item.ebook_name , "Are you sure you want to delete ?" , item)
                }

            }

        }
        // The order matters. listener must exist before checkLinear, because the adapter captures
        // it, and ebookAdapter must exist before a mainlist event calls notifyDataSetChanged.
        checkLinear()
        callfirst()


        // The progress dialog opened by either delete dialog is hidden here on failure or in the
        // status observer on success.
        viewmodel.databasethrowable.observe(
            viewLifecycleOwner,
            EventObserver { throwable ->
                Constant.hideProgressDialog()
                Toast.makeText(activity, throwable.localizedMessage, Toast.LENGTH_SHORT).show()
            })

        viewmodel.status.observe(viewLifecycleOwner, EventObserver { msg ->
            Constant.hideProgressDialog()
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

        })

        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver { array ->
            mainlist.clear()
            mainlist.addAll(array)
            // For example, if the list showed 3 books and the event carries 2, the list is
            // cleared, refilled with the 2, and the whole list is redrawn.
            ebookAdapter.notifyDataSetChanged()
        })
    }


    override fun onRefresh() {
        callfirst()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_delete->{

                // The delete-all confirmation appears only when at least one ebook is listed. With
                // an empty list the user gets a toast instead.
                if(mainlist.size > 0){
                    showAlertDialog()
                }else{
                    Toast.makeText(activity, "No files to delete", Toast.LENGTH_SHORT).show()

                }
            }

        }
    }



    private fun showAlertDialog() {

        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Delete All Files")


        builder.setMessage("Are you sure you want to delete all the files?")


        builder.setPositiveButton(getString(R.string.dialog_action_yes)) { dialogInterface, which ->


            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))


            // The progress dialog stays on screen until a status or databasethrowable event hides
            // it.
            viewmodel.callDeleteAll()


            dialogInterface.dismiss()
        }


        builder.setNegativeButton(getString(R.string.dialog_action_no)) { dialogInterface, which ->

            dialogInterface.dismiss()
        }


        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun checkLinear() {

        // The let-then-!! throws if the fragment has no activity. Here it runs from onViewCreated,
        // while the fragment is attached.
        ebookAdapter = activity?.let {
            EbookOfflineAdapter(it, mainlist , listener)
        }!!
        var linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding!!.rvEbook.apply {
            layoutManager = linearLayoutManager
            adapter = ebookAdapter
        }
    }


    private fun callfirst() {
        viewmodel.callDatabase()
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the destroyed view hierarchy while the fragment itself
        // lives on.
        if (binding != null) {
            binding = null
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment EbookOfflineFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            EbookOfflineFragment().apply {
                // param1 is stored in the arguments under ARG_PARAM1.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)

                }
            }
    }

    /**
     * Confirms deletion of a single ebook, with the book's name as the title. On "yes", a non-null
     * item is stored in selectedEbook, a progress dialog is shown, and the view model deletes the
     * item. A null item only shows a toast. When called from the item listener, item is already
     * known to be non-null, because it was dereferenced there.
     */
    private fun alertDialogDelete(title: String, msg: String, item: EbookOfflineModel?) {

        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(title)

        builder.setMessage(msg)

        builder.setPositiveButton(getString(R.string.dialog_action_yes)) { dialogInterface, which ->



            if (item != null) {


                selectedEbook = item

                Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                viewmodel.callDeleteItem(item)


            } else {
                requireContext().toast("Something went wrong !")
            }


            dialogInterface.dismiss()
        }


        builder.setNegativeButton(getString(R.string.dialog_action_no)) { dialogInterface, which ->

            dialogInterface.dismiss()
        }


        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
        alertDialog.show()
    }
}
