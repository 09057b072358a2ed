package app.value;

/**
 * @param <T> 值的类型
 *            <p>
 *            提供获取和设置值的功能
 */
public interface ValueHolder<T> {


    /**
     * 获取当前保存的值
     */
    T getValue();

    /**
     * 设置要保存的值
     */
    void setValue(T value);

}
