package connection;

/**
 * A connection a download reads its data from.
 */
public interface AdLoader2 {
}
