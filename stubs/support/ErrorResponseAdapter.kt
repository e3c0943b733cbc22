// Stand-in for the MoEngage SDK's core (not served here): the job that tracks a user attribute
// for an instance.
package support

import model.Instance

internal class ErrorResponseAdapter(val sdkInstance: Instance)
