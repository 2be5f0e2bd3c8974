package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 登录/注册 (users/auth) 的返回: token 与用户信息
 */
public class UserInfoResp {

    public String token;
    public UserInfo user;

    public String getToken() {
        return token;
    }

    public UserInfo getUser() {
        return user;
    }
}
