// Working replacement for the androidx.databinding runtime (not served): told before and after a binding runs its bindings.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to hold the bindings back; onCanceled follows then. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
