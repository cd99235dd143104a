package com.telnono.qupin.databean.configbean;

/**
 * 积分任务
 */
public class ScoreConfigTaskBean {
}
