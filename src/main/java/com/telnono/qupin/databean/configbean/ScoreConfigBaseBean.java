/*
 * Wraps a ScoreConfigDataBean under the name config together with a debug_id string. Both are
 * plain fields with getters and setters and read null until set.
 */
package com.telnono.qupin.databean.configbean;

public class ScoreConfigBaseBean {

    private ScoreConfigDataBean config;
    private String debug_id;

    public ScoreConfigDataBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigDataBean config) {
        this.config = config;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
