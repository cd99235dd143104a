/*
 * Builds a new MyEventMessage for each post, sets its code and the extras given, and posts it on
 * EventBus's default instance; creat and finish register and unregister a subscriber with that
 * same instance. Each post overload fills only the fields it receives, leaving the others at
 * whatever a new MyEventMessage holds.
 */
package mylibrary.eventBus;

import com.telnono.library_until.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class MyEventUntil {
    public static void post(int code,Object data){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        // A null data leaves the message's object unset instead of setting it to null.
        if(data!=null){
            msg.setObject(data);
        }
        EventBus.getDefault().post(msg);
    }
    /**
     * The int is the error flag that listeners read with getError (1 = failed).
     */
    public static void post(int code,Object data,int postion){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        if(data!=null){
            msg.setObject(data);
        }
        msg.setError(postion);
        EventBus.getDefault().post(msg);
    }

    public static void post(int code,int postion){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        msg.setPostion(postion);
        EventBus.getDefault().post(msg);
    }
    public static void post(int code,int postion,boolean checkble){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        msg.setPostion(postion);
        msg.setChecked(checkble);
        EventBus.getDefault().post(msg);
    }
    /**
     * ff_postion comes before postion in the parameters and goes to its own field.
     */
    public static void post(int code,int ff_postion,int postion,boolean checkble){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        msg.setPostion(postion);
        msg.setFf_postion(ff_postion);
        msg.setChecked(checkble);
        EventBus.getDefault().post(msg);
    }

    public static void post(int code,String content){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        // Content that StringUtil.isEmpty rejects is not set on the message.
        if(!StringUtil.isEmpty(content)){
            msg.setContent(content);
        }
        EventBus.getDefault().post(msg);
    }

    public static void post(int code){
        MyEventMessage msg=new MyEventMessage();
        msg.setCode(code);
        EventBus.getDefault().post(msg);
    }

    public static void creat(Object myobj){
        // Checking isRegistered first makes repeated calls harmless; EventBus throws if the same
        // object registers twice.
        if (!EventBus.getDefault().isRegistered(myobj)){
            EventBus.getDefault().register(myobj);
        }
    }
    public static void finish(Object myobj){
        // Unregistering only when registered keeps finish safe to call for an object never passed
        // to creat.
        if(EventBus.getDefault().isRegistered(myobj)){
            EventBus.getDefault().unregister(myobj);
        }
    }

}
