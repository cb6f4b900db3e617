/*
 * Checks that UniqueID ids carry the machine number taken from the host's last address segment and
 * keep increasing across its three generator methods.
 */
package com.melrenia.video.open.api.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.junit.jupiter.api.Test;

class UniqueIDTest {

    @Test
    void idsAreDistinctAndIncreasingWithPrefixKept() throws UnknownHostException {
        String address = InetAddress.getLocalHost().getHostAddress();
        long machineNo = Long.parseLong(address.substring(address.lastIndexOf('.') + 1));
        // Bits 12 to 21 hold the machine number; the ten-bit mask of 1023 fits any IPv4 segment,
        // since a segment is at most 255.
        assertEquals(machineNo, (UniqueID.generateId() >> 12) & 1023);

        long last = -1;
        // 超过一毫秒内 4096 个序列号，覆盖序列号用尽的情形
        for (int i = 0; i < 20000; i++) {
            long id;
            if (i % 3 == 0) {
                id = UniqueID.generateId();
            } else if (i % 3 == 1) {
                String prefixed = UniqueID.generateId("order-");
                assertTrue(prefixed.startsWith("order-"), prefixed);
                id = Long.parseLong(prefixed.substring("order-".length()));
            } else {
                id = Long.parseLong(UniqueID.generateIdString());
            }
            // The prefixed and string forms must carry numbers that rise together with
            // generateId's.
            assertTrue(id > last, id + " after " + last);
            last = id;
        }
    }
}
