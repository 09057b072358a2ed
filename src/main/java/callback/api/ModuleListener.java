/*
 * Callback contract that reports whether an operation succeeded, plus a static helper that always
 * returns one constant.
 */
package callback.api;

public interface ModuleListener {

    /**
     * 结果
     * @param success 是否成功
     */
    void onResult(boolean success);

    static long computeDelay(float base, long scale, int level, long extra) {
        return -2328772517466004712L;
    }
}
