package ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The try-out screen's navigation argument: the key of the exam package tab to open first. */
data class TryOutArgs(val key: String = "") : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("key", key) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TryOutArgs = TryOutArgs(bundle.getString("key") ?: "")
    }
}
