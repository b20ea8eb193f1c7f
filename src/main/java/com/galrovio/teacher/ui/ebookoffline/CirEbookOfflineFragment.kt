/*
 * Lists offline ebooks stored for the "Curriculum" view model, and lets the user open one in a PDF
 * viewer or delete one or all of them after confirming. The view model is built in onCreate, and
 * the binding is inflated in onCreateView. In onViewCreated the item listener is set first, then
 * the adapter is built, then the database load starts. Loaded rows come back through the view
 * model's mainlist event, which refills the one list the adapter holds. Both delete paths show a
 * progress dialog that the status and databasethrowable observers close.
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
import com.galrovio.teacher.databinding.FragmentCirEbookOfflineBinding
import com.galrovio.teacher.datamodel.EbookOfflineModel
import com.galrovio.teacher.factory.EbookOfflineViewModelFactory
import com.galrovio.teacher.mainviewmodel.EbookOfflineViewModel
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver

import java.io.File

private const val ARG_PARAM1 = "param1"

class CirEbookOfflineFragment : Fragment(),
                                SwipeRefreshLayout.OnRefreshListener,
                                View.OnClickListener {

    private var binding: FragmentCirEbookOfflineBinding? = null
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var mainlist = ArrayList<EbookOfflineModel>()
    private lateinit var ebookAdapter: EbookOfflineAdapter
    private lateinit var viewmodel: EbookOfflineViewModel;
    private lateinit var listener: EbookOfflineAdapter.OnItemClickListener
    /**
     * Set to the item whose single delete was confirmed; it keeps the last such item.
     */
    var selectedEbook : EbookOfflineModel ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this set, the fragment instance, and so this view model and mainlist, stay the same
        // across configuration changes.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val factory = EbookOfflineViewModelFactory(requireActivity(), "Curriculum")
        // The view model is scoped to this fragment, not the activity.
        viewmodel = ViewModelProvider(this,factory)[EbookOfflineViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cir_ebook_offline,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.cirebookofflineviemodel = viewmodel
        binding!!.setVariable(BR.cirebookofflineviemodel,viewmodel)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()


        binding!!.ivDelete.setOnClickListener(this)

        // This must be assigned before checkLinear, because the adapter constructor reads the
        // lateinit listener and would throw if it were unset.
        listener = object : EbookOfflineAdapter.OnItemClickListener{
            override fun onItemClick(item: EbookOfflineModel?, string: String?) {
                val file = File(item!!.path)

                // Only "read", in any case, opens the viewer; any other action string, including
                // null, leads to the delete prompt.
                if(string.equals("read", ignoreCase = true)){
                    val bundle = bundleOf("path" to file.path)
                    findNavController().navigate(R.id.viewpdfactivity,bundle)
                }else{
                    //delete
                    alertDialogDelete(item.ebook_name,"Are you sure you want to delete ?",item)
                }

            }
        }

        // The adapter must exist before the mainlist observer fires, since that observer calls
        // notifyDataSetChanged on it.
        checkLinear()
        callfirst()

        // Each error or status event hides any progress dialog left by a delete and shows the text
        // as a toast.
        viewmodel.databasethrowable.observe(viewLifecycleOwner, EventObserver{
            Constant.hideProgressDialog()
            Toast.makeText(activity,it.localizedMessage,Toast.LENGTH_SHORT).show()
        })
        viewmodel.status.observe(viewLifecycleOwner, EventObserver{
            Constant.hideProgressDialog()
            Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
        })
        // Each event replaces the whole contents, so an empty list clears the screen.
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver{
            mainlist.clear()
            mainlist.addAll(it)
            ebookAdapter.notifyDataSetChanged()
        })
    }

    private fun callfirst(){
        viewmodel.callDatabase()
    }

    /**
     * Reloads from the database in the same way as the first load.
     */
    override fun onRefresh() {
        callfirst()
    }

    override fun onClick(view: View) {
        if(view.id == R.id.iv_delete){
            //deleteAll
            if (mainlist.size > 0){
                showAlertDialog()
            }else{
                Toast.makeText(activity, "No files to delete", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showAlertDialog() {
        // Create an AlertDialog.Builder and set the message and title.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Delete All Files")
        builder.setMessage("Are you sure you want to delete all the files?")
        builder.setPositiveButton(getString(R.string.dialog_action_yes)) { dialog, _ ->
            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            viewmodel.callDeleteAll()
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.dialog_action_no)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun alertDialogDelete(title: String?, msg: String,item: EbookOfflineModel?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.run {
            setTitle(title)
            setMessage(msg)
            setPositiveButton(getString(R.string.dialog_action_yes)) { dialog, _ ->
                if(item != null){
                    selectedEbook = item

                    Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                    viewmodel.callDeleteItem(item)
                }else{
                    requireContext().toast("Something went wrong !")
                }
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.dialog_action_no)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun checkLinear(){
        // If the fragment is not attached, activity is null and the !! throws.
        ebookAdapter = activity?.let { EbookOfflineAdapter(it,mainlist,listener) }!!
        val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        binding!!.rvCirEbook.layoutManager = layoutManager
        binding!!.rvCirEbook.adapter = ebookAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be freed; onCreateView inflates a new
        // binding next time.
        if (binding != null){
            binding = null
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            CirEbookOfflineFragment().apply {
                // The argument is stored under ARG_PARAM1.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
