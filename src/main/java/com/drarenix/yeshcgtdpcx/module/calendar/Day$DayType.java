/*
 * Lists the five states a calendar day cell can be tagged with.
 */
package com.drarenix.yeshcgtdpcx.module.calendar;

/**
 * 日历中每天的状态
 */
public enum Day$DayType {
    TODAY, TOMORROW, T_D_A_T, ENABLE, NOT_ENABLE;
}
