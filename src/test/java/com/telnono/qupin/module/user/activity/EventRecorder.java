package com.telnono.qupin.module.user.activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventMessage;

/** Records the app's events while registered (tests of the screens that post them). */
public class EventRecorder {

    public final List<MyEventMessage> messages = new ArrayList<>();

    @Subscribe
    public void onEvent(MyEventMessage message) {
        messages.add(message);
    }

    public EventRecorder start() {
        EventBus.getDefault().register(this);
        return this;
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    /** The last message posted with this code, or null. */
    public MyEventMessage last(int code) {
        MyEventMessage found = null;
        for (MyEventMessage m : messages) {
            if (m.getCode() == code) found = m;
        }
        return found;
    }
}
