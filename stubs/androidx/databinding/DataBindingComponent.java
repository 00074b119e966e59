/*
 * Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding compiler):
 * it would hold instance binding adapters; this app has none, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
