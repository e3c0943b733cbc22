/*
 * Declares the injection call the apply-success base fragment makes once when attached.
 */
package applysuccess;

public interface SessionComponent {
    void injectApplySuccessFragment();
}
