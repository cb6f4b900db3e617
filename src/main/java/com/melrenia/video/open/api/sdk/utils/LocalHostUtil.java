/*
 * Returns the text after the last dot of the local host's address, so an address without a dot
 * comes back whole; an unresolvable host raises IllegalStateException.
 */
package com.melrenia.video.open.api.sdk.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 本机地址工具
 */
public class LocalHostUtil {

    /**
     * 获取本机 IPv4 地址的最后一段，如 192.168.1.23 得到 "23"
     *
     * @return 地址最后一段
     */
    public static String getLastSegment() {
        try {
            String address = InetAddress.getLocalHost().getHostAddress();
            return address.substring(address.lastIndexOf('.') + 1);
        } catch (UnknownHostException e) {
            throw new IllegalStateException("无法获取本机地址", e);
        }
    }
}
