package ads.image.transition;

/**
 * desc   : 资源进入目标时的过渡
 */
public interface Transition<R> {
}
