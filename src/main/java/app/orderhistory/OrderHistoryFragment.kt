/*
 * Shows one category of the user's orders in a pull-to-refresh list, choosing which view model
 * stream to follow by a type string kept in the fragment arguments. newInstance stores that type,
 * and onViewBound reads it, builds the adapter and observes both the loading flag and the matching
 * order list. onViewCreated then asks the view model to load that type. Each list update switches
 * between the list and an empty-state message. The view model belongs to the host activity, so
 * other fragments in that activity share it.
 */
package app.orderhistory

import ui.adapters.BindingAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.databinding2.ExpandableDetailBinding
import app.databinding2.ListRefreshBinding
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import com.talvovel.viewmodels.PurchaseViewModel
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.extensions.underline

class OrderHistoryFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Set only in onViewBound. onViewBound matches it against "ON_PROGRESS", "COMPLETED" and
     * "CANCELLED", and any other value means no order list is observed.
     */
    private var fragmentType = ""
    private lateinit var recyclerViewAdapter: BindingAdapter<OrderDetail, ExpandableDetailBinding>
    /**
     * activityViewModels scopes the instance to the host activity, not to this fragment.
     */
    val viewModel: PurchaseViewModel by activityViewModels()

    /** The purchases view model, in the getter form the bill click calls. */
    @JvmName("purchaseViewModel")
    fun getViewModel(): PurchaseViewModel = viewModel
    /**
     * Lazy, so the string is looked up on first read, and the fragment must be attached at that
     * point.
     */
    val title by lazy { getString(R.string.label_pembayaran) }
    /**
     * Lazy because requireContext is needed for the link colour; the first use is inside
     * onViewBound, when a context exists.
     */
    private val emptyText by lazy {
        SpannableStringBuilder()
            .append(getString(R.string.kamu_belum_mendaftarkan_diri_dalam_kelas_apapun_ayo_daftarkan_dirimu_melalui_pendaftaran_kelas_online))
            .appendSpace()
            .append(
                ContextCompat.getColor(requireContext(), R.color.blue)
                    .colored(getString(R.string.ke_beranda)).bold().underline().clickable {
                        navigateToHome()
                    }
            )
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_history

    override fun onViewBound(binding: ViewDataBinding) {
        // Throws ClassCastException if the bound layout's binding is not a ListRefreshBinding.
        val binding = binding as ListRefreshBinding
        // Throws if the fragment has no arguments or the key is missing, because null cannot be
        // cast to String; create instances through newInstance.
        fragmentType = requireArguments().get("FRAGMENT_TYPE") as String
        // Starts with an empty list; the observers below fill it.
        recyclerViewAdapter =
            BindingAdapter(
                ArrayList(),
                R.layout.item_order_history,
                // data binding variable id of the item layout
                46,
                OrderHistoryHandler(this)
            )
        binding.fragmentOrderHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentOrderHistoryRecyclerView.adapter = recyclerViewAdapter
        // Either value stops the pull-to-refresh spinner; true shows the loading view and false
        // hides it.
        viewModel.success.observeData {
            if (it) {
                binding.refreshLayout.isRefreshing = false
                binding.fragmentOrderHistoryLoading.setVisible()
            } else {
                binding.refreshLayout.isRefreshing = false
                binding.fragmentOrderHistoryLoading.setGone()
            }
        }
        when (fragmentType) {
            "ON_PROGRESS" -> viewModel.paymentUrl.observeData {
                // Null emissions are ignored and the previous list stays, while an empty list
                // switches to the empty-state message.
                if (it != null) {
                    recyclerViewAdapter.updateItems(it)
                    binding.showEmptyState(it.isEmpty())
                }
            }

            "COMPLETED" -> viewModel.orderStatus.observeData {
                if (it != null) {
                    recyclerViewAdapter.updateItems(it)
                    binding.showEmptyState(it.isEmpty())
                }
            }

            "CANCELLED" -> viewModel.receipt.observeData {
                if (it != null) {
                    recyclerViewAdapter.updateItems(it)
                    binding.showEmptyState(it.isEmpty())
                }
            }
        }
        // The spinner shows at once and stays until the success observer clears it; a pull reloads
        // the same type.
        binding.refreshLayout.apply {
            isRefreshing = true
            setOnRefreshListener { viewModel.loadByType(fragmentType) }
        }
        // The listener on the whole view also goes home, so a tap anywhere on the text works, not
        // only on the styled link.
        this.binding<ListRefreshBinding>().emptyText.apply {
            text = emptyText
            setOnClickListener { navigateToHome() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load for this fragment's type.
        viewModel.loadByType(fragmentType)
    }

    /**
     * The three flags clear the current task and start MainActivity as the root of a new one, so
     * Back cannot return here.
     */
    fun navigateToHome() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Exactly one of the two views is visible after each call.
     */
    private fun ListRefreshBinding.showEmptyState(value: Boolean) {
        if (value) {
            fragmentOrdersEmpty.setVisible()
            fragmentOrderHistoryRecyclerView.setGone()
        } else {
            fragmentOrdersEmpty.setGone()
            fragmentOrderHistoryRecyclerView.setVisible()
        }
    }

    companion object {
        fun newInstance(type: String) = OrderHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("FRAGMENT_TYPE", type)
            }
        }

        /**
         * With a null bill, the bill number and amount extras are null. For an installment, the
         * name uses bill.idx, for example "3" in the "cicilan ke" format, and falls back to "1"
         * when no bill is given. Otherwise the order's package string is used.
         */
        fun openRepayment(
            fragment: OrderHistoryFragment,
            orderDetail: OrderDetail,
            isInstallment: Boolean,
            bill: Bill?
        ) {
            val intent = Intent(fragment.requireContext(), CheckOutRePaymentActivity::class.java)
            intent.putExtra("KEY_CHECK_OUT_CODE", orderDetail.id)
            intent.putExtra("KEY_CHECK_OUT_BILL_NO", bill?.billNo)
            intent.putExtra("KEY_CHECK_OUT_TRACK_EVENT", "CATALOGUE_REG_BUTTON_CLICK_SUBMIT")
            intent.putExtra("KEY_CHECK_OUT_INSTALLMENT", isInstallment)
            intent.putExtra("KEY_CHECK_OUT_REPAYMENT", true)
            if (isInstallment) {
                val idx = bill?.idx ?: "1"
                intent.putExtra(
                    "KEY_CHECK_OUT_SKU_NAME",
                    fragment.getString(R.string.label_order_history_cicilan_ke)
                        .format(idx)
                )
            } else {
                intent.putExtra("KEY_CHECK_OUT_SKU_NAME", orderDetail.csPackageStr)
            }
            intent.putExtra(
                "KEY_CHECK_OUT_SKU_AMOUNT",
                bill?.billAmountFormatted
            )
            // skuIsExam alone decides between the EXAM and CLASS product types.
            if (orderDetail.skuIsExam) {
                intent.putExtra("KEY_CHECK_OUT_SKU_TYPE", "EXAM")
            } else {
                intent.putExtra("KEY_CHECK_OUT_SKU_TYPE", "CLASS")
            }
            fragment.startActivity(intent)
        }
    }
}
