/*
 * Plain stand-in for com.luck.lib.camerax.bean.WaterBean, the water-mark text of the customised
 * PictureSelector camerax module this project was built with (the published
 * io.github.lucksiege:camerax has no such class). Written from the project's calls: it keeps the
 * lines of text to stamp on a photo and the style number; WaterUtil draws them.
 */
package com.luck.lib.camerax.bean;

import java.io.Serializable;

public class WaterBean implements Serializable {
    private String userName;
    private String content;
    private String location;
    private String hosName;
    private final int type;

    /** Style 1: the stamp shows the time it is drawn, then the name, hospital and location set on it. */
    public WaterBean(int type) {
        this.type = type;
    }

    /**
     * Text given at once, in the caller's order: a name line, the main text (may hold several
     * lines, split by '\n'), a location line, and the style.
     */
    public WaterBean(String userName, String content, String location, int type) {
        this.userName = userName;
        this.content = content;
        this.location = location;
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public int getType() {
        return type;
    }
}
