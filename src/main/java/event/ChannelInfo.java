package event;

/**
 * Decides for which splash codes the current channel may show a splash.
 */
public interface ChannelInfo {

    boolean isChannelAllowed(String code);
}
