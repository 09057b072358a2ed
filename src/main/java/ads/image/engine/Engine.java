/*
 * Declares one operation, release, through which a size target gives its resource back to the
 * engine.
 */
package ads.image.engine;

import ads.image.SizeTarget;

/**
 * desc   : 加载引擎，目标用完资源后交还
 */
public interface Engine {

  void release(SizeTarget<?> target);
}
