package app.referal

import app.databinding2.ProfileBinding

// activity_referal_page (ProfileBinding, views in layout order): the copy button's label under the
// voucher code, the agreement label, and the total amount.
internal val ProfileBinding.referalButtonCopy get() = nameText
internal val ProfileBinding.referalLabelAgreement get() = cityText
internal val ProfileBinding.totalAmountText get() = jobTitleText
