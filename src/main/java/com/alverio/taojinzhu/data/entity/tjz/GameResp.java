/*
 * Reply holding a list of ResultBean entries, each an int code and a msg string; result stays null
 * unless filled.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * JSON-RPC reply (api/testnet): only result[0] is read.
 */
public class GameResp {

    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        public int code;
        public String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
