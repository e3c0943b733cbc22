/*
 * Injects a CommunityVideoDetailsBaseActivity once its context is ready; the activity registers
 * this listener in its constructor, and the callback injects through the activity's component.
 */
package app.community.videodetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CommunityVideoDetailsContextListener implements OnContextAvailableListener {
  public final CommunityVideoDetailsBaseActivity activity;

  public CommunityVideoDetailsContextListener(CommunityVideoDetailsBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before injecting, so a repeated callback skips injection.
      activity.injected = true;
      ((CommunityVideoDetailsEntryPoint) activity.generatedComponent()).injectCommunityVideoDetails();
    }
  }
}
