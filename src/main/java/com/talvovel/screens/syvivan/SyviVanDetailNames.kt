package com.talvovel.screens.syvivan

import android.content.Context
import app.extensions.getDeviceId
import app.util.AppHelper

/** True on the devices the remote DEVTOOLS_ALLOWED_DEVICES list names (as DevToolsActivity checks). */
internal fun SyviVanDetailActivity.isDevtoolsAllowed(): Boolean =
    try {
        com.google.gson.Gson().fromJson<List<String>>(
            remoteConfig.getString("DEVTOOLS_ALLOWED_DEVICES"), app.devtools.StringListTypeToken().type
        ).contains(getDeviceId() ?: "")
    } catch (e: Exception) {
        false
    }

/** The page-context setter under the argument names the mission screen uses; category is the defaults mask. */
internal fun AppHelper.setPageContextsDefault(pageContext: Set<String>?, context: Context, category: Int) =
    setPageContextsDefault(pageContext, context, category)

/** The mission's flow type ("WAF" or "IAF"), which the take-mission dialog picks its texts by. */
internal val com.talvovel.models.syvivan.MissionHistory.inviteCode get() = mission.flowType

/**
 * The one-button message dialog under the argument names the mission screen uses; the button takes
 * the theme's tint either way.
 */
internal fun Context.showDialog(
    title: String,
    description: String,
    icon: android.graphics.drawable.Drawable?,
    buttonTitle: String,
    @Suppress("UNUSED_PARAMETER") isButtonTint: Boolean,
    isCancelable: Boolean,
    onAction: () -> Unit
) = app.util.DialogHelper.showDescription(this, title, description, icon, buttonTitle, isCancelable, false, onAction)
