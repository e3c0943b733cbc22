/*
 * Stateless binder that renders a possibly null tips string as HTML in the tips title view.
 */
package app.profile.callbacks

import app.databinding2.SingleTextBinding5
import app.extensions.setHtmlText

object TipsTitleBinder : (SingleTextBinding5, String?) -> Unit {

    override fun invoke(binding: SingleTextBinding5, item: String?) {
        binding.tvTitleTips.setHtmlText(item.toString())
    }
}
