package com.mitevel.jz.data.bean;

/**
 * LiveEventBus 事件
 */
public class EventBean<T> {
}
