package com.talvovel.activities

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.callbacks.InjectableWebviewActivity
import app.callbacks.WebviewTitleObserver
import app.databinding2.WebViewToolbarBinding
import app.extensions.openLink
import app.viewmodel.coroutines.CreateCustomTokenCoroutine
import com.talvovel.R
import com.talvovel.screens.notification.NotificationActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.viewmodels.DevToolsViewModel
import kotlinx.coroutines.launch
import java.net.URISyntaxException

class WebviewActivity : InjectableWebviewActivity<WebViewToolbarBinding>() {

    private val devToolsViewModel by viewModels<DevToolsViewModel>()

    /**
     * These fields are filled from the WEBVIEW_* extras in onCreate. Each keeps its default when
     * the intent has no extras or lacks that key.
     */
    var title: String = ""
    var url: String = ""
    var scrollToText: String = ""
    var fromPage: String = ""
    var passAuth: Boolean = false

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        intent?.run {
            extras?.run {
                title = getString("WEBVIEW_TITLE", "")
                url = getString("WEBVIEW_URL", "")
                scrollToText = getString("WEBVIEW_SCROLL_TO_TEXT", "")
                fromPage = getString("WEBVIEW_FROM_PAGE", "")
                passAuth = getBoolean("WEBVIEW_PASS_AUTH", false)
            }
        }

        window.apply {
            // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // required for statusBarColor to take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Dark status bar icons on a white status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                statusBarColor = Color.WHITE
            }
        }

        binding.toolbarBinding.title.text = title
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The token coroutine runs whether or not passAuth is set, in the view model's scope
        // rather than the activity's.
        devToolsViewModel.viewModelScope.launch { CreateCustomTokenCoroutine(devToolsViewModel)() }

        if (passAuth) {
            observeData(devToolsViewModel.configValue, WebviewTitleObserver(this));
        } else {
            // Without auth, the token is empty, so url loads exactly as passed in the extras.
            loadPage("")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the default back handling, and may open the settings or inbox screen.
        navigateBack()
    }

    override fun onSupportNavigateUp(): Boolean {
        navigateBack()
        return true
    }

    fun navigateBack() {
        // Origin matching is exact and case-sensitive, so for example "settings page" falls
        // through to a plain finish().
        if (fromPage == "Settings Page") {
            Intent(this, SettingAndPrivacyActivity::class.java).run {
                // A negative request code delivers no result, so this acts like startActivity;
                // finish() then removes this screen.
                startActivityForResult(this, -1, null)
                finish()
            }
        } else if (fromPage == "inbox") {
            Intent(this, NotificationActivity::class.java).run {
                startActivityForResult(this, -1, null)
                finish()
            }
        } else {
            finish()
        }
    }

    fun loadPage(token: String) {
        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebviewUrlClient()
            loadUrl(url + token)
            setPadding(10, 10, 10, 10)

            if (scrollToText.isNotEmpty()) {
                // findAllAsync searches for every match of scrollToText, and findNext(true) steps
                // forward to the next one.
                findAllAsync(scrollToText)
                findNext(true)
            }
        }
    }

    /**
     * Returning true stops the WebView from loading the URL itself; returning false lets it load
     * normally.
     */
    inner class WebviewUrlClient : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            val url: String? = request?.url?.toString()
            if (!url.isNullOrEmpty()) {
                // Hosts routed through the app's own link handling
                val listDynamicLink: List<String> = listOf(
                    "links-one.example",
                    "links-two.example",
                    "links-three.example",
                    "links-four.example",
                    "links-five.example",
                    "links-six.example",
                    "links-seven.example",
                    "links-eight.example"
                )

                val scheme: String? = Uri.parse(url).scheme
                val host: String? = Uri.parse(url).host
                // scheme.equals is case-sensitive and false for a null scheme, and a null host
                // never matches the list, so such URLs fall through.
                if (scheme.equals("lulus") || listDynamicLink.contains(host)) {
                    openLink(url)
                    return true
                }
            }

            if (url?.startsWith("intent://") == true) {
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    null
                }
                if (intent != null) {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    val fallbackScheme: String? = fallbackUrl?.let { Uri.parse(it).scheme }
                    // Only an http or https fallback, compared ignoring case, is loaded in this
                    // WebView; any other fallback, or none, returns false.
                    return if (fallbackUrl != null &&
                        (fallbackScheme.equals("https", true) || fallbackScheme.equals("http", true))
                    ) {
                        binding.webView.loadUrl(fallbackUrl)
                        true
                    } else false
                }
            }
            return false
        }
    }
}
