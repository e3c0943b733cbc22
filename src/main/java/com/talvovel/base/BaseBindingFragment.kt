package com.talvovel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The fragments' base that hands the bound view to initializeView: inflates getLayoutId() (or
 * layoutResId()) through data binding, then runs onViewBound, setupListeners,
 * initializeListeners and initializeData once the view exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    open fun getLayoutId(): Int = layoutResId()

    /** The layout under the name some screens give it; getLayoutId() reads it unless overridden. */
    open fun layoutResId(): Int = 0

    open fun B.initializeView() {}

    open fun setupListeners() {}

    open fun initializeListeners() {}

    open fun initializeData() {}

    /** Runs initializeView on the bound view; screens that bind by hand override it. */
    @Suppress("UNCHECKED_CAST")
    open fun onViewBound(binding: ViewDataBinding) {
        (binding as B).initializeView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewBound(binding)
        setupListeners()
        initializeListeners()
        initializeData()
    }

    /** Observes liveData for as long as the fragment's view lives. */
    fun <T> observe(liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.observe(viewLifecycleOwner, observer)
    }
}

/** The same base under the name the community screens import. */
typealias TalvoVelBaseBindingFragment<B> = BaseBindingFragment<B>
