package app.core.ui.common

/** The initializeView fragments' base under the name the feed screens import. */
typealias BaseFragment<B> = com.talvovel.base.BaseBindingFragment<B>
