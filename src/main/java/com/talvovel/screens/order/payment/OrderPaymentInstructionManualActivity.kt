/*
 * Shows the payment instructions for an order and lets the user attach a photo taken with the
 * camera or picked from the gallery. onBindingCreated reads the order and payment identifiers from
 * the launching intent and registers observers from both view models against the binding. It then
 * requests instructions keyed by payment_id. A picked image reaches imageUri and fileUpload
 * through the two activity-result launchers, and showPickedImage then enables the confirm button.
 * Back navigation returns normally when fromDetail is set; otherwise it shows a thank-you dialog
 * that restarts MainActivity in a fresh task.
 */
package com.talvovel.screens.order.payment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.Window

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.OrderDetail
import com.talvovel.models.OrderSubmitSummary
import com.talvovel.viewmodels.OrderDetailViewModel
import com.talvovel.viewmodels.PaymentInstructionsViewModel

import app.base.BaseBindingActivity
import app.core.ui.order.payment.CopyAccountClickListener
import app.core.ui.order.payment.ErrorObserver
import app.core.ui.order.payment.FetchPaymentInstructionsCoroutine
import app.core.ui.order.payment.HelpClickListener
import app.core.ui.order.payment.ImageSourceClickListener
import app.core.ui.order.payment.OrderDataObserver
import app.core.ui.order.payment.OrderObserver
import app.core.ui.order.payment.OrderSummaryObserver
import app.core.ui.order.payment.ParentLayoutClickListener
import app.core.ui.order.payment.PaymentCompletionObserver
import app.core.ui.order.payment.PaymentInstructionObserver
import app.core.ui.order.payment.PaymentMethodObserver
import app.core.ui.order.payment.ProgressObserver
import app.core.ui.order.payment.RefreshListener
import app.core.contract.GetImageContract
import app.databinding2.OrderPaymentInstructionBinding
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.core.text.underlined
import app.core.media.capture.ImageHelper
import app.data.remote.model.FileUpload
import app.view.ext.common.util.functions.getFilePath
import app.view.ext.common.util.functions.gone
import app.view.ext.common.util.functions.setListText
import app.view.ext.common.util.functions.visible

import java.io.File

import kotlinx.coroutines.launch

/**
 * The binding type parameter is the generic ViewDataBinding, so each use casts binding to
 * OrderPaymentInstructionBinding. The layout from getLayoutId must produce that binding, or every
 * cast throws ClassCastException.
 */
class OrderPaymentInstructionManualActivity : BaseBindingActivity<ViewDataBinding>() {

    /**
     * Holds the Uri returned by getFilePath for a gallery pick. cameraLauncher reads its path to
     * show the captured image, so it must point at the capture target before the camera returns.
     */
    var imageUri: Uri? = null
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     * cameraLauncher reads fileUpload.path, so whatever starts the camera must assign it first.
     */
    lateinit var fileUpload: FileUpload
    var orderDetail: OrderDetail? = null
    var orderSubmitSummary: OrderSubmitSummary? = null
    /**
     * Chooses what onBackPressed does: true means plain back navigation, false means the thank-you
     * dialog.
     */
    var fromDetail = false

    val orderDetailViewModel: OrderDetailViewModel by viewModels()
    val paymentInstructionsViewModel: PaymentInstructionsViewModel by viewModels()

    /**
     * Forwarded as the "id" extra when the thank-you dialog redirects to MainActivity.
     */
    var order_id: String = ""
    var payment_id: String = ""
    var order_no: String = ""
    var midtransPaymentCode: String = ""

    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val uploadHereLabel: String by lazy { getString(R.string.label_upload_here) }

    val imageHelper: ImageHelper by lazy { ImageHelper(this) }

