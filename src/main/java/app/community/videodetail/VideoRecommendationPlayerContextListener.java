/*
 * Injects a VideoRecommendationPlayerBaseActivity once its context is ready; the activity
 * registers this listener in its constructor, and the callback injects through the activity's
 * component.
 */
package app.community.videodetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class VideoRecommendationPlayerContextListener implements OnContextAvailableListener {
  public final VideoRecommendationPlayerBaseActivity owner;

  public VideoRecommendationPlayerContextListener(VideoRecommendationPlayerBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!owner.injected) {
      // Set before injecting, so a repeated callback skips injection.
      owner.injected = true;
      ((VideoRecommendationPlayerEntryPoint) owner.generatedComponent()).injectVideoRecommendationPlayer();
    }
  }
}
