package com.bramerel.kunia.App;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Application Class - initialises the Universal Image Loader once, before any screen uses it
 */
public class KuniaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapters call ImageLoader.getInstance() to display pictures, which needs this init
        // to have run; it runs once per process here.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
