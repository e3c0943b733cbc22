package runner

import android.content.Context
import model.Attribute
import tracking.AttributeTrackingHandler

/** The attribute tracker's call under the name the attribute case uses. */
internal fun AttributeTrackingHandler.track(context: Context, attribute: Attribute) = trackAttribute(context, attribute)
