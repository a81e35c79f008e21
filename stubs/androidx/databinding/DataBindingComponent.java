/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served):
 * the component type the binding classes and mappers pass around; this app declares no component.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
