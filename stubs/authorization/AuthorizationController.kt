// Stand-in for the MoEngage SDK's device authorization (not served here): the instance whose device
// is authorised for network calls; there is no server to authorise against.
package authorization

import model.Instance

class AuthorizationController(val sdkInstance: Instance)
