/*
 * Outer wrapper of an API response, holding only the encrypted data string.
 */
package mylibrary.beanuntil;

/**
 * 接口返回的外层结构，data 为加密后的数据
 */
public class BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
