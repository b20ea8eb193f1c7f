/*
 * Shows a form that adds a resource link to an online class, or edits an existing link when an
 * "item" argument is passed. onAttach reads the arguments into resource, onlineClassId and title.
 * onCreateView creates the view model and binding. onViewCreated fills the fields in edit mode,
 * wires the submit button and error-clearing watchers, and subscribes to four LiveData results.
 * Submitting validates the fields, checks the network and calls the view model. Success observers
 * hide the progress dialog, toast any status and navigate up. Error observers show a snackbar.
 * When offline, a snackbar's retry action runs the request again.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentOnlineClassAddResourceLinkBinding
import com.galrovio.teacher.datamodel.OnlineClassResourceLink
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

class OnlineClassAddResourceFragment : Fragment(), View.OnClickListener {
    /**
     * When this is non-null the fragment is in edit mode: onViewCreated pre-fills the fields from
     * it and onClick sends an edit instead of an add.
     */
    private var resource: OnlineClassResourceLink? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private var onlineClassId: Int? = null
    private var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The provider is scoped to this fragment, so the LiveData observed below belongs to this
        // fragment instance.
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        binding = FragmentOnlineClassAddResourceLinkBinding.inflate(inflater, container, false)
        // From here on binding is non-null, which the other methods rely on through their !!
        // accesses.
        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val data = arguments
        if (data != null) {
            // getSerializable returns null for a missing key, so without "item" the resource stays
            // null and the form runs in add mode.
            if (data.getSerializable("item") != null) {
                resource = data.getSerializable("item") as OnlineClassResourceLink
            }
            onlineClassId = data.getInt("id")
            title = data.getString("title")
        } else {
            onlineClassId = null
            title = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Pre-fills both fields so the user edits the current name and URL rather than retyping
        // them.
        if (resource!=null){
            binding!!.etResourceName.setText(resource!!.name)
            binding!!.etResourceLink.setText(resource!!.resourceUrl)
        }
        binding!!.btnSubmit.setOnClickListener(this)
        // Each watcher only clears its layout's error. Errors are set solely by fieldsValid.
        addTextWatchers(binding!!.etResourceName, binding!!.tilResourceName)
        addTextWatchers(binding!!.etResourceLink, binding!!.tilResourceLink)
        observeData()
    }

    private fun observeData() {
        // The owner is viewLifecycleOwner, so this registration ends when the view is destroyed.
        viewModel?.addResourceSuccess?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            // The status text is shown only when the response carries a "status" key. Navigation
            // up happens either way.
            if (it.has("status")) {
                Toast.makeText(context, it.getString("status"), Toast.LENGTH_SHORT).show()
            }
            findNavController().navigateUp()
        })
        viewModel?.addResourceError?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            val error = Exception(it.cause)
            // The OK action is an empty lambda, so it only dismisses the snackbar.
            snackBar(
                binding!!.root, Constant.printErrorMessage(
                    error.cause as VolleyError
                ), getString(R.string.ok),{})
        })
        viewModel?.editResourceLinkSuccess?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            if (it.has("status")) {
                requireContext().toast(it.getString("status"))
            }
            findNavController().navigateUp()
        })

        viewModel?.editResourceLinkError?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            snackBar(
                binding!!.root, Constant.printErrorMessage(
                    it.cause as VolleyError
                ), getString(R.string.ok),{})
        })
    }

    /**
     * The title bar reads the add-resource text, then " - ", then title. A null title is
     * concatenated as the text "null" by Kotlin string concatenation. The activity must be a
     * HomeActivity, or the !! throws.
     */
    private fun initView() {
        (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text = resources.getString(R.string.text_add_resource_link) + " - " + title
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == binding!!.btnSubmit.id) {
            // The edit branch validates first and returns early on failure. The local val shadows
            // the field, keeps the original resourceId and onlineClassId, takes the trimmed link
            // and name, and passes false as the fourth argument.
            if (resource!=null){
                if (!fieldsValid()) return
                val resource = OnlineClassResourceLink(
                    resource!!.resourceId,
                    binding!!.etResourceLink.text.toString().trim(),
                    binding!!.etResourceName.text.toString().trim(),
                    false, resource!!.onlineClassId)
                // callEditResourceAPI shows its own progress dialog, so both the direct call and
                // the retry path display it.
                if (NetworkCheck.isInternetAvailable(requireContext())) {
                    callEditResourceAPI(resource)
                } else {

                    snackBar(binding!!.root,R.string.checkinternet,
                        R.string.retry, {
                            callEditResourceAPI(
                                resource
                            )
                        })

                }
            }else if (fieldsValid()) {
                val name = binding!!.etResourceName.text.toString().trim()
                val link = binding!!.etResourceLink.text.toString().trim()
                // When there is no class id, nothing is sent and no message is shown.
                if (onlineClassId != null) {
                    if (NetworkCheck.isInternetAvailable(requireContext())) {
                        // In the add path the dialog is shown here, before addResourceAPI, rather
                        // than inside it.
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        addResourceAPI(onlineClassId!!, name, link)
                    } else {

                        snackBar(binding!!.root,getString(R.string.checkinternet),
                            getString(R.string.retry), {
                                addResourceAPI(
                                    onlineClassId!!,
                                    name,
                                    link
                                )
                            })
                    }
                }
            }
        }
    }

    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The error is cleared only once the field holds at least one character. Emptying
                // the field again does not restore the error.
                if (s.length >= 1) {
                    textInputLayout.error = null
                }
            }
        })
    }

    /**
     * Both checks always run, so the name and link layouts can show their errors at the same time.
     * Both use the same error string resource. The check is on the untrimmed text.
     */
    private fun fieldsValid(): Boolean {
        var valid = true
        if (TextUtils.isEmpty(binding!!.etResourceName.text)) {
            valid = false
            binding!!.tilResourceName.isErrorEnabled = true
            binding!!.tilResourceName.error = resources
                .getString(R.string.error_text_empty_username_or_password)
        }
        if (TextUtils.isEmpty(binding!!.etResourceLink.text)) {
            valid = false
            binding!!.tilResourceLink.isErrorEnabled = true
            binding!!.tilResourceLink.error = resources
                .getString(R.string.error_text_empty_username_or_password)
        }
        return valid
    }

    /**
     * The network is checked again here because the snackbar retry re-enters this method. Each
     * retry while still offline posts a fresh snackbar with the same retry action.
     */
    fun addResourceAPI(onlineClassId: Int, name: String, link: String) {

        if (NetworkCheck.isInternetAvailable(requireContext())) {
            viewModel?.addResource(onlineClassId, name, link)
        } else {
            snackBar(binding!!.root, R.string.checkinternet,
                R.string.retry, {
                    addResourceAPI(
                        onlineClassId,
                        name,
                        link
                    )
                })
        }
    }

    /**
     * This works like addResourceAPI, but the progress dialog is shown only once the network is
     * confirmed. An offline retry therefore never leaves a dialog open.
     */
    fun callEditResourceAPI(resourceLink: OnlineClassResourceLink) {
        if (NetworkCheck.isInternetAvailable(requireContext())) {
            Constant.showProgressDialog(
                requireContext(),
                getString(R.string.progress_dialog_message)
            )

            viewModel?.editResourceLink(
                resourceLink
            )
        } else {

            snackBar(binding!!.root,R.string.checkinternet,
                R.string.retry, {
                    callEditResourceAPI(
                        resourceLink
                    )
                })
        }
    }

    /**
     * This is set in onCreateView and accessed with !! throughout, so it must not be read before
     * the view is created.
     */
    private var binding: FragmentOnlineClassAddResourceLinkBinding? = null
    /**
     * This stays null until onCreateView. The safe calls in observeData and the API methods skip
     * the work while it is null.
     */
    private var viewModel: OnlineClassViewModel? = null
}
