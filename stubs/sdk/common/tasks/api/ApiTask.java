/*
 * Stand-in for the HMS SDK's task: completed once through ApiResultCallback; each listener is
 * called on completion, or at once when added after it.
 */
package sdk.common.tasks.api;

import java.util.ArrayList;
import java.util.List;

public class ApiTask<T> implements ApiResultCallback<T> {

    private final List<ApiSuccessListener<T>> successListeners = new ArrayList<>();

    private final List<ApiFailureListener> failureListeners = new ArrayList<>();

    private boolean complete;

    private T result;

    private Exception exception;

    /**
     * Listeners run on whichever thread completes the task, or on the adding thread if it is
     * already complete, unlike HMS tasks, which run listeners added without an executor on the
     * main thread.
     */
    public ApiTask<T> addOnSuccessListener(ApiSuccessListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public ApiTask<T> addOnFailureListener(ApiFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    @Override
    public void setResult(T result) {
        synchronized (this) {
            if (complete) {
                return;
            }
            this.result = result;
            complete = true;
        }
        for (ApiSuccessListener<T> listener : successListeners) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            this.exception = exception;
            complete = true;
        }
        for (ApiFailureListener listener : failureListeners) {
            listener.onFailure(exception);
        }
    }
}
