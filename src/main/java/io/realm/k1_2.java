package io.realm;

/**
 * The shrunk name of the proxy interface that Realm's annotation processor generates for
 * com.talvovel.models.ExamScoreQuestion. Its realmGet$/realmSet$ members are added to the model by Realm's
 * bytecode transformer, which this build does not run, so it declares none.
 */
public interface k1_2 {
}
