/*
 * Displays text in one text view inside a ConstraintLayout, rendering it through a processor built
 * once in init from Markwon plugins and from builders given the text size. setText and its aliases
 * truncate the text, turn newlines into <br> tags and render the result. Clicks come from the key
 * and touch dispatch overrides rather than from View's click handling, and they fire only while
 * nothing is selected.
 */
package com.talvovel.components

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import app.databinding2.TextItemBinding
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.inlineparser.InlineProcessor
import io.noties.markwon.inlineparser.AutolinkInlineProcessor
import io.noties.markwon.inlineparser.BackslashInlineProcessor
import io.noties.markwon.inlineparser.BackticksInlineProcessor
import io.noties.markwon.inlineparser.BangInlineProcessor
import io.noties.markwon.inlineparser.CloseBracketInlineProcessor
import io.noties.markwon.inlineparser.EntityInlineProcessor
import io.noties.markwon.inlineparser.HtmlInlineProcessor
import io.noties.markwon.inlineparser.NewLineInlineProcessor
import io.noties.markwon.inlineparser.OpenBracketInlineProcessor
import org.commonmark.internal.inline.AsteriskDelimiterProcessor
import org.commonmark.internal.inline.EmphasisDelimiterProcessor
import org.commonmark.internal.inline.UnderscoreDelimiterProcessor

