// Stand-in for the data-binding runtime (not served by any registry): told when a two-way bound view changes.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
