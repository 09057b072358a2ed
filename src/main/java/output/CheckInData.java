package output;

/**
 * The stream a download writes its file through.
 */
public interface CheckInData {
}
