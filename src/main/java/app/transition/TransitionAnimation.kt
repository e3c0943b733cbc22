package app.transition

import androidx.annotation.AnimRes

/**
 * The enter and exit animations a MicroFeature's fragment transaction runs with; 0 means none.
 */
sealed class TransitionAnimation(@AnimRes private val enter: Int, @AnimRes private val exit: Int) {

    fun enterAnimation(): Int = enter

    fun exitAnimation(): Int = exit

    object Default : TransitionAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
}
