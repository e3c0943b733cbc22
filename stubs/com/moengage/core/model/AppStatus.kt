// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package com.moengage.core.model

enum class AppStatus { INSTALL, UPDATE }
