package app.inapp

import model.Instance

/** Records why an in-app campaign was or was not delivered; its lines go to the instance's log. */
class DeliveryLogger(val sdkInstance: Instance)
