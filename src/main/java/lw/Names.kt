// The Kotlin runtime's platform facts under the shrinker's names, as the copied random source reads
// them: a_2.a_3.a is the Android SDK level the app runs on.
package lw

object a_2 {
    object a_3 {
        @JvmField
        val a: Int? = android.os.Build.VERSION.SDK_INT
    }
}
