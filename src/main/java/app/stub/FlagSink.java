package app.stub;

/**
 * Listener slot of the call-show result popup; the popup keeps no use for it.
 */
public interface FlagSink {
}
