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
