package events

/** The job detail's names for the bus events: a source with a title and content, and a source with a position. */
typealias TextAndAssetUpdate = app.analytics.ErrorDetails
typealias TextIoEvent = app.analytics.TextValue
/** The community menu's bus event (key: the action, feed: the post it acts on). */
typealias CommunityMenuEvent = app.analytics.CommunityPost

/** Firebase components' event and its handler, under the names a merged dispatcher imports. */
typealias Event = com.google.firebase.events.Event<Any?>
typealias EventHandler = com.google.firebase.events.EventHandler<Any?>

/** The app's event bus holder under the package the deep-link screen imports it from. */
typealias AppEventBus = bus.AppEventBus

/** The app's default event bus under the name the merged click handler imports it by. */
typealias EventDispatcher = bus.EventDispatcher

/** The job details event (careerJobDetailsEvent) of a vacancy opened by the given method. */
fun createVacancyEvent(vacancy: com.talvovel.models.JobVacancy, method: String, pageName: String = "") =
    analytics.events.careerJobDetailsEvent(vacancy, method, page = pageName)

/** The profile completeness screen's bus event: a source with a position. */
typealias CompletenessEvent = app.analytics.TextValue
