/*
 * Renders a numbered radio-style choice as a container background plus a title. setActive switches
 * between active and inactive backgrounds with white or gray text, while setRadioState and
 * setRadioType apply the correct or wrong background for codes 1 and 2. Construction applies
 * attributes in the order active, text, type, so a type of 1 or 2 in XML overrides the active
 * look.
 */
package com.talvovel.components

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import app.databinding2.EmptyContentBinding

class TalvoVelRadioButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val bindingLazy = lazy {
        EmptyContentBinding.inflate(LayoutInflater.from(context), this)
    }

    private val binding by bindingLazy

    init {
        if (attrs != null) {
            val typedArray = obtainStyledAttributes2(attrs, R.styleable.TalvoVelRadioButton, 0)

            val active = typedArray.getBoolean(0, false)
            setActive(active)

            // orEmpty turns a missing attribute into an empty title.
            val text = typedArray.getString(2).orEmpty()
            setTextValue(text)

            setRadioType(typedArray)

            typedArray.recycle()
        }
    }

    fun setActive(active: Boolean) {
        binding.apply {
            if (active) {
                container.background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button_number_active)
                titleView.setTextColor(Color.WHITE)

            } else {
                container.background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button_number_inactive)
                val color = ContextCompat.getColor(context, R.color.gray)
                titleView.setTextColor(color)
            }
        }
    }

    /**
     * Any state other than 1 or 2 leaves the current background and text color as they are; it
     * doesn't restore the active or inactive look.
     */
    fun setRadioState(state: Int) {
        binding.apply {
            when (state) {
                1 -> {
                    container.background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button_number_correct)
                    titleView.setTextColor(Color.WHITE)
                }

                2 -> {
                    container.background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button_number_wrong)
                    titleView.setTextColor(Color.WHITE)
                }
            }
        }
    }

    /**
     * Reads index 1 from an array the caller owns, so it must run before recycle, as it does in
     * init. Without that attribute, or for any value other than 1 or 2, nothing changes.
     */
    fun setRadioType(typedArray: TypedArray) {
        binding.apply {
            if (typedArray.hasValue(1)) {
                when (typedArray.getInt(1, DEFAULT_VALUE)) {
                    1 -> {
                        container.background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button_number_correct)
                        titleView.setTextColor(Color.WHITE)
                    }

                    2 -> {
                        container.background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button_number_wrong)
                        titleView.setTextColor(Color.WHITE)
                    }
                }
            }
        }
    }

    fun setTextValue(value: String) {
        binding.titleView.text = value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
