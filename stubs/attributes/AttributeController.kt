// Stand-in for the MoEngage SDK's core (not served here): the user-attribute controller of an SDK
// instance, whose tracking case the action runner runs.
package attributes

import model.Instance

class AttributeController(val sdkInstance: Instance)
