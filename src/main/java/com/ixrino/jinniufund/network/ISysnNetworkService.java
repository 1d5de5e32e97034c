/*
 * Synchronous request contract: startService returns the typed result or throws HTTP or I/O
 * errors.
 */
package com.ixrino.jinniufund.network;

import com.lidroid.xutils.exception.HttpException;

import java.io.IOException;

/**
 * 命令同步执行类
 */
public interface ISysnNetworkService<T> {
    T startService() throws HttpException, IOException;

    void stopSercice();
}
