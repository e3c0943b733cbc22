package app.checkout

import app.databinding2.FilterFormBinding2
import app.databinding2.RichTextFormBinding
import app.databinding2.ScrollableFormBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val FilterFormBinding2.fragmentCheckoutSummaryPackagePriceDiscount get() = labelThree
internal val FilterFormBinding2.fragmentCheckoutSummaryPaymentPlanCashPriceApplied get() = labelSix
internal val FilterFormBinding2.fragmentCheckoutSummaryPaymentPlanWrapper get() = constraintContainer
internal val FilterFormBinding2.fragmentCheckoutSummaryUseVoucherInvalid get() = labelEight
internal val FilterFormBinding2.fragmentCheckoutSummaryUseVoucherValid get() = labelNine
internal val FilterFormBinding2.fragmentCheckoutSummaryVoucherRemove get() = iconImage
internal val FilterFormBinding2.fragmentCheckoutSummaryWrapper get() = scrollView
internal val FilterFormBinding2.fragmentCheckoutVoucherWrapper get() = linearContainer
internal val FilterFormBinding2.loading get() = lottieAnimation
internal val RichTextFormBinding.educationEndYear get() = titleEditText
internal val RichTextFormBinding.tvErrorEntryYearEducation get() = label8
internal val RichTextFormBinding.tvErrorLevelEducation get() = label9
internal val RichTextFormBinding.tvErrorMajorEducation get() = label10
internal val RichTextFormBinding.tvErrorSchoolEducation get() = label12
internal val ScrollableFormBinding.educationEndYear get() = titleInput
internal val ScrollableFormBinding.tvErrorEntryStartYearEducation get() = label7
internal val ScrollableFormBinding.tvErrorEntryYearEducation get() = label8
internal val ScrollableFormBinding.tvErrorLevelEducation get() = label9
internal val ScrollableFormBinding.tvErrorMajorEducation get() = label10
internal val ScrollableFormBinding.tvErrorSchoolEducation get() = label12

/** The cash plan's row (the first plan container) under the name the summary step uses. */
internal val app.databinding2.FilterFormBinding2.layoutFirst get() = radioContainerFirst

/** The failure page with a retry and an icon, under the argument names the summary step passes. */
internal fun app.base.BaseStatusFragment<*>.handleException(
    error: Exception?, errorMessage: CharSequence, retry: (() -> Unit)?, icon: android.graphics.drawable.Drawable?
) = handleException(error, errorMessage, icon, retry)

/** A message dialog whose OK runs positiveListener. */
internal fun app.base.BaseStatusFragment<*>.showMessageDialog(
    message: CharSequence, icon: android.graphics.drawable.Drawable?, positiveListener: (() -> Unit)?
) = app.util.DialogHelper.showMessage(requireContext(), icon, message, getString(android.R.string.ok), "", positiveListener)

/** The voucher input's change handler under the name the summary step uses. */
typealias VoucherInputHandler = VoucherInputChangeHandler
