package ad.callback;

import app.slot.AdSlotListener;

/**
 * 广告加载监听器接口
 * 定义广告加载成功和失败的回调方法
 */
public interface AdLoadListener {
    
    /**
     * 广告加载成功回调
     * 
     * @param adDispatcher 广告数据分发器
     */
    void onSuccess(AdDispatcher adDispatcher);
    
    /**
     * 广告加载失败回调
     * 
     * @param adDispatcher 广告数据分发器
     */
    void onFailure(AdDispatcher adDispatcher);
    
    /**
     * 广告加载结果通知方法
     * 
     * @param errorCode 错误码
     * @param adSlotListener 广告槽位监听器
     */
    void notifyResult(int errorCode, AdSlotListener adSlotListener);
}
