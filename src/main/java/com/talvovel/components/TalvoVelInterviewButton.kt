/*
 * Switches an interview control between a left container and a right status container according to
 * an InterviewStateFlow value, and wires accept and decline actions to the two buttons. The
 * initial label is read from index 1 of Styleable.TalvoVelApplyButton, the same styleable the
 * apply button uses. Every branch of setButtonStatus sets the visibility of both containers, so
 * calls can come in any order and the last one decides what is shown.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.datepicker.r_2
import com.talvovel.R
import com.talvovel.extensions.obtainStyledAttributes2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.interview.InterviewStateFlow
import app.databinding2.DialogButtonsBinding
import resources.Styleable
import app.clicks2.InterviewButtonInflater
import app.clicks2.MultiScreenClickListener

class TalvoVelInterviewButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: DialogButtonsBinding by lazy(InterviewButtonInflater(context, this))

    init {
        attrs?.let { attrsSet ->
            val typeArray =
                obtainStyledAttributes2(attrsSet, Styleable.TalvoVelApplyButton, 0)
            // A missing attribute leaves an empty title until setButtonStatus sets one.
            val text = typeArray.getString(1).orEmpty()
            binding.titleView.text = text
            typeArray.recycle()
        }
    }

    /**
     * ATTEND, NOT_ATTEND and PENDING_PASSED each set the title text, its color, the right
     * container's background and the icon together, so switching between them leaves nothing
     * behind. PENDING only shows the left container, and the right one's last content stays
     * hidden.
     */
    fun setButtonStatus(status: InterviewStateFlow) {
        with(binding) {
            when (status) {
                InterviewStateFlow.ATTEND -> {
                    leftContainer.setGone()
                    rightContainer.setVisible()
                    titleView.apply {
                        text = context.getString(R.string.label_interview_accepted)
                        setTextColor(ContextCompat.getColor(context, R.color.color_primary_talvovel_success))
                    }
                    rightContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_accept)
                    iconView.setImageResource(R.drawable.ic_checked_rounded_green)
                }

                InterviewStateFlow.NOT_ATTEND -> {
                    leftContainer.setGone()
                    rightContainer.setVisible()
                    titleView.apply {
                        text = context.getString(R.string.label_decline_interview)
                        setTextColor(ContextCompat.getColor(context, R.color.red_800))
                    }
                    rightContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_decline)
                    iconView.setImageResource(R.drawable.ic_close_rounded_red)
                }

                InterviewStateFlow.PENDING -> {
                    rightContainer.setGone()
                    leftContainer.setVisible()
                }

                InterviewStateFlow.PENDING_PASSED -> {
                    leftContainer.setGone()
                    rightContainer.setVisible()
                    titleView.apply {
                        text = context.getString(R.string.label_passed_interview_invitation)
                        setTextColor(ContextCompat.getColor(context, R.color.gray_50))
                    }
                    rightContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_invitation_closed)
                    iconView.setImageResource(R.drawable.ic_warning_rounded_gray)
                }

                else -> {
                    // Any other value hides both containers and leaves the control empty.
                    rightContainer.setGone()
                    leftContainer.setGone()
                }
            }
        }
    }

    fun setOnClickAcceptButton(function: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so only the most recent accept or
        // decline action runs.
        binding.positiveButton.setOnClickListener(MultiScreenClickListener(function, 1))
    }

    fun setOnClickDeclineButton(function: () -> Unit) {
        binding.negativeButton.setOnClickListener(r_2(function, 3))
    }

}
