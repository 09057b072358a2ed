/*
 * Callback that requestId hands the loaded id to.
 */
package oaid;

public interface IdCallback {
    void onIdLoaded(String id);
}
