/*
 * Renders an invitation action area by InvitationStatus. PENDING shows the primary container,
 * while ACCEPTED, ACCEPTED_SHOW, REJECTED and EXPIRED show the secondary container with a status
 * label, text color, background and icon. The initial label text comes from index 1 of
 * Styleable.TalvoVelApplyButton. Accept and decline actions are attached to the primary and
 * secondary buttons through InvitationOkClickListener and InvitationClickListener.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.ButtonPairBinding
import app.input.InvitationStatus
import resources.Styleable
import app.clicks2.InvitationButtonInflater
import app.clicks2.InvitationClickListener
import app.clicks2.InvitationOkClickListener

class TalvoVelInvitationButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: ButtonPairBinding by lazy(InvitationButtonInflater(context, this))

    init {
        attrs?.let { attrsSet ->
            val typeArray =
                obtainStyledAttributes2(attrsSet, Styleable.TalvoVelApplyButton, 0)
            val text = typeArray.getString(1).orEmpty()
            binding.labelView.text = text
            typeArray.recycle()
        }
    }

    fun setButtonStatus(status: InvitationStatus) {
        with(binding) {
            // Each branch sets the visibility of both containers, so the last status wins
            // regardless of the order of calls.
            when (status) {
                InvitationStatus.ACCEPTED -> {
                    primaryContainer.setGone()
                    secondaryContainer.setVisible()
                    labelView.apply {
                        text = context.getString(R.string.label_status_button_applied_invitation)
                        setTextColor(ContextCompat.getColor(context, R.color.color_primary_talvovel_success))
                    }
                    secondaryContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_accept)
                    iconView.setImageResource(R.drawable.ic_checked_rounded_green)
                }

                // This has the same look as ACCEPTED (green text, accept background, check icon);
                // only the label string differs.
                InvitationStatus.ACCEPTED_SHOW -> {
                    primaryContainer.setGone()
                    secondaryContainer.setVisible()
                    labelView.apply {
                        text = context.getString(R.string.label_status_button_accept_invitation)
                        setTextColor(ContextCompat.getColor(context, R.color.color_primary_talvovel_success))
                    }
                    secondaryContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_accept)
                    iconView.setImageResource(R.drawable.ic_checked_rounded_green)
                }

                InvitationStatus.REJECTED -> {
                    primaryContainer.setGone()
                    secondaryContainer.setVisible()
                    labelView.apply {
                        text = context.getString(R.string.label_status_button_decline_invitation)
                        setTextColor(ContextCompat.getColor(context, R.color.red_800))
                    }
                    secondaryContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_decline)
                    iconView.setImageResource(R.drawable.ic_close_rounded_red)
                }

                InvitationStatus.PENDING -> {
                    // Only visibility changes here. The secondary container keeps the label and
                    // colors of any earlier status while hidden, and they are overwritten by the
                    // next non-PENDING status.
                    secondaryContainer.setGone()
                    primaryContainer.setVisible()
                }

                // Uses the same closed background and warning icon as the interview control's
                // PENDING_PASSED state.
                InvitationStatus.EXPIRED -> {
                    primaryContainer.setGone()
                    secondaryContainer.setVisible()
                    labelView.apply {
                        text = context.getString(R.string.label_status_button_close_invitation)
                        setTextColor(ContextCompat.getColor(context, R.color.gray_50))
                    }
                    secondaryContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_closed)
                    iconView.setImageResource(R.drawable.ic_warning_rounded_gray)
                }

                else -> {
                    // Any status not listed above hides both containers.
                    primaryContainer.setGone()
                    secondaryContainer.setGone()
                }
            }
        }
    }

    fun setOnClickAcceptButton(function: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so only the most recent action runs.
        binding.primaryButton.setOnClickListener(InvitationOkClickListener(0, function))
    }

    fun setOnClickDeclineButton(function: () -> Unit) {
        // Both setters can be called before or after setButtonStatus, since they only attach
        // listeners and do not change visibility.
        binding.secondaryButton.setOnClickListener(InvitationClickListener(0, function))
    }

}
