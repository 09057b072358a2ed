package app.stub;

/**
 * Receives a chosen position together with its id.
 */
public interface PairSink {
    void accept(int position, int id);
}
