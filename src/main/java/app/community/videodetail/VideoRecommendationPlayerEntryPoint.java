/*
 * Entry point that the activity's generated component is cast to for injection.
 */
package app.community.videodetail;

public interface VideoRecommendationPlayerEntryPoint {
  void injectVideoRecommendationPlayer();
}
