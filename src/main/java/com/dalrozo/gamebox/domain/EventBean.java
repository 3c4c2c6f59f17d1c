/*
 * Pairs an EventType with an untyped payload, both fixed at construction and exposed only through
 * getters.
 */
package com.dalrozo.gamebox.domain;

/**
 * EventBus message: a type and its payload.
 */
public class EventBean {
    private EventType eventType;
    private Object message;

    public EventBean(EventType eventType, Object message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public Object getMessage() {
        return message;
    }
}
