/*
 * Configures an empty-state view with a title, message, icon and two buttons from XML attributes,
 * then lets code attach click actions and change copy later. The binding is inflated lazily
 * through GlobalEmptyViewInflater and is first built inside init when attributes exist. Resource
 * attributes default to DEFAULT_RES, 0, which Android uses to mean no resource, so each optional
 * resource is applied only when it was set.
 */
package com.talvovel.components

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import com.talvovel.extensions.setVisibleOrGone
import compat.TextStyleHelper
import app.databinding2.DualButtonBinding
import resources.Styleable
import app.clicks2.ActionClickListener
import app.clicks2.DebouncedActionClickListener
import app.clicks2.GlobalEmptyViewInflater

class TalvoVelGlobalEmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: DualButtonBinding by lazy(GlobalEmptyViewInflater(context, this))

    init {
        attrs?.let { attrsSet ->
            val typeArray =
                obtainStyledAttributes2(attrsSet, Styleable.TalvoVelGlobalEmptyView, 0)
            // Each index selects an entry of Styleable.TalvoVelGlobalEmptyView, so reordering
            // that styleable changes which value each read returns.
            val explore = typeArray.getString(7)
            // Index 7 fills messageView and index 2 fills positiveButton further down; a blank
            // value leaves the layout's own text in place.
            val title = typeArray.getString(4).orEmpty()
            val message = typeArray.getString(2).orEmpty()
            val iconUrl = typeArray.getString(6).orEmpty()
            val imageResId =
                typeArray.getResourceId(5, DEFAULT_RES)
            val showPrimary =
                typeArray.getBoolean(0, true)
            val showSecondary =
                typeArray.getBoolean(1, false)
            val labelSecondary =
                typeArray.getResourceId(3, DEFAULT_RES)
            val nameColor =
                typeArray.getResourceId(8, DEFAULT_RES)
            with(binding){
                titleView.apply {
                    setVisibleOrGone(title.isNotEmpty())
                    text = title
                    if (title.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        TextStyleHelper.applyTextAppearance(messageView)
                    }
                }
                positiveButton.setVisibleOrGone(showPrimary)
                if (explore?.isNotEmpty() == true)
                    messageView.text = explore

                if (message.isNotEmpty())
                    positiveButton.text = message

                if (iconUrl.isNotEmpty())
                    Glide.with(context)
                        .load(iconUrl)
                        .placeholder(R.drawable.ic_empty_find_state)
                        .into(iconView)

                // If both an icon URL and a resource id are set, this second Glide request into
                // the same iconView replaces the URL load, so the resource image wins.
                if (imageResId != DEFAULT_RES)
                    Glide.with(context)
                        .load(imageResId)
                        .placeholder(R.drawable.ic_empty_find_state)
                        .into(iconView)

                // By the getBoolean defaults above, the primary button is shown and the secondary
                // one hidden unless the attributes say otherwise.
                negativeButton.setVisibleOrGone(showSecondary)
                if (labelSecondary != DEFAULT_RES)
                    negativeButton.setText(labelSecondary)
                if (nameColor != DEFAULT_RES){
                    messageView.apply {
                        setTextColor(ContextCompat.getColor(context, nameColor))
                    }
                }
            }
            // The TypedArray is recycled only after all reads, since a recycled TypedArray must
            // not be read again.
            typeArray.recycle()
        }
    }

    fun setPrimaryClickListener(action: (View) -> Unit) {
        // Only the primary button gets the debounced listener; the secondary one uses
        // ActionClickListener.
        binding.positiveButton.setOnClickListener(DebouncedActionClickListener(0) { action(it as View) })
    }

    fun setSecondaryClickListener(action: (View) -> Unit) {
        binding.negativeButton.setOnClickListener( ActionClickListener(0) { action(it as View) } )
    }

    fun setPrimaryCopy(copy: String, isShow: Boolean) {
        if (copy.isNotEmpty()) {
            binding.positiveButton.text = copy
        }
        // INVISIBLE rather than gone, so a hidden button still takes up its layout space.
        binding.positiveButton.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    fun setTitle(title: String) {
        // Writes messageView, the same view that init fills from index 7, not titleView.
        binding.messageView.text = title
    }

    companion object {
        private const val DEFAULT_RES = 0
    }
}
