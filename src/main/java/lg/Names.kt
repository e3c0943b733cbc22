// A receiver of event bundles under the shrinker's package lg (a_2.c gets one bundle).
package lg

fun interface a_2 {
    fun c(bundle: android.os.Bundle?)
}
