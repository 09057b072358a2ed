/*
 * Single-method callback that receives an id string once it is loaded.
 */
package app.identity;

public interface IdCallback {
    void onIdLoaded(String id);
}
