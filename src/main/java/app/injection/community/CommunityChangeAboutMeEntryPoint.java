/*
 * Declares the injection method the context listener calls on the component.
 */
package app.injection.community;

public interface CommunityChangeAboutMeEntryPoint {
    void inject();
}
