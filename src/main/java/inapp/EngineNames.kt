// Stand-in for the MoEngage SDK (not served here): the in-app engine's classes under the package
// the trigger dispatcher imports them from.
package inapp

typealias ViewBuilder = app.inapp.ViewBuilder
internal typealias ExperienceSaveSuccessAction = app.inapp.ExperienceSaveSuccessAction
internal typealias InAppControllerProvider = app.inapp.InAppManager

internal class TriggeredCampaignsLog(private val viewBuilder: ViewBuilder, private val campaigns: Map<Any?, Any?>) : () -> String {
    override fun invoke() = "${viewBuilder.tag} showTriggeredInApp() : campaigns ${campaigns.keys}"
}

internal class InAppDisabledLog(private val viewBuilder: ViewBuilder) : () -> String {
    override fun invoke() = "${viewBuilder.tag} showTriggeredInApp() : in-app disabled"
}

internal class SelectedCampaignLog(private val viewBuilder: ViewBuilder, private val campaign: Any?) : () -> String {
    override fun invoke() = "${viewBuilder.tag} showTriggeredInApp() : selected campaign $campaign"
}

internal class ControllerShowLog(private val viewBuilder: ViewBuilder) : () -> String {
    override fun invoke() = "${viewBuilder.tag} showTriggeredInApp() : handing the campaign to its controller"
}

internal class TriggerErrorLog(private val viewBuilder: ViewBuilder) : () -> String {
    override fun invoke() = "${viewBuilder.tag} showTriggeredInApp() : "
}

internal typealias InAppController = app.inapp.InAppController

internal class TestEventSyncLog(private val controller: InAppController) : () -> String {
    override fun invoke() = "InApp_8.1.1_InAppController syncTestEventsAndResetTest() : "
}

internal class InAppErrorCallback(private val controller: InAppController) : () -> String {
    override fun invoke() = "InApp_8.1.1_InAppController syncTestEventsAndResetTest() : "
}

/** The in-app module's entry under the name the layout dispatcher casts it to. */
internal typealias InAppManager = app.inapp.InAppManager

/** The triggered-campaign handler and the in-app entry under the names the action runner imports. */
internal typealias TriggeredInAppHandler = app.inapp.TriggeredInAppHandler
internal typealias InAppProvider = app.inapp.InAppManager

/** Whether a general in-app may be shown now, under the top-level name the action runner calls. */
internal fun canShowInApp(context: android.content.Context, sdkInstance: model.Instance): Boolean =
    app.inapp.ExperienceSaveSuccessAction.canShowInApp(context, sdkInstance)
