package com.bramerel.kunia.Basic.model;

import java.util.List;

/**
 * The more-apps JSON document: {"apps": [AppInfo, ...]}.
 */
public class AppList {

    /**
     * Null when the JSON has no "apps" key.
     */
    public List<AppInfo> apps;
}
