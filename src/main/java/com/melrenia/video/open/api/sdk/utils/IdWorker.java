/*
 * Generates 64-bit ids that keep rising within one instance by packing milliseconds since EPOCH, a
 * machine number and a per-millisecond counter into one long. nextId is synchronized, so threads
 * that share an instance are served one at a time against the same sequence and lastTimestamp.
 */
package com.melrenia.video.open.api.sdk.utils;

/**
 * 雪花算法 id 生成器
 * <p>
 * id = 自固定纪元起的毫秒数(41 位) | 机器号(10 位) | 毫秒内序列号(12 位)，同一进程内唯一且递增
 */
public class IdWorker {
    /** 固定纪元 2020-01-01 00:00:00 UTC */
    private static final long EPOCH = 1577836800000L;
    private static final int MACHINE_BITS = 10;
    private static final int SEQUENCE_BITS = 12;
    private static final long MAX_MACHINE_NO = (1L << MACHINE_BITS) - 1;
    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    private final long machineNo;
    private long sequence = 0L;
    private long lastTimestamp = -1L;

    public IdWorker(long machineNo) {
        if (machineNo < 0 || machineNo > MAX_MACHINE_NO) {
            throw new IllegalArgumentException("机器号须在 0 到 " + MAX_MACHINE_NO + " 之间: " + machineNo);
        }
        this.machineNo = machineNo;
    }

    /**
     * 获取下一个id
     */
    public synchronized long nextId() {
        // 时钟回拨时沿用上次的毫秒，保证递增
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            // Example: after sequence 4095, the next call masks 4096 to 0 and moves the timestamp
            // one millisecond ahead, so the new id still exceeds the last one.
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // 本毫秒序列号用尽，借用下一毫秒
            if (sequence == 0) {
                timestamp++;
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << (MACHINE_BITS + SEQUENCE_BITS)) | (machineNo << SEQUENCE_BITS) | sequence;
    }
}
