package com.bramerel.kunia.Basic.model;

/**
 * One entry of the more-apps list, filled by Gson from the server JSON.
 */
public class AppInfo {

    /**
     * Gson fills fields by name, so these must match the JSON keys. A missing key leaves its field
     * null.
     */
    public String packageName;
    public String appName;
    public String bannerUrl;
    public String appIcon;
}
