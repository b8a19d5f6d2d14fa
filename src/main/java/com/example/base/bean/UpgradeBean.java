/*
 * A holder of getter and setter pairs. The two flags start false, so a reply that lacks them reads
 * as needUpgrade false and forceUpgrade false.
 */
package com.example.base.bean;

/**
 * The data of /api/app/upgradeCheck: whether this version must be upgraded and what to show.
 */
public class UpgradeBean extends BaseBean {
    private boolean needUpgrade;
    /**
     * Nothing in the bean ties this flag to needUpgrade, so a caller must check both.
     */
    private boolean forceUpgrade;
    private String latestVersion;
    private String title;
    private String upgradeContent;
    /**
     * Kept as an unchecked string; nothing here checks that it is a valid URL.
     */
    private String downloadUrl;

    public boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public void setNeedUpgrade(boolean needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public void setUpgradeContent(String upgradeContent) {
        this.upgradeContent = upgradeContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
