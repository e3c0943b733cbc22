// Stand-in for the MoEngage SDK's core (not served here): the user-property handler of an SDK
// instance, whose unique-id case the merged runnable runs.
package properties

import model.Instance

class UserPropertyHandler(val sdkInstance: Instance)
