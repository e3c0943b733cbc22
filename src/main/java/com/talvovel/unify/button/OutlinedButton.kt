/*
 * The outlined counterpart of the contained button: a Material button sized from a size attribute
 * in layout XML. The size selects a small or large outlined theme style. That style's min height,
 * insets, corner radius, text size and font ids are read, then applied in pixels. Everything runs
 * in init and only when attributes exist. Without them, the defaults of the small outlined style
 * passed to the superclass remain. applyStyle must fill the *Res fields before init reads them.
 */
package com.talvovel.unify.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.button.MaterialButton
import fonts.FontLoader
import com.talvovel.R
import app.util3.CommonUtils

class OutlinedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs, R.attr.UnifyOutlinedButtonStyleSmall) {
    /**
     * Raw size attribute value: 0 means the small outlined style, and any other value means the
     * large one.
     */
    @JvmField
    var sizeVariant = 0
    @JvmField
    var insetBottomRes = 0
    @JvmField
    var insetTopRes = 0
    @JvmField
    var minHeightRes = 0
    @JvmField
    var cornerRadiusRes = 0
    @JvmField
    var fontFamilyRes = 0
    @JvmField
    var textSizeRes = 0
    /**
     * Stored so applyStyle can read the XML attributes after construction.
     */
    val attrs: AttributeSet? = attrs
    lateinit var buttonAttributesArray: TypedArray

    private fun getAttributeValue() {
        // A missing size attribute yields 1, so the large outlined style is used.
        sizeVariant = buttonAttributesArray.getInteger(R.styleable.TalvovelButton_size, 1)
    }

    @SuppressLint("RestrictedApi")
    fun applyStyle(customStyleName: Int) {
        // Explicit XML values win over those from the style referenced by customStyleName.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TalvovelButtonStyle,
            customStyleName,
            0
        )
        //ui variable
        minHeightRes = CommonUtils.requireResourceId(
            typedArray,
            R.styleable.TalvovelButtonStyle_android_minHeight
        )
        insetBottomRes = CommonUtils.requireResourceId(
            typedArray,
            R.styleable.TalvovelButtonStyle_android_insetBottom
        )
        insetTopRes = CommonUtils.requireResourceId(
            typedArray,
            R.styleable.TalvovelButtonStyle_android_insetTop
        )
        cornerRadiusRes = CommonUtils.requireResourceId(
            typedArray,
            R.styleable.TalvovelButtonStyle_cornerRadius
        )
        fontFamilyRes = CommonUtils.requireResourceId(
            typedArray,
            R.styleable.TalvovelButtonStyle_fontFamily
        )
        textSizeRes = CommonUtils.requireResourceId(
            typedArray,
            R.styleable.TalvovelButtonStyle_android_textSize
        )
        // Recycled once all six ids are copied into fields; the array is invalid afterwards.
        typedArray.recycle()
    }

    init {
        attrs?.let {
            buttonAttributesArray = context.obtainStyledAttributes(attrs, R.styleable.TalvovelButton)
            getAttributeValue()
            // Only getAttributeValue reads this array, so it is released immediately after.
            buttonAttributesArray.recycle()
            if (sizeVariant == 0) applyStyle(R.attr.UnifyOutlinedButtonStyleSmall) else if (sizeVariant == 1) applyStyle(
                R.attr.UnifyOutlinedButtonStyleLarge
            ) else applyStyle(R.attr.UnifyOutlinedButtonStyleLarge)

            // Dimensions come back as float pixels and are truncated, e.g. 40.5 becomes 40. Text
            // size is rounded by getDimensionPixelSize and set in raw pixels to avoid a second
            // scaling.
            minHeight = resources.getDimension(minHeightRes).toInt()
            insetBottom = resources.getDimension(insetBottomRes).toInt()
            insetTop = resources.getDimension(insetTopRes).toInt()
            cornerRadius = resources.getDimension(cornerRadiusRes).toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(textSizeRes).toFloat())

            // A font is applied only for a positive id; otherwise the current typeface is kept.
            if (fontFamilyRes > 0) {
                // Loading fonts from resources needs API 26; below that FontLoader does it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    typeface = resources.getFont(fontFamilyRes)
                } else {
                    typeface = FontLoader.load(fontFamilyRes, this.context)
                }
            }
        }
    }
}
