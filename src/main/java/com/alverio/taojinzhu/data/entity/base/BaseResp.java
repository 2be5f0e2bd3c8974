/*
 * Wraps a response with an int error code, a message and a typed data payload.
 */
package com.alverio.taojinzhu.data.entity.base;

/**
 * 网络响应实体的基类
 *
 * @param <T> Response 关联的实体类
 */
@SuppressWarnings("unused")
public class BaseResp<T> extends BaseEntity {

    /** 请求成功状态码 */
    public static final int SUCCESS = 0;

    /** 错误码 */
    public int err;

    /** 错误信息 */
    public String msg;

    /** 响应数据 */
    public T data;

    /**
     * 判断请求是否成功
     *
     * @return 是否成功
     */
    public boolean success() {
        // Compares err with SUCCESS (0); for example err 0 gives true and err 1 gives false. An
        // int field defaults to 0, so a response whose err was never set also reports success.
        return err == SUCCESS;
    }

    public T getData() {
        return data;
    }

    public int getErr() {
        return err;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
