// Navigation helpers under the shrinker's name fw.f_2 (K: the fragment's NavController).
package fw

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

object f_2 {
    /** The fragment's navigation controller (navigation-fragment's static lookup). */
    fun K(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** ZXing's Data Matrix look-ahead (HighLevelEncoder.lookAheadTest, package-private there): the mode for msg from startpos. */
    fun k0(msg: CharSequence, startpos: Int, currentMode: Int): Int =
        com.google.zxing.datamatrix.encoder.HighLevelEncoder::class.java
            .getDeclaredMethod("lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, msg, startpos, currentMode) as Int

    /** RxJava's Exceptions.throwIfFatal: rethrows a fatal error (VirtualMachineError, LinkageError), else nothing. */
    @JvmStatic
    fun z0(t: Throwable) = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t)
}

/** NavController.navigate(NavDirections) under the shrunk name. */
fun NavController.l(directions: NavDirections) = navigate(directions)
