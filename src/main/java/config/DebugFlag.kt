package config

/** Whether this is a debug build. */
val isDebug: Boolean get() = com.talvovel.BuildConfig.BUILD_TYPE == "debug"
