/*
 * Shows the bank transfer details for one order and lets the user upload a photo as proof of
 * payment. The order number, instalment index and bill id travel in the fragment arguments. The
 * order summary from the activity-scoped payment view model fills the screen and supplies the
 * summary id that uploads and navigation use. A photo reaches photoFile from the camera
 * (permission launcher, then captureImage and TakePicture) or from the gallery through
 * onActivityResult, and showSelectedFile then enables the upload button. Flags from the order
 * detail view model drive the progress bar and the success and error dialogs.
 */
package app.order.payment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.contract.PermissionRequestContract
import app.databinding2.OrderConfirmationBinding
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.extensions.copyToClipboard
import app.extensions.copyToPictureFile
import app.extensions.createPictureFile
import app.extensions.formatRupiah
import app.extensions.getUriForFile2
import app.extensions.setSpannableText
import app.extensions.underline
import app.helper.LiveEventData
import app.util.MicroFeature
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.viewmodels.OrderDetailViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import java.io.File

class OrderConfirmationFragment() : BaseBindingFragment<ViewDataBinding, Unit>() {
    /**
     * The values go into arguments rather than fields, so they survive recreation through the
     * no-argument constructor.
     */
    constructor(orderNumber: String?, instalmentIndex: String, billId: String) : this() {
        arguments = bundleOf("orderNumber" to orderNumber, "instalmentIndex" to instalmentIndex, "billId" to billId)
    }
    /**
     * Read on each access; requireArguments throws if the fragment has no arguments.
     */
    private val orderNumber: String? get() = requireArguments().getString("orderNumber")
    /**
     * The !! throws if the key is absent; an empty string selects the first-instalment badge in
     * the summary observer.
     */
    private val instalmentIndex: String get() = requireArguments().getString("instalmentIndex")!!
    val billId: String get() = requireArguments().getString("billId")!!

    val dialogHelper by lazy { LiveEventData(this) }

    var photoUri: Uri? = null
    var photoFile: File? = null
    /**
     * The target of an in-flight camera capture; it becomes photoFile only when TakePicture
     * reports success, so a cancelled shot keeps any earlier photo.
     */
    private var pendingPhotoFile: File? = null
    /**
     * Stays empty until a summary arrives; uploads and navigateToAccount send whatever value it
     * holds at that moment.
     */
    private var summaryId: String = ""
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    /**
     * Filled from each summary; the copy link reads it when tapped, so it always copies the latest
     * loaded number.
     */
    private var bankAccountNumber: String = ""

    val uploadHereLabel by lazy {
        getString(R.string.label_upload_here)
    }

