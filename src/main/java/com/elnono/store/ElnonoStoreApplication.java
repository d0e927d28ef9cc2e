/*
 * Starts Fresco and builds the app-wide CoreLibs when the process begins, then hands CoreLibs to
 * components such as ElnonoMessagingService.
 */
package com.elnono.store;

import android.app.Application;

import com.elnono.core.CoreLibs;
import com.elnono.store.utility.Constant;
import com.facebook.drawee.backends.pipeline.Fresco;

public class ElnonoStoreApplication extends Application {

    private CoreLibs coreLibs;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fresco must be initialized before any SimpleDraweeView, such as the quote screen's
        // prescription image, is inflated.
        Fresco.initialize(this);
        coreLibs = new CoreLibs.Builder()
                .setApplication(this)
                .setClientId(Constant.CLIENT_ID)
                .setClientSecret(Constant.CLIENT_SECRET)
                .build();
    }

    public CoreLibs getCoreLibs() {
        return coreLibs;
    }
}
