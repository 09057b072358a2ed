package app.callback;

/**
 * Told once the content SDK has started (CsjInitManager.registerCallback): success, or the error
 * code and message of a failed start.
 */
public interface DrawWidgetListener {

    void onInitSuccess();

    void onInitFailure(int errorCode, String errorMessage);
}
