/*
 * Mutable message that pairs an int code with an optional payload of type T. The one-argument
 * constructor leaves data null, and the setters allow an instance to be reused after creation.
 */
package com.alverio.taojinzhu.common.eventbus;

/**
 * EventBus消息: code区分事件(见 app.event.RequestCodes), data为可选的附带数据
 */
public class Event<T> {

    public int code;

    public T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
