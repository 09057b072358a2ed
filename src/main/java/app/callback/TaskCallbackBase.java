package app.callback;

/**
 * The source a task request comes from; its key names the source when a delayed task is sent.
 */
public interface TaskCallbackBase {

    String getSourceKey();
}
