/*
 * Turns connectivity broadcasts into EventBus events tagged IS_CONNECT or NO_CONNECT. A boolean
 * remembers the last reported state so that a reconnect is announced once. The class also offers a
 * shell ping probe for real reachability and builds a cellular network request on Lollipop and
 * later.
 */
package com.ixrino.jinniufund.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import java.io.IOException;

import org.simple.eventbus.EventBus;

public class NetWorkChangReceiver extends BroadcastReceiver {


    // 标识网络连接字段
    public static final String IS_CONNECT = "IS_CONNECT";

    public static final String NO_CONNECT = "NO_CONNECT";

    /**
     * Starts true, so the first connected broadcast after registration posts nothing; only a drop
     * followed by a reconnect posts IS_CONNECT.
     */
    private boolean isNetwork = true;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

            if (networkInfo != null) {

                // A connected and available Wi-Fi or mobile network may post IS_CONNECT, a
                // connected network of another type changes nothing, and every other state posts
                // NO_CONNECT.
                if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                    if ((networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                        // 避免重复发广播
                        if (!isNetwork) {
                            EventBus.getDefault().post(true, IS_CONNECT);
                            isNetwork = true;
                        }
                    }

                } else {
                    isNetwork = false;
                    // Posted on every disconnected broadcast, even repeated ones, because only the
                    // connect path checks the flag.
                    EventBus.getDefault().post(true, NO_CONNECT);
                }
            }

        }

    }

    public void selectNetwork() {
        // The request asks for cellular transport with internet capability; on earlier API levels
        // the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            NetworkRequest.Builder request = new NetworkRequest.Builder();

            request.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);

            request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

            NetworkRequest build = request.build();

            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    if (isNetwork)
                        isNetwork = false;
                }
            };
        }
    }

    /**
     * ping www.baidu.com
     *
     * @return true if ping got response ,otherwise false
     */
    public boolean isNetworkOnline() {
        Runtime runtime = Runtime.getRuntime();
        Process ipProcess = null;
        try {
            ipProcess = runtime.exec("ping -c 1 www.baidu.com");
            // waitFor blocks the calling thread until ping, sending one packet, exits; exit code 0
            // means a reply came back.
            int exitValue = ipProcess.waitFor();
            return (exitValue == 0);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before falling through to return false.
            Thread.currentThread().interrupt();
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (ipProcess != null) {
                ipProcess.destroy();
            }
        }
        return false;
    }

}
