package com.bramerel.kunia.Basic.Tills;

/**
 * Request codes and the server setting shared by the screens.
 */
public class AppConfig {

    /** Storage permission request (Splash, MyWorks, MyWorksViews, EditActivity, PaintBrush). */
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 100;
    /** Home: permission and activity request codes, pairwise distinct and below 256. */
    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_GALLERY = 102;
    public static final int REQUEST_MY_WORKS = 103;
    public static final int REQUEST_IDEAS = 104;
    /** IdeaMain starts ideaGrid with this code. */
    public static final int IDEA_REQUEST_CODE = 105;

    /**
     * Base of the server every server URL is sent to, for example "http://127.0.0.1:8123".
     * Null (the default) leaves every URL as the code writes it.
     */
    public static String SERVER = null;

    /**
     * Points a server URL at SERVER: with SERVER set, the scheme and host (and port) are
     * replaced by SERVER's and the path is kept, so "http://apps.example/kunia/list.json"
     * becomes SERVER + "/kunia/list.json".
     *
     * @return the URL to open
     */
    public static String url(String url) {
        // Without SERVER the URL goes out exactly as given, scheme and host included.
        if (SERVER == null) {
            return url;
        }
        return SERVER + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }
}
