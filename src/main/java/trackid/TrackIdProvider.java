package trackid;

import java.util.UUID;

/**
 * Log ids of the tracking records: unique per record.
 */
public class TrackIdProvider {

    public static String createLogId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
