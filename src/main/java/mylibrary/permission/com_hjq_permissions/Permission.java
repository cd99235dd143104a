/*
 * Groups manifest permission names into arrays that can be passed as the varargs of a request,
 * such as UsesPermission's constructor.
 */
package mylibrary.permission.com_hjq_permissions;

import android.Manifest;

/**
 * 运行时权限（清单中已声明）
 */
public final class Permission {

    /**
     * BASE covers both storage and both location permissions, so a request with it reports each of
     * its five names separately.
     */
    public static final class Group {
        /**
         * 启动时申请：设备信息、存储、定位
         */
        public static final String[] BASE = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};

        /**
         * 扫一扫
         */
        public static final String[] CAMERAs = {Manifest.permission.CAMERA};

        /**
         * 选通讯录中的号码
         */
        public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};
    }
}
