/*
 * Two cached agreement lists kept side by side in public fields.
 */
package com.ixrino.jinniufund.response.protocol;

import java.util.List;

/**
 * 内存中保存的协议信息
 */
public class ProtocolSummary {
    public List<ProtocolDetail> loginProtocolList; //开户登录协议
    public List<ProtocolDetail> aboutProtocolList; //关于我们
}
