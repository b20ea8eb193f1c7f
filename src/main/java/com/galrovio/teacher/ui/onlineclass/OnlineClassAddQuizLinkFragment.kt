/*
 * Shows a two-field form (name and link) for a quiz attached to an online class, and either
 * creates a new quiz link or edits an existing one. onAttach reads the fragment arguments into
 * fields, onViewCreated pre-fills the form and wires the listeners, and onClick sends the form to
 * OnlineClassViewModel. Results come back through the view model's LiveData: the observers show a
 * toast or a snackbar, and navigate back on success. The add and edit paths report through
 * separate success and error streams.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentOnlineClassAddQuizLinkBinding
import com.galrovio.teacher.datamodel.OnlineClassResourceLink
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.component.hideKeyboard
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import org.json.JSONObject

class OnlineClassAddQuizLinkFragment : Fragment(), View.OnClickListener {
    private var viewModel: OnlineClassViewModel? = null

    private var _binding: FragmentOnlineClassAddQuizLinkBinding? = null

    private var onlineClassId: Int? = null

    private val binding get() = _binding
    /**
     * Chooses the branch in onClick: false means the add path, which validates first and shows a
     * progress dialog, and true means the edit path, which does neither.
     */
    private var isEdited: Boolean = false
    private var quizLink: String? = null
    private var quizName: String? = null
    private var title: String? = null
    private var quizLinkId: Long? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        _binding = FragmentOnlineClassAddQuizLinkBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no arguments bundle. Missing keys fall back to Bundle
        // defaults: false for isEdited, 0 for the ids, and null for the strings.
        arguments!!.apply {
            isEdited = getBoolean("isEdited")
            if (isEdited) {
                quizLink = getString("quiz_link")
                quizName = getString("quiz_name")
                onlineClassId = getInt("online_class_id")
                quizLinkId = getLong("quiz_link_id")
                title = getString("title")
            } else {
                onlineClassId = getInt("online_class_id")
                title = getString("title")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // In add mode both values stay null, so the form starts empty.
        if (quizName != null && quizLink != null) {
            binding?.etResourceName?.setText(quizName)
            binding?.etResourceLink?.setText(quizLink)
        }
        binding?.btnSubmit?.setOnClickListener(this)
        // The !! needs the binding inflated, which onCreateView has already done by this point.
        addTextWatchers(binding?.etResourceName!!, binding?.tilResourceName!!)
        addTextWatchers(binding?.etResourceLink!!, binding?.tilResourceLink!!)
        observeData()
    }

    private fun observeData() {
        // Any success payload navigates back, even one without "status". For example,
        // {"status":"Added"} toasts "Added", and {} toasts the fallback message.
        viewModel?.submitQuizLinkSuccess?.observe(viewLifecycleOwner) {
            Constant.hideProgressDialog()
            if (it.has("status")) {
                requireContext().toast(it.getString("status"))
            } else {
                requireContext().toast("Something went wrong")
            }
            findNavController().navigateUp()
        }

        viewModel?.submitQuizLinkError?.observe(viewLifecycleOwner) {
            Constant.hideProgressDialog()
            errorHandleCase(it)

        }
        // Unlike the add observers, these do not hide a progress dialog, because the edit path
        // never shows one.
        viewModel?.editLinkSuccess?.observe(viewLifecycleOwner) {
            if (it.has("status"))
                requireContext().toast(it.getString("status"))
            else
                requireContext().toast("Something went wrong")
            findNavController().navigateUp()
        }
        viewModel?.editLinkError?.observe(viewLifecycleOwner) {
            errorHandleCase(it)
        }
    }

    /**
     * The observed throwable's cause must be a VolleyError. A different cause, or a null one,
     * makes the cast throw instead of showing the snackbar.
     */
    private fun errorHandleCase(throwable: Throwable) {
        val exception = Exception(throwable.cause)
        binding?.root?.snackBar(
            Constant.printErrorMessage(exception.cause as VolleyError),
            getString(R.string.ok)
        ) {}
    }


    private fun initView() {
        // Sets the title on the host's toolbar, so the host must be HomeActivity.
        // A title of "Maths" gives "<text_add_quiz_link> - Maths". A null title shows as "null".
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.text_add_quiz_link) + " - " + "$title"
    }

    override fun onClick(v: View) {
        val id = v.id
        // Only btnSubmit is registered with this listener, so the id check passes only for that
        // button.
        binding?.btnSubmit.let {
            if (id == it?.id) {
                v.hideKeyboard()
                if (!isEdited) {
                    // The add path sends the text untrimmed. The edit path below trims it and
                    // skips fieldsValid, so empty fields can be submitted there.
                    if (fieldsValid()) {
                        val qname = binding?.etResourceName?.text.toString()
                        val qlink = binding?.etResourceLink?.text.toString()
                        onlineClassId?.also {
                            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                            viewModel?.uploadQuiz(it, qname, qlink)

                        }
                    }
                } else {

                    onlineClassId?.also {
                        viewModel?.let { model ->
                            val resourceName = binding?.etResourceName?.text.toString().trim()
                            val resourceLink = binding?.etResourceLink?.text.toString().trim()
                            // quizLinkId is 0 if the edit arguments lacked "quiz_link_id".
                            model.editQuizLink(onlineClassId!!, resourceName, resourceLink, quizLinkId)
                        }
                    }
                }
            }
        }

    }

    /**
     * Clears the layout's error as soon as the field holds at least one character. Emptying the
     * field again does not restore the error until the next submit.
     */
    private fun addTextWatchers(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.length >= 1) {
                    textInputLayout.error = null
                }
            }
        })

    }

    /**
     * Both fields are checked before returning, so both errors can show at once. isNullOrEmpty
     * does not trim, so a name of "  " passes.
     */
    private fun fieldsValid(): Boolean {
        var isValid = true
        if (binding?.etResourceName?.text.isNullOrEmpty()) {
            binding?.tilResourceName!!.isErrorEnabled = true
            binding?.tilResourceName!!.error =
                resources.getString(R.string.error_text_empty_username_or_password)
            isValid = false
        }

        if (binding?.etResourceLink?.text.isNullOrEmpty()) {
            binding?.tilResourceLink!!.isErrorEnabled = true
            binding?.tilResourceLink!!.error =
                resources.getString(R.string.error_text_empty_username_or_password)
            isValid = false
        }
        return isValid
    }

    /**
     * When offline, the Retry action calls this method again, so connectivity is rechecked on
     * every tap. This path shows no progress dialog.
     */
    private fun addResourceAPI(onlineClassId: Int, resourceName: String, resourceLink: String) {
        if (NetworkCheck.isInternetAvailable(requireContext()))
            viewModel?.addResource(onlineClassId, resourceName, resourceLink)
        else {
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                addResourceAPI(onlineClassId, resourceName, resourceLink)
            }
        }
    }

    /**
     * The progress dialog opens only when online. The offline Retry re-enters this method and
     * rechecks connectivity before showing it.
     */
    private fun callEditResourceAPI(onlineClassLink: OnlineClassResourceLink) {
        if (NetworkCheck.isInternetAvailable(requireContext())) {
            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            viewModel?.editResourceLink(onlineClassLink)
        } else {
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                callEditResourceAPI(onlineClassLink)
            }
        }
    }
}
