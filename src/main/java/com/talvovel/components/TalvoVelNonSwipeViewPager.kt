package com.talvovel.components

import android.content.Context
import android.util.AttributeSet

/**
 * The pager that the bindings name for MainActivity's tabs and the steppers: the onboarding pager,
 * whose paging is off by default, so pages change only from code.
 */
class TalvoVelNonSwipeViewPager(context: Context, attrs: AttributeSet?) : TalvoVelOnBoardingViewPager(context, attrs)
