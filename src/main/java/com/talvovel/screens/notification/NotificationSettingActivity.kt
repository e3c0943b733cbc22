package com.talvovel.screens.notification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import app.clicks3.ClickHandler
import app.community.ui.applySetting
import app.databinding2.SwitchSettingsBinding
import app.notification2.NotificationSettingHiltActivity
import app.ui.clicks.ViewClickHandler
import com.talvovel.R
import com.talvovel.models.notification.NotificationSettingType
import com.talvovel.viewmodels.NotificationViewModel

/**
 * The notification settings screen (opened from the inbox's settings icon): one switch per group
 * of notification types (important announcements, jobs, community activity). Each type's flag is
 * kept in the user's preferences under the type's name (on unless switched off) and reported as a
 * super property.
 */
class NotificationSettingActivity : NotificationSettingHiltActivity<SwitchSettingsBinding>() {
    val notificationViewModel: NotificationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_notification_setting

    override fun onBindingCreated(binding: SwitchSettingsBinding, savedInstanceState: Bundle?) {
        binding.toolbarLayout.run {
            setupToolbar(toolbar = toolbarSupport, title = toolbarTextTitle, appBar = binding.appBarLayout)
            toolbarTextTitle.text = getString(R.string.label_notification_settings)
        }
        bindSwitch(binding.emailSwitch, IMPORTANT_TYPES)
        binding.emailSwitch.setOnClickListener(ViewClickHandler(this, 25))
        bindSwitch(binding.smsSwitch, JOB_TYPES)
        binding.smsSwitch.setOnClickListener(ClickHandler(this, 22))
        bindSwitch(binding.notificationSwitch, ACTIVITY_TYPES)
        binding.notificationSwitch.setOnClickListener {
            updateNotificationTypes(ACTIVITY_TYPES, binding.notificationSwitch.isChecked)
        }
    }

    /** The switch is on while any of its types is on. */
    private fun bindSwitch(switch: SwitchCompat, types: List<NotificationSettingType>) {
        val preferences = notificationViewModel.preferencesRepository
        switch.isChecked = types.any { preferences.getBoolean2(it.name, true) }
    }

    /** Stores each type's flag and reports it as its super property. */
    fun updateNotificationTypes(types: List<NotificationSettingType>, enabled: Boolean) {
        types.forEach { type ->
            notificationViewModel.preferencesRepository.putBoolean(type.name, enabled)
            applySetting(this, notificationViewModel, type)
        }
    }

    companion object {
        val IMPORTANT_TYPES = listOf(NotificationSettingType.INFO_IMPORTANT_ANNOUNCEMENT)
        val JOB_TYPES = listOf(NotificationSettingType.JOB, NotificationSettingType.JOB_APP_HISTORY)
        val ACTIVITY_TYPES = listOf(
            NotificationSettingType.COMMENT_NEW, NotificationSettingType.COMMENT_LIKE,
            NotificationSettingType.COMMENT_VOTE, NotificationSettingType.POST_LIKE,
            NotificationSettingType.FEED_VOTE, NotificationSettingType.FEED_POLL,
            NotificationSettingType.FEED_REGULAR, NotificationSettingType.FEED_JOB,
            NotificationSettingType.FEED_ANNOUNCEMENT, NotificationSettingType.FEED_INTRODUCTION,
            NotificationSettingType.VIDEO_COMMENT,
        )
    }
}
