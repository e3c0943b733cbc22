package app.base

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Root of the screens' activities: inflates getLayoutId() through data binding in onCreate and
 * hands the binding to onBindingCreated.
 */
abstract class BaseActivity<binding : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: binding

    /** The toolbar title that setupToolbar was given; ValueListener.onValue writes it. */
    var titleView: TextView? = null

    /** The app's remote config, read by the screens and their handlers. */
    val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    /** The learning help contact link from remote config (CONTACT_HELP_LEARNING). */
    val contactHelpLearning: String get() = remoteConfig.getString("CONTACT_HELP_LEARNING")

    /** The HTML page pattern (one %s for the content) that job and profile texts are shown in. */
    val jobDetailHtmlStyle: String get() = remoteConfig.getString("ANDROID_JOB_DETAIL_HTML_STYLE")

    /** The screen's layout; a screen names it here or in getLayoutResId(). */
    @LayoutRes
    open fun getLayoutId(): Int = getLayoutResId()

    /** The layout under the name some screens give it. */
    @LayoutRes
    open fun getLayoutResId(): Int = 0

    /** Binds the screen; some screens do it under the name bindData. */
    open fun onBindingCreated(binding: binding, savedInstanceState: Bundle?) = bindData(binding, savedInstanceState)

    open fun bindData(binding: binding, savedInstanceState: Bundle?) {}

    /** True where the screen's content must not be captured: the window is then kept secure. */
    open fun isScreenShotDisabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isScreenShotDisabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        onBindingCreated(binding, savedInstanceState)
    }

    /**
     * Makes toolbar the action bar, with the title shown in titleView instead of the bar's own,
     * and an up arrow that goes back unless showBack is false.
     */
    /** setupToolbar under the parameter names some screens pass. */
    fun setupToolbar(toolbar: Toolbar, title: androidx.appcompat.widget.AppCompatTextView, appBar: AppBarLayout, showBack: Boolean = true) =
        setupToolbar(toolbar, title as TextView, appBar, showBack)

    /** The three-view form; a screen that adds its own views to the toolbar overrides it. */
    open fun setupToolbar(toolbar: Toolbar, title: androidx.appcompat.widget.AppCompatTextView, appBar: AppBarLayout) =
        setupToolbar(toolbar, title as TextView, appBar, true)

    open fun setupToolbar(
        toolbar: Toolbar,
        titleView: TextView,
        appBarLayout: AppBarLayout,
        showBack: Boolean = true
    ) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        appBarLayout.setExpanded(true, false)
        this.titleView = titleView
    }

    fun <T> observeData(liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.observe(this, observer)
    }

    /** observeData under the name other screens call. */
    fun <T> observe(liveData: LiveData<T>, observer: Observer<in T>) = observeData(liveData, observer)

    /** observeData under the name other screens call. */
    fun <T> observeLiveData(liveData: LiveData<T>, observer: Observer<in T>) = observeData(liveData, observer)

    /** The same, for observers written as functions of the value. */
    fun <T> observeData(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, Observer<T> { observer(it) })

    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, observer)

    fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) = observeData(liveData, observer)

    /** observeData called on the LiveData itself. */
    @JvmName("observeDataOf")
    fun <T> LiveData<T>.observeData(observer: (T) -> Unit) = observeData(this, observer)

    @JvmName("observeDataWith")
    fun <T> LiveData<T>.observeData(observer: Observer<in T>) = observeData(this, observer)
}
