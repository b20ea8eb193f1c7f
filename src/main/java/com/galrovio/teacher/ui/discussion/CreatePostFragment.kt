/*
 * Builds and sends a new discussion post from a title, a rich-text description, a category chosen
 * in up to three levels and one or more grades. Sections of a grade can be added only when exactly
 * one grade is chosen. Picker dialogs report back through the OnChooseReasonListener methods.
 * These store the choice, reset the levels that depend on it, ask CreatePostViewModel for the next
 * list and redraw the fields through checkdata. Post validates the fields, turns the choices into
 * a JSONObject and calls callPost. A response with an "id" puts a "check" Bundle on the previous
 * back stack entry and closes the screen, so the list that opened it reloads.
 */
package com.galrovio.teacher.ui.discussion

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.chinalwb.are.AREditText
import com.chinalwb.are.spans.AreUrlSpan
import com.chinalwb.are.styles.ARE_Image
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault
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
import com.google.android.material.textfield.TextInputLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentCreatePostBinding
import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.mainviewmodel.CreatePostViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.CategoryFragment
import com.galrovio.teacher.ui.bottomsheetdialog.GradeListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SectionFragment
import com.galrovio.teacher.ui.component.hideKeyboard
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.ImageSelectFromInternetAlertDialog
import com.galrovio.teacher.utils.NetworkCheck
import org.json.JSONArray
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"

