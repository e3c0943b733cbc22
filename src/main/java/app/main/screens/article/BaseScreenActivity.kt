package app.main.screens.article

import androidx.databinding.ViewDataBinding
import app.main.base.BaseDetailActivity

/** The article list's base under the name it imports. */
typealias BaseScreenActivity = BaseDetailActivity<ViewDataBinding>
