/*
 * Shows a PDF that is either fetched from a URL through the view model or opened from a local path
 * given in the intent extras. onCreate binds the layout, then either starts the fetch with the
 * progress bar showing or loads the local file at once. The filelist observer receives the fetched
 * File, keeps it in the field and passes it to loadPDF. The PDF view then calls back into this
 * activity: page changes update mPageNumber and the toolbar title, load completion and page errors
 * switch the view model's visibility fields. The file field must be set before the first page
 * callback, since the title is built from it.
 */
package com.galrovio.teacher.ui.ebook

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.VolleyError
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivityViewPdfBinding
import com.galrovio.teacher.mainviewmodel.ViewPdfViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import com.shockwave.pdfium.PdfDocument
import java.io.File

class ViewPdfActivity: AppCompatActivity(),
    OnPageChangeListener,
    OnLoadCompleteListener,
    OnPageErrorListener {

    /**
     * Nullable so it can be dropped in onDestroy; most uses go through ?. so a late callback after
     * that does nothing.
     */
    private var binding: ActivityViewPdfBinding?=null
    lateinit var viewModel: ViewPdfViewModel
    private lateinit var file: File
    /**
     * Zero-based page index, fed back to defaultPage so a later loadPDF call in this activity
     * reopens at the last page seen.
     */
    private var mPageNumber = 0
    private val TAG = ViewPdfActivity::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        viewModel = ViewModelProvider(this).get(ViewPdfViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pdf)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        setSupportActionBar(binding!!.toolbar)
        if (supportActionBar != null) supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar?.setDisplayShowHomeEnabled(true)

        // A "url" extra wins; "path" is read only when no url is given.
        intent.getExtras()?.let{b->

            val url:String? = b.getString("url")
            if (url != null) {
                when (NetworkCheck.isInternetAvailable(this)) {
                    true -> {
                        showLoading(true)
                        viewModel.callViewModelApi(url)
                    }
                    // When offline nothing is requested yet; the snackbar's retry action starts
                    // the same fetch later.
                    false -> {
                        binding?.root?.snackBar( getString(R.string.checkinternet),getString(R.string.retry)) {
                            showLoading(true)
                            viewModel.callViewModelApi(url)
                        }
                    }
                }
            }
            else{
                var path:String? = intent.extras!!.getString("path")
                file = File(path!!)
                loadPDF(file)
            }
        }

        // Any failure of the fetch hides the spinner and shows a message built from the error's
        // cause.
        viewModel.throwable.observe(this, Observer { t->
            showLoading(false)
            val t:Throwable = Exception(t.cause)
                binding?.root?.snackBar(Constant.printErrorMessage(t.cause as VolleyError),getString(R.string.ok)) {
            }
        })

        // The downloaded File is kept in the field because onPageChanged names the toolbar title
        // after it.
        viewModel.filelist.observe(this, Observer { file ->
            this.file = file!!
            showLoading(false)
            loadPDF(file!!)
        })
        binding?.tapToGoBackButton?.setOnClickListener({
            finish()
        })

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        // The up arrow closes the screen, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * This activity is registered as the page change, load and page error listener, so the
     * callbacks below drive the UI after load().
     */
    private fun loadPDF(file: File){

    binding?.pdfView?.fromFile(file)
        ?.defaultPage(mPageNumber)
        ?.onPageChange(this)
        ?.enableAnnotationRendering(true)
        ?.onLoad(this)
        ?.enableAntialiasing(true)
        ?.scrollHandle(DefaultScrollHandle(this))
        ?.spacing(10)
        ?.onPageError(this)
        ?.load()

    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        mPageNumber = page
        // The library reports zero-based pages, so page 0 of 12 shows as "name 1 / 12".
        binding?.toolbar?.setTitle(String.format("%s %s / %s", getFileName(file), page + 1,pageCount))
    }

    private fun getFileName(file: File): String {
        return file.name
    }

    /**
     * Runs once the document is open: it shows the PDF view, hides the error view and logs the
     * document metadata and outline.
     */
    override fun loadComplete(nbPages: Int) {
        showLoading(false)
        viewModel.pdfview.set(View.VISIBLE)
        viewModel.errorview.set(View.GONE)
        val meta = binding!!.pdfView.documentMeta
        Log.e(TAG, "title = " + meta.title)
        Log.e(TAG, "author = " + meta.author)
        Log.e(TAG, "subject = " + meta.subject)
        Log.e(TAG, "keywords = " + meta.keywords)
        Log.e(TAG, "creator = " + meta.creator)
        Log.e(TAG, "producer = " + meta.producer)
        Log.e(TAG, "creationDate = " + meta.creationDate)
        Log.e(TAG, "modDate = " + meta.modDate)

        printBookmarksTree(binding!!.pdfView.tableOfContents, "-")
    }



    /**
     * Hides the PDF in favour of the error view when a page fails to render.
     */
    override fun onPageError(page: Int, t: Throwable) {
        showLoading(false)
        viewModel.pdfview.set(View.GONE)
        viewModel.errorview.set(View.VISIBLE)
        Log.e(TAG, "Cannot load page $page" )
    }

    /**
     * Walks the outline depth first, adding one "-" per level, so a top entry logs as "- Title, p
     * 0" and its child as "-- Sub, p 2".
     */
    private fun printBookmarksTree(tree: List<PdfDocument.Bookmark>, sep: String) {
        for (b in tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, b.title, b.pageIdx))
            if (b.hasChildren()) {
                printBookmarksTree(b.children, "$sep-")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(binding!=null) {
            binding = null
        }
    }

    /**
     * Used to show the spinner before a fetch and to hide it on success, error or page failure.
     */
    private fun showLoading(isLoading: Boolean){
        binding?.progressBarPdf?.isVisible = isLoading
    }
}
