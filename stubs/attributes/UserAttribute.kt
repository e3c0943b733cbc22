// Stand-in for the MoEngage SDK's core (not served here): a user attribute as it is stored: when
// it was set, its name, its value as text and the name of its data type.
package attributes

class UserAttribute(val lastTrackedTime: Long, val name: String, val value: String, val dataType: String)
