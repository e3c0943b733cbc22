package runner

import android.content.Context
import model.Attribute
import tracking.AttributeTrackingHandler

/** The attribute tracker's call under the name the attribute case uses. */
internal fun AttributeTrackingHandler.track(context: Context, attribute: Attribute) = trackAttribute(context, attribute)

/** A failed result's only content (its message) under the name the test in-app case reads. */
internal val model.Absent<*>.second get() = value
