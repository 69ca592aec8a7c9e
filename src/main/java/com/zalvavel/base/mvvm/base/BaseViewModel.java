/*
 * Base view model that holds the screen's model, bindable title-bar and loading-view state, and
 * the RxJava subscriptions it owns. Requests to the screen go through send() into the lazily
 * created UIChangeLiveData events, which BaseFragment observes. Lifecycle callbacks arrive because
 * the screen adds this object as an observer of its lifecycle. onCleared disposes everything added
 * with addSubscribe.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.widget.LoadingView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of a BaseActivity / BaseFragment screen. It follows the lifecycle of its screen and
 * asks the screen, through events the screen observes, to show or dismiss the progress dialog, to
 * finish, or to set a result.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    /**
     * Null when the one-argument constructor is used.
     */
    protected M model;

    /** Title of the screen's title bar. */
    public ObservableField<String> pageTitleName = new ObservableField<>();
    /** Text of the title bar's right menu; the menu is hidden while null. */
    public ObservableField<String> rightMenu = new ObservableField<>();
    /** The title bar's back arrow finishes the screen. */
    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    /**
     * State of the screen's LoadingView (LoadingView constants: 1 error, 2 loading, 3 empty,
     * 4 hidden, 5 empty without reload); starts hidden.
     */
    public ObservableInt loadingViewState = new ObservableInt(LoadingView.HIDE_LAYOUT);
    /** Tap on the LoadingView's error or empty state. */
    public BindingCommand loadData = new BindingCommand(() -> onLoadData());

    /** True between the screen's onPause and its next onResume. */
    protected boolean isOnPause;

    private UIChangeLiveData uc;
    /**
     * Created in the constructor, so addSubscribe can be called at once.
     */
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        // Leaves model null.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Reload asked by the LoadingView; subclasses load their data here. Not called at start.
     */
    protected void onLoadData() {
    }

    /** Clicks of a screen's own views; subclasses that listen to views handle their ids. */
    public void onClick(View view) {
    }

    public void setLoadingViewState(int state) {
        loadingViewState.set(state);
    }

    /** Disposed when the view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showDialog() {
        // Default dialog message used by the no-argument form.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void finish() {
        send(getUC().finishEvent, null);
    }

    public void setResult(int resultCode, Intent data) {
        // The values are packed into a map because one event carries one value; BaseFragment reads
        // them back with the same keys.
        Map<String, Object> params = new HashMap<>();
        params.put(UIChangeLiveData.RESULT_CODE, resultCode);
        params.put(UIChangeLiveData.RESULT_DATA, data);
        send(getUC().setResultEvent, params);
    }

    /** Delivered at once on the main thread, posted to it from any other thread. */
    private <T> void send(SingleLiveEvent<T> event, T value) {
        // setValue works only on the main thread. postValue queues the value to that thread and
        // ends in the overridden setValue there, so SingleLiveEvent's pending flag is still
        // raised. If several values are posted before that runs, only the last one is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * Created on first use; package-private so the base screens in this package can observe it.
     */
    UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Called for every lifecycle event, as well as the specific method for that event below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Keeps isOnPause in step with the observed lifecycle.
        isOnPause = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Keeps isOnPause in step with the observed lifecycle.
        isOnPause = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every added subscription but leaves the container usable.
        mCompositeDisposable.clear();
    }

    /**
     * The events the owning screen observes.
     */
    static final class UIChangeLiveData {
        /**
         * Map keys shared by setResult and the observer in BaseFragment.
         */
        static final String RESULT_CODE = "resultCode";
        static final String RESULT_DATA = "data";

        /**
         * Each event is a SingleLiveEvent, so a request is handled once and not replayed when a
         * view is created again.
         */
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> setResultEvent = new SingleLiveEvent<>();
    }
}
