/*
 * Holds the descriptive data of one ad placement as a mutable, serializable value object with
 * plain getters and setters. Only the id, channel and render type are set at construction; module,
 * module name, description and source are filled in later through setters.
 */
package app.model;

import java.io.Serializable;

public class AdEntity implements Serializable{
    private String channel;
    private String adId;
    private String adModule;
    private String adModuleName;
    private int renderType;
    private String desc;
    private String source;

    /**
     * Argument order is id, then channel, then render type. The fields adModule, adModuleName,
     * desc and source stay null until their setters run.
     */
    public AdEntity(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
