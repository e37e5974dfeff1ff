package android.databinding;

/**
 * The app's binding component. The bindings call only static adapters
 * (com.evvenix.utils.DataBindingUtils and the android.databinding.adapters classes), so it holds
 * no adapter instances.
 */
public interface DataBindingComponent {
}
