/*
 * Fragment that lists try-out entries for one exam package. onViewBound builds a CommentAdapter
 * with the sub-category click hook and attaches it with a LinearLayoutManager. It then observes
 * the shared view model's list through TryOutListObserver. That observer reads tryOutAdapter and
 * emptyDescription from this fragment, so the adapter is assigned before observation starts.
 */
package app.quiz.hilt

import adapterconfig.configOf
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.databinding2.NegativeStateListBinding2
import app.extensions.colored
import app.extensions.underline
import app.recycler.CommentAdapter
import app.recycler.ListItem
import com.talvovel.R
import com.talvovel.models.ExamPackage
import com.talvovel.viewmodels.TryOutViewModel

class TryOutContentFragment(val examPackage: ExamPackage) : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Assigned in onViewBound. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tryOutAdapter: CommentAdapter<ListItem<*>>
    /**
     * Scoped to the host activity, so fragments in that activity share this view model and its
     * list.
     */
    val viewModel: TryOutViewModel by activityViewModels()

    override fun onViewBound(binding: ViewDataBinding) {
        // A binding of any other type throws ClassCastException here.
        val b = binding as NegativeStateListBinding2
        val adapter = CommentAdapter<ListItem<*>>(null)
        adapter.initialize()
        val config = adapter.configOf()
        config.enabled = true
        adapter.addEventHook(ExamCategoryClickHandler2(this))
        tryOutAdapter = adapter
        val l = LinearLayoutManager(requireContext())
        b.recyclerView.let { it.layoutManager = l; it.adapter = tryOutAdapter }
        this.observeData(viewModel.list, TryOutListObserver(this, b))
    }

    override fun getLayoutId() = R.layout.try_out_content_fragment

    /**
     * Built on first use, which needs an attached context for getString and requireContext.
     */
    val emptyDescription by lazy {
        SpannableStringBuilder().append(getString(R.string.kamu_belum_memiliki_kelas_apapun))
                .append("\n")
                .append(colored(ContextCompat.getColor(requireContext(), R.color.blue),
                        getString(R.string.label_kelas_online)).underline())
    }
}
