package j3

import android.os.Bundle
import androidx.navigation.NavDirections

/** Navigation's NavDirections under the shrunk build's names: a() the arguments, b() the action id. */
interface z_2 : NavDirections {
    fun a(): Bundle
    fun b(): Int

    override val arguments: Bundle get() = a()
    override val actionId: Int get() = b()
}
