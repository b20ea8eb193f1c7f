/*
 * Lets the user write an answer to a post in a rich-text editor, with the post's own HTML shown
 * above it in a WebView. Reply checks that the editor is not empty and sends its text with the
 * post to DiscussionEditorViewModel. A response holding "answer" raises the local comment count,
 * puts a "check" Bundle on the previous back stack entry and navigates up, so the screen that
 * opened this one can reload. Cancel puts null under "check" and pops, and the list observers
 * ignore null. The toolbar setup and link insertion take the same steps as in CreatePostFragment.
 */
package com.galrovio.teacher.ui.discussion

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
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

private const val ARG_PARAM1 = "param1"

class DiscussionDescriptionFragment : DialogFragment(), View.OnClickListener {
    private var binding: FragmentDiscussionDescriptionBinding? = null
    /**
     * Read from the "discussion" argument with !!; both the preview and the request need it.
     */
    private var discussionForumModel: DiscussionForumModel? = null
    private lateinit var viewmodel: DiscussionEditorViewModel
    /**
     * Request code handed to ImageSelectFromInternetAlertDialog.
     */
    private val BLOG_IMAGE_REQ = 1001
    /**
     * Kept as fields so every image tap reuses the ARE_Image built in initRichEditorToolbar.
     */
    var areImageView: ImageView? = null
    var are_image: ARE_Image? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the instance, and so the post, across configuration changes.
        retainInstance=true

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)


        arguments?.let {
            discussionForumModel = it.getParcelable<DiscussionForumModel>("discussion")!!

        }
        viewmodel = ViewModelProvider(this).get(DiscussionEditorViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discussion_description,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No base URL is given, so relative links and images in the post's HTML have nothing to
        // resolve against. The HTML is read as UTF-8.
        binding!!.webViewDescription.loadDataWithBaseURL(
            null,
            discussionForumModel!!.description,
            "text/html",
            "UTF-8", null
        )



        // The toolbar is built before the layout variables are set, because it reads
        // binding.editor directly.
        initRichEditorToolbar()
        binding!!.filterdiscussionviemodel = viewmodel
        binding!!.setVariable(BR.filterdiscussionviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding!!.btnReply.setOnClickListener(this)
        binding!!.btnCancel.setOnClickListener(this)

        viewmodel.progressdialog.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            // Only a response holding "answer" counts as success. comment_count is raised on the
            // post held here before the result is handed back.
            if (it.has("answer")) {
                discussionForumModel!!.comment_count = discussionForumModel!!.comment_count + 1

                Toast.makeText(activity, "Comment Added Successful", Toast.LENGTH_SHORT)
                    .show()
                val bundle = Bundle()
                // A non-null Bundle tells the screen below to reload, and navigateUp then returns
                // to it.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "check",
                    bundle
                )
                findNavController().navigateUp()


            }

        })
        viewmodel.throwable.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            val exception = Exception(it.cause)

            binding?.let { binding_ ->
                binding_.root?.let {
                    val messageString = Constant.printErrorMessage(exception.cause as VolleyError)
                    snackBar(
                        it,
                        messageString,
                        getString(R.string.ok)
                    ) {

                    }
                }
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // When shown as a dialog, its window is stretched to full screen with a white background.
        val dialog = dialog
        dialog?.let {
            it.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
            it.window!!.setBackgroundDrawable(
                ColorDrawable(Color.WHITE)
            )
        }


    }

    override fun onResume() {
        // Sets the shared activity toolbar's title each time this screen shows.
        super.onResume()
        (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = "Add Comment"

    }


    /**
     * Adds the items in toolbar order, with font color and font size only on API 21 and up. It
     * then links the editor to the toolbar and binds an off-screen ImageView's ARE_Image to the
     * editor. All of this is skipped when binding or its editor is null. The image and link items
     * then get this screen's own click handlers.
     */
    private fun initRichEditorToolbar() {
        val boldToolItem: IARE_ToolItem = ARE_ToolItem_Bold()
        val italicToolItem: IARE_ToolItem = ARE_ToolItem_Italic()
        val underlineToolItem: IARE_ToolItem =
            ARE_ToolItem_Underline()
        val strikethroughToolItem: IARE_ToolItem =
            ARE_ToolItem_Strikethrough()
        val quoteToolItem: IARE_ToolItem = ARE_ToolItem_Quote()
        val orderedListToolItem: IARE_ToolItem =
            ARE_ToolItem_ListNumber()
        val unOrderedListToolItem: IARE_ToolItem =
            ARE_ToolItem_ListBullet()
        val hrToolItem: IARE_ToolItem = ARE_ToolItem_Hr()
        val linkToolItem: IARE_ToolItem = ARE_ToolItem_Link()
        val subToolItem: IARE_ToolItem =
            ARE_ToolItem_Subscript()
        val superToolItem: IARE_ToolItem =
            ARE_ToolItem_Superscript()
        val alignLeftToolItem: IARE_ToolItem =
            ARE_ToolItem_AlignmentLeft()
        val alignCenterToolItem: IARE_ToolItem =
            ARE_ToolItem_AlignmentCenter()
        val alignRightToolItem: IARE_ToolItem =
            ARE_ToolItem_AlignmentRight()
        val imageToolItem: IARE_ToolItem = ARE_ToolItem_Image()
        val atToolItem: IARE_ToolItem = ARE_ToolItem_At()
        val bgColorToolItem: IARE_ToolItem =
            ARE_ToolItem_BackgroundColor()
        val fontToolItem: IARE_ToolItem =
            ARE_ToolItem_FontColor()
        val fontSizeToolItem: IARE_ToolItem =
            ARE_ToolItem_FontSize()
        binding?.let { binding_ ->
            binding_.editor?.let { areEditor ->
                areEditor.areToolbar.addToolbarItem(boldToolItem)
                areEditor.areToolbar.addToolbarItem(italicToolItem)
                areEditor.areToolbar.addToolbarItem(alignLeftToolItem)
                areEditor.areToolbar.addToolbarItem(alignCenterToolItem)
                areEditor.areToolbar.addToolbarItem(alignRightToolItem)
                areEditor.areToolbar.addToolbarItem(imageToolItem)
                areEditor.areToolbar.addToolbarItem(linkToolItem)
                areEditor.areToolbar.addToolbarItem(orderedListToolItem)
                areEditor.areToolbar.addToolbarItem(unOrderedListToolItem)
                areEditor.areToolbar.addToolbarItem(underlineToolItem)
                areEditor.areToolbar.addToolbarItem(strikethroughToolItem)
                areEditor.areToolbar.addToolbarItem(quoteToolItem)
                areEditor.areToolbar.addToolbarItem(bgColorToolItem)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    areEditor.areToolbar.addToolbarItem(fontToolItem)
                    areEditor.areToolbar.addToolbarItem(fontSizeToolItem)
                }
                areEditor.areToolbar.addToolbarItem(hrToolItem)
                areEditor.areToolbar.addToolbarItem(subToolItem)
                areEditor.areToolbar.addToolbarItem(superToolItem)
                areEditor.areToolbar.addToolbarItem(atToolItem)
                areEditor.arEditText.setToolbar(areEditor.areToolbar)
                areImageView = ImageView(
                    context
                )
                are_image = ARE_Image(
                    areImageView
                )
                are_image!!.setEditText(areEditor.arEditText)
            }
        }
        // Each tap opens a new ImageSelectFromInternetAlertDialog with the shared ARE_Image and
        // BLOG_IMAGE_REQ.
        imageToolItem.getView(context).setOnClickListener({
            ImageSelectFromInternetAlertDialog(
                requireActivity(),
                are_image!!,
                BLOG_IMAGE_REQ
            ).show()
        })
        linkToolItem.getView(context).setOnClickListener(View.OnClickListener { openLinkDialog() })

    }

    /**
     * An empty entry closes the dialog; anything else goes to insertLink. return@setPositiveButton
     * leaves only the lambda.
     */
    private fun openLinkDialog() {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.are_link_title)
        val layoutInflater: LayoutInflater = layoutInflater
        val dialogView: View = layoutInflater.inflate(R.layout.are_link_insert, null)
        val editText = dialogView.findViewById<View>(R.id.are_insert_link_edit) as EditText
        editText.setTextColor(resources.getColor(R.color.black))
        editText.requestFocus()
        builder.setView(dialogView)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int ->
                val userInput = editText.text.toString()
                if (TextUtils.isEmpty(userInput)) {
                    dialog.dismiss()
                    return@setPositiveButton
                }
                insertLink(userInput)
            }
        builder.setNegativeButton(
            R.string.cancel
        ) { dialog, which -> dialog.dismiss() }
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    /**
     * Adds Constant.HTTP in front unless the text starts with Constant.HTTP or Constant.HTTPS.
     * With no selection, the URL is inserted at the cursor and linked: a cursor at 0 and a
     * 15-character URL give a span from 0 to 15. With a selection, the selected text gets the link
     * and is left unchanged.
     */
    private fun insertLink(userInput: String){
        var input = userInput
        if (TextUtils.isEmpty(input)) {
            return
        }
        if (!input.startsWith(Constant.HTTP) && !input.startsWith(Constant.HTTPS)) {
            input = Constant.HTTP + input
        }
        // Nothing happens once the view or its editor is gone.
        if (binding != null && binding?.editor != null && binding?.editor?.arEditText != null) {
            val editText = binding?.editor?.arEditText
            val editable = editText!!.editableText
            var start = editText.selectionStart
            var end = editText.selectionEnd
            if (start == end) {
                editable.insert(start, input)
                end = start + input.length
            }
            editable.setSpan(
                AreUrlSpan(input),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (binding !=null)
            binding=null
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_reply -> {

                // The editor's plain text is sent, not its HTML. An empty editor only shows a
                // toast.
                val editor = binding!!.editor.arEditText
                if (editor.text==null || editor.text!!.length==0)
                {
                    toast(requireContext(),"Please enter your answer")
                }
                else{
                    if (NetworkCheck.isInternetAvailable(activity)) {
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        viewmodel.callViewModelApi(
                            discussionForumModel!!,
                            editor.text.toString()
                        )
                    } else {
                        binding?.let { binding_ ->
                            binding_.root?.let { root ->
                                snackBar(
                                    root,
                                    R.string.checkinternet, R.string.retry
                                ) {
                                    // The retry re-reads the editor when tapped, so any text
                                    // changed while offline is what gets sent.
                                    viewmodel.callViewModelApi(
                                        discussionForumModel!!,
                                        binding!!.editor.arEditText.text.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            }
            R.id.btn_cancel -> {
                // A null value, which the list observers ignore, so nothing reloads.
                findNavController().previousBackStackEntry?.savedStateHandle?.set<Bundle>(
                    "check",
                    null
                )

                findNavController().popBackStack()
            }
        }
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
}
