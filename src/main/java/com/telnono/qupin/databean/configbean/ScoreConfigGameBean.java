package com.telnono.qupin.databean.configbean;

/**
 * 积分中心的游戏
 */
public class ScoreConfigGameBean {
}
