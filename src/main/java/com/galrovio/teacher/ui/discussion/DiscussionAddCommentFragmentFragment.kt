/*
 * Shows a discussion's HTML description in a WebView above a rich-text editor, and posts the reply
 * through DiscussionEditorViewModel. onCreate reads the "discussion" parcelable and creates the
 * view model. onViewCreated binds the view model, builds the editor toolbar and observes two
 * LiveData streams: a JSON response that counts as success when it holds "answer", and a throwable
 * that is shown as a snackbar. The reply button checks for text and network before calling
 * callViewModelApi. Success and cancel both write the "check" key on the previous back stack
 * entry's SavedStateHandle before leaving.
 */
package com.galrovio.teacher.ui.discussion

import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.chinalwb.are.spans.AreUrlSpan
import com.chinalwb.are.styles.ARE_Image
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_At
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_BackgroundColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontSize
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Hr
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Image
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Link
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListBullet
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListNumber
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Quote
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Subscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Superscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline
import com.chinalwb.are.styles.toolitems.IARE_ToolItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentDiscussionDescriptionBinding
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.mainviewmodel.DiscussionEditorViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.ImageSelectFromInternetAlertDialog
import com.galrovio.teacher.utils.NetworkCheck

class DiscussionAddCommentFragmentFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Request code handed to ImageSelectFromInternetAlertDialog when the toolbar's image button is
     * tapped.
     */
    private val BLOG_IMAGE_REQ = 1001
    /**
     * Set once in onCreate from the "discussion" argument, then read with !! in onViewCreated,
     * onClick and the success observer, so the fragment cannot work without that argument.
     */
    private var discussionForumModel: DiscussionForumModel? = null
    /**
     * Null before onCreateView and after onDestroyView; the toolbar and link code guard it with ?.
     * while the click handler uses !!.
     */
    private var binding: FragmentDiscussionDescriptionBinding? = null
    private lateinit var viewmodel: DiscussionEditorViewModel
    /**
     * Image style tied to the editor's text in initRichEditorToolbar through a detached ImageView,
     * then passed to the image-selection dialog.
     */
    var are_image: ARE_Image? = null
    var areImageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps these fields, including the parsed model, across configuration
        // changes.
        retainInstance=true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            // If arguments exist but lack "discussion", the !! throws here; if arguments are null,
            // the model stays null and the later !! reads fail instead.
            discussionForumModel = it.getParcelable<DiscussionForumModel>("discussion")!!
        }
        // Scoped to this fragment, so the observers below and onClick share one view model.
        viewmodel= ViewModelProvider(this).get(DiscussionEditorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater,
            R.layout.fragment_discussion_description,container,false);
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null base URL means relative links in the description have nothing to resolve against.
        binding!!.webViewDescription.loadDataWithBaseURL(null, discussionForumModel!!.description, "text/html", "UTF-8", null);
        initRichEditorToolbar()
        // This line and the next assign the same binding variable; the lifecycle owner set after
        // them lets the layout observe the view model's LiveData.
        binding!!.filterdiscussionviemodel=viewmodel
        binding!!.setVariable(BR.filterdiscussionviemodel,viewmodel)
        binding!!.lifecycleOwner=this
        // Applies the bindings now instead of waiting for the next frame.
        binding!!.executePendingBindings()
        binding!!.btnReply.setOnClickListener(this)
        binding!!.btnCancel.setOnClickListener(this)
        // Any emission hides the progress dialog, but only a response with an "answer" key counts
        // as success; other responses leave the user on this screen with the text intact.
        viewmodel.progressdialog.observe(viewLifecycleOwner, Observer {obj->
            Constant.hideProgressDialog()
            if(obj.has("answer")){
                // Only this fragment's model object is changed here; nothing in this class sends
                // the new count anywhere.
                discussionForumModel!!.comment_count = discussionForumModel!!.comment_count + 1
                Toast.makeText(activity, "Comment Added Successful", Toast.LENGTH_SHORT).show()
                val bundle: Bundle = Bundle()
                // The empty bundle under "check" marks a posted comment; the cancel path writes
                // null under the same key instead.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("check", bundle)
                findNavController().navigateUp()
            }
        })
        // The emitted throwable's cause is wrapped and unwrapped again, then cast to VolleyError
        // for Constant.printErrorMessage; the OK action's block is empty.
        viewmodel.throwable.observe(viewLifecycleOwner, Observer { throwable ->
            Constant.hideProgressDialog()
            val exception = java.lang.Exception(throwable.cause)
            binding?.let { binding ->
                binding.root?.let { view ->
                    view.snackBar(
                        Constant.printErrorMessage(exception.cause as VolleyError)
                        ,getString(R.string.ok)) {

                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            DiscussionDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    /**
     * Runs on every return to the foreground, so the shared title is reset each time; it casts the
     * host to HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity)!!.binding!!.appBarmain.tvTitle.text="Add Comment"
    }
    /**
     * Builds the editor toolbar. The buttons appear in the order of the addToolbarItem calls, not
     * the order the items are created. Only after that are the image and link buttons given click
     * handlers of their own. The ARE_Image is created inside the same block, so it stays null if
     * the binding or editor is absent.
     */
    private fun initRichEditorToolbar() {
        val bold: IARE_ToolItem = ARE_ToolItem_Bold()
        val italic: IARE_ToolItem = ARE_ToolItem_Italic()
        val underline: IARE_ToolItem = ARE_ToolItem_Underline()
        val strikethrough: IARE_ToolItem = ARE_ToolItem_Strikethrough()
        val quote: IARE_ToolItem = ARE_ToolItem_Quote()
        val listNumber: IARE_ToolItem = ARE_ToolItem_ListNumber()
        val listBullet: IARE_ToolItem = ARE_ToolItem_ListBullet()
        val hr: IARE_ToolItem = ARE_ToolItem_Hr()
        val link: IARE_ToolItem = ARE_ToolItem_Link()
        val subscript: IARE_ToolItem = ARE_ToolItem_Subscript()
        val superscript: IARE_ToolItem = ARE_ToolItem_Superscript()
        val alignLeft: IARE_ToolItem = ARE_ToolItem_AlignmentLeft()
        val alignCenter: IARE_ToolItem = ARE_ToolItem_AlignmentCenter()
        val alignRight: IARE_ToolItem = ARE_ToolItem_AlignmentRight()
        val image: IARE_ToolItem = ARE_ToolItem_Image()
        val at: IARE_ToolItem = ARE_ToolItem_At()
        val backgroundColor: IARE_ToolItem = ARE_ToolItem_BackgroundColor()
        val fontColor: IARE_ToolItem = ARE_ToolItem_FontColor()
        val fontSize: IARE_ToolItem = ARE_ToolItem_FontSize()


        binding?.let {
            it.editor?.let {editor->
                editor.areToolbar.addToolbarItem(bold)
                editor.areToolbar.addToolbarItem(italic)
                editor.areToolbar.addToolbarItem(alignLeft)
                editor.areToolbar.addToolbarItem(alignCenter)
                editor.areToolbar.addToolbarItem(alignRight)
                editor.areToolbar.addToolbarItem(image)
                editor.areToolbar.addToolbarItem(link)
                editor.areToolbar.addToolbarItem(listNumber)
                editor.areToolbar.addToolbarItem(listBullet)
                editor.areToolbar.addToolbarItem(underline)
                editor.areToolbar.addToolbarItem(strikethrough)
                editor.areToolbar.addToolbarItem(quote)
                editor.areToolbar.addToolbarItem(backgroundColor)
                // Font color and font size are only added on API 21 and above; the other items are
                // added on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    editor.areToolbar.addToolbarItem(fontColor)
                    editor.areToolbar.addToolbarItem(fontSize)
                }
                editor.areToolbar.addToolbarItem(hr)
                editor.areToolbar.addToolbarItem(subscript)
                editor.areToolbar.addToolbarItem(superscript)
                editor.areToolbar.addToolbarItem(at)
                // Connecting the toolbar to the edit text lets the buttons style the text being
                // edited.
                editor.arEditText.setToolbar(editor.areToolbar)
                areImageView = ImageView(context)
                are_image = ARE_Image(areImageView)
                are_image!!.setEditText(editor.arEditText)
            }
        }
        // Replaces the image button's click handling with the internet image dialog; are_image!!
        // relies on the editor block above having run.
        image.getView(context).setOnClickListener { v: View? ->
            ImageSelectFromInternetAlertDialog(requireActivity(),
                are_image!!,BLOG_IMAGE_REQ).show()
        }
        link.getView(context).setOnClickListener { v: View? -> openLinkDialog() }

    }
    /**
     * An empty entry just closes the dialog; any other text goes to insertLink unchanged.
     */
    private fun openLinkDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.are_link_title) // Are_Link_Title
        val inflater = layoutInflater
        val dialog_layout = inflater.inflate(R.layout.are_link_insert, null)
        val arEditText = dialog_layout.findViewById<EditText>(R.id.are_insert_link_edit)
        arEditText.setTextColor(resources.getColor(R.color.black))
        arEditText.requestFocus()
        builder.setView(dialog_layout)
            .setPositiveButton(R.string.ok) { dialog, which ->
                val url = arEditText.text.toString()
                if (TextUtils.isEmpty(url)) {
                    dialog.dismiss()
                } else {
                    insertLink(url)
                }
            }
        builder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
        val d = builder.create()
        d.show()
    }
    /**
     * The link is applied to the current selection. With no selection, the URL text itself is
     * inserted and linked. A URL not starting with Constant.HTTP or Constant.HTTPS gets
     * Constant.HTTP in front, so "example.org" becomes Constant.HTTP + "example.org".
     */
    private fun insertLink(url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        var httpPrefix = ""
        if (!url!!.startsWith(Constant.HTTP) && !url!!.startsWith(Constant.HTTPS)) {
            httpPrefix = Constant.HTTP
        }
        var finalUrl = httpPrefix + url
        binding?.let {
            it.editor?.let { editor->
                val editable = editor.arEditText.editableText
                val start = editor.arEditText.selectionStart
                var end = editor.arEditText.selectionEnd
                // No selection: insert the url itself as the link text
                if (start == end) {
                    editable.insert(start, finalUrl)
                    // With the caret at 5 and a 20-character URL, the span covers 5 to 25, which
                    // is exactly the inserted text.
                    end = start + finalUrl.length
                }
                val span: Any = AreUrlSpan(finalUrl)
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the link out of the span.
                editable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view, which matters because the retained
        // fragment outlives it.
        if (binding != null) binding = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_reply->{
                // Any non-empty text passes, including whitespace only; the editor's rich text is
                // sent through toString().
                if(binding!!.editor.arEditText.text!= null && binding!!.editor.arEditText.text?.length!=0){
                    // With a connection, the progress dialog is shown before the call; either
                    // observer hides it.
                    if (NetworkCheck.isInternetAvailable(activity)) {
                        Constant.showProgressDialog(requireContext(),getString(R.string.progress_dialog_message))
                        viewmodel.callViewModelApi(discussionForumModel!!,binding!!.editor.arEditText.text.toString())
                    } else {
                        binding?.root?.let {
                            it.snackBar(
                                R.string.checkinternet,
                                R.string.retry
                            ) {
                                // The retry action calls the API again without checking the
                                // network a second time or showing the progress dialog.
                                viewmodel.callViewModelApi(discussionForumModel!!,binding!!.editor.arEditText.text.toString())
                            }
                        }
                    }

                }else{
                    requireContext().toast("Please enter your answer")
                }
            }
            R.id.btn_cancel->{
                // Writing null under "check" marks a cancel, as opposed to the bundle written on
                // success; popBackStack then leaves without posting.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("check", null)
                findNavController().popBackStack()
            }
        }
    }
}
