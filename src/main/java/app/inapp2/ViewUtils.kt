package app.inapp2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import actions.ButtonAction
import app.inapp.InAppManager
import app.inapp.InAppModuleManager
import app.inapp.buildMeta
import app.inapp.notifySuccess
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import display.Orientation
import inapp.Border
import inapp.Color2
import inapp.InAppCampaign
import inapp.InputMargin
import inapp.NativeCampaignPayload
import inapp.ViewMargin
import meta.InAppConfigMeta
import meta.NonIntrusiveConfigMeta
import model.Instance
import model.ViewDimension
import style.StyleSize
import types.InAppPosition

/**
 * Sets the text content on all [ButtonAction] entries in [actions].
 */
internal fun setActionsContent(content: String, actions: List<*>) {
    // Entries of other types, including nulls, are skipped. An empty list changes nothing.
    actions.filterIsInstance<ButtonAction>().forEach { it.text = content }
}

/**
 * Applies [drawable] as the background of [view] and clips the view to its outline.
 */
internal fun applyBackground(view: View, drawable: GradientDrawable, templateType: String) {
    // The background must be set first, because the BACKGROUND outline provider takes its shape
    // from it. Clipping then trims children to the rounded corners.
    view.background = drawable
    view.outlineProvider = ViewOutlineProvider.BACKGROUND
    view.clipToOutline = true
}

/**
 * Applies corner radius and color stroke to [drawable] based on [border] metadata, scaled by [scale].
 */
internal fun applyBorder(border: Border, drawable: GradientDrawable, scale: Float) {
    // A zero radius leaves the drawable's current radius untouched rather than forcing square
    // corners.
    if (border.radius != 0.0) {
        drawable.cornerRadius = (border.radius.toFloat() * scale)
    }
    border.color?.let { strokeColor ->
        if (border.strokeWidth != 0.0) {
            // A stroke needs both a color and a nonzero width. The scaled width truncates: 1.5 ×
            // 2.0 gives 3 px, 0.4 × 2.0 gives 0.
            drawable.setStroke((border.strokeWidth * scale).toInt(), strokeColor.toArgbColor())
        }
    }
}

/**
 * Converts [Color2] to Android ARGB integer format.
 */
internal fun Color2.toArgbColor(): Int {
    // Adding 0.5 before truncation rounds to nearest: alpha 0.5 gives 127.5 + 0.5, which is 128.
    val alpha = ((this.alpha * 255.0f) + 0.5f).toInt()
    return Color.argb(alpha, this.red, this.green, this.blue)
}

/**
 * Computes a child view's dimensions as percentages of its [parent] dimensions, as defined by [style].
 */
internal fun calculateDimension(parent: ViewDimension, style: StyleSize): ViewDimension {
    // For example, a parent width of 1080 with a style width of 50.0 gives 540.
    val width = percentOf(parent.width, style.width)
    // -2.0 equals Android's WRAP_CONTENT value, so it passes through as -2 instead of becoming a
    // percentage.
    val height = when (style.height) {
        -2.0 -> -2
        else -> percentOf(parent.height, style.height)
    }
    return ViewDimension(width, height)
}

/**
 * Saves the [payload] campaign's config meta in the in-app cache together with the current activity name.
 */
