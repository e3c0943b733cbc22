/*
 * Shows a description in an inflated container and hides the whole wrapper whenever that text is
 * empty, so setting an empty description clears the message. The XML attribute read at
 * construction and both setDescription overloads all end in updateVisibility.
 */
package com.talvovel.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import com.talvovel.extensions.setVisibleOrGone
import app.databinding2.TextContainerBinding

class TalvoVelNegativeStateView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val bindingLazy = lazy {
        TextContainerBinding.inflate(LayoutInflater.from(context), this)
    }

    private val binding by bindingLazy

    init {
        if (attrs != null) {
            val typedArray = obtainStyledAttributes2(attrs, R.styleable.widget_negative_state_attributes, 0)
            // getString gives null for a missing attribute. In that case no setDescription runs
            // and the wrapper keeps its inflated visibility.
            typedArray.getString(0)?.also { setDescription(it) }
            typedArray.recycle()
        }
    }

    fun setDescription(description: String) {
        binding.apply {
            textView.text = description
            updateVisibility(this)
        }
    }

    fun setDescription(description: SpannableStringBuilder) {
        binding.apply {
            textView.apply {
                // Lets clickable spans in the builder receive taps; the String overload doesn't
                // set this.
                movementMethod = LinkMovementMethod.getInstance()
                text = description
            }
            updateVisibility(this)
        }
    }

    companion object {
        fun updateVisibility(binding: TextContainerBinding) {
            binding.negativeStateWrapperLayout.setVisibleOrGone(binding.textView.text.isNotEmpty())
        }
    }
}
