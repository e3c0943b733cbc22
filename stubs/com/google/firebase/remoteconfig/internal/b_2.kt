// Stand-in: Firebase Remote Config's fetch settings under the shrinker's name (the cache interval a
// fetch honours). See c_2.kt: no config server can be reached.
package com.google.firebase.remoteconfig.internal

class b_2(val minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L)
