package app.slot;

/**
 * 广告槽位监听器：广告加载结果分发的接收方
 */
public interface AdSlotListener {
}
