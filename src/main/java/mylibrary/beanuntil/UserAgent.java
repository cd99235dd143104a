/*
 * Shared holder, created on first use, for the screen width, height and language sent in the
 * Api-UserAgent request header.
 */
package mylibrary.beanuntil;

/**
 * 请求头 Api-UserAgent 中的屏幕宽高和语言
 */
public class UserAgent {

    private static UserAgent mUserAgent;

    public int width;
    public int height;
    public String lang = "";

    public static UserAgent getInstance() {
        if (mUserAgent == null) {
            mUserAgent = new UserAgent();
        }
        return mUserAgent;
    }
}
