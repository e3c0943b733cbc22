/*
 * A list row that shows a job-search summary: a count of results and the quoted search keyword.
 * The item holds the data, while its nested view holder looks up the text view once and builds the
 * styled sentence on each bind.
 */
package jobsearch.items

import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.appendSpace
import app.extensions.bold
import app.list.FastAdapter
import app.payment.ui.AnyListItem as ListItem
import app.payment.ui.PaymentRow as ViewBindingAdapter
import com.talvovel.R
import com.talvovel.screens.job.search.JobVacancySearchActivity

class JobResultItem(val activity: JobVacancySearchActivity, val resultCount: Int,
                    val keyword: String) : ViewBindingAdapter(1){

    /**
     * The row's view type and layout come from the companion object, so all instances share the
     * same ids.
     */
    override val type: Int get() = viewType4

    override val layoutRes: Int get() = JobResultItem.layoutRes

    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        // The text view is found once, when the holder is created, and reused for every bind.
        return JobResultViewHolder(view).apply {
            resultView = view.findViewById(R.id.tv_results)
        }
    }

    class JobResultViewHolder(view: View) : adapter.ListItemAdapter.ItemViewHolder(view) {

        /**
         * This is set in createViewHolder. Using it before that would throw.
         */
        lateinit var resultView: AppCompatTextView

        /**
         * The sentence is built in order: first string, space, count, space, second string, space,
         * and then the keyword in bold inside quotes.
         */
        override fun bindView(item: ListItem, payloads: List<Any>) {
            with(item as JobResultItem) {
                val spannableBuilder = SpannableStringBuilder()

                val searchCategory = spannableBuilder.append(activity.getString(R.string.label_job_vacancy_search_result_count_category_highlight_0))
                var searchResult = searchCategory.appendSpace()

                // Counts up to 100 appear as the bold number, for example "45". Anything above
                // 100, such as 250, is replaced by the bold label_job_search_result_100 string.
                searchResult = if (item.resultCount <= 100) {
                    searchResult.append(resultCount.toString().bold())
                } else {
                    searchResult.append(activity.getString(R.string.label_job_search_result_100).bold())
                }

                val jobCategory = searchResult.appendSpace().append(activity.getString(R.string.label_job_vacancy_search_result_count_category_highlight_1))

                val searchKey = jobCategory.appendSpace()
                        .append("\"")
                        .append(keyword.bold())
                        .append("\"")

                resultView.text = searchKey
            }
        }

        /**
         * Unbinding clears the text so a recycled view does not show the previous row's sentence.
         */
        override fun unbindView(item: ListItem) {
            with(item as JobResultItem) {
                resultView.text = ""
            }
        }
    }

    companion object {
        val viewType4 = R.id.view_job_result
        val layoutRes = R.layout.item_job_result
    }
}
