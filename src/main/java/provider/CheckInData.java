package provider;

/**
 * Supplies the download engine's parts.
 */
public interface CheckInData {
}
