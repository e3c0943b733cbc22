/*
 * Shows feedback items in a RecyclerView and wires each row's radio group and text field to a view
 * model scoped to this fragment. When the view is bound, it clears the view model's LiveData, then
 * registers observers for the list, the submit result and the errors, and starts loading with
 * progress shown. The adapter starts empty and is filled by the list observer. Between onCreate
 * and onDestroy the activity window uses pan mode for the soft keyboard, and the earlier mode is
 * put back afterwards.
 */
package app.feedback.ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.HomeFeedBinding as FeedbackFormBinding
import app.databinding2.ItemFeedbackBinding
import app.extensions.TextChangeWatcher
import com.talvovel.R
import com.talvovel.models.FeedBack
import com.talvovel.viewmodels.FeedBackViewModel
import kotlin.jvm.internal.Ref
import ui.adapters.BindingAdapter

class FeedBackFragment(liveId: String) : BaseFragment<ViewDataBinding, Unit>() {
    private val feedBackViewModel by viewModels<FeedBackViewModel>()
    lateinit var feedbackAdapter: BindingAdapter<FeedBack, ItemFeedbackBinding>
    private val viewLayout: View by lazy {
        LayoutInflater.from(requireActivity()).inflate(R.layout.layout_seekbar_thumb, null, false)
    }
    private var savedSoftInputMode: Int? = null

    /**
     * The cast throws if getLayoutId inflates a layout whose binding is not this form binding.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        val toolbarView = (binding as FeedbackFormBinding).customToolbarView
        toolbarView.onCloseClicked(CloseFeedbackAction(this))

        val fm: FeedBackViewModel = feedBackViewModel
        // Values are reset before observing because LiveData hands its current value to a new
        // observer, which would otherwise replay results left from an earlier view of this
        // fragment.
        fm.feedbackFields.value = linkedMapOf()
        fm.feedbackCache.value = null
        fm.submitResult.value = null
        fm.feedbackException.value = null

        fm.feedbackCache.observe(viewLifecycleOwner, FeedbackListObserver(this))
        fm.submitResult.observe(viewLifecycleOwner, SubmitResultObserver(this))
        fm.feedbackException.observe(viewLifecycleOwner, ErrorAction(this))
        fm.feedbackError.observe(viewLifecycleOwner, ExceptionObserver())

        // Any exception this load passes to the handler is dropped.
        bindProgress(fm.loadFeedbacks(), IgnoreErrorHandler)

        val recyclerView = (this.binding() as FeedbackFormBinding).recyclerView
        // onItemBound runs each time a row is bound, and rows are recycled. Each call creates a
        // new radio listener whose holder starts as an empty string. The old text watcher is
        // removed before a new one is added, or a reused row would write its text into several
        // items.
        feedbackAdapter = BindingAdapter(
            emptyList(),
            layout = R.layout.item_feedback,
            brToBind = 28,
            onItemBound = { itemBinding, feedBack ->
                itemBinding.itemFeedbackRadioGrup.setOnCheckedChangeListener(
                    QualityRadioListener(
                        Ref.ObjectRef<String>().apply { element = "" },
                        feedBack,
                        feedBackViewModel,
                    )
                )
                (itemBinding.itemFeedbackEditText.tag as? TextWatcher)?.let {
                    itemBinding.itemFeedbackEditText.removeTextChangedListener(it)
                }
                val textWatcher = TextChangeWatcher(FeedBackTextWatcher(feedBack, feedBackViewModel))
                itemBinding.itemFeedbackEditText.addTextChangedListener(textWatcher)
                itemBinding.itemFeedbackEditText.tag = textWatcher
            }
        )
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = feedbackAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.feedback_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is saved before it is overwritten so onDestroy can restore it. If the window or its
        // attributes are null, it stays null and nothing is restored.
        savedSoftInputMode = requireActivity().window?.attributes?.softInputMode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()

        savedSoftInputMode?.let {
            requireActivity().window?.setSoftInputMode(it)
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
