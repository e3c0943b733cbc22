/*
 * Wraps the purchases SDK and the paywall UI: entitlement and premium checks, subscription state,
 * package purchases, showing an offering, purchase-error dialogs, and a bottom sheet that asks why
 * a user declined. Every SDK call answers through callbacks. Each purchase or paywall step is
 * logged through AnalyticsParams2 with its entry point and a state of initialization, success or
 * error. The abandonment sheet uses state held on this object: the reasons list filled by
 * setAbandonmentReasons, and the selectedReason fields that the row listeners update and the Send
 * button reads. selectReason, onReasonChecked and bindReasonSelection pass a selection to the rows
 * through each Reason's isSelected flag.
 */
package app.purchase.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.databinding2.SubscriptionReasonBinding
import app.extensions.showDialog
import app.extensions.showShortToast
import app.graphql.BuildFlags
import app.payment.handlers.SubscriptionFragment
import app.util.AnalyticsParams
import app.util.AnalyticsParams2
import app.util.FragmentTransitioner
import app.util.TextChangedCallback
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.subscribtion.Reason
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import org.json.JSONObject
import ui.adapters.BindingAdapter

/**
 * As a Kotlin object, one instance holds the sheet state for the whole process, so the reasons
 * list and the stored selection outlive any single dialog.
 */
object PaywallUtils {

    /**
     * Subscription state built by fetchSubscriptionState from the "cv_builder" entitlement; dates
     * are epoch milliseconds from Date.time, or 0L when that entitlement is not active.
     */
    data class CustomerInformation(
        val basePlan: String,
        val isActive: Boolean,
        val expiryDate: Long,
        val purchaseDate: Long,
        val managementUrl: Uri?
    ) {
        /** The plan's state and dates under the names the account and subscription screens read. */
        val active: Boolean get() = isActive
        val hasActivePlan: Boolean get() = isActive
        val hasActiveSubscription: Boolean get() = isActive
        val endDate: Long get() = expiryDate
        val startDate: Long get() = purchaseDate
    }

    /** The customer's plan as JSON, in the call form the account page uses. */
    @JvmName("toJsonObjectOf")
    fun toJsonObject(info: CustomerInformation): JSONObject = info.toJsonObject()

    /**
     * Carries only the plan id and the active flag; dates and managementUrl are left out. Example:
     * basePlan "p1m" with isActive true gives {"subscriptionPlan":"p1m","subscriptionState":true}.
     */
    fun CustomerInformation.toJsonObject(): JSONObject {
        return JSONObject(
            mapOf(
                "subscriptionPlan" to basePlan,
                "subscriptionState" to isActive
            )
        )
    }


    /**
     * Reasons last given to setAbandonmentReasons; the selection methods set isSelected on these
     * same Reason objects and use their indexes as adapter positions.
     */
    private val reasons = ArrayList<Reason>()
    /**
     * Label, id and (next lines) typed text of the last chosen reason, set by onReasonChecked and
     * the input's text watcher and read by Send; showAbandonmentPaywall does not reset them, so
     * they keep their values from an earlier sheet until a new choice is made.
     */
    var selectedReasonText: String = ""
    var selectedReasonId: String = ""
    var selectedReasonInput: String = ""

    /** The text typed for the "OTHER" reason, under the name the reason callbacks use. */
    var unusedSelection: String
        get() = selectedReasonInput
        set(value) {
            selectedReasonInput = value
        }

    /** The reason input's minimum-length check (validateMinChar), under the name the text watcher calls. */
    fun updateMinCharError(context: Context, itemBinding: SubscriptionReasonBinding, minText: Int) =
        validateMinChar(context, itemBinding, minText)


    /**
     * Inverts the "ad_free" entitlement: callback(true) means ads may show, which includes a
     * failed customer-info lookup; with IGNORE_PREMIUM, checkEntitlement answers true, so this
     * caller gets false.
     */
    fun checkAdFree(callback: (Boolean) -> Unit) {
        checkEntitlement("ad_free") { callback(!it) }
    }

    /** Runs callback(true) where ads may show (no ad-free entitlement), under the name the screens call. */
    fun runWithAds(callback: (Boolean) -> Unit) = checkAdFree(callback)

    /**
     * Reports whether one named entitlement is active; a lookup error or an unknown id gives
     * false, while BuildFlags.IGNORE_PREMIUM answers true at once without asking the SDK.
     */
    fun checkEntitlement(entitlementId: String, callback: (Boolean) -> Unit) {
        if (BuildFlags.IGNORE_PREMIUM) {
            callback(true)
        } else {
            Purchases.sharedInstance.getCustomerInfoWith(
                {
                    callback(false)
                }, {
                    val entitlement = it.entitlements[entitlementId]
                    callback(entitlement?.isActive ?: false)
                }
            )
        }
    }

