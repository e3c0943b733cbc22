/*
 * Lets the user change their community username. The text field starts with the username from the
 * launch intent, and its edits are debounced and passed to UsernameQueryConsumer. Before eight
 * view-model LiveData streams get their handlers, clearCommunityData runs. The text-change
 * observer is kept in a CompositeDisposable that is created in onBindingCreated and released in
 * onDestroy, so changes stop reaching the consumer once the screen is destroyed.
 */
package com.talvovel.screens.community

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.community.callbacks.ButtonEnableAction
import app.community.callbacks.ChangeUsernameActivityBase
import app.community.callbacks.ChangeUsernameErrorHandler
import app.community.callbacks.ChangeUsernameLoadingObserver
import app.community.callbacks.ChangeUsernameObserver
import app.community.callbacks.ChangeUsernameSuccessCallback
import app.community.callbacks.SearchTextChangeMapper
import app.community.callbacks.UsernameChangeObserver
import app.community.callbacks.UsernameCheckObserver
import app.community.callbacks.UsernameLoadingObserver
import app.community.callbacks.UsernameQueryConsumer
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.databinding2.FormBinding2 as FormBinding
import listeners.EditTextChangeSource
import java.util.Objects
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ChangeUsernameActivity : ChangeUsernameActivityBase<ViewDataBinding>() {

    /**
     * Taken from the KEY_USERNAME extra. It falls back to empty when the intent, its extras or the
     * key is missing, and it is also the field's starting text.
     */
    var username: String = ""
    val viewModel by viewModels<CommunityHomeViewModel>()
    var initialUsername: String = ""
    /**
     * Null until onBindingCreated and again after onDestroy, which is why every access goes
     * through a safe call.
     */
    var disposables: CompositeDisposable? = null

    override fun onBindingCreated(data: ViewDataBinding, savedInstanceState: Bundle?) {
        val binding = data as FormBinding

        username = intent?.extras?.getString("KEY_USERNAME").orEmpty()
        val toolbarInclude = binding.toolbarInclude

        setupToolbar(toolbarInclude.toolbarSupport, toolbarInclude.toolbarTextTitle, binding.changeUsernameAppBar)
        titleView?.text = getString(R.string.label_change_username)
        disposables = CompositeDisposable()
        val editText = binding.changeUsernameEditText
        viewModel.bindUsernameInput(editText, false)
        editText.setText(username)


        disposables?.let { disposable ->
            // Debounce the input's text changes before handing them to the consumer
            val textChanges = tv.b_2(EditTextChangeSource(editText, 12))
            // The unit and scheduler are passed with the text-change stream, and the
            // requireNonNull checks throw NullPointerException with these messages if either is
            // null.
            val unit = TimeUnit.MILLISECONDS
            val scheduler = Schedulers.computation()
            Objects.requireNonNull(unit, "unit is null")
            Objects.requireNonNull(scheduler, "scheduler is null")
            val debounced = tv.c_2(textChanges, unit, scheduler)
            val queries = tv.e_2(debounced, SearchTextChangeMapper.INSTANCE)
            // Only the value consumer does work. Under RxJava's Functions.ON_ERROR_MISSING, an
            // error arriving here goes to RxJavaPlugins.onError wrapped as
            // OnErrorNotImplementedException, and completion and subscription run empty callbacks.
            val observer = LambdaObserver(UsernameQueryConsumer(binding, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            queries.a(observer)
            // Registering the observer here lets the dispose call in onDestroy stop it.
            disposable.add(observer)
        }

        binding.submitButton.setOnClickListener(MultiScreenClickListener(this, 5))

        // Stored community data is cleared before any observer is attached. Each handler is bound
        // to this activity, and those that change views also get the binding.
        viewModel.run {
            clearCommunityData()
            observeData(usernameUpdateLiveData(), ChangeUsernameLoadingObserver(binding, this@ChangeUsernameActivity))
            observeData(serverErrorLiveData(), UsernameLoadingObserver(binding, this@ChangeUsernameActivity))
            observeData(exceptionLiveData, ChangeUsernameErrorHandler(this@ChangeUsernameActivity))
            observeData(submitEnabled, ButtonEnableAction(binding))
            observeData(changeUsernameSuccess(), UsernameChangeObserver(this@ChangeUsernameActivity))
            observeData(changeUsernameResult, ChangeUsernameObserver(this@ChangeUsernameActivity))
            observeData(usernameCheckResult, ChangeUsernameSuccessCallback(this@ChangeUsernameActivity))
            observeData(usernameCheckState, UsernameCheckObserver(binding, this@ChangeUsernameActivity))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_username
    }

    override fun onDestroy() {
        // The composite is disposed before being nulled, so the observer is released and later
        // safe calls skip it.
        disposables?.dispose()
        disposables = null
        super.onDestroy()
    }

    /** The community view model under the save dispatcher's name. */
    val homeViewModel: CommunityHomeViewModel get() = viewModel
}