class TalvoVelMathView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflating with this as parent attaches the layout to this view. valueView's initializer
     * reads the binding, so inflation happens during construction rather than on some later first
     * use.
     */
    private val binding by lazy {
        TextItemBinding.inflate(LayoutInflater.from(context), this)
    }

    private val valueView: AppCompatTextView = binding.valueTextView

    private val textProcessor: wu.g_2
    /**
     * Holds the text after truncation and newline replacement, not the string the caller passed.
     */
    var displayText: String = ""

    private var clickListener: View.OnClickListener? = null

    private var urlClickListener: UrlClickListener? = null

    init {
        val typedArray = obtainStyledAttributes2(attrs, R.styleable.MathView, 0)
        val textProcessorBuilder = wu.e_2(context)
        textProcessorBuilder.b(SoftBreakAddsNewLinePlugin.create())

        val parserConfig = jv.i_2.c_2()
        parserConfig.c = true
        // Inline syntax is limited to the processors listed here. Emphasis comes only from the
        // asterisk and underscore delimiter processors added next.
        parserConfig.a.addAll(
            listOf<InlineProcessor>(
                AutolinkInlineProcessor(), BackslashInlineProcessor(), BackticksInlineProcessor(), BangInlineProcessor(), CloseBracketInlineProcessor(), EntityInlineProcessor(),
                HtmlInlineProcessor(), NewLineInlineProcessor(), OpenBracketInlineProcessor()
            )
        )
        parserConfig.b.addAll(listOf<EmphasisDelimiterProcessor>(AsteriskDelimiterProcessor(), UnderscoreDelimiterProcessor()))
        textProcessorBuilder.b(jv.k_2(parserConfig))
        textProcessorBuilder.b(StrikethroughPlugin.create())

        val textView = binding.valueTextView
        val textSize = textView.textSize
        val themeBuilder = av.l_2.a_2(textSize)
        val mathPluginBuilder = av.j_2.a_2(themeBuilder)
        mathPluginBuilder.b = true
        // same padding for all three sides configured by the theme
        val padding = av.l_2.c_2()
        themeBuilder.b = padding
        themeBuilder.c = padding
        themeBuilder.d = padding
        textProcessorBuilder.b(av.j_2(av.j_2.b_2(mathPluginBuilder)))
        textProcessorBuilder.b(HtmlPlugin.create())
        textProcessorBuilder.b(LinkifyPlugin.create())

        // Without the attribute, the default false leaves selection off. With it on, a selection
        // in the text stops the click listener from firing in the dispatch methods.
        if (typedArray.getBoolean(1, false)) {
            textView.setTextIsSelectable(true)
        }
        typedArray.recycle()
        textProcessor = textProcessorBuilder.a()
    }

    interface UrlClickListener {
        fun onUrlClick(url: String)
    }

    /**
     * Fires the stored listener when D-pad center or Enter is released, but only when both
     * selection ends are -1, meaning nothing is selected. The event is passed on to super in every
     * case.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            clickListener?.let {
                if (valueView.selectionStart == -1 && valueView.selectionEnd == -1) {
                    it.onClick(this)
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Fires the listener on every ACTION_UP, including one that ends a drag, under the same
     * no-selection check. An IllegalArgumentException from the listener or from normal dispatch is
     * printed, and the touch is reported as unhandled.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_UP) {
                clickListener?.let {
                    if (valueView.selectionStart == -1 && valueView.selectionEnd == -1) {
                        it.onClick(this)
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }

        return try {
            super.dispatchTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    fun setWhiteTextColor(context: Context) {
        binding.valueTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Example: maxLength 5 and "hello world" give "hello..." of 8 characters, because the ellipsis
     * is added after the limit. A maxLength of 0 or less disables truncation.
     */
    fun setText(maxLength: Int, value: String) {
        var text = value
        if (maxLength > 0 && value.length > maxLength) {
            text = text.take(maxLength) + "..."
        }
        // Runs after truncation, so a newline inside the kept part becomes <br> and the tag
        // doesn't count toward the limit.
        text = text.replace("\n", "<br>")
        displayText = text
        binding.apply {
            val rendered = textProcessor.C(textProcessor.B(text))
            // If rendering yields nothing for non-empty input while f is true, the truncated text
            // is shown as a plain spannable instead.
            textProcessor.D(
                valueTextView,
                if (TextUtils.isEmpty(rendered) && textProcessor.f && !TextUtils.isEmpty(text)) SpannableStringBuilder(text) else rendered
            )
        }
    }

    /** setText under the name the list rows and the explanation screen call it by. */
    fun setTextWithLimit(maxLength: Int, text: String) = setText(maxLength, text)

    /**
     * Only true does anything: it passes sx.a_2 a lambda that forwards each url to
     * urlClickListener, read when the lambda runs, and returns true. False doesn't undo an earlier
     * call.
     */
    fun setAutoLinkActive(active: Boolean) {
        binding.apply {
            if (active) {
                sx.a_2.b(valueTextView).d { _, url ->
                    urlClickListener?.onUrlClick(url)
                    true
                }
            }
        }
    }

    fun setBold(bold: Boolean) {
        binding.apply {
            val regular = ResourcesCompat.getFont(context, R.font.source_sans_pro_regular)
            val semiBold = ResourcesCompat.getFont(context, R.font.source_sans_pro_semi_bold)
            if (bold) {
                valueTextView.typeface = semiBold
            } else {
                valueTextView.typeface = regular
            }
        }
    }

    /** The text, bold and auto-link switches under the names and property forms some screens use. */
    fun setContent(maxLength: Int, value: String) = setText(maxLength, value)
    fun setHtmlMath(maxLength: Int, value: String) = setText(maxLength, value)
    fun setTextColorWhite(context: Context) = setWhiteTextColor(context)
    private var lineLimit = Int.MAX_VALUE
    /**
     * The JvmName annotations are needed because the default accessor names would clash with
     * setMaxLines, setBold and setAutoLinkActive. Each setter stores its value and then calls that
     * method. The methods don't write back, so after a direct setMaxLines call this getter still
     * returns the old value.
     */
    var maxLines: Int
        @JvmName("maxLinesLimit") get() = lineLimit
        @JvmName("assignMaxLines") set(value) { lineLimit = value; setMaxLines(value) }
    private var boldText = false
    var isBold: Boolean
        @JvmName("isBoldText") get() = boldText
        @JvmName("setBoldText") set(value) { boldText = value; setBold(value) }
    private var autoLink = false
    var isAutoLinkActive: Boolean
        @JvmName("isAutoLinkOn") get() = autoLink
        @JvmName("setAutoLinkOn") set(value) { autoLink = value; setAutoLinkActive(value) }

    fun setCenter(center: Boolean) {
        binding.apply {
            if (center) {
                valueTextView.gravity = Gravity.CENTER
            } else {
                valueTextView.gravity = Gravity.START
            }
        }
    }

    fun setMaxLines(maxLines: Int) {
        binding.valueTextView.maxLines = maxLines
    }

    /**
     * Only stores the listener and doesn't call super, so View's own click handling is never
     * registered for it.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun setOnClickUrlListener(listener: UrlClickListener?) {
        urlClickListener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
