/*
 * Plain mutable holder for one event-bus message: the code plus optional payload values, each with
 * a setter and, for most of them, a getter.
 */
package mylibrary.eventBus;

/**
 * EventBus 消息：code 为 MyEventConfig 中的事件，其余为附带的数据
 */
public class MyEventMessage {
    private int code;
    private int postion;
    private int ff_postion;
    private int error;
    private boolean checked;
    private String content;
    /**
     * Untyped payload. A receiver has to cast it back to the type the sender stored, and a wrong
     * cast fails only at run time with a ClassCastException.
     */
    private Object object;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setFf_postion(int ff_postion) {
        this.ff_postion = ff_postion;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
