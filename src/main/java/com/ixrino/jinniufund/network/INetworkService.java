/*
 * Lifecycle hooks for a request: one at start, one at stop with a success flag.
 */
package com.ixrino.jinniufund.network;

public interface INetworkService {
    //请求服务开始时调用
    void serviceStart();
    //请求服务结束时调用
    void serviceStop(boolean success);
}
