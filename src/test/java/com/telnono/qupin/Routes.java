package com.telnono.qupin;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * Joins ARouter to the app's route tables for tests, as the app's start does: without ARouter's
 * Gradle plugin it finds its route classes in the cache "SP_AROUTER_CACHE" when the stored version
 * matches the package's. Until every group compiles, the route groups that do are registered.
 */
public final class Routes {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    private Routes() {
    }

    public static void init() {
        Application app = RuntimeEnvironment.getApplication();
        String root = ROUTES + "Root$$app";
        try {
            Class.forName(root);
        } catch (ClassNotFoundException e) {
            root = CompiledGroups.class.getName();
        }
        try {
            PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(root,
                            ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", pi.versionName)
                    .putInt("LAST_VERSION_CODE", pi.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(app);
    }

    /** The groups of com/alibaba/android/arouter/routes whose screens compile already. */
    public static class CompiledGroups implements IRouteRoot {
        @Override
        @SuppressWarnings("unchecked")
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            for (String group : new String[]{"base", "get_money", "home", "shop", "unionshop", "user"}) {
                try {
                    routes.put(group, (Class<? extends IRouteGroup>) Class.forName(ROUTES + "Group$$" + group));
                } catch (ClassNotFoundException e) {
                    // this group's screens don't compile yet
                }
            }
        }
    }
}
