/*
 * Stand-in for the HMS SDK's IO helpers.
 */
package com.huawei.hms.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // quietly
            }
        }
    }
}
