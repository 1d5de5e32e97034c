/*
 * Public list of agreement entries returned for a requested group.
 */
package com.ixrino.jinniufund.response.protocol;

import java.util.List;

/**
 * 开户登录（acco）或关于我们（about）的协议列表
 */
public class LoginProtocolListResp {
    public List<ProtocolDetail> data;
}
