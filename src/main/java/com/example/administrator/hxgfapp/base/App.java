package com.example.administrator.hxgfapp.base;

import android.app.Application;

import com.example.administrator.hxgfapp.app.enty.im.AnchorNotice;
import com.example.administrator.hxgfapp.app.enty.im.ProdcutRec;
import com.example.administrator.hxgfapp.app.enty.im.Welcome;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The Application. App.app is the context the code uses where no screen is at hand (shared
 * preferences, file paths); it is set before anything else runs.
 */
public class App extends Application {
    /**
     * Null until onCreate runs. Code that runs earlier, such as a ContentProvider's onCreate,
     * still sees null here.
     */
    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything the following inits reach through App.app finds it.
        app = this;
        // ToastUtils shows its toasts with this context
        Utils.init(this);
        // Logger prints nothing until an adapter is added
        Logger.addLogAdapter(new AndroidLogAdapter());
        // ImageLoader.getInstance().displayImage(...) needs a configuration first
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // the live rooms' own message kinds, known to the IM by their tags
        RongIM.registerMessageType(Welcome.class);
        RongIM.registerMessageType(AnchorNotice.class);
        RongIM.registerMessageType(ProdcutRec.class);
    }
}
