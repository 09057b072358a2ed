// Stand-in for Volcengine OneKit (com.volcengine.onekit.component.Component): one component, an
// instance registered under a type; such ready-made instances are never privacy-held.
package com.volcengine.onekit.component;

public class Component<T> {

    private final T instance;
    private final Class<? super T> type;

    private Component(T instance, Class<? super T> type) {
        this.instance = instance;
        this.type = type;
    }

    public static <T> Component<T> of(T instance, Class<? super T> type) {
        return new Component<>(instance, type);
    }

    public T getInstance() {
        return instance;
    }

    public Class<? super T> getType() {
        return type;
    }

    /** A privacy component starts only once privacy mode is left. */
    public boolean isPrivacy() {
        return false;
    }
}
