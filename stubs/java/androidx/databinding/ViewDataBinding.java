// Working replacement for the androidx.databinding runtime (not served): the base of every generated binding. It finds the
// bound views by their tags and ids, watches the observables that the bindings read, and reruns the bindings on the main thread.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    /** Key of the view tag that holds a root view's binding (an application-range id that no resource uses). */
    static final int BINDING_TAG_KEY = 0x7e0d0001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Object[] observed;
    private final Object[] listeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // This runs even while the root is detached from its window; on API 19 and up the
            // library's runnable waits until the root is attached again.
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    private List<OnRebindCallback> rebindCallbacks;
    private LifecycleOwner lifecycleOwner;

    /**
     * bindingComponent is dropped here; the library's binding stores it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Object[localFieldCount];
        this.listeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stored: unlike the library, this stub neither holds rebinds back until the owner is
        // started nor reruns them when it starts.
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (rebindCallbacks == null) {
            rebindCallbacks = new ArrayList<>();
        }
        rebindCallbacks.add(listener);
    }

    /** Runs the bindings on the main thread soon; several requests before then run them once. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // A plain main-looper message; on API 16 and up the library waits for the next
        // Choreographer frame instead.
        handler.post(rebindRunnable);
    }

    @SuppressWarnings("unchecked")
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        boolean halted = false;
        if (rebindCallbacks != null) {
            // The list is walked directly, so a callback that adds another callback during these
            // calls throws ConcurrentModificationException; the library's callback registry allows
            // it.
            for (OnRebindCallback callback : rebindCallbacks) {
                if (!callback.onPreBind(this)) {
                    halted = true;
                }
            }
        }
        if (halted) {
            for (OnRebindCallback callback : rebindCallbacks) {
                callback.onCanceled(this);
            }
        } else {
            executeBindings();
            if (rebindCallbacks != null) {
                for (OnRebindCallback callback : rebindCallbacks) {
                    callback.onBound(this);
                }
            }
        }
        executing = false;
    }

    /** Watches observable in slot localFieldId (null stops watching); returns true when the watched object changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (observed[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyListener listener = new PropertyListener(this, localFieldId);
        observable.addOnPropertyChangedCallback(listener);
        observed[localFieldId] = observable;
        listeners[localFieldId] = listener;
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (observed[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        ListListener listener = new ListListener(this, localFieldId);
        observable.addOnListChangedCallback(listener);
        observed[localFieldId] = observable;
        listeners[localFieldId] = listener;
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        Object target = observed[localFieldId];
        if (target == null) {
            return false;
        }
        if (target instanceof Observable) {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listeners[localFieldId]);
        } else {
            ((ObservableList) target).removeOnListChangedCallback((ObservableList.OnListChangedCallback) listeners[localFieldId]);
        }
        observed[localFieldId] = null;
        listeners[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of a binding layout into an array of numBindings: the root by its tag "layout/NAME_N", the
     * others by their tags "binding_N", and the views listed in viewsWithIds by their ids. Views of other bindings are
     * skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored; the library binds each included layout into its slot.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // A root tag whose text after the last '_' is not a number throws
            // NumberFormatException here; the library skips such a tag instead.
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The included layouts of a binding layout; no layout of this app includes one that is bound. */
    protected static class IncludedLayouts {
    }

    /** Told of a property change; holds its binding weakly so a long-lived observable does not keep it. */
    private static class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding target = binding.get();
            if (target != null) {
                target.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Told of any change of a list, which it reports as a change of the whole list (field id 0). */
    private static class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        ListListener(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        @Override
        public void onChanged(ObservableList sender) {
            ViewDataBinding target = binding.get();
            if (target != null) {
                target.handleFieldChange(localFieldId, sender, 0);
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
    }
}
