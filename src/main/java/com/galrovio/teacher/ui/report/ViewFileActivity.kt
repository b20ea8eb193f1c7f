/*
 * Displays the URL passed in the launching intent's "url" extra inside a WebView, with an up arrow
 * on the toolbar. onCreate checks that the extra exists and that the network is available. It then
 * calls loadwebview, which configures the WebView, ties a blocking progress dialog to page-load
 * progress, and chooses how to load the URL from its MIME type. When there is no network, a toast
 * appears and nothing loads.
 */
package com.galrovio.teacher.ui.report

import android.app.ProgressDialog
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivityViewFileBinding
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck

class ViewFileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewFileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityViewFileBinding>(
            this,
            R.layout.activity_view_file
        )
        setContentView(binding!!.root)
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // If there are no extras or no "url" entry, the screen shows only the toolbar and an empty
        // WebView.
        val extras = intent.extras
        var loadurl: String? = ""
        if (extras != null) {
            if (extras!!.getString("url") != null) {
                if (NetworkCheck.isInternetAvailable(this@ViewFileActivity)) {
                    loadurl = extras!!.getString("url")!!
                    loadwebview(loadurl)
                } else {
                    Toast.makeText(
                        this@ViewFileActivity, "Please check your internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    private fun loadwebview(loadurl: String) {
        // The user cannot dismiss this dialog. Only the chrome client below shows it and hides it.
        val dialog = ProgressDialog(this@ViewFileActivity,R.style.CustomDialogTheme1)
        dialog.setTitle("Please wait")
        dialog.setMessage("Loading...")
        dialog.setCancelable(false)

        binding!!.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)


                // Progress runs from 0 to 100. For example, a value of 30 shows the dialog if it
                // is hidden, and 100 dismisses it. If a later load reports values under 100 again,
                // the dialog reappears.
                if (newProgress == 100) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }

                } else {
                    if (!dialog!!.isShowing) {
                        dialog!!.show()
                    }
                }
            }
        })

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding!!.webView.setWebViewClient(WebViewClient())
        // The settings are applied before loadUrl so that they hold for the first page loaded.
        binding!!.webView.getSettings().setJavaScriptEnabled(true)
        binding!!.webView.getSettings().setAppCacheEnabled(true)
        binding!!.webView.getSettings().setBuiltInZoomControls(true)
        binding!!.webView.getSettings().setDatabaseEnabled(true)
        binding!!.webView.getSettings().setDomStorageEnabled(true)
        binding!!.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        val type = Constant.getMimeType(loadurl)
        // Any type string containing "application" is passed as the url query parameter of an
        // embedded online document viewer. Other types load directly.
        if (type!!.contains("application")) {
            binding!!.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=$loadurl")
        } else {
            binding!!.webView.loadUrl(loadurl)
        }
    }
}
