package com.alverio.taojinzhu.data.entity.base;

/**
 * Response of the JD endpoints: {"code": int, "message": string, "data": T}.
 *
 * @param <T> the entity class of the response data
 */
public class BaseJdResp<T> extends BaseEntity {

    /** The code of a successful request. */
    public static final int SUCCESS = 200;

    public int code;

    public String message;

    public T data;

    /**
     * Whether the request succeeded: code is SUCCESS.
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
