package com.melderel.ev;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.log4j.Logger;

/**
 * nuke() gives HttpsURLConnection a fresh TLS context that checks server certificates against the
 * platform's trust store; host names keep the platform's check.
 */
public class SSLCertificateHandler {
    private static Logger log = Logger.getLogger(SSLCertificateHandler.class);

    public static void nuke() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            log.error("SSLCertificateHandler - nuke failed", e);
        }
    }
}
