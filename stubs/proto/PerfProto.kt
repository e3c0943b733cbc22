// Stand-in for Firebase Performance Monitoring's event messages (firebase-perf, not served here):
// the app and Android records (trace records: stubs/metrics), with builders under the shrunk names the callers use
// (b: the message being built, p(): prepare for a write, n(): build).
package proto

class ProtoBuilder<T : Any>(@JvmField val b: T) {
    fun p() {}

    fun n(): T = b
}

class AppInfo {
    var appId = ""
    var androidInfo: AndroidInfo? = null

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(AppInfo())

        @JvmStatic
        fun setAppId(info: AppInfo, appId: String?) {
            info.appId = appId.orEmpty()
        }

        @JvmStatic
        fun setAndroidInfo(info: AppInfo, androidInfo: AndroidInfo) {
            info.androidInfo = androidInfo
        }
    }
}

class AndroidInfo {
    var packageName = ""
    var sdkVersion = ""
    var versionName = ""

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(AndroidInfo())

        @JvmStatic
        fun setPackageName(info: AndroidInfo, packageName: String) {
            info.packageName = packageName
        }

        /** The SDK version the records carry (the device's API level here). */
        @JvmStatic
        fun applyDefaults(info: AndroidInfo) {
            info.sdkVersion = android.os.Build.VERSION.SDK_INT.toString()
        }

        @JvmStatic
        fun setVersionName(info: AndroidInfo, versionName: String) {
            info.versionName = versionName
        }
    }
}
