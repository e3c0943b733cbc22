/*
 * Entry point the injector casts the component to before injecting.
 */
package app.community.callbacks;

public interface CommunityCreateUsernameEntryPoint {
    void injectCommunityCreateUsernameActivity();
}
