/*
 * Rebuilds the learning screen's banner list whenever subscription data arrives. It clears the
 * shared adapter and reads banner definitions from a remote config string. It keeps the banners
 * that match the user's subscriber status, adds each one as a list item, and attaches the adapter
 * with a vertical linear layout.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ListPageBinding
import app.adapter.LearningListAdapter as CommentAdapter
import app.adapter.ItemList
import com.talvovel.models.subscribtion.Subscription
import com.talvovel.models.subscribtion.SubscriptionBanner
import com.talvovel.screens.main.LearningFragment

/**
 * Observes subscription data and updates the banner list in Learning screen.
 */
class SubscriptionBannerObserver(
    private val binding: ListPageBinding,
    private val fragment: LearningFragment
) : Function1<Subscription?, Unit> {
    override fun invoke(subscription: Subscription?) {
        // Any plan other than FREE_V2 or FREE_TRIAL counts as a subscriber. This includes a null
        // subscription or plan name, because null is not in the list.
        val isActiveSubscriber = subscription?.subscription_plan?.plan?.name !in listOf("FREE_V2", "FREE_TRIAL")
        val defaultValue = LearningFragment.DEFAULT_VALUE

        val learningFragment = fragment
        (learningFragment.emptyAdapter.value as CommentAdapter).clearComments()

        val raw: String = learningFragment.remoteConfig.getString("ANDROID_SUBSCRIPTION_LEARNING_TALVOVEL_PLUS_BANNER")
        val banners: Iterable<SubscriptionBanner> = SubscriptionBanner.getFromResource(raw)

        // Only banners whose isSubscriber equals that status are kept.
        val filtered = banners.filter { it.isSubscriber == isActiveSubscriber }

        val itemLists: List<ItemList> = filtered.map {
            val adapter = learningFragment.emptyAdapter.value as CommentAdapter
            val itemList = adapter.itemList
            itemList.addItems(learningFragment.SubscriptionListItem(it))
            itemList
        }
        val view = binding.gridList
        val context = learningFragment.requireContext()
        view.setLayoutManager(LinearLayoutManager(context))
        view.setAdapter(learningFragment.emptyAdapter.value as CommentAdapter)
    }
}
