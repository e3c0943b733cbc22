// Stand-in for the MoEngage SDK's in-app cache (not served here): whether the activity on screen
// was recreated by a configuration change (set by the in-app configuration-change handler).
package cache

@Volatile
var isConfigurationChanged = false
