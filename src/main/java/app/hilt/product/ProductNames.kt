package app.hilt.product

import app.base.NullableRunnable
import app.clicks3.BlockingErrorPageFragment
import app.util.FragmentTransitioner
import com.talvovel.R
import com.talvovel.screens.product.ProductCategoriesActivity

/** The categories screen's error page: the blocking server-error page, shown over the screen. */
internal val ProductCategoriesActivity.transitioner: FragmentTransitioner<Unit>
    get() = FragmentTransitioner(
        this,
        BlockingErrorPageFragment(
            title = getString(R.string.title_server_error),
            message = getString(R.string.title_desc_server_error),
            iconRes = R.drawable.ic_server_error
        )
    )

/** Shows the page; its retry runs the action onRetry builds. */
internal fun FragmentTransitioner<Unit>.runTransition(onRetry: () -> NullableRunnable) = transition(stateCallback = onRetry)

// The product screens' views under the names of their layout ids (see ProductCategoriesBinding,
// SubscriptionClassBinding and SubscriptionExamBinding for the order the fields hold them in).
internal val app.databinding2.MathContentBinding.tvTitleProductCategoriesSection get() = descriptionView
internal val app.databinding2.MathContentBinding.productCategoriesRecyclerview get() = contentList
internal val app.databinding2.MathContentBinding.rvProductCategories get() = relatedList
internal val app.databinding2.ListScreenBinding3.nameText get() = emptyText
internal val app.databinding2.ThreadListBinding.subscriptionExamCardView get() = infoCard

/** The subscription page's analytics page context, named by the product group shown. */
internal fun com.talvovel.screens.product.ProductSubscriptionExamActivity.setupTracker(groupName: String) =
    app.util.AppHelper.setPageContextsDefault(tracking.ScreenNameBuilder.build(groupName), this)

/** The error dialog under the argument names the subscription screen uses. */
internal fun app.base.BaseBindingActivity<*>.showErrorDialog(exception: Exception?, positiveCallback: (() -> Unit)?) =
    showErrorDialog(exception, positiveCallback)
