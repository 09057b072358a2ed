package app.show.data.model;

/**
 * Reply of show/coin; callers read nothing from it yet.
 */
public class CoinResponse {
}
