/*
 * Maps each supported social platform to the integer code returned by value().
 */
package mylibrary.myenum;

/**
 * 第三方账号绑定的平台（接口参数 vendor）
 */
public enum ENUM_SOCIAL_VENDOR {
    WEIXIN(1);

    private final int value;

    ENUM_SOCIAL_VENDOR(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