    /**
     * Premium means at least one active entitlement of any id. Unlike checkEntitlement,
     * IGNORE_PREMIUM answers false here, and lookup errors also answer false.
     */
    fun checkPremium(callback: (Boolean) -> Unit) {
        if (BuildFlags.IGNORE_PREMIUM) {
            callback(false)
        } else {
            Purchases.sharedInstance.getCustomerInfoWith({
                callback(false)
            }, {
                callback(it.entitlements.active.isNotEmpty())
            })
        }
    }

    /**
     * isActive needs both a non-empty active-subscription set and at least one active entitlement,
     * not necessarily "cv_builder". Plan and dates come only from "cv_builder", so when only
     * another entitlement is active the plan falls back to "" and both dates to 0L. On error the
     * callback gets null.
     */
    fun fetchSubscriptionState(callback: (CustomerInformation?) -> Unit) {
        Purchases.sharedInstance.getCustomerInfoWith(
            onSuccess = {
                val info = CustomerInformation(
                    basePlan = it.entitlements.active["cv_builder"]?.productPlanIdentifier ?: "",
                    isActive = it.activeSubscriptions.isNotEmpty() && it.entitlements.active.isNotEmpty(),
                    expiryDate = it.entitlements.active["cv_builder"]?.expirationDate?.time ?: 0L,
                    purchaseDate = it.entitlements.active["cv_builder"]?.originalPurchaseDate?.time
                        ?: 0L,
                    managementUrl = it.managementURL
                )
                callback.invoke(info)
            },
            onError = {
                callback.invoke(null)
            },
        )
    }

    /**
     * A user cancellation is not passed to onErrorListener, but it is still logged as an error
     * along with its cancel flag, code and message.
     */
    fun onPurchaseError(
        onErrorListener: (PurchasesError) -> Unit,
        entryPoint: String?,
        userCanceledError: Boolean,
        purchaseError: PurchasesError
    ) {
        if (!userCanceledError) {
            onErrorListener.invoke(purchaseError)
        }
        AnalyticsParams2.logEvent(
            "PURCHASE",
            AnalyticsParams2.buildStateErrorParams(
                entryPoint,
                "error",
                "User Cancel = $userCanceledError | ${purchaseError.code} - ${purchaseError.message}"
            )
        )
    }

    /**
     * Starts a store purchase of one package from the given activity. The user-id check runs only
     * when checkUserIntegrity is true and userId is non-empty; a mismatch reports
     * InvalidAppUserIdError and never opens the store flow. Both purchasing branches share the
     * same error and success handling.
     */
    fun purchase(
        activity: FragmentActivity,
        basePlan: Package,
        entitlementWillSubscribe: String = "",
        successPurchasing: () -> Unit = {},
        onError: (PurchasesError) -> Unit = { _ -> },
        entryPoint: String = "",
        checkUserIntegrity: Boolean = false,
        userId: String = "",
    ) {
        val upgradePurchaseParams =
            PurchaseParams.Builder(activity, basePlan)
                .build()
        // Logged before the user check, so an initialization entry comes ahead of any success or
        // error entry for this entry point.
        AnalyticsParams2.logEvent(
            "PURCHASE",
            AnalyticsParams2.buildStateErrorParams(entryPoint, "initialization", "")
        )
        if (checkUserIntegrity && userId.isNotEmpty()) {
            // Purchases only when the SDK's current app user id equals the given userId.
            if (Purchases.sharedInstance.appUserID == userId) {
                Purchases.sharedInstance.purchaseWith(
                    purchaseParams = upgradePurchaseParams,
                    onError = { error, userCancelled ->
                        onPurchaseError(onError, entryPoint, userCancelled, error)
                    }, onSuccess = { storeTransaction, customerInfo ->
                        AnalyticsParams2.logEvent(
                            "PURCHASE",
                            AnalyticsParams2.buildStateErrorParams(entryPoint, "success", "")
                        )
                        successPurchasing.invoke()
                    }
                )
            } else {
                // Builds the SDK's own error type so a user mismatch reaches callers through the
                // same onError path as store failures; handlePurchaseError maps this code to its
                // invalid-id dialog.
                onError.invoke(
                    PurchasesError(
                        PurchasesErrorCode.InvalidAppUserIdError, "User integrity invalid"
                    )
                )
                AnalyticsParams2.logEvent(
                    "PURCHASE",
                    AnalyticsParams2.buildStateErrorParams(
                        entryPoint,
                        "error",
                        "User Integrity"
                    )
                )
            }
        } else {
            // Without the check (flag off or no userId), the purchase runs for whatever user the
            // SDK currently holds.
            Purchases.sharedInstance.purchaseWith(
                purchaseParams = upgradePurchaseParams,
                onError = { error, userCancelled ->
                    onPurchaseError(onError, entryPoint, userCancelled, error)
                }, onSuccess = { storeTransaction, customerInfo ->
                    AnalyticsParams2.logEvent(
                        "PURCHASE",
                        AnalyticsParams2.buildStateErrorParams(entryPoint, "success", "")
                    )
                    successPurchasing.invoke()
                }
            )
        }
    }

