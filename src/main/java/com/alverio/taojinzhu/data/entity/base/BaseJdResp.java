package com.alverio.taojinzhu.data.entity.base;

/**
 * 京东接口响应实体: {"code": int, "message": string, "data": T}
 *
 * @param <T> Response 关联的实体类
 */
public class BaseJdResp<T> extends BaseEntity {

    /** 请求成功状态码 */
    public static final int SUCCESS = 200;

    public int code;

    public String message;

    public T data;

    /**
     * 判断请求是否成功
     */
    public boolean success() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
