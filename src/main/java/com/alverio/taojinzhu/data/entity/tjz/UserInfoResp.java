package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Reply of login / register (users/auth): the token and the user info.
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
