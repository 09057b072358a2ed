/*
 * Holds a source, a title and three string lists for exposure, click and url entries. Setters keep
 * the list reference they are given and getters return that same reference, so changes made
 * through either side are shared. Every field is null until set.
 */
package app.track.model;

import java.util.List;

public class TrackDbLists {
    private String source;
    private List<String> exposureList;// 曝光列表
    private List<String> clickList;
    private List<String> urlList;
    private String title;

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public List<String> getExposureList() {
        return exposureList;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setClickList(List<String> clickList) {
        this.clickList = clickList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getClickList() {
        return clickList;
    }

    public void setExposureList(List<String> exposureList) {
        this.exposureList = exposureList;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUrlList() {
        return urlList;
    }
}
