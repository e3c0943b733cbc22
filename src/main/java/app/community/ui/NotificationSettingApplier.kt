/*
 * Reports one notification setting as analytics super properties. The stored on/off flag is read
 * under the type's enum name and mapped to a fixed property key with the value ON or OFF. Several
 * types share a key, the CV type sets two keys, and types not listed send nothing.
 */
package app.community.ui

import android.content.Context
import com.talvovel.models.notification.NotificationSettingType
import com.talvovel.viewmodels.NotificationViewModel
import app.account.UserPreferences
import org.json.JSONObject

fun applySetting(
    context: Context,
    viewModel: NotificationViewModel,
    notificationSettingType: NotificationSettingType
) {
    val userPreferences = UserPreferences(context)
    val setting = userPreferences.getBoolean2(notificationSettingType.name, true)
    when (notificationSettingType) {
        // JSON keys are case-sensitive and these mix a leading capital with a lowercase start, so
        // copy them exactly when adding a case. Both job types report under one key, so their
        // flags are not told apart.
        NotificationSettingType.JOB_APP_HISTORY, NotificationSettingType.JOB -> viewModel.trackSuperProperties(
            JSONObject(mapOf("NotificationJob" to if (setting) "ON" else "OFF"))
        )
        NotificationSettingType.COMMENT_NEW -> viewModel.trackSuperProperties(
            JSONObject(
                mapOf("NotificationNewComment" to if (setting) "ON" else "OFF")
            )
        )
        NotificationSettingType.COMMENT_VOTE, NotificationSettingType.COMMENT_LIKE -> viewModel.trackSuperProperties(
            JSONObject(mapOf("NotificationLikeComment" to if (setting) "ON" else "OFF"))
        )
        NotificationSettingType.FEED_VOTE, NotificationSettingType.POST_LIKE -> viewModel.trackSuperProperties(
            JSONObject(mapOf("NotificationLikePost" to if (setting) "ON" else "OFF"))
        )
        // All four feed post types fold into NotificationNewPost.
        NotificationSettingType.FEED_POLL, NotificationSettingType.FEED_REGULAR, NotificationSettingType.FEED_JOB, NotificationSettingType.FEED_ANNOUNCEMENT -> viewModel.trackSuperProperties(
            JSONObject(mapOf("NotificationNewPost" to if (setting) "ON" else "OFF"))
        )
        NotificationSettingType.FEED_INTRODUCTION -> viewModel.trackSuperProperties(
            JSONObject(mapOf("NotificationNewIntroduction" to if (setting) "ON" else "OFF"))
        )
        NotificationSettingType.VIDEO_COMMENT -> viewModel.trackSuperProperties(
            JSONObject(
                mapOf("notificationVideoComment" to if (setting) "ON" else "OFF")
            )
        )
        NotificationSettingType.INFO_IMPORTANT_ANNOUNCEMENT -> viewModel.trackSuperProperties(
            JSONObject(
                mapOf("notificationAnnouncement" to if (setting) "ON" else "OFF")
            )
        )

        // These transaction types send ON whatever the stored flag says; setting is read but not
        // used on this path.
        NotificationSettingType.TRANSACTION_LEARNING_PRO_PAYMENT_CONFIRMATION, NotificationSettingType.TRANSACTION_LEARNING_PRO_PACKAGE_ACTIVATION, NotificationSettingType.TRANSACTION_LEARNING_PRO_PACKAGE_EXPIRED, NotificationSettingType.TRANSACTION_TALVOVEL_PREMIUM_PAYMENT_CONFIRMATION, NotificationSettingType.TRANSACTION_TALVOVEL_PREMIUM_PACKAGE_ACTIVATION, NotificationSettingType.TRANSACTION_TALVOVEL_PREMIUM_PACKAGE_EXPIRED -> viewModel.trackSuperProperties(
            JSONObject(
                mapOf("notificationPremiumSubs" to "ON")
            )
        )
        // One flag drives both the success and the failure CV properties, so the two always carry
        // the same value.
        NotificationSettingType.CV -> {
            viewModel.trackSuperProperties(JSONObject(mapOf("notificationCvSuccess" to if (setting) "ON" else "OFF")))
            viewModel.trackSuperProperties(JSONObject(mapOf("notificationCvFailed" to if (setting) "ON" else "OFF")))
        }
        // Like the transaction group, invite-apply is fixed at ON.
        NotificationSettingType.INVITE_APPLY -> viewModel.trackSuperProperties(
            JSONObject(mapOf("notificationInviteApply" to "ON"))
        )
        else -> {}
    }
}
