/*
 * A no-argument callback that closes the given detail activity when it is invoked.
 */
package app.syvivan.callbacks

import com.talvovel.screens.syvivan.SyviVanDetailActivity

class DetailActivityFinisher(private val activity: SyviVanDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
