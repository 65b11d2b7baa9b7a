// Stand-in for the data-binding runtime's DataBindingComponent: the app has only static
// binding adapters, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
