/*
 * Singleton whose readVersion returns PlatformVersion.current().
 */
package app.version

import platform.PlatformVersion

class VersionHolder
{
    companion object { @JvmField val instance = VersionHolder() }
    fun readVersion() = PlatformVersion.current()
}
