/*
 * Stand-in for the HMS SDK's task failure listener.
 */
package sdk.common.tasks.api;

public interface ApiFailureListener {
    void onFailure(Exception e);
}
