/*
 * Entry-point interface with one no-argument method, shaped like its siblings.
 */
package app.community.callbacks;

public interface CommunityEntryPoint {
    void injectCommunity();
}
