// Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks), which no registry serves: the result of an
// HMS call. Tasks here are finished when made, so a listener is called at once.
package com.huawei.hmf.tasks;

public class Task<T> {

    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // This stub runs the listener on the calling thread before returning; the HMS Task posts
        // it to the main thread once the task completes.
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
