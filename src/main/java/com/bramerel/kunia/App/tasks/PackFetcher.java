package com.bramerel.kunia.App.tasks;

import com.bramerel.kunia.Basic.Tills.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Fetches a pack (a zip) from the server into the given file and unpacks it into that file's
 * folder; shared by the emoji, WWE and snow download tasks. An entry may not leave the folder.
 */
final class PackFetcher {
    private static final String TAG = "PackFetcher";

    private PackFetcher() {
    }

    /**
     * @return true when the pack was fetched (HTTP 200) and unpacked
     */
    static boolean fetch(String url, File zip) {
        File folder = zip.getParentFile();
        try {
            folder.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AppLog.logError(TAG, "no pack " + url + ": HTTP " + connection.getResponseCode());
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
                copy(in, out);
            }
            String root = folder.getCanonicalPath() + File.separator;
            try (ZipFile zipFile = new ZipFile(zip)) {
                for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    File target = new File(folder, entry.getName());
                    if (!target.getCanonicalPath().startsWith(root)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            AppLog.logException(e);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
