package com.melrenia.video.open.api.sdk.utils;

public class UniqueID {
    private static IdWorker idWorder;
    static {
        // 机器号
        int machineNo = Integer.parseInt(LocalHostUtil.getLastSegment());
        idWorder = new IdWorker(machineNo);
    }

    /**
     * 获取ID
     */
    public static synchronized long generateId() {
        return idWorder.nextId();
    }

    /**
     * 获取ID
     */
    public static synchronized String generateId(String prefix) {
        return prefix + idWorder.nextId();
    }

    public static synchronized String generateIdString(){
        return String.valueOf(idWorder.nextId());
    }
}
