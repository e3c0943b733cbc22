package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Root of the screens' fragments: inflates getLayoutId() through data binding and hands the
 * binding to onViewBound once the view exists.
 */
abstract class BaseFragment<binding : ViewDataBinding> : Fragment() {

    lateinit var binding: binding

    /** The app's remote config, read by the screens and their handlers. */
    val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    /** The screen's layout; a screen names it here or in getLayoutResId(). */
    @LayoutRes
    open fun getLayoutId(): Int = getLayoutResId()

    /** The layout under the name some screens give it. */
    @LayoutRes
    open fun getLayoutResId(): Int = 0

    /** Binds the screen's views once the view exists; screens of the other version override bindData. */
    open fun onViewBound(binding: binding) = bindData(binding)

    /** onViewBound under the name the other version's screens override. */
    open fun bindData(unboundBinding: binding) = onBindView(unboundBinding)

    /** onViewBound under the name the feedback screens override. */
    open fun onBindView(binding: binding) = bindLayout(binding)

    /** onViewBound under the name the order list and try-out screens override. */
    open fun bindLayout(layout: binding) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** True where the screen's content must not be captured: the host's window is kept secure while it shows. */
    open fun isScreenShotDisabled(): Boolean = false

    override fun onResume() {
        super.onResume()
        if (isScreenShotDisabled()) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        if (isScreenShotDisabled()) requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewBound(binding)
    }

    /** Observes liveData for as long as the fragment's view lives. */
    fun <T> observeData(liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.observe(viewLifecycleOwner, observer)
    }

    /** observeData under the name other screens call. */
    fun <T> observe(liveData: LiveData<T>, observer: Observer<in T>) = observeData(liveData, observer)

    /** observeData under the name other screens call. */
    fun <T> observeLiveData(liveData: LiveData<T>, observer: Observer<in T>) = observeData(liveData, observer)

    /** The same, for observers written as functions of the value. */
    fun <T> observeData(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, Observer<T> { observer(it) })

    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, observer)

    /** observeData under the name the try-out screen calls. */
    fun <T> response(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, observer)

    fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, observer)

    /** observeData called on the LiveData itself. */
    @JvmName("observeDataOf")
    fun <T> LiveData<T>.observeData(observer: (T) -> Unit) = observeData(this, observer)

    @JvmName("observeDataWith")
    fun <T> LiveData<T>.observeData(observer: Observer<in T>) = observeData(this, observer)
}
