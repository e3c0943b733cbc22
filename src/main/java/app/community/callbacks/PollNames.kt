package app.community.callbacks

/** The poll form's second observer of its may-send flag: the save button follows it. */
typealias EnabledStateCallback = CommunityButtonEnabledObserver

/**
 * The time picker's listener as the click dispatcher builds it: the dispatcher hands on its
 * refs star-projected; both hold the picked time as text, which the listener writes.
 */
@Suppress("UNCHECKED_CAST")
internal fun PollTimePickListener(
    calendar: java.util.Calendar,
    timeInMillisTimePicker: kotlin.jvm.internal.Ref.ObjectRef<*>,
    timeTimePicker: kotlin.jvm.internal.Ref.ObjectRef<*>,
    binding: app.databinding2.SettingsFormBinding,
) = PollTimePickListener(
    calendar,
    timeInMillisTimePicker as kotlin.jvm.internal.Ref.ObjectRef<String?>,
    timeTimePicker as kotlin.jvm.internal.Ref.ObjectRef<String?>,
    binding,
)

/**
 * A new poll's input in the argument names the poll form's send gives: its options
 * (feedPollDetailCreates, the input's details) and the form's "multiple" switch (isAutoClose: the
 * switch the binding holds as notifySwitch, the input's isMultipleAnswer).
 */
internal fun InputFeedPollCreate(
    communityId: String, content: String,
    feedPollDetailCreates: com.apollographql.apollo3.api.Optional<List<app.input.InputFeedPollDetailCreate?>?>,
    endTime: String, isAutoClose: Boolean, startTime: String, type: String,
) = app.input.InputFeedPollCreate(communityId, content, feedPollDetailCreates, endTime, isAutoClose, startTime, type)
