// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (the runtime AAR is not served).
package androidx.databinding;

/** Holder of binding adapters; this project declares none, so it has no members. */
public interface DataBindingComponent {
}
