package app.animation;

import android.util.SparseArray;

/**
 * Base of the animation set builders: the animation configs a set is built from, by key.
 */
public abstract class ConfigSetBuilder<T> {

    /** null until a config is added. */
    public SparseArray<BaseAnimConfig<?>> configs;
}
