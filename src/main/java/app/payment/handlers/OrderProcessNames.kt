package app.payment.handlers

import android.view.View
import app.databinding2.LoadingButtonBinding
import com.talvovel.R

/** The order process page's content (order_process_page_wrapper), hidden while the order is processed. */
internal val LoadingButtonBinding.contentLayout: View
    get() = getRoot().findViewById(R.id.order_process_page_wrapper)
