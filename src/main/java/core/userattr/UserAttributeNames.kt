package core.userattr

// The user attribute handler's log lines name it UserAttributeHandler: the instance's
// AttributeTrackingHandler.
typealias UserAttributeHandler = tracking.AttributeTrackingHandler
