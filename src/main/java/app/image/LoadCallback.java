/*
 * Listener with one method for each load outcome, failure or success.
 */
package app.image;

/**
 * Told whether an image loaded.
 */
public interface LoadCallback {
    void onLoadFailed();

    void onLoadSuccess();
}
