// Stand-in for VasDolly's reader (com.tencent.vasdolly:helper), not served: reads the channel that the installed
// package file carries in a META-INF/channel entry.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {
    private static final String CHANNEL_ENTRY = "META-INF/channel";

    private ChannelReaderUtil() {
    }

    /**
     * The channel of the installed package: the text of its META-INF/channel entry, or for an empty entry named
     * META-INF/channel_&lt;name&gt; that name. Null when the package file is missing, unreadable or has none.
     */
    public static String getChannel(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (sourceDir == null || !new File(sourceDir).isFile()) {
            return null;
        }
        try (ZipFile apk = new ZipFile(sourceDir)) {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (entry.isDirectory() || !name.startsWith(CHANNEL_ENTRY)) {
                    continue;
                }
                String channel = read(apk.getInputStream(entry)).trim();
                if (channel.isEmpty() && name.startsWith(CHANNEL_ENTRY + "_")) {
                    channel = name.substring(CHANNEL_ENTRY.length() + 1);
                }
                return channel.isEmpty() ? null : channel;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
