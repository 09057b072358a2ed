package app.manager;

/**
 * The app's JSON config service (see AppServices).
 */
public class ConfigManager extends AppServices {
}
