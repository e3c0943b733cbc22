/*
 * Injection hook the detail activity's component is cast to and run through.
 */
package app.companydetail;

public interface DetailCompanyEntryPoint {
    public abstract void inject();
}
