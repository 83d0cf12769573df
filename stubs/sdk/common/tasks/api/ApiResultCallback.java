/*
 * Stand-in for the HMS SDK's result sink: an API call completes its task through it, once, with a
 * result or an exception.
 */
package sdk.common.tasks.api;

public interface ApiResultCallback<T> {
    void setResult(T result);

    void setException(Exception exception);
}