    /**
     * Replaces the shared reasons list with the given items; addAll copies the entries into
     * reasons, so later adds or removals on the caller's list do not change it. Without a window
     * manager only the list is replaced.
     */
    fun setAbandonmentReasons(materialDialog: MaterialDialog, list: List<Reason>) {
        val windowManager = materialDialog.window?.windowManager
        if (windowManager != null) {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            // Let the bottom sheet open at full screen height
            materialDialog.setPeekHeight((point.y * 1.0f).toInt())
        }
        reasons.clear()
        reasons.addAll(list)
    }

    /**
     * Builds and shows the abandonment bottom sheet. Each bound row wires its card, radio and
     * input to onReasonChecked and selectReason, which update the shared selection and rebind
     * rows, and Send hands the stored selection to onSubmitCallback. minText is the input length
     * an "OTHER" answer needs before Send is enabled.
     */
    fun showAbandonmentPaywall(
        context: Context,
        minText: Int,
        itemBindFunction: (MaterialDialog, BindingAdapter<Reason, SubscriptionReasonBinding>) -> Unit,
        onSubmitCallback: (String, String, String) -> Unit,
        onDismiss: (() -> Unit)?
    ) {
        // Declared as a nullable var before assignment so that the row binder lambda below can
        // refer to the adapter it belongs to.
        var recyclerViewAdapter: BindingAdapter<Reason, SubscriptionReasonBinding>? = null
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_abandonment_paywall, scrollable = false, noVerticalPadding = true)
        dialog.cornerRadius(context.resources.getDimension(R.dimen.card_corner_radius_normal))

