package com.telnono.qupin.databean.welfare;

/**
 * 商学院
 */
public class StudyDataBean {
}
