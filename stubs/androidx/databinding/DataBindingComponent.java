// Stands in for the data binding runtime's DataBindingComponent (databinding-runtime, not served here).
// This app's binding adapters are all static, so the component has no adapter getters.
package androidx.databinding;

public interface DataBindingComponent {
}
