// Working replacement for the androidx.databinding runtime (not served): the component type passed to bindings; no adapter here needs an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
