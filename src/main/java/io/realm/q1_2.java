package io.realm;

/**
 * The shrunk name of the proxy interface that Realm's annotation processor generates for
 * com.talvovel.models.JobSearchHistory. Its realmGet$/realmSet$ members are added to the model by Realm's
 * bytecode transformer, which this build does not run, so it declares none.
 */
public interface q1_2 {
}
