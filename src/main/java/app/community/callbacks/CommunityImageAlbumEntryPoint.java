/*
 * Entry point the injector casts the activity component to, then calls.
 */
package app.community.callbacks;

public interface CommunityImageAlbumEntryPoint {
    void injectCommunityImageAlbumActivity();
}
