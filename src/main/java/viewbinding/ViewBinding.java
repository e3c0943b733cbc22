package viewbinding;

/** AndroidX's ViewBinding under the package name the PDF viewer's bindings import. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
