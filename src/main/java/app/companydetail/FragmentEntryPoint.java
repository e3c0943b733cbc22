/*
 * Injection hook that BaseHiltFragment casts its component to on first attach.
 */
package app.companydetail;

public interface FragmentEntryPoint {
    public abstract void injectCompanyFragment();
}
