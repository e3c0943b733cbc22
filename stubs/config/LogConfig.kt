// Stand-in for the MoEngage SDK (not served here): its log config under the name the push sync
// code imports.
package config

typealias LogConfig = com.moengage.core.config.LogConfig
