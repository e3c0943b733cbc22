/*
 * Turns a tracker item into an analytics input and pushes it through the tracker view model's
 * repository, ignoring the result.
 */
package app.viewmodel.coroutines

import app.input.AnalyticDataInput
import app.input.KeyValueInput
import app.util.Resource
import com.talvovel.models.tracker.TrackerItem
import com.talvovel.viewmodels.TrackerViewModel

internal suspend fun TrackerItem.pushTrackerByFields(viewModel: TrackerViewModel) {
  // Each param entry becomes one KeyValueInput with the same key and value.
  val input = AnalyticDataInput(this.element, this.eventType, this.name, this.tag, this.eventName,
      this.params.map { KeyValueInput(it.key, it.value) })

  // push to tracker
  when (viewModel.trackerRepository.pushTracker(input)) {
    is Resource.Success -> {

    }

    is Resource.Error -> {

    }

    Resource.Loading -> {

    }
  }
}
