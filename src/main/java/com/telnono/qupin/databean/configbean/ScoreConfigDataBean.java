/*
 * Holds score configuration data: a ScoreConfigConfigBean with its settings, one BannerItemBean, a
 * list of ScoreConfigGameBean entries and a list of ScoreConfigTaskBean entries. Setters store the
 * given object or list reference as is, so later changes to a passed-in list show through the
 * getter. An unset list reads as null rather than empty.
 */
package com.telnono.qupin.databean.configbean;

import com.telnono.qupin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class ScoreConfigDataBean {

    private ScoreConfigConfigBean config;
    private BannerItemBean banner;
    /**
     * Both lists may be null when unset, so iterate only after a null check.
     */
    private List<ScoreConfigGameBean> center;
    private List<ScoreConfigTaskBean> tasks;


    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public BannerItemBean getBanner() {
        return banner;
    }

    public ScoreConfigConfigBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigConfigBean config) {
        this.config = config;
    }

    public List<ScoreConfigGameBean> getCenter() {
        return center;
    }

    public void setCenter(List<ScoreConfigGameBean> center) {
        this.center = center;
    }

    public List<ScoreConfigTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<ScoreConfigTaskBean> tasks) {
        this.tasks = tasks;
    }

    /**
     * A nested static holder of five strings for one entry: name, img, link, uitype and target,
     * each with a plain getter and setter.
     */
    public static class GameListBean {

        private String name;
        private String img;
        private String link;
        private String uitype;
        private String target;


        public void setUitype(String uitype) {
            this.uitype = uitype;
        }

        public String getUitype() {
            return uitype;
        }



        public void setTarget(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

}
