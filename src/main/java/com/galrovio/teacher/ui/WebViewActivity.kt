/*
 * Shows either a web address or an HTML fragment, passed in the launching intent, inside a WebView
 * under a toolbar. onCreate binds the layout, copies the "url" extra into the url field, sets up
 * the toolbar and the WebView settings, and then installs a client and loads the content. initData
 * must run before initWebViewClient, because the load decision reads url. Links tapped inside the
 * page are handled by that client in the same WebView instead of being passed to another app.
 */
package com.galrovio.teacher.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    /**
     * A value starting with "http" is loaded as an address; anything else is treated as HTML
     * markup.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initData()
        initToolBar()
        initWebView()
        initWebViewClient()
    }

    private fun initData() {
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url") ?: "www.google.com"
        }
    }

    private fun initToolBar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // The up arrow goes through onBackPressed, which here only finishes the activity.
        binding.toolbar.setNavigationOnClickListener { view -> onBackPressed() }
        binding.toolbar.title = ""
    }

    private fun initWebView() {
        // The settings are typed as nullable, so every setting below is applied only when they are
        // present.
        val webSettings: WebSettings? = binding.webView.settings
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
            webSettings.setAppCacheEnabled(true)
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.setAppCachePath(cacheDir.path)
            webSettings.blockNetworkImage = false
            webSettings.loadsImagesAutomatically = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            // Lets page audio and video start without the user tapping first.
            webSettings.mediaPlaybackRequiresUserGesture = false
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
    }

    private fun initWebViewClient() {
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true in every case stops the WebView from navigating by itself. Only links
            // whose text starts with "http" are loaded again here, so other schemes go nowhere.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                CookieManager.getInstance().apply {
                    // setAcceptThirdPartyCookies exists only from API 21, hence the version check.
                    if (Build.VERSION.SDK_INT >= 21) {
                        setAcceptThirdPartyCookies(view, true)
                    }
                }

                if (url.startsWith("http")) {
                    view.loadUrl(url)
                }
                return true
            }
        }

        // Anything that is not an http(s) address is rendered as inline HTML
        if (url.startsWith("http")) {
            binding.webView.loadUrl(url)
        } else {
            // The MIME type names a charset, so non-ASCII text in the markup is decoded as UTF-8.
            binding.webView.loadData(url, "text/html; charset=utf-8", "UTF-8")
        }
    }

    /**
     * Overriding without super closes the activity at once instead of stepping back through the
     * WebView history.
     */
    override fun onBackPressed() {
        finish()
    }
}
