/*
 * Hands out numeric IDs from one shared IdWorker, built once at class load from a machine number
 * parsed from LocalHostUtil.getLastSegment(). If that value is not an integer, parseInt throws and
 * class initialization fails, so every later use of the class fails too.
 */
package com.melrenia.video.open.api.sdk.utils;

public class UniqueID {
    private static IdWorker idWorker;
    static {
        // 机器号
        int machineNo = Integer.parseInt(LocalHostUtil.getLastSegment());
        idWorker = new IdWorker(machineNo);
    }

    /**
     * 获取ID
     */
    public static synchronized long generateId() {
        // All three methods synchronize on the class, so these calls never reach the shared worker
        // concurrently.
        return idWorker.nextId();
    }

    /**
     * 获取ID
     */
    public static synchronized String generateId(String prefix) {
        // The prefix is prepended as is, so prefix "U" with ID 123 gives "U123".
        return prefix + idWorker.nextId();
    }

    public static synchronized String generateIdString(){
        return String.valueOf(idWorker.nextId());
    }
}