internal fun scheduleNonIntrusive(sdkInstance: Instance, payload: NativeCampaignPayload) {
    val isNonIntrusive = payload.nativeTemplateType == "NON_INTRUSIVE"
    // Only non-intrusive campaigns carry position, which is why they use NonIntrusiveConfigMeta.
    val meta: InAppConfigMeta = if (isNonIntrusive) {
        NonIntrusiveConfigMeta(
            instanceId = sdkInstance.instanceMeta.instanceId,
            campaignId = payload.nativeCampaignId,
            campaignMeta = payload.buildMeta(),
            orientation = payload.nativeOrientations,
            position = payload.position,
            inAppType = payload.nativeInAppType,
            templateType = payload.nativeTemplateType,
            campaignName = payload.nativeCampaignName,
            campaignContext = payload.nativeCampaignContext,
            primaryContainer = payload.primaryContainer
        )
    } else {
        InAppConfigMeta(
            instanceId = sdkInstance.instanceMeta.instanceId,
            campaignId = payload.nativeCampaignId,
            campaignMeta = payload.buildMeta(),
            orientation = payload.nativeOrientations,
            inAppType = payload.nativeInAppType,
            templateType = payload.nativeTemplateType,
            campaignName = payload.nativeCampaignName,
            campaignContext = payload.nativeCampaignContext,
            primaryContainer = payload.primaryContainer
        )
    }

    // The meta is saved against the name of the activity that is current at call time.
    InAppManager.forInstance(sdkInstance)
        .store.save(meta, InAppModuleManager.requireCurrentActivityName())
}

/**
 * Removes a previously saved non-intrusive nudge from the cache.
 */
internal fun syncNonIntrusive(sdkInstance: Instance, campaign: InAppCampaign) {
    // Logged before the template check, so it appears for every campaign.
    sdkInstance.logger.log(message = RemoveNonIntrusiveLog)
    // Other template types return here without notifying.
    if (campaign.templateType != "NON_INTRUSIVE") {
        return
    }
    // The cast smart-casts campaign so position is readable. A NON_INTRUSIVE campaign of another
    // class throws ClassCastException.
    campaign as NativeCampaignPayload
    notifySuccess(sdkInstance, campaign.position, campaign.campaignId)
}

/**
 * Centers the child horizontally when the parent is laid out vertically.
 */
internal fun setGravityForOrientation(params: LinearLayout.LayoutParams, parentOrientation: Orientation) {
    // Horizontal parents leave params.gravity unchanged.
    when (parentOrientation) {
        Orientation.VERTICAL -> params.gravity = Gravity.CENTER_HORIZONTAL
        else -> { /* do nothing */
        }
    }
}

/**
 * Applies the correct layout gravity to [params] based on the [inAppPosition].
 */
internal fun applyGravity(
    sdkInstance: Instance,
    params: FrameLayout.LayoutParams,
    inAppPosition: InAppPosition
) {
    sdkInstance.logger.log(message = LayoutGravityStartLog(inAppPosition))
    // Only these four positions are supported. Any other throws before params.gravity is touched.
    val gravity = when (inAppPosition) {
        InAppPosition.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        InAppPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // START and END follow layout direction, so these mirror in right-to-left layouts.
        InAppPosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
        InAppPosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
        else -> throw CouldNotCreateViewException("Unsupported InApp position: $inAppPosition")
    }
    sdkInstance.logger.log(message = LayoutGravityLog(gravity))
    params.gravity = gravity
}

/**
 * Resolves a percentage [margin] as an absolute pixel [ViewMargin] relative to [parent].
 */
internal fun transformMargin2(
    sdkInstance: Instance,
    parent: ViewDimension,
    margin: InputMargin
): ViewMargin {
    // Left and right scale by parent width, top and bottom by height. Nonzero values truncate:
    // 2.5% of 1080 gives 27 px.
    val transformedMargin = ViewMargin(
        left = if (margin.left == 0.0) 0 else percentOf(parent.width, margin.left),
        right = if (margin.right == 0.0) 0 else percentOf(parent.width, margin.right),
        top = if (margin.top == 0.0) 0 else percentOf(parent.height, margin.top),
        bottom = if (margin.bottom == 0.0) 0 else percentOf(parent.height, margin.bottom)
    )
    sdkInstance.logger.log {
        "InApp_8.1.1_ViewEngineUtils transformMargin() : Margin: $transformedMargin"
    }
    return transformedMargin
}

/**
 * Returns the integer pixel value that is [double] percent of [other].
 */
internal fun percentOf(other: Int, double: Double) = ((double * other) / 100).toInt()
