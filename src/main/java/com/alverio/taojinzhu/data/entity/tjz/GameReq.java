/*
 * Setter-only body for a JSON-RPC call: a numeric id, a protocol version string, a method name and
 * a list of string parameters, each left null or 0 until set.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * JSON-RPC request body (api/testnet).
 */
public class GameReq {

    public int id;
    public String jsonrpc;
    public String method;
    public List<String> params;

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }
}
