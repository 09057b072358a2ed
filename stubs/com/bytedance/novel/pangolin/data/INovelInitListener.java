// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin.data.INovelInitListener): told
// whether the novel SDK started.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
