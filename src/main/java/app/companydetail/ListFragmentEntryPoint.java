/*
 * Injection hook BaseHiltListFragment casts its component to on first attach.
 */
package app.companydetail;

public interface ListFragmentEntryPoint {
    public abstract void injectCompanyListFragment();
}