    /**
     * Lazy so requireContext runs only after the fragment is attached; the span is built once, but
     * its click lambda reads bankAccountNumber at tap time.
     */
    private val copyAccountSpannable by lazy {
        SpannableStringBuilder().append(
            bold(
                underline(
                    clickable(
                        colored(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.blue
                            ), getString(R.string.label_copy_bank_account)
                        )
                    ) { copyToClipboard(requireContext(), bankAccountNumber) }
                )
            )
        )
    }

    private val uploadPhotoLabel by lazy {
        getString(R.string.label_upload_photo)
    }

    val cameraLabel by lazy {
        getString(R.string.label_camera)
    }

    val galleryLabel by lazy {
        getString(R.string.label_gallery)
    }

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * fragment starts; a refusal does nothing here.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(
            PermissionRequestContract()
        ) {
            if (it) {
                captureImage()
            }
        }

    /**
     * TakePicture only reports success; the image is read back from pendingPhotoFile, which
     * captureImage pointed at the same file as the launch Uri.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) {
        if (it) {
            pendingPhotoFile?.let { file ->
                photoFile = file
                showSelectedFile(file.path)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_order_confirmation

    /**
     * The cast throws if the layout does not produce an OrderConfirmationBinding.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        val activityBinding = binding as OrderConfirmationBinding

        activityBinding.headerInclude.primaryLabel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // With a null order number, no summary request is made.
        orderNumber?.let { paymentMethodViewModel.loadOrderSummary(it) }

        observeData(orderDetailViewModel.refreshState) {
            if (it) {
                activityBinding.progressBar.visibility = View.VISIBLE
            } else {
                activityBinding.progressBar.visibility = View.GONE
            }
        }

        // A true value is treated as a finished upload: OK hides this fragment, finishes the
        // activity, then starts MainActivity on the account destination.
        observeData(orderDetailViewModel.errorView) {
            if (it) {
                showConfirmationDialog(
                    getString(R.string.label_success_upload),
                    getString(R.string.label_success_upload_message),
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.icon_payment_accept
                    )
                ) {
                    MicroFeature.hideFragment(this)
                    requireActivity().finish()
                    navigateToAccount()
                }
            }
        }

        // Any non-null exception shows the error dialog, whose OK only dismisses it because the
        // listener is null.
        observeData(orderDetailViewModel.exceptionLiveData) {
            if (it != null) {
                showConfirmationDialog(
                    getString(R.string.oops),
                    getString(R.string.label_error_upload_payment),
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.icon_payment_error
                    ),
                    null
                )
            }
        }

        // Each non-null summary refills every view and rebinds every click listener; null
        // summaries are ignored.
        observeData(paymentMethodViewModel.orderSummary) {
            if (it != null) {
                // The order number shown here comes from the arguments, not from the summary.
                activityBinding.secondaryText.text =
                        getString(R.string.label_no_order).appendSpace().append(":").appendSpace().append(orderNumber)

                // Kept for the upload and for navigateToAccount, which both run later.
                summaryId = it.id

                bankAccountNumber = it.paymentMethodInfo.bankAccNo

                // The bank logo is a fixed drawable, whatever bank the summary names.
                Glide.with(requireContext())
                    .load(R.drawable.logo_bca)
                    .into(activityBinding.primaryIcon)

                activityBinding.copyBankAccountTextView.setSpannableText(copyAccountSpannable)

                activityBinding.secondaryLabel.text = it.paymentMethodInfo.bankAccNo

                activityBinding.primaryLabel.text = it.paymentMethodInfo.bankAccName

                // A CASH plan shows the full-payment label. Otherwise an empty index shows the
                // first-instalment label, and an index such as "2" is formatted into the
                // instalment label.
                val paymentState = if (it.paymentPlan == "CASH") {
                    getString(R.string.bayar_penuh)
                } else {
                    if (instalmentIndex.isEmpty()) {
                        getString(R.string.label_first_instalment)
                    } else {
                        "${getString(R.string.label_instalment).format(instalmentIndex)}"
                    }
                }
                activityBinding.badgeText.text = paymentState

                // The amount follows isInstallment, not paymentPlan: the first instalment for
                // instalment orders, otherwise the total, each turned into text and passed through
                // formatRupiah.
                val price = if (it.isInstallment) {
                    "${it.firstInstalment}".formatRupiah()
                } else {
                    "${it.totalPrice}".formatRupiah()
                }
                activityBinding.countText.text = price

                // Both the file text and its container go straight to the gallery, without
                // showPhotoSourceDialog and its camera option.
                activityBinding.summaryText.setOnClickListener { onclick ->
                    dialogHelper.openGalleryForImage()
                }

                activityBinding.mainContainer.setOnClickListener { onclick ->
                    dialogHelper.openGalleryForImage()
                }

                // The remove icon returns the picker to its empty state: it hides itself, restores
                // the blue prompt and border, disables and greys the button, and clears both photo
                // fields.
                activityBinding.secondaryIcon.setOnClickListener {
                    activityBinding.summaryText.text = ""
                    it.visibility = View.GONE

                    activityBinding.summaryText.text = uploadHereLabel
                    activityBinding.summaryText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue
                        )
                    )
                    activityBinding.loadingContainer.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_border_blue)
                    activityBinding.actionButton.isEnabled = false
                    activityBinding.actionButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.disable_button
                        )
                    )
                    photoFile = null
                    photoUri = null
                }

                // Uploads only when a photo has been picked, using the summary id held at click
                // time.
                activityBinding.actionButton.setOnClickListener { photoFile?.let {
                        file -> orderDetailViewModel.uploadPhoto(file, summaryId) } }

                // With no bills, a notice is shown, and dismissing it hides this fragment.
                if (it.bills.isEmpty()) {
                    showMessageDialog(
                        getString(R.string.silahkan_kememu_history),
                        onDismissListener = ClearOrderSessionAction(this))
                }
            }
        }

        // While loading, the tertiary container takes the content container's place.
        observeData(paymentMethodViewModel.loading) {
            if (it) {
                activityBinding.tertiaryContainer.visibility = View.VISIBLE

                activityBinding.contentContainer.visibility = View.GONE

            } else {

                activityBinding.tertiaryContainer.visibility = View.GONE

                activityBinding.contentContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Creates the file the camera will write to and launches TakePicture with its Uri; the result
     * callback then reads the file back.
     */
    private fun captureImage() {
        val pictureFile = createPictureFile(requireContext())

        val pictureUri = getUriForFile2(requireContext(), pictureFile)

        photoUri = pictureUri

        // A new File on the same path, so pendingPhotoFile names exactly the file behind the
        // launch Uri.
        pendingPhotoFile = File(pictureFile.path)

        takePictureLauncher.launch(pictureUri)
    }

    /** Sends the picked payment photo for this order; with no photo picked nothing is sent. */
    fun submitPayment() {
        photoFile?.let { file -> orderDetailViewModel.uploadPhoto(file, summaryId) }
    }

    /**
     * Clears the current task and starts MainActivity fresh, with extras for the account
     * destination and the summary id; the id is empty if no summary has loaded.
     */
    fun navigateToAccount() {
        val intent = Intent(requireContext(), MainActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtra("FRAGMENT_DESTINATION", R.id.account_nav)
            it.putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true)
            it.putExtra("id", summaryId)
            it.putExtra("isFromDeepLink", false)
        }
        startActivity(intent)
    }

    /** The gallery's photo (LiveEventData.openGalleryForImage) is copied into a picture file, as the camera takes one. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Returns on other request codes, on cancelled picks and on results with no Uri.
        if (requestCode != LiveEventData.REQUEST_GALLERY || resultCode != Activity.RESULT_OK || uri == null) return
        // Copying yields a real File for uploadPhoto, since the gallery only returns a Uri.
        val file = requireContext().copyToPictureFile(uri)
        photoFile = file
        showSelectedFile(file.path)
    }

    /**
     * Options are ordered camera then gallery, so index 0 asks for camera permission and index 1
     * opens the gallery; any other index just dismisses.
     */
    fun showPhotoSourceDialog(context: Context) {
        val options = arrayOf<CharSequence>(cameraLabel, galleryLabel)
        AlertDialog.Builder(context).apply {
            setTitle(uploadPhotoLabel)
            setItems(options) { dialog, which ->
                when (which) {
                    0 -> {
                        cameraPermissionLauncher.launch(1)

                    }

                    1 -> {
                        dialogHelper.openGalleryForImage()
                    }

                    else -> {
                        dialog.dismiss()
                    }
                }
            }
            show()
        }
    }

    // Shows the name of the picked file and enables the upload button
    fun showSelectedFile(secondPathUri: String) {
        // Uses the fragment's binding, so it must run while the view exists.
        val activityBinding = binding as OrderConfirmationBinding

        // Keeps the text after the last slash, e.g. "/data/pics/IMG_1.jpg" gives "IMG_1.jpg"; a
        // path without a slash stays whole, because lastIndexOf gives -1 and substring starts at
        // 0.
        val fileName = secondPathUri.substring(secondPathUri.lastIndexOf("/") + 1)

        activityBinding.summaryText.text = fileName

        activityBinding.summaryText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text
            )
        )

        activityBinding.loadingContainer.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_grey)

        activityBinding.actionButton.isEnabled = true

        activityBinding.actionButton.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blue
            )
        )

        // Reveals the remove icon, whose click undoes all of these changes.
        activityBinding.secondaryIcon.visibility = View.VISIBLE
    }

    /**
     * The dialog is not cancelable, so it closes only through OK, which runs the optional listener
     * before dismissing.
     */
    private fun showConfirmationDialog(
        title: String,
        description: String,
        icon: Drawable?,
        onDismissListener: (() -> Unit)?
    ) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_order_confirmation)

        // Each lookup is assigned to a non-null type, so the layout must contain these ids or
        // Kotlin's null check throws.
        val dialogIcon: AppCompatImageView = dialog.findViewById(R.id.dialog_icon)

        dialogIcon.setImageDrawable(icon)

        val dialogTitle: AppCompatTextView = dialog.findViewById(R.id.dialog_title)

        dialogTitle.text = title

        val dialogMessage: AppCompatTextView = dialog.findViewById(R.id.dialog_text_description)

        dialogMessage.text = description

        val okButton: AppCompatButton = dialog.findViewById(R.id.dialog_button_ok)

        okButton.setOnClickListener {
            onDismissListener?.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }

}
