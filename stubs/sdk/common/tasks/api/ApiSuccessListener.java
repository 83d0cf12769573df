/*
 * Stand-in for the HMS SDK's task success listener.
 */
package sdk.common.tasks.api;

public interface ApiSuccessListener<T> {
    void onSuccess(T result);
}
