package app.order.base

import app.databinding2.BillSummaryBinding
import app.databinding2.ImageCropBinding2
import app.databinding2.ScrollableLayoutBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val BillSummaryBinding.payBillButton get() = payButton
internal val BillSummaryBinding.showBillButton get() = detailButton
internal val ImageCropBinding2.ivProfileCropImage get() = cropImage
internal val ScrollableLayoutBinding.copyBankAccountTextView get() = titleText
internal val ScrollableLayoutBinding.submitArea get() = buttonsWrapper

/** The bill invoice's status text. */
internal val ScrollableLayoutBinding.billStatusText get() = statusText

/** The text in the given colour (app.extensions' colored), under the name the bill status uses. */
internal fun app.extensions.TextFormatUtils.withColor(color: Int, text: CharSequence) =
    app.extensions.colored(color, text)
