package ad.callback;

import app.slot.AdSlotListener;

/**
 * 作用：广告数据分发器接口
 */
public interface AdDispatcher {
    
    /**
     * 分发广告结果回调
     * 
     * @param errorCode 错误码
     * @param adSlotListener 广告槽位监听器
     */
    void dispatchResult(int errorCode, AdSlotListener adSlotListener);
}
