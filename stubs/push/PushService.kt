// Stand-in for the MoEngage SDK (not served here): the push services a token can come from.
package push

enum class PushService { FCM, PUSH_KIT }
