// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): the ViewModel base class. Its UI events
// (start a screen, finish, loading dialog) are carried out by BaseActivity / BaseFragment.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    protected M model;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        Utils.init(application);
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Keeps a subscription until the ViewModel is cleared (for doOnSubscribe(this)). */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void finish() {
        finishEvent.call();
    }

    public void showDialog(String title) {
        showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        dismissDialogEvent.call();
    }

    /** Called when the screen that owns this ViewModel resumes. */
    public void onResume() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_RESUME reaches a subclass; mvvmhabit's BaseViewModel also forwards the create,
        // start, pause, stop and destroy events to hooks of those names.
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears only the subscriptions; mvvmhabit's onCleared also calls the model's onCleared,
        // which this BaseModel does not have.
        compositeDisposable.clear();
    }
}
