// Stand-in for Firebase Remote Config (not served): its value type, under the name the value
// class (remoteconfig.ConfigValue) implements; getSource is where the value came from (0 static
// default, 1 a default the app set, 2 the server).
package config

interface RemoteConfigValue {
    fun getSource(): Int
    fun asLong(): Long
    fun asDouble(): Double
    fun asString(): String
    fun asBoolean(): Boolean
}