    /**
     * Lazy because getString and getColor need an attached context, which an activity does not
     * have while its fields are initialised.
     */
    val helpText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().append(getString(R.string.label_help).colored(ContextCompat.getColor(this, R.color.blue)))
    }

    /**
     * Spans are applied in the order colour, click handler, underline, bold.
     * CopyAccountClickListener receives this activity, so a tap can reach its state.
     */
    val copyAccountText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().apply {
            val text = getString(R.string.label_copy_bank_account)
            append(text.colored(ContextCompat.getColor(applicationContext, R.color.blue)).clickable(CopyAccountClickListener(this@OrderPaymentInstructionManualActivity)).underlined().bold())
        }
    }

    val chooserTitle: String by lazy { getString(R.string.label_upload_photo) }
    val cameraLabel: String by lazy { getString(R.string.label_camera) }
    val galleryLabel: String by lazy { getString(R.string.label_gallery) }

    var pendingText: String = ""

    /**
     * A null Uri, as returned when the picker is cancelled, changes nothing. Otherwise the
     * converted path becomes fileUpload, labelled "image/jpeg", and is shown with showPickedImage.
     */
    val galleryLauncher = registerForActivityResult(GetImageContract()) { uri ->
        uri?.let {
            imageUri = getFilePath(applicationContext, it)
            imageUri?.path?.let { imagePath ->
                fileUpload = FileUpload("image/jpeg", imagePath)
                showPickedImage(imagePath)
            }
        }
    }

    /**
     * The contract's success flag is not read. Existence of the file at fileUpload.path decides
     * whether the image is shown, and the path displayed comes from imageUri.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        val imageFile = File(fileUpload.path)
        if (imageFile.exists()) {
            imageUri?.path?.let { path -> showPickedImage(path) }
        }
    }

    fun showImageSourceDialog() {
        // Camera is item 0 and gallery is item 1. The same array goes to ImageSourceClickListener,
        // so reordering it changes which source each tap opens.
        val content = arrayOf<CharSequence>(cameraLabel, galleryLabel)
        val imageSourceDialog = AlertDialog.Builder(this)
        imageSourceDialog.setTitle(chooserTitle)
        imageSourceDialog.setItems(content, ImageSourceClickListener(this, content))
        imageSourceDialog.show()
    }

    fun showPickedImage(path: String) {
        with(binding as OrderPaymentInstructionBinding) {
            // Shows only the file name. For "/storage/pics/IMG_1.jpg", lastIndexOf gives 14, and
            // the substring from 15 is "IMG_1.jpg". A path with no slash gives -1 + 1 = 0, so the
            // whole string is shown.
            takePictureTextView.text = path.substring(path.lastIndexOf("/") + 1)
            takePictureTextView.setTextColor(ContextCompat.getColor(applicationContext, R.color.text))

            pictureThumbnail.background = ContextCompat.getDrawable(applicationContext, R.drawable.bg_card_grey)

            // Upload is only enabled once an image path exists.
            buttonUploadConfirm.isEnabled = true
            buttonUploadConfirm.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.blue))

            cancelButton.visibility = View.VISIBLE
        }
    }

    /**
     * Switches between the loading view and the content wrapper. Finishing a load also stops the
     * swipe-refresh spinner that onBindingCreated turns on.
     */
    fun OrderPaymentInstructionBinding.setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            orderPaymentInstructionLoading.visible()
            orderPaymentInstructionWrapper.gone()
        } else {
            swipeContainer.isRefreshing = false
            orderPaymentInstructionLoading.gone()
            orderPaymentInstructionWrapper.visible()
        }
    }

    fun fetchPaymentInstructionsById(id: String) {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = FetchPaymentInstructionsCoroutine(this@OrderPaymentInstructionManualActivity, id))
    }

    fun fetchPaymentInstructions() {
        // Uses the payment_id field, so it must run after the intent extras are parsed. Otherwise
        // it sends the empty default.
        paymentInstructionsViewModel.fetchPaymentInstructions(payment_id)
    }

    /**
     * OK calls onBackPressed before onDismiss. Outside the detail flow, that shows the thank-you
     * dialog instead of closing the screen.
     */
    fun showCameraPermissionDialog(onDismiss: (() -> Unit)? = null) {
        val title = getString(R.string.label_camera_permission)
        showDefaultError(title, onOk = {
            onBackPressed()
            onDismiss?.invoke()
        })
    }

    fun showConfirmationDialog(
        title: String,
        description: String,
        icon: Drawable,
        onOk: (() -> Unit)? = null
    ) {
        // Not cancelable, so only the OK button closes it. The dialog is dismissed before onOk
        // runs.
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_order_confirmation)
            findViewById<AppCompatImageView>(R.id.dialog_icon).setImageDrawable(icon)
            findViewById<AppCompatTextView>(R.id.dialog_title).text = title
            findViewById<AppCompatTextView>(R.id.dialog_text_description).text = description
            findViewById<AppCompatButton>(R.id.dialog_button_ok).setOnClickListener {
                dismiss()
                onOk?.invoke()
            }
            show()
        }
    }

    fun showThankYouDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_payment_thankyou)
        // The four thank-you strings are rendered as one list by setListText.
        val dialogPaymentThankYouInfo: AppCompatTextView = dialog.findViewById<View>(R.id.dialog_payment_thankkyou_info_text) as AppCompatTextView
        val thankyouText = listOf(getString(R.string.label_payment_display_thankyou_1),
        getString(R.string.label_payment_display_thankyou_2),
        getString(R.string.label_payment_display_thankyou_3),
        getString(R.string.label_payment_display_thankyou_4)
        )
        dialogPaymentThankYouInfo.setListText(thankyouText)

        val dialogPaymentThankousRedirect = dialog.findViewById<View>(R.id.dialog_payment_thankkyou_button_yes) as AppCompatButton
        dialogPaymentThankousRedirect.setOnClickListener {
            dialog.dismiss()
            // CLEAR_TASK together with NEW_TASK empties the existing task, so this screen is
            // removed and MainActivity starts as its root.
            val i = Intent(applicationContext, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The extras tell MainActivity which destination to open and which order id the
            // history view should use.
            i.putExtra("FRAGMENT_DESTINATION", R.id.account_nav);
            i.putExtra("IS_FROM_ORDER_TO_ORDER_HISTORY", true)
            i.putExtra("id", order_id);
            i.putExtra("isFromDeepLink", false)
            startActivity(i)
        }
        dialog.show()
    }

    /**
     * Outside the detail flow, back never leaves directly. The only way out is the thank-you
     * dialog's redirect.
     */
    override fun onBackPressed() {
        if(fromDetail) {
            super.onBackPressed()
        } else {
            showThankYouDialog()
        }
    }

    /**
     * Missing extras fall back to "" for the strings and false for fromDetail, so a launch without
     * extras still runs and fetches with an empty payment id.
     */
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) = with(binding as OrderPaymentInstructionBinding) {
        toolbarLayout.apply {
            // The toolbar and its title view are both looked up inside toolbarLayout, and the app
            // bar comes from the binding.
            setupToolbar(
                findViewById<Toolbar>(R.id.toolbar_support),
                findViewById<Toolbar>(R.id.toolbar_support).findViewById<AppCompatTextView>(R.id.toolbar_text_title),
                orderPaymentInstructionAppBar
            )
            findViewById<AppCompatTextView>(R.id.toolbar_text_title).text = getString(R.string.pembelian)
            findViewById<AppCompatTextView>(R.id.menu_text_title).text = helpText
            // HelpClickListener receives the binding, so the help action can act on this screen's
            // views.
            findViewById<AppCompatTextView>(R.id.menu_text_title).setOnClickListener(HelpClickListener(this@OrderPaymentInstructionManualActivity, binding))
        }


        //region parse intent
        intent?.extras?.also {
            // payment_id is the key for the instruction fetch.
            payment_id = it.getString("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID") ?: ""
        }

        intent?.extras?.also {
            // order_id is the extra passed on by the thank-you redirect.
            order_id = it.getString("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID") ?: ""
        }

        intent?.extras?.also {
            order_no = it.getString("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO") ?: ""
        }

        intent?.extras?.also {
            midtransPaymentCode = it.getString("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE") ?: ""
        }

        // read but not kept
        intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID")

        intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT")

        intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY")

        // getBoolean returns false when the key is absent, which selects the thank-you path on
        // back.
        intent?.extras?.also {
            fromDetail = it.getBoolean("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_FROM_DETAIL")
        }
        //endregion
        //region view model

        orderDetailViewModel.apply {
            // OrderObserver also receives the view model itself, unlike the other observers, which
            // get only the activity and binding.
            observeLiveData(order, OrderObserver(this, this@OrderPaymentInstructionManualActivity, binding))
            observeLiveData(isLoading, ProgressObserver(this@OrderPaymentInstructionManualActivity, binding))
            observeLiveData(error, ErrorObserver(this@OrderPaymentInstructionManualActivity, binding))
            observeLiveData(orderSummary, OrderSummaryObserver(this@OrderPaymentInstructionManualActivity, binding))
            observeLiveData(successCompleted, PaymentCompletionObserver(this@OrderPaymentInstructionManualActivity, binding))

            // Observes the mediator that orderDetailViewModel exposes, in addition to its
            // individual sources.
            observeLiveData(mediatorLiveData, OrderDataObserver(this@OrderPaymentInstructionManualActivity, binding))
        }

        paymentInstructionsViewModel.apply {
            observeLiveData(paymentInstruction, PaymentInstructionObserver(this@OrderPaymentInstructionManualActivity, binding))
            observeLiveData(paymentMethod, PaymentMethodObserver(this@OrderPaymentInstructionManualActivity, binding))
        }

        // Called after the observers above are registered and after payment_id has been read from
        // the extras.
        fetchPaymentInstructions()
        //endregion

        expandableLayout.parentLayout.setOnClickListener(ParentLayoutClickListener(binding))

        // The spinner shows until setLoadingState(false) clears it. Pull-to-refresh goes to
        // RefreshListener with this activity.
        swipeContainer.isRefreshing = true
        swipeContainer.setOnRefreshListener(RefreshListener(this@OrderPaymentInstructionManualActivity))
    }



    /**
     * Must inflate to OrderPaymentInstructionBinding, which every cast of binding in this class
     * relies on.
     */
    override fun getLayoutId(): Int = R.layout.activity_order_payment_instruction_manual
}
