package checkin;

/**
 * The signed-in user's data that the SDK manager keeps for the session.
 */
public class CheckInData {
}
