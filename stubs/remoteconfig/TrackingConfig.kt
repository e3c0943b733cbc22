// Stand-in for the MoEngage SDK's core (not served here): the tracking part of the remote config.
// With no config server no unique id is blocked.
package remoteconfig

class TrackingConfig(val uniqueIdPatterns: Set<String> = emptySet())