        val scrollView = dialog.findViewById<NestedScrollView>(R.id.container_scroll_view)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_abandonment)
        val btnSend = dialog.findViewById<AppCompatButton>(R.id.btn_send)

        // The adapter starts with no items; itemBindFunction, called before show(), is the only
        // place here that receives it afterwards.
        recyclerViewAdapter = BindingAdapter<Reason, SubscriptionReasonBinding>(
            emptyList(), R.layout.item_abandonment_paywall, 53
        ) { itemBinding, reason ->

            itemBinding.rightContainer.background = ContextCompat.getDrawable(
                context, R.drawable.bg_card_grey_outline
            )

            // Each bind starts from the grey, unchecked state so that a recycled row view does not
            // keep another row's look; bindReasonSelection then applies the selected style if
            // needed.
            itemBinding.radioOption.isChecked = false

            // String.format inserts minText into the hint resource's format argument.
            itemBinding.reasonInput.hint = String.format(
                context.getString(R.string.label_hint_min_char_decline_reason), minText
            )

            // Only "OTHER" rows reveal the free-text input and its error area.
            if (reason.category == "OTHER") {
                itemBinding.containerInputReason.setVisible()
                itemBinding.containerErrorState.setVisible()
            }

            val alreadySelect = selectedReasonId
            // Draws the selected or plain style from reason.isSelected, and for a selected "OTHER"
            // row it also checks the current input length.
            bindReasonSelection(context, itemBinding, reason, minText)

            // Tapping the card selects this reason and rebinds all rows; the radio button uses
            // ReasonClickListenerAlt instead.
            itemBinding.rightContainer.setOnClickListener() {
                view ->
                onReasonChecked(btnSend, reason, itemBinding, minText, recyclerViewAdapter)
            }

            itemBinding.radioOption.setOnClickListener(
                ReasonClickListenerAlt(btnSend, reason, itemBinding, minText, recyclerViewAdapter)
            )

            // Tapping the input selects its reason, clears the list's margins and scrolls well
            // past the scroll view's bottom so the field stays in view above the keyboard.
            itemBinding.reasonInput.setOnClickListener {
                onReasonChecked(btnSend, reason, itemBinding, minText, recyclerViewAdapter)
                selectReason(context, itemBinding, reason, recyclerView, recyclerViewAdapter, minText)
                (recyclerView.layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)
                scrollView.scrollTo(
                    0,
                    scrollView.bottom + 1000
                )

                // The two flags sit in separate bit ranges (adjust mode and state), so adding them
                // gives the same value as or-ing them.
                dialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE + WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                )
            }
            itemBinding.reasonInput.setOnTouchListener(ReasonTouchListener())

            // Every edit selects this row again and stores the text as the "OTHER" answer that
            // Send submits.
            itemBinding.reasonInput.addTextChangedListener(TextChangedCallback {
                (recyclerView.layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)
                onReasonChecked(btnSend, reason, itemBinding, minText, recyclerViewAdapter)
                selectReason(context, itemBinding, reason, recyclerView, recyclerViewAdapter, minText)
                // Applies the length rule again for this row; e.g. with minText 20, 19 characters
                // keep Send disabled and the 20th enables it.
                btnSend.isEnabled = itemBinding.reasonInput.text.toString().length >= minText
                selectedReasonInput = itemBinding.reasonInput.text.toString()
            })
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerViewAdapter

        // Sends the last chosen reason's id and label, and the text typed for "OTHER", then closes
        // the sheet.
        btnSend.setOnClickListener {
            onSubmitCallback(selectedReasonId, selectedReasonText, selectedReasonInput)
            dialog.dismiss()
        }

        // Called after the adapter is attached and before show(), so the caller gets a fully wired
        // dialog and adapter.
        itemBindFunction(dialog, recyclerViewAdapter)

        dialog.show()
        // Registered after show(); it runs for the dismiss that Send triggers as well as for any
        // other dismissal.
        dialog.onDismiss() {
            onDismiss?.invoke()
        }
    }

    /**
     * Marks only the matching id as selected in reasons and posts notifyItemChanged for every
     * other index, so those rows redraw unselected on a later frame. The tapped row is not
     * re-notified; it is redrawn at once through bindReasonSelection on its own binding.
     */
    fun selectReason(
        context: Context,
        itemBinding: SubscriptionReasonBinding,
        reason: Reason,
        recyclerView: RecyclerView,
        recyclerViewAdapter: BindingAdapter<Reason, SubscriptionReasonBinding>?,
        minText: Int
    ) {
        reasons.forEachIndexed { index, innerReason ->
            if (innerReason.id == reason.id) {
                reasons[index].isSelected = true
            } else {
                reasons[index].isSelected = false
                recyclerView.post { recyclerViewAdapter?.notifyItemChanged(index) }
            }
        }
        bindReasonSelection(
            context,
            itemBinding, reason, minText
        )
    }

    /**
     * Hides the error text and resets the label colour, then draws the row as selected or plain.
     * The selected branch clears reason.isSelected after drawing, so one bind uses up the flag: a
     * later rebind shows the row plain unless a selection call sets the flag again.
     */
    private fun bindReasonSelection(
        context: Context,
        itemBinding: SubscriptionReasonBinding,
        reason: Reason,
        minText: Int
    ) {
        itemBinding.tvErrorMinChar.setGone()
        itemBinding.tvInputLabel.setTextColor(ContextCompat.getColor(context, R.color.gray_66))
        if (reason.isSelected) {
            itemBinding.rightContainer.background = ContextCompat.getDrawable(
                context, R.drawable.bg_card_rect_fill_gray_outline_blue
            )
            itemBinding.radioOption.isChecked = true
            reason.isSelected = false
            if (reason.category == "OTHER") {
                validateMinChar(context, itemBinding, minText)
            }
        } else {
            itemBinding.rightContainer.background = ContextCompat.getDrawable(
                context, R.drawable.bg_card_rect_fill_gray
            )
            itemBinding.containerInputReason.background = ContextCompat.getDrawable(
                context, R.drawable.bg_card_rect_fill_gray
            )
        }
    }

    /**
     * Shows the blue outline once the input reaches minText characters; otherwise it shows the
     * error text, the error label colour and the error outline. E.g. minText 20 with 12 typed
     * characters, spaces included, takes the error branch.
     */
    private fun validateMinChar(
        context: Context,
        itemBinding: SubscriptionReasonBinding,
        minText: Int
    ) {
        val length = itemBinding.reasonInput.text.toString().length
        if (length >= minText) {
            itemBinding.containerInputReason.background = ContextCompat.getDrawable(
                context, R.drawable.bg_card_rect_fill_gray_outline_blue
            )
            itemBinding.tvInputLabel.setTextColor(ContextCompat.getColor(context, R.color.gray_66))
            itemBinding.tvErrorMinChar.setGone()
        } else {
            itemBinding.tvErrorMinChar.setVisible()
            itemBinding.tvInputLabel.setTextColor(
                ContextCompat.getColor(context, R.color.color_primary_talvovel_error)
            )
            itemBinding.containerInputReason.background = ContextCompat.getDrawable(
                context, R.drawable.bg_edit_text_talvovel_error_outline
            )
        }
    }

    /**
     * Enables Send at once for ordinary reasons, but for "OTHER" only by input length. It stores
     * this reason as the shared selection and sets isSelected on the entries whose id matches.
     * notifyDataSetChanged then rebinds every row, so all of them draw from those flags.
     */
    fun onReasonChecked(
        btnSend: AppCompatButton,
        reason: Reason,
        itemBinding: SubscriptionReasonBinding,
        minText: Int,
        recyclerViewAdapter: BindingAdapter<Reason, SubscriptionReasonBinding>?
    ) {
        val isOtherReason = reason.category == "OTHER"

        if (isOtherReason.not()) {
            btnSend.isEnabled = true
        } else {
            btnSend.isEnabled = itemBinding.reasonInput.text.toString().length >= minText
        }

        selectedReasonId = reason.id
        selectedReasonText = reason.reason
        reasons.forEachIndexed { index, innerReason ->
            reasons[index].isSelected = reason.id == innerReason.id
        }

        recyclerViewAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing when no host is given.
     */
    fun dismissPaywall(paywallHost: FragmentTransitioner<Unit>?) {
        paywallHost?.dismiss()
    }

    /**
     * Loads offerings and shows one package in paywallHost. It picks the first package in offering
     * offeringIdentifier whose product id contains packageIdentifier, else the "default"
     * offering's monthly package, else the current offering's monthly one. If none exists, nothing
     * is added and no callback runs. Load errors reach onError through PurchaseErrorLogger, which
     * also logs them.
     */
    fun showOffering(
        paywallHost: FragmentTransitioner<Unit>,
        onError: (PurchasesError) -> Unit,
        onPackageSelected: (Package) -> Unit,
        contentResource: String = "",
        offeringIdentifier: String = "",
        packageIdentifier: String = "",
        entryPoint: String = ""
    ) {
        AnalyticsParams2.logEvent(
            "PAYWALL",
            AnalyticsParams2.buildStateErrorParams(entryPoint, "initialization", "")
        )
        Purchases.sharedInstance.getOfferingsWith(onError = PurchaseErrorLogger(onError, entryPoint),
            onSuccess = { offerings ->
                val offeringMap = offerings.all
                val offeringEntitlement = offeringMap[offeringIdentifier]
                val bestOffering = offeringEntitlement?.availablePackages?.firstOrNull {
                    (it.product.id.contains(packageIdentifier))
                } ?: offeringMap["default"]?.monthly ?: offerings.current?.monthly
                if (bestOffering != null) {
                    // The content key is looked up in the contentResource JSON by product id; the
                    // resulting row is wrapped in its own FragmentTransitioner and added to the
                    // host.
                    val offerings = offeringRow(
                        paywallHost.context,
                        bestOffering,
                        getContentForSelection(contentResource, bestOffering.product.id),
                        onPackageSelected
                    )
                    paywallHost.addView(
                        FragmentTransitioner(paywallHost.context, offerings)
                    )
                }
            }
        )
    }



    /*Offerings*/

    fun getContentForSelection(
        jsonString: String?,
        contentSelection: String
    ): String {
        // Parses jsonString as a flat JSON object and returns the value under contentSelection. A
        // missing key, unparsable JSON or a failed cast falls back to "PLUS_GENERIC_CONTENT".
        // Example: {"plus_monthly":"PLUS_A"} gives "PLUS_A" for "plus_monthly" and the fallback
        // for any other id.
        return try {
            val keys = Gson().fromJson(
                jsonString,
                Map::class.java
            )
            (keys as Map<String, String>)[contentSelection] ?: "PLUS_GENERIC_CONTENT"
        } catch (e: Exception) {
            "PLUS_GENERIC_CONTENT"
        }
    }

    /**
     * Opens SubscriptionFragment through a new FragmentTransitioner on the given activity.
     */
    fun showPaywallSheet(activity: FragmentActivity) {
        FragmentTransitioner(activity, SubscriptionFragment()).show()
    }

    /**
     * Logs the error code to analytics first, then shows a dialog chosen by that code; codes
     * without a branch show the SDK message as a short toast.
     */
    fun handlePurchaseError(
        context: Context,
        viewModel: BaseViewModel,
        error: PurchasesError
    ) {
        viewModel.trackMixpanelEvent(AnalyticsParams("subscription_purchase_error").apply {
            putString("errorType", error.code.toString())
        })
        when (error.code) {
            // This branch sets no click handler, unlike the already-purchased, store-problem,
            // configuration and network branches.
            PurchasesErrorCode.InvalidAppUserIdError -> {
                context.showDialog(R.layout.dialog_info_purchase) {
                    with(context) {
                        tvDialogTitle {
                            getString(R.string.error_purchase_invalid_id_title)
                        }
                        tvDialogDesc {
                            getString(R.string.error_purchase_invalid_id_msg)
                        }
                        btnBack {
                            getString(R.string.action_reload_app)
                        }
                    }
                }
            }
            // Both duplicate-purchase codes share one dialog; its close button finishes the
            // current activity when context is an Activity.
            PurchasesErrorCode.ProductAlreadyPurchasedError,
            PurchasesErrorCode.ReceiptAlreadyInUseError -> {
                context.showDialog(R.layout.dialog_info_purchase) {
                    with(context) {
                        tvDialogTitle {
                            getString(R.string.error_purchase_invalid_purchased_title)
                        }
                        tvDialogDesc {
                            getString(R.string.error_purchase_invalid_purchased_message)
                        }
                        btnBack {
                            getString(R.string.label_action_close)
                        }

                        setOnClickListener<AppCompatButton> {
                            if (context is Activity) {
                                context.finish()
                            }
                        }
                    }
                }
            }
            PurchasesErrorCode.StoreProblemError -> {
                context.showDialog(R.layout.dialog_info_purchase) {
                    with(context) {
                        tvDialogTitle {
                            getString(R.string.error_purchase_store_problem_title)
                        }
                        tvDialogDesc {
                            getString(R.string.error_purchase_store_problem_message)
                        }
                        btnBack {
                            getString(R.string.label_action_close)
                        }

                        setOnClickListener<AppCompatButton> {
                            if (context is Activity) {
                                context.finish()
                            }
                        }
                    }
                }
            }
            // The description includes the SDK's error message. Closing finishes this activity
            // and, through finishAffinity, every activity below it in the task with the same
            // affinity, as the NetworkError branch also does.
            PurchasesErrorCode.ConfigurationError -> {
                context.showDialog(R.layout.dialog_info_purchase) {
                    with(context) {
                        tvDialogTitle {
                            getString(R.string.error_purchase_configuration_error_title)
                        }
                        tvDialogDesc {
                            getString(R.string.error_purchase_configuration_error_message, error.message)
                        }
                        btnBack {
                            getString(R.string.label_action_close_app)
                        }

                        setOnClickListener<AppCompatButton> {
                            if (context is Activity) {
                                context.finish()
                                (context as Activity).finishAffinity()
                            }
                        }
                    }
                }
            }
            PurchasesErrorCode.PurchaseNotAllowedError -> {
                context.showDialog(R.layout.dialog_info_purchase) {
                    with(context) {
                        tvDialogTitle {
                            getString(R.string.error_purchase_not_allowed_title)
                        }
                        tvDialogDesc {
                            getString(R.string.error_purchase_not_allowed_message)
                        }
                        btnBack {
                            getString(R.string.label_action_here)
                        }
                    }
                }
            }
            // Same close-the-app handling as ConfigurationError, but with fixed network text.
            PurchasesErrorCode.NetworkError -> {
                context.showDialog(R.layout.dialog_info_purchase) {
                    with(context) {
                        tvDialogTitle {
                            getString(R.string.error_purchase_network_title)
                        }
                        tvDialogDesc {
                            getString(R.string.error_purchase_network_message)
                        }
                        btnBack {
                            getString(R.string.label_action_close_app)
                        }

                        setOnClickListener<AppCompatButton> {
                            if (context is Activity) {
                                context.finish()
                                (context as Activity).finishAffinity()
                            }
                        }
                    }
                }
            }
            else -> {
                context.showShortToast(error.message)
            }
        }
    }


}
