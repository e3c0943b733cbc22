/*
 * Hosts a WebView that loads a bundled editor page and drives it by loading javascript: URLs that
 * call the page's RTE functions. Commands sent while ready is false are retried every 100 ms, so
 * setHint and setText work right after construction. Nothing in this class sets ready; the custom
 * client and the JS bridge both receive this instance. setText records its text in savedText,
 * which sanitize re-parses as a body fragment and rebuilds into a new document against a whitelist
 * of the given tag names.
 */
package com.talvovel.components

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import app.databinding2.WebViewBinding
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.FormElement
import org.jsoup.nodes.Node
import java.io.StringReader
import java.util.Collections
import kotlin.jvm.internal.Ref
import app.clicks2.RichTextEditorJsBridge
import app.clicks2.RichTextEditorWebViewClient

class TalvoVelRichTextEditor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val bindingLazy = lazy {
        WebViewBinding.inflate(LayoutInflater.from(context), this)
    }

    private val binding by bindingLazy

    val editorUrl = "file:///android_asset/richtexteditor/rich_text_editor.html"
    @JvmField
    var ready = false

    var contentChangeListener: ((String) -> Unit)? = null
    var onReadyListener: (() -> Unit)? = null

    @JvmField
    var text: String = ""
    @JvmField
    var savedText: String = ""

    init {
        binding.webView.apply {
            settings.javaScriptEnabled = true

            webViewClient = WebViewClient()
            loadUrl(editorUrl)

            webViewClient = RichTextEditorWebViewClient(this@TalvoVelRichTextEditor)

            // Exposes the bridge to page scripts under the name RichTextEditor. The page can call
            // it only because JavaScript was enabled above.
            addJavascriptInterface(RichTextEditorJsBridge(this, this@TalvoVelRichTextEditor), "RichTextEditor")

            //solved scroll webview
            val startY = Ref.FloatRef()
            // startY lives in a FloatRef so that the DOWN position survives to later MOVE events
            // of the same gesture. Returning false keeps the WebView's own scrolling.
            setOnTouchListener { _, event ->
                handleTouch(startY, this, this@TalvoVelRichTextEditor, event)
                false
            }
            isHorizontalScrollBarEnabled = false
        }

        if (attrs != null) {
            // The hint is read from attribute index 0 (android:hint). When it is absent, the
            // placeholder becomes empty.
            val typedArray = obtainStyledAttributes2(attrs, R.styleable.TalvoVelRichTextEditor, 0)

            setHint(typedArray.getString(0) ?: "")

            typedArray.recycle()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * DOWN stops the parent from intercepting, so the web view gets the scroll first. On MOVE,
         * a web view that can scroll hands the gesture back at an edge: for example, startY 300
         * and y 340 give +40 at the top, which releases it to the parent. A web view that can't
         * scroll either way keeps the parent blocked.
         */
        fun handleTouch(startY: Ref.FloatRef, v: WebView, talvoVelRichTextEditor: TalvoVelRichTextEditor, event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY.element = event.y
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val scrollAmount = event.y - startY.element

                    if (v.canScrollVertically(-1) || v.canScrollVertically(1)) { // Webview bisa di-scroll
                        // Conditions to let the parent intercept the touch events again
                        if (scrollAmount > 0f && !v.canScrollVertically(-1)) { // User is scrolling up and webview cannot scroll up (already on the top)
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        } else if (scrollAmount < 0f && !v.canScrollVertically(1)) { // User is scrolling down and webview cannot scroll down (already on the bottom)
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Backslashes are escaped first so that those added before quotes aren't doubled. Unlike
     * setText, line breaks are not escaped here.
     */
    fun setHint(placeholder: String) {
        // escape
        val escapedPlaceholder = placeholder
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\"", "\\\"")
        val js = """javascript:RTE.setPlaceholder('$escapedPlaceholder');"""
        runJavascript(js)
    }

    /**
     * Example: a'b, newline, c becomes a\'b\nc inside the single-quoted JS literal. The listener
     * and both fields update at once, possibly before the queued script has run.
     */
    fun setText(textContent: String) {
        // escape
        val text = textContent
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\"", "\\\"")
            .replace("\r", "\\r")
            .replace("\n", "\\n")

        // trigger
        val js = """javascript:RTE.setText('$text');"""
        runJavascript(js)

        // notify listener
        contentChangeListener?.invoke(textContent)

        this.text = textContent

        // save text
        savedText = textContent
    }

    fun setMaxChar(count: Int) {
        // The count is sent quoted, so the page receives a string such as '200', not a number.
        val js = """javascript:RTE.setMaxChar('$count');"""
        runJavascript(js)
    }

    /**
     * Until ready is true, the same string is reposted every 100 ms with no retry limit. The
     * no-argument Handler needs a looper on the calling thread, such as the main thread.
     */
    fun runJavascript(trigger: String) {
        if (ready) {
            binding.webView.loadUrl(trigger)
        } else {
            // retry later
            Handler().postDelayed({ this.runJavascript(trigger) }, 100)
        }
    }

    /**
     * Validate.notEmpty throws for an empty tag name before any parsing starts.
     */
    fun sanitize(tagWhiteList: Array<String>): String {
        val whiteList = kz.b_2()
        whiteList.a = HashSet()
        whiteList.b = HashMap()
        whiteList.c = HashMap()
        whiteList.d = HashMap()
        for (tag in tagWhiteList) {
            org.jsoup.helper.Validate.notEmpty(tag)
            whiteList.a.add(kz.b_2.d_2(tag))
        }

        val unsafeHTML = savedText

        // parse the saved HTML as a body fragment
        val htmlDoc = Document("")
        htmlDoc.parser(htmlDoc.parser())
        val htmlElement = htmlDoc.appendElement("html")
        htmlElement.appendElement("head")
        htmlElement.appendElement("body")
        val body = htmlDoc.body()
        val treeBuilder = jz.b_2()
        val parser = l4.c_2(treeBuilder)
        treeBuilder.l = jz.c_2.Initial
        treeBuilder.d(StringReader(unsafeHTML), "", parser)
        treeBuilder.q = body
        treeBuilder.x = true
        if (body.ownerDocument() != null) {
            treeBuilder.d.quirksMode(body.ownerDocument()!!.quirksMode())
        }
        val contextTag = body.tag().name
        // The context tag is body's, so the else branch is the one taken here.
        when (contextTag) {
            "template" -> {
                treeBuilder.c.c = jz.i_2.Data
                treeBuilder.M(jz.c_2.InTemplate)
            }
            "iframe", "xml", "style", "noframes", "noembed" -> treeBuilder.c.c = jz.i_2.Rawtext
            "textarea", "title" -> treeBuilder.c.c = jz.i_2.Rcdata
            "script" -> treeBuilder.c.c = jz.i_2.ScriptData
            "noscript" -> treeBuilder.c.c = jz.i_2.Data
            "plaintext" -> treeBuilder.c.c = jz.i_2.PLAINTEXT
            else -> treeBuilder.c.c = jz.i_2.Data
        }
        val root = Element(treeBuilder.j(contextTag, treeBuilder.h_3), "", null)
        treeBuilder.d.appendChild(root)
        treeBuilder.e.add(root)
        treeBuilder.Q()
        // Looks upward from body for an enclosing form. In this fresh document there is none, so
        // the walk ends after the document node, whose parent is null.
        var ancestor: Node? = body
        while (ancestor != null) {
            if (ancestor is FormElement) {
                treeBuilder.p = ancestor
                break
            }
            ancestor = ancestor.parentNode() as Element?
        }
        treeBuilder.i()
        val rootParent = root.parentNode()
        // Nodes that the parse placed beside root under its parent are moved into root, so
        // everything parsed ends up under it.
        val siblings: List<Node> = if (rootParent == null) {
            Collections.emptyList()
        } else {
            val children = rootParent.childNodes()
            val others = ArrayList<Node>(children.size - 1)
            for (child in children) {
                if (child !== root) {
                    others.add(child)
                }
            }
            others
        }
        if (siblings.isNotEmpty()) {
            root.insertChildren(-1, siblings)
        }
        // A snapshot array is needed because remove and appendChild change the live child list.
        // Indexes down to 1 are removed, then every node, including index 0, is appended to body,
        // which also takes it out of root.
        val nodes = root.childNodes().toTypedArray()
        for (index in nodes.size - 1 downTo 1) {
            nodes[index].remove()
        }
        for (node in nodes) {
            body.appendChild(node)
        }

        // copy only the whitelisted nodes into a new document
        val cleaner = kz.a_2(whiteList)
        val cleanedDocument = Document(htmlDoc.baseUri())
        cleanedDocument.parser(cleanedDocument.parser())
        val cleanedHtml = cleanedDocument.appendElement("html")
        cleanedHtml.appendElement("head")
        cleanedHtml.appendElement("body")
        val dirtyBody = htmlDoc.body()
        val cleanBody = cleanedDocument.body()
        df.d_2.j0(cleaner.a_3(dirtyBody, cleanBody), dirtyBody)
        cleanedDocument.outputSettings(htmlDoc.outputSettings().clone())

        return cleanedDocument.body().html()
    }
}
