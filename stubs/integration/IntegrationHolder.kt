// Stand-in for the MoEngage SDK's core (not served here): the optional integration module, when
// the app registers one; none is registered here.
package integration

interface IntegrationHandler {
    fun initialize()
}

object IntegrationHolder {
    @Volatile var handler: IntegrationHandler? = null
}

object IntegrationErrorMessage : () -> String {
    override fun invoke() = "Core_IntegrationHandler initialize() : "
}
