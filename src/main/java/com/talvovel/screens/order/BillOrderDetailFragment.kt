package com.talvovel.screens.order

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseStatusFragment
import app.base.ValueListener
import app.clicks3.ClickHandler
import app.databinding2.ScrollableLayoutBinding
import app.dispatch4.CallbackAdapter
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.extensions.copyToPictureFile
import app.extensions.underline
import app.helper.LiveEventData
import app.order.base.ActionClickListener
import app.order.base.BillBindObserver
import app.order.base.BillErrorObserver
import app.order.base.BillOrderDetailFragmentArgs
import app.order.base.OptionDialogClickListener
import app.order.base.ShowPaymentConfirmDialog
import app.order.base.ToggleBillLoadingVisibility
import app.order.base.ToggleButtonVisibility
import app.order.base.submitPaymentCoroutine
import com.talvovel.R
import com.talvovel.viewmodels.OrderDetailViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import java.io.File

/**
 * One bill of an order (fragment_bill_detail): its amount, due date and status, the bank account
 * to transfer to, and the upload of a transfer photo (camera or gallery) that is sent for the bill.
 */
class BillOrderDetailFragment : BaseStatusFragment<ScrollableLayoutBinding>() {

    val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val args by lazy { BillOrderDetailFragmentArgs.fromBundle(requireArguments()) }

    /** The host activity's title setter, set while attached. */
    var toolbarHelper: ValueListener? = null

    val paymentLabel by lazy { getString(R.string.label_pembayaran) }
    val errorMessage: CharSequence by lazy { getString(R.string.label_error_upload_payment) }
    val cameraLabel: CharSequence by lazy { getString(R.string.label_camera) }
    val galleryLabel: CharSequence by lazy { getString(R.string.label_gallery) }
    val defaultInputText: CharSequence by lazy { getString(R.string.label_upload_here) }
    val uploadSuccessMessage = lazy { getString(R.string.label_success_upload_message) }
    val uploadSuccessLabel = lazy { getString(R.string.label_ok) }
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    /** The account number of the order's bank transfer, from its submit summary. */
    val bankAccountLabel = MutableLiveData<String>()
    val copyAccountText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().append(
            bold(clickable(colored(ContextCompat.getColor(requireContext(), R.color.blue), getString(R.string.label_copy_bank_account)).underline(), ClipboardCopyAction(this)))
        )
    }

    /** Asks for the camera and media permissions before a photo is taken or picked. */
    val uploadAdapter by lazy { LiveEventData(this) }

    var selectedImageUri: Uri? = null
    var selectedFile: File? = null
    val photoFile: File? get() = selectedFile
    val photoUri: Uri? get() = selectedImageUri

    /** Takes a photo into selectedImageUri; the result is handled by CallbackAdapter kind 22. */
    val pickImageLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { CallbackAdapter(this, 22).onActivityResult(it) }

    /** Picks one image from the gallery and copies it into a picture file of the app. */
    var permissionLauncher: ActivityResultLauncher<Int>? = registerForActivityResult(PickImage()) { uri ->
        if (uri != null) {
            val file = requireContext().copyToPictureFile(uri)
            selectedImageUri = uri
            selectedFile = file
            uploadImage(file.path)
        }
    }

    override fun getLayoutId() = R.layout.fragment_bill_detail

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarHelper = context as? ValueListener
    }

    override fun onDetach() {
        super.onDetach()
        toolbarHelper = null
    }

    override fun onViewBound(binding: ScrollableLayoutBinding) {
        binding.actionButton.setOnClickListener(ActionClickListener(this, 0))
        binding.actionButton.isEnabled = false
        with(orderDetailViewModel) {
            observeData(billView, BillBindObserver(this@BillOrderDetailFragment, binding))
            observeData(successView, ToggleButtonVisibility(binding))
            observeData(loadingView, ToggleBillLoadingVisibility(this@BillOrderDetailFragment))
            observeData(errorView, ShowPaymentConfirmDialog(this@BillOrderDetailFragment, this))
            observeData(exceptionLiveData, BillErrorObserver(this@BillOrderDetailFragment))
            // The bill comes from the order the activity loaded; a bill not in it is not shown.
            orderDetailView.value?.let { order ->
                order.bills.firstOrNull { it.id == args.id }?.let { billState.value = it }
                paymentMethodViewModel.loadOrderSummary(order.reference)
            }
        }
        observeData(paymentMethodViewModel.orderSummary) { summary ->
            if (summary != null) bankAccountLabel.value = summary.paymentMethodInfo.bankAccNo
        }
    }

    /** Shows the chosen photo's file name in the footer and lets it be cleared or submitted. */
    fun uploadImage(path: String) {
        binding.footerText.text = path.substring(path.lastIndexOf("/") + 1)
        binding.imageIcon.visibility = View.VISIBLE
        binding.actionButton.isEnabled = true
    }

    /** Sends the chosen photo for this bill; without one nothing is sent. */
    suspend fun tryRepostBill() {
        val file = selectedFile ?: return
        submitPaymentCoroutine(this)
        orderDetailViewModel.uploadPhoto(file, args.id)
    }

    fun showErrorState(error: Exception, message: CharSequence, image: Drawable?, action: (() -> Unit)?) {
        handleException(error, message, image, action)
    }

    fun showUploadOptions(context: Context) {
        val options = arrayOf(cameraLabel, galleryLabel)
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.label_upload_photo))
            .setItems(options, OptionDialogClickListener(options, this))
            .show()
    }

    private class PickImage : ActivityResultContract<Int, Uri?>() {
        override fun createIntent(context: Context, input: Int): Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent?.data
    }

    companion object {
        fun showUploadOptions(fragment: BillOrderDetailFragment, context: Context) {
            fragment.showUploadOptions(context)
        }
    }
}
