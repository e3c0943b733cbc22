package com.talvovel.models.notification

enum class NotificationActionType {
    COMMUNITY,
    COMMUNITY_ACTIVITY,
    /**
     * Separate from COMMUNITY_ANNOUNCEMENT; valueOf matches names exactly, so each spelling parses
     * only to itself.
     */
    COMMUNITY_ANNOUNCMENT,
    COMMUNITY_ANNOUNCEMENT,
    COMMUNITY_VIDEO_ACTIVITY,
    INFO,
    INFO_EVENT,
    INFO_ORDER,
    INFO_UPDATE,
    JOB,
    JOB_APPLICATION,
    JOB_APPLICATION_INVITATION_TO_APPLY,
    INTERVIEW_INVITE,
    JOB_VACANCY,
    LEARNING,
    LEARNING_CLASS,
    LEARNING_TRYOUT,
    INFO_IMPORTANT_ANNOUNCEMENT,
    CV;

    companion object {
        /** The action type named [value]; a name that is not one of them counts as INFO. */
        fun fromString(value: String): NotificationActionType = entries.firstOrNull { it.name == value } ?: INFO
    }
}
