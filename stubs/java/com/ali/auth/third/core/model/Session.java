// Stand-in for the Alibaba sign-in SDK's session (com.ali.auth.third.core.model.Session): the signed-in
// Taobao user's fields the project reads.
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String userid;
    public String avatarUrl;
    public String openId;

    public Session() {
    }

    public Session(String nick, String userid, String avatarUrl, String openId) {
        this.nick = nick;
        this.userid = userid;
        this.avatarUrl = avatarUrl;
        this.openId = openId;
    }
}
