package builders;

/** Hilt's ViewModelComponentBuilder under the name ViewModelFactoryBuilder implements. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
