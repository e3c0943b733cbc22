package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

/**
 * Sets the aiRecommendationEnabled flag based on provided value.
 */
class RecommendationFlagSetter(
    private val fragment: HomeScreenFragment
) : Function1<Boolean, Unit> {
    /**
     * This value is read by VacancySectionObserver, which shows top vacancies only when it is
     * true.
     */
    override fun invoke(value: Boolean) {
        val flag = value
        fragment.aiRecommendationEnabled = flag
    }
}