class CreatePostFragment : Fragment(), View.OnClickListener, GradeListDialogFragment.OnChooseReasonListener,
    CategoryFragment.OnChooseReasonListener, SectionFragment.OnChooseReasonListener {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentCreatePostBinding? = null
    /**
     * Choices offered by the pickers, filled from the arguments or from the view model. All these
     * lateinit lists are created only in onCreate, and only when arguments exist.
     */
    lateinit var grade_list: ArrayList<GradeModel>
    /**
     * What the user picked. These lists drive the post body and the grade and section field text.
     */
    lateinit var selectedgradeList: ArrayList<GradeModel>
    lateinit var section_list: ArrayList<SectionModel>
    lateinit var selectedsectionList: ArrayList<SectionModel>
    lateinit var categoryList: ArrayList<Category>
    lateinit var subcategoryList: ArrayList<Category>
    lateinit var subsubcategoryList: ArrayList<Category>
    /**
     * Says which category level the open CategoryFragment serves: "Category", "Sub Category" or
     * "Sub Sub Category". All three levels share one dialog class and one callback, so
     * onChooseReason(Category) reads this value to route the answer.
     */
    var selected: String = ""
    private lateinit var viewmodel: CreatePostViewModel
    /**
     * Current choice per level; id 0 with an empty title means none. sub_category and
     * sub_sub_category go into the post only when their id is above 0.
     */
    private var categorymodel: Category = Category(0, "", false, false)
    private var subcategorymodel: Category = Category(0, "", false, false)
    private var subsubcategorymodel: Category = Category(0, "", false, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the chosen values in the fields across configuration changes; checkdata then
        // writes them into the new view.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The screen must be opened with arguments that hold "categoryarraylist" and
        // "gradearraylist", as AllPostDiscussionFragment sends them. Both reads use !!.
        arguments?.let {
            categoryList = ArrayList()
            subcategoryList = ArrayList()
            subsubcategoryList = ArrayList()
            selectedgradeList = ArrayList()
            selectedsectionList = ArrayList()
            grade_list = ArrayList()
            section_list = ArrayList()
            categoryList.addAll(it.getParcelableArrayList("categoryarraylist")!!)
            grade_list.addAll(it.getParcelableArrayList("gradearraylist")!!)
        }
        viewmodel = ViewModelProvider(this).get(CreatePostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_post, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar setup finds its views with requireView(), which works here because the view
        // already exists.
        initRichEditorToolbar()
        // Writes the stored choices into the fields. After a configuration change this restores
        // them on the new view.
        checkdata()
        binding!!.createpostdiscussionviemodel = viewmodel
        binding!!.setVariable(BR.createpostdiscussionviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding!!.etGrade.setOnClickListener(this)
        binding!!.etSection.setOnClickListener(this)
        binding!!.etCategory.setOnClickListener(this)
        binding!!.etSubCategory.setOnClickListener(this)
        binding!!.etSubSubCategory.setOnClickListener(this)
        binding!!.btnPost.setOnClickListener(this)
        binding!!.btnCancel.setOnClickListener(this)

        // Sections for the single chosen grade; each answer replaces the list.
        viewmodel.mainlist.observe(viewLifecycleOwner, object : Observer<ArrayList<SectionModel>> {
            override fun onChanged(list: ArrayList<SectionModel>) {
                section_list.clear()
                section_list.addAll(list)
            }
        })
        // Sub categories of the chosen category; the next observer does the same for the sub-sub
        // level.
        viewmodel.subcategorylist.observe(viewLifecycleOwner, object : Observer<ArrayList<Category>> {
            override fun onChanged(list: ArrayList<Category>) {
                subcategoryList.clear()
                subcategoryList.addAll(list)
            }
        })
        viewmodel.subsubcategorylist.observe(viewLifecycleOwner, object : Observer<ArrayList<Category>> {
            override fun onChanged(list: ArrayList<Category>) {
                subsubcategoryList.clear()
                subsubcategoryList.addAll(list)
            }
        })
        // Only a response with an "id" counts as created. It puts a non-null Bundle under "check"
        // on the previous entry, which the list screens treat as a reload signal, and then closes.
        // Any other response only hides the progress dialog.
        viewmodel.progressDialog.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(jsonObject: JSONObject) {
                Constant.hideProgressDialog()
                if (jsonObject.has("id")) {
                    requireContext().toast("Post Added Successful")
                    val bundle = Bundle()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("check", bundle)
                    findNavController().popBackStack()
                }
            }
        })
        viewmodel.throwable.observe(viewLifecycleOwner, object : Observer<Throwable> {
            override fun onChanged(t: Throwable) {
                Constant.hideProgressDialog()
                binding?.let {
                    it.root.snackBar(Constant.printErrorMessage(Exception(t.cause).cause as VolleyError), getString(R.string.ok)) {
                    }
                }
            }
        })

        initUI()
    }

    /**
     * Attaches the error-clearing watcher to the title field and to the five picker fields.
     */
    private fun initUI() {
        addTextWatchers(binding!!.tilTitle, binding!!.etTitle)
        addTextWatchers(binding!!.tilCategory, binding!!.etCategory)
        addTextWatchers(binding!!.tilGrade, binding!!.etGrade)
        addTextWatchers(binding!!.tilSection, binding!!.etSection)
        addTextWatchers(binding!!.tilSubCategory, binding!!.etSubCategory)
        addTextWatchers(binding!!.tilSubSubCategory, binding!!.etSubSubCategory)
    }

    private fun addTextWatchers(
        textInputLayout: TextInputLayout,
        editText: AppCompatEditText
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the layout's error as soon as the field holds any text. Emptying the
                // field again does not bring the error back until the next validation. The picker
                // fields are filled by checkdata through setText, which also triggers this.
                if (s!!.length >= 1) {
                    textInputLayout.error = null
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null)
            binding = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.et_grade -> {
                // The grade picker runs in multi-select mode: an empty "single" value plus the
                // current picks under "selectedarraylist". Its answer comes back to onChoose.
                if (grade_list.size > 0) {
                    val arg = Bundle()
                    arg.putParcelableArrayList("arraylist", grade_list)
                    arg.putString("single", "")
                    arg.putParcelableArrayList("selectedarraylist", selectedgradeList)
                    val dialogFragment = GradeListDialogFragment()
                    dialogFragment.arguments = arg
                    dialogFragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }
            }
            R.id.et_category -> {
                if (categoryList.size > 0) {
                    // Set before the dialog opens so that the answer is routed to this level.
                    selected = "Category"
                    val arg = Bundle()
                    arg.putParcelableArrayList("arraylist", categoryList)
                    arg.putParcelable("category", categorymodel)
                    // Category levels use single mode ("start") and pass the current choice for
                    // that level. The answer comes back to onChooseReason(Category).
                    arg.putString("single", "start")
                    val dialogFragment = CategoryFragment()
                    dialogFragment.arguments = arg
                    dialogFragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }
            }
            R.id.et_sub_category -> {
                // This list stays empty until a category is chosen and its sub categories arrive,
                // so until then the tap only shows "please wait".
                if (subcategoryList.size > 0) {
                    selected = "Sub Category"
                    val arg = Bundle()
                    arg.putParcelableArrayList("arraylist", subcategoryList)
                    arg.putParcelable("category", subcategorymodel)
                    arg.putString("single", "start")
                    val dialogFragment = CategoryFragment()
                    dialogFragment.arguments = arg
                    dialogFragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }
            }
            R.id.et_sub_sub_category -> {
                if (subsubcategoryList.size > 0) {
                    selected = "Sub Sub Category"
                    val arg = Bundle()
                    arg.putParcelableArrayList("arraylist", subsubcategoryList)
                    arg.putParcelable("category", subsubcategorymodel)
                    arg.putString("single", "start")
                    val dialogFragment = CategoryFragment()
                    dialogFragment.arguments = arg
                    dialogFragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }
            }
            R.id.et_section -> {
                // section_list fills only when exactly one grade is picked, and onChoose empties
                // it on every grade change.
                if (section_list.size > 0) {
                    val arg = Bundle()
                    arg.putParcelableArrayList("arraylist", section_list)
                    arg.putString("single", "")
                    arg.putParcelableArrayList("selectedarraylist", selectedsectionList)
                    val dialogFragment = SectionFragment()
                    dialogFragment.arguments = arg
                    dialogFragment.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }
            }
            R.id.btn_post -> {
                if (isValidAllField()) {
                    // The description is the editor's HTML. For example, title "Fractions",
                    // category 5, grades 3 and 4, no sections and no sub category give
                    // {"description": <html>, "title": "Fractions", "category": 5, "grades":
                    // [3,4]}.
                    val obj = JSONObject()
                    obj.put("description", binding!!.editor.arEditText.html)
                    obj.put("title", binding!!.etTitle.text.toString())
                    obj.put("category", categorymodel.id)
                    obj.put("grades", GradeList())
                    if (selectedsectionList.size > 0) {
                        obj.put("sections", SectionList())
                    }
                    if (subcategorymodel.id > 0) {
                        obj.put("sub_category", subcategorymodel.id)
                    }

                    if (subsubcategorymodel.id > 0) {
                        obj.put("sub_sub_category", subsubcategorymodel.id)
                    }
                    // The progress dialog shows only when the post is sent right away. The offline
                    // retry sends the same object later without it.
                    if (NetworkCheck.isInternetAvailable(activity)) {
                        Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                        viewmodel.callPost(obj)
                    } else {
                        binding?.let {
                            it.root.snackBar(R.string.checkinternet, R.string.retry) {
                                viewmodel.callPost(obj)
                            }
                        }
                    }
                    // The keyboard is hidden whether or not the request went out.
                    view.hideKeyboard()
                }
            }
            R.id.btn_cancel -> {
                // A null "check" value: the list screens ignore null, so nothing reloads when the
                // screen closes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("check", null)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Ids of the picked grades in selection order; picks with ids 3 and 4 give [3,4].
     */
    private fun GradeList(): JSONArray {
        val array = JSONArray()
        selectedgradeList.forEach {
            array.put(it.id)
        }
        return array
    }

    /**
     * Same shape for the picked sections. It is called only when at least one section is picked.
     */
    private fun SectionList(): JSONArray {
        val array = JSONArray()
        selectedsectionList.forEach {
            array.put(it.id)
        }
        return array
    }

    override fun onResume() {
        super.onResume()
        // The activity's toolbar is shared between screens, so its title is set on each resume.
        val mainActivity = activity as HomeActivity?
        mainActivity!!.binding!!.appBarmain.tvTitle.text = "Create Post"
    }

    /**
     * Adds the items in the order they appear in the toolbar; font color and font size are added
     * only on API 21 and up. The editor is then linked to the toolbar, and the image and link
     * items get this screen's own click handlers.
     */
    private fun initRichEditorToolbar() {


        val boldItem: IARE_ToolItem = ARE_ToolItem_Bold()
        val italicItem: IARE_ToolItem = ARE_ToolItem_Italic()
        val underlineItem: IARE_ToolItem = ARE_ToolItem_Underline()
        val strikethroughItem: IARE_ToolItem = ARE_ToolItem_Strikethrough()
        val quoteItem: IARE_ToolItem = ARE_ToolItem_Quote()
        val listNumberItem: IARE_ToolItem = ARE_ToolItem_ListNumber()
        val listBulletItem: IARE_ToolItem = ARE_ToolItem_ListBullet()
        val hrItem: IARE_ToolItem = ARE_ToolItem_Hr()
        val linkItem: IARE_ToolItem = ARE_ToolItem_Link()
        val subscriptItem: IARE_ToolItem = ARE_ToolItem_Subscript()
        val superscriptItem: IARE_ToolItem = ARE_ToolItem_Superscript()

        val alignLeftItem = ARE_ToolItem_AlignmentLeft()
        val alignCenterItem = ARE_ToolItem_AlignmentCenter()
        val alignRightItem = ARE_ToolItem_AlignmentRight()
        val imageItem = ARE_ToolItem_Image()
        val atItem = ARE_ToolItem_At()

        val backgroundColorItem = ARE_ToolItem_BackgroundColor()
        val fontColorItem = ARE_ToolItem_FontColor()
        val fontSizeItem = ARE_ToolItem_FontSize()

        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(boldItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(italicItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(alignLeftItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(alignCenterItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(alignRightItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(imageItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(linkItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(listNumberItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(listBulletItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(underlineItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(strikethroughItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(quoteItem)

        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(backgroundColorItem)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(fontColorItem)
            requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(fontSizeItem)
        }

        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(hrItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(subscriptItem)
        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(superscriptItem)

        requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar).addToolbarItem(atItem)

        val arEditText: AREditText = requireView().findViewById(R.id.arEditText)
        // Linking the editor to the toolbar makes the style items act on this editor.
        arEditText.setToolbar(requireView().findViewById<ARE_ToolbarDefault>(R.id.areToolbar))
        // Images are picked through an off-screen ImageView bound to the editor
        areImageView = ImageView(context)
        are_image = ARE_Image(areImageView)
        are_image!!.editText = requireView().findViewById(R.id.arEditText)
        // Each tap opens a new ImageSelectFromInternetAlertDialog with the shared ARE_Image and
        // the request code BLOG_IMAGE_REQ.
        imageItem.getView(context).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val urlDialog = ImageSelectFromInternetAlertDialog(
                    requireActivity(), are_image!!,
                    BLOG_IMAGE_REQ
                )
                urlDialog.show()
            }
        })
        // Replaces the link item's click so links go through openLinkDialog and insertLink.
        linkItem.getView(context)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    openLinkDialog()
                }
            })
    }

    /**
     * An empty entry just closes the dialog; anything else is passed to insertLink. The field's
     * text color is set to black.
     */
    private fun openLinkDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.are_link_title)
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.are_link_insert, null)
        val editText = dialogLayout.findViewById<View>(R.id.are_insert_link_edit) as EditText
        editText.setTextColor(resources.getColor(R.color.black))
        editText.requestFocus()
        builder.setView(dialogLayout)
            .setPositiveButton(
                R.string.ok,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, which: Int) {
                        val url: String = editText.text.toString()
                        if (TextUtils.isEmpty(url)) {
                            di!!.dismiss()
                            return
                        }
                        insertLink(url)
                    }
                }
            )
        builder.setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                p0!!.dismiss()
            }
        })
        val link_Dialog: AlertDialog = builder.create()
        link_Dialog.show()
    }

    /**
     * Adds Constant.HTTP in front when the text starts with neither Constant.HTTP nor
     * Constant.HTTPS; for example, "notes" becomes Constant.HTTP + "notes". Empty text, or a view
     * without the editor, changes nothing.
     */
    private fun insertLink(url: String) {
        var url = url
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (!url.startsWith(Constant.HTTP)
            && !url.startsWith(Constant.HTTPS)
        ) {
            url = Constant.HTTP + url
        }
        if (requireView().findViewById<AREditText>(R.id.arEditText) == null) {
            return
        }
        val editable: Editable = requireView().findViewById<AREditText>(R.id.arEditText).editableText

        // We should insert the link if no text selected.
        val startSelection = requireView().findViewById<AREditText>(R.id.arEditText).selectionStart
        var endSelection = requireView().findViewById<AREditText>(R.id.arEditText).selectionEnd
        // With no selection, the URL text itself is inserted at the cursor and linked. A cursor at
        // 4 and a 20-character URL give a span from 4 to 24. With a selection, the selected text
        // is linked and left unchanged.
        if (startSelection == endSelection) {
            editable.insert(startSelection, url)
            endSelection = startSelection + url.length
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the link out of it.
        editable.setSpan(
            AreUrlSpan(url),
            startSelection,
            endSelection,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun onChooseReason(gradeModel: GradeModel) {

    }

    /**
     * Sections belong to a grade, so any change of grades discards the chosen sections and the
     * section list. That also drops "sections" from the post until sections are picked again.
     */
    override fun onChoose(gradeModel: ArrayList<GradeModel>) {
        selectedgradeList.clear()
        selectedgradeList.addAll(gradeModel)
        // The grade error is cleared at once rather than waiting for the text watcher.
        binding?.tilGrade?.isErrorEnabled = false
        binding!!.tilGrade.error = null
        selectedsectionList.clear()
        section_list.clear()
        checkdata()
        // Exactly one grade shows the section field and, when its id is above 0, loads its
        // sections. No grades or several grades hide the field, so picking grades 3 and 4 sends
        // the post without "sections".
        if (selectedgradeList.size == 1) {
            binding!!.tilSection.visibility = View.VISIBLE
            val gradeModelfirst = selectedgradeList[0]
            if (gradeModelfirst.id > 0) {
                if (NetworkCheck.isInternetAvailable(activity)) {
                    viewmodel.callSectionApi(gradeModelfirst.id)
                } else {
                    binding?.let {
                        it.root.snackBar(getString(R.string.checkinternet), getString(R.string.retry)) {
                            viewmodel.callSectionApi(gradeModelfirst.id)
                        }
                    }
                }
            }
        } else if (selectedgradeList.size == 0) {
            binding!!.tilSection.visibility = View.GONE
        } else {
            binding!!.tilSection.visibility = View.GONE
        }
    }

    override fun onChooseReason(section: SectionModel) {
    }

    override fun onChooseReason(category: Category) {
        // Picking a top category voids both lower levels. Their choices go back to id 0 and their
        // lists empty, and then sub categories for the new id are requested.
        if (selected.equals("Category")) {
            categorymodel = Category(category.id, category.title, category.selected)
            binding?.tilCategory?.isErrorEnabled = false
            binding!!.tilCategory.error = null
            subcategorymodel = Category(0, "", false)
            subsubcategorymodel = Category(0, "", false)
            subcategoryList.clear()
            subsubcategoryList.clear()
            if (categorymodel.id > 0) {
                if (NetworkCheck.isInternetAvailable(activity)) {
                    viewmodel.callSubCategoryApi(categorymodel.id)
                } else {
                    binding?.let {
                        it.root.snackBar(getString(R.string.checkinternet), getString(R.string.retry)) {
                            viewmodel.callSubCategoryApi(categorymodel.id)
                        }
                    }
                }
            }

        } else if (selected.equals("Sub Category")) {
            // The sub-sub lookup needs both the category id and the sub-category id. A new sub
            // category also resets the sub-sub choice and empties the sub-sub list.
            subcategorymodel = Category(category.id, category.title, category.selected)
            subsubcategorymodel = Category(0, "", false)
            subsubcategoryList.clear()
            if (subcategorymodel.id > 0) {
                if (NetworkCheck.isInternetAvailable(activity)) {
                    viewmodel.callSubSubCategoryApi(categorymodel.id, subcategorymodel.id)
                } else {
                    binding?.let {
                        it.root.snackBar(getString(R.string.checkinternet),
                            getString(R.string.retry)
                        ) {
                            viewmodel.callSubSubCategoryApi(categorymodel.id, subcategorymodel.id)
                        }
                    }
                }
            }
        } else {
            // The sub-sub level has nothing that depends on it, so its choice is only stored.
            subsubcategorymodel = Category(category.id, category.title, category.selected)
        }
        // Redraws all five fields, so levels that were reset show empty.
        checkdata()
    }

    /**
     * Replaces the picked sections. They go into the post as "sections" only if at least one is
     * picked.
     */
    override fun onChooseSection(sections: ArrayList<SectionModel>) {
        selectedsectionList.clear()
        selectedsectionList.addAll(sections)
        checkdata()
    }

    /**
     * Writes every stored choice into its field. Grades and sections are joined with ", ", so
     * grades "5" and "6" show as "5, 6". isValidAllField reads the grade and category fields, so
     * this text is what lets them pass.
     */
    private fun checkdata() {
        binding!!.etCategory.setText(categorymodel.title)
        binding!!.etSubCategory.setText(subcategorymodel!!.title)
        binding!!.etSubSubCategory.setText(subsubcategorymodel!!.title)
        binding!!.etGrade.setText(selectedgradeList.joinToString { it.grade })
        binding!!.etSection.setText(selectedsectionList.joinToString { it.section_name })
    }

    /**
     * Kept as fields so every image tap reuses the one ARE_Image built in initRichEditorToolbar.
     */
    var areImageView: ImageView? = null
    var are_image: ARE_Image? = null
    /**
     * Request code handed to ImageSelectFromInternetAlertDialog with each image pick.
     */
    private val BLOG_IMAGE_REQ = 1001

    /**
     * Checks every rule without stopping at the first failure, so all errors show together. The
     * error icon is removed so only the message shows.
     */
    private fun isValidAllField(): Boolean {
        var isValid = true
        if (binding!!.etTitle.text.toString().isEmpty()) {
            binding!!.tilTitle.setErrorIconDrawable(null)
            binding!!.tilTitle.error = "Please Enter the Title"
            isValid = false
        } else {
            binding!!.tilTitle.error = null
        }

        if (binding!!.etGrade.text.toString().isEmpty()) {
            binding!!.tilGrade.setErrorIconDrawable(null)
            binding!!.tilGrade.error = "Please Select the Grade"
            isValid = false
        } else {
            binding!!.tilGrade.error = null
        }

        if (binding!!.etCategory.text.toString().isEmpty()) {
            binding!!.tilCategory.setErrorIconDrawable(null)
            binding!!.tilCategory.error = "Please Select the Category"
            isValid = false
        } else {
            binding!!.tilCategory.error = null
        }
        val arEditText: AREditText = binding!!.editor.arEditText
        // Any character counts as a description, spaces included.
        if (arEditText.text == null || arEditText.text!!.length == 0) {
            arEditText.setError("Please Enter the Description", null)
            isValid = false
        } else {
            arEditText.setError(null, null)
        }
        return isValid
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment CreatePostFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) = CreatePostFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
            }
        }
    }
}
