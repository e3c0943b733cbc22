package androidx.databinding;

/** DataBindingComponent under the shrinker's name, as the binding constructors take it. */
public interface c_2 {
}
