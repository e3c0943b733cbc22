/*
 * Describes one analytics event as plain strings. createTrackerObject accepts the Element and
 * EventType enums and stores their constant names, so items built through it carry only those
 * names in element and eventType.
 */
package com.talvovel.models.tracker

data class TrackerItem(
    var element: String,
    var eventName: String,
    var eventType: String,
    var name: String,
    var params: List<Param>,
    var tag: String
) {
    /**
     * Key-value pair attached to an event.
     */
    data class Param(
        var key: String,
        var value: String
    )

    enum class Element {
        BUTTON,
        TEXT_FIELD,
        IMAGE,
        TEXT
    }

    enum class EventType {
        CLICK,
        IMPRESSION,
        SCROLL,
        SHOW,
        DISMISS
    }

    companion object {
        fun createTrackerObject(
            element: Element,
            eventName: String = "",
            eventType: EventType,
            name: String = "",
            tag: String = "",
            params: List<Param> = emptyList()
        ): TrackerItem {
            // The enum name is the exact constant text, e.g. EventType.CLICK is stored as "CLICK".
            return TrackerItem(
                element = element.name,
                eventName = eventName,
                eventType = eventType.name,
                name = name,
                params = params,
                tag = tag
            )
        }
    }
}
