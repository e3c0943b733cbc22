/*
 * Shows an icon and a label and forwards a tap on either one to the current EmptyViewListener, if
 * there is one. Each tap reads the field anew, so the listener can be swapped at any time.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.databinding2.ImageTextItemBinding
import app.clicks2.EmptyViewBindingInflater

class TalvoVelEmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: ImageTextItemBinding by lazy(EmptyViewBindingInflater(context, this))
    @set:JvmName("putListener") var listener: EmptyViewListener? = null

    init {
        binding.iconImage.setOnClickListener { listener?.onAction() }
        binding.labelText.setOnClickListener { listener?.onAction() }
    }

    fun setListener(listener: EmptyViewListener){
        this.listener = listener
    }

    interface EmptyViewListener {
        fun onAction()
    }
}
