/*
 * Feeds contactState values into CompanyFragment: a non-null video becomes its only video and the
 * info is rebound, while null is ignored.
 */
package app.companydetail

import com.talvovel.extensions.setVisible
import com.talvovel.models.company.CompanyVideo
import app.databinding2.SwipeRecyclerListBinding

class CompanyVideoObserver(
    private val binding: SwipeRecyclerListBinding,
    private val fragment: CompanyFragment
) : (CompanyVideo?) -> Unit{
    override fun invoke(receivedData: CompanyVideo?) {
        receivedData?.let {
            binding.rvVideoCompany.setVisible()
            // Clearing first keeps at most one entry, so each new value replaces the old video.
            fragment.videos.clear()
            fragment.videos.add(it)
            fragment.videoCompanyAdapter.updateItems(fragment.videos.toList())
            // With videos now non-empty, bindCompanyInfo takes its read-more branch.
            fragment.bindCompanyInfo(binding)
        }
    }
}
