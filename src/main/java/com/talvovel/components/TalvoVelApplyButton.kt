/*
 * Shows an icon and a label inflated lazily through ApplyButtonBindingInflater. The label is first
 * taken from XML attributes and can later be replaced by setContactType or setButtonText.
 * setActiveState swaps the background between the active and inactive drawables and records the
 * flag, while setEnabledBtn records the flag without touching the background.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import app.databinding2.IconLabelBinding
import resources.Styleable
import app.clicks2.ApplyButtonBindingInflater

class TalvoVelApplyButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: IconLabelBinding by lazy(ApplyButtonBindingInflater(context, this))
    /**
     * This flag is separate from the View's own enabled state: the JvmName accessors keep it apart
     * from isEnabled and setEnabled, and writing it does not disable clicks.
     */
    @get:JvmName("isApplyEnabled") @set:JvmName("setApplyEnabled") var enabled = true

    init {
        attrs?.let { attrsSet ->
            val typeArray =
                obtainStyledAttributes2(attrsSet, Styleable.TalvoVelApplyButton, 0)
            // Reads index 1 of Styleable.TalvoVelApplyButton; a missing attribute gives an empty
            // label.
            val text = typeArray.getString(1).orEmpty()
            binding.label.text = text
            typeArray.recycle()
        }
    }

    fun setActiveState(isActive: Boolean) {
        this.enabled = isActive

        if (isActive) {
            binding.container.setBackgroundResource(R.drawable.bg_button_talvovel_primary_active)
        } else {
            binding.container.setBackgroundResource(R.drawable.bg_button_talvovel_primary_inactive)
        }
    }

    fun setContactType(contactType: String, isTalvoVel: Boolean) {
        // Example: EMAIL with isTalvoVel false shows the email label and icon, while EMAIL with
        // isTalvoVel true shows the lamar label and logo.
        when {
            // Branch order matters. For TalvoVel, every contact type except WEB_LINK gets the
            // lamar label. WEB_LINK falls through to the web branch below.
            isTalvoVel && contactType != "WEB_LINK" -> {
                binding.label.text = context.getString(R.string.label_lamar)
                binding.icon.setImageResource(R.drawable.ic_talvovel_logo_btn)
            }
            !isTalvoVel && contactType == "EMAIL" -> {
                binding.label.text = context.getString(R.string.label_apply_with_email)
                binding.icon.setImageResource(R.drawable.ic_email_outline_white)
            }
            !isTalvoVel && contactType == "WHATSAPP" -> {
                binding.label.text = context.getString(R.string.label_apply_with_whatsapp)
                binding.icon.setImageResource(R.drawable.ic_outline_whatsapp_white)
            }
            // Reached by WEB_LINK whatever isTalvoVel is. Other non-TalvoVel types match no
            // branch and keep the current label and icon.
            contactType == "WEB_LINK" -> {
                binding.label.text = context.getString(R.string.label_apply_with_web)
                binding.icon.setImageResource(R.drawable.ic_outline_web_white)
            }
            else -> {}
        }
    }

    fun setButtonText(labelButton: String) {
        binding.label.text = labelButton
    }

    /**
     * Only the flag changes here; the background keeps whatever setActiveState last set.
     */
    fun setEnabledBtn(enabled: Boolean) {
        this.enabled = enabled
    }
}
