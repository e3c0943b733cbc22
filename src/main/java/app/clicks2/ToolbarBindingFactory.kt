/*
 * Inflates the toolbar layout into the toolbar view, attaching it as a child, and returns the
 * generated binding typed as PaymentMethodItemBinding4; each invocation inflates and attaches a
 * fresh copy to the view.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding2.PaymentMethodItemBinding4
import com.talvovel.R
import com.talvovel.components.TalvoVelToolbarView
import kotlin.jvm.internal.Lambda

internal class ToolbarBindingFactory(
    val context: Context,
    val toolbarView: TalvoVelToolbarView
) : Lambda<PaymentMethodItemBinding4>(0), () -> PaymentMethodItemBinding4 {
    override fun invoke(): PaymentMethodItemBinding4 {
        return DataBindingUtil.inflate<PaymentMethodItemBinding4>(
            LayoutInflater.from(context),
            R.layout.view_toolbar_fragment,
            toolbarView,
            true
        )
    }
}
