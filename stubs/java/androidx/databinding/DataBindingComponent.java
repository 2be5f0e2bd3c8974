// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any registry).
// The app declares no binding adapters, so the component carries nothing; it is passed through to the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
