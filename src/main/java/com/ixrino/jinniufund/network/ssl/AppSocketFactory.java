/*
 * Builds a client-certificate TLS socket factory for Apache HttpClient from two bundled asset
 * files and registers it on a client's https scheme. getSslSocketFactory opens a PKCS12 key store
 * and a BKS trust store from assets, loads both, closes the streams and wraps the stores in an
 * SSLSocketFactory. initSslSocketFactoryHttp installs that factory only when creation succeeded.
 */
package com.ixrino.jinniufund.network.ssl;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;

public class AppSocketFactory {


    private static final String KEY_STORE_PASSWORD = "123456";
    private static final String KEY_STORE_TYPE_P12 = "PKCS12";
    private static final String KEY_STORE_TYPE_BKS = "bks";
    private static final String KEY_STORE_CLIENT_PATH = "client.p12";
    private static final String KEY_STORE_TRUST_PATH = "client.truststore";
    private static final String KEY_STORE_TRUST_PASSWORD = "123456";


    public static SSLSocketFactory getSslSocketFactory(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE_P12);
            KeyStore trustStore = KeyStore.getInstance(KEY_STORE_TYPE_BKS);


            InputStream is_keyStore = context.getResources().getAssets().open(KEY_STORE_CLIENT_PATH);
            InputStream is_trustStore = context.getResources().getAssets().open(KEY_STORE_TRUST_PATH);
            // A load failure in either store is printed and not rethrown, so execution still
            // reaches the factory constructor.
            try {
                keyStore.load(is_keyStore, KEY_STORE_PASSWORD.toCharArray());
                trustStore.load(is_trustStore, KEY_STORE_TRUST_PASSWORD.toCharArray());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so a failure closing the first still lets
                // the second close; close errors are ignored.
                try {
                    is_keyStore.close();
                } catch (Exception e) {
                }
                try {
                    is_trustStore.close();
                } catch (Exception e) {
                }

            }

            // The key store password also unlocks the private key held inside that store.
            return new SSLSocketFactory(keyStore, KEY_STORE_PASSWORD, trustStore);
        } catch (KeyManagementException | UnrecoverableKeyException | KeyStoreException | FileNotFoundException | NoSuchAlgorithmException | ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null is returned when opening an asset or building the factory throws one of the caught
        // exceptions.
        return null;
    }

    public static void initSslSocketFactoryHttp(Context context, HttpClient httpsClient, int port) {
        SSLSocketFactory sslSocketFactory = getSslSocketFactory(context);
        // With a null factory the client's scheme registry is left unchanged.
        if (sslSocketFactory != null) {
            Scheme sch = new Scheme("https", sslSocketFactory, port);
            httpsClient.getConnectionManager().getSchemeRegistry().register(sch);
        }
    }
}
