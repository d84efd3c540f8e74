/*
 * Downloads a release asset and reads the latest-release metadata. Each works by trying an ordered
 * list of candidate URLs and returning on the first success. Both build their candidates by
 * putting the shared mirror prefixes in front of a GitHub URL. Each failure is remembered, and
 * only the last one's message goes into the final IllegalStateException. downloadRelease writes
 * into a sibling ".download" file and checks it with sha256 before moving it onto the target,
 * using downloadClient, while fetchLatestVersion uses fastClient.
 */
package app.proxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ReleaseUpdater {
    // Prefixes that are put in front of a GitHub URL to fetch it through a mirror.
    public static final List<String> MIRROR_PREFIXES = o3.l_2.e0(new String[]{"https://gh-proxy.com/", "https://ghfast.top/", "https://ghproxy.net/", "https://gh.llkk.cc/", "https://cf.ghproxy.cc/"});
    /**
     * Used only by fetchLatestVersion, where these two URLs are tried after all the
     * mirror-prefixed copies.
     */
    public static final List<String> RELEASE_URLS = o3.l_2.e0(new String[]{"https://cdn.jsdelivr.net/gh/example-owner/example-app@main/latest-android.json", "https://raw.githubusercontent.com/example-owner/example-app/main/latest-android.json"});
    public static final Y3.q_2 fastClient;
    public static final Y3.q_2 downloadClient;

    static {
        // Each client gets its own builder, so their settings stay separate: the fast client gets
        // 10 and 15 seconds in fields r and s, and the download client gets 15 and 30 seconds.
        Y3.p_2 httpClientBuilder = new Y3.p_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.r = Z3.b_2.b(10L, timeUnit);
        httpClientBuilder.s = Z3.b_2.b(15L, timeUnit);
        fastClient = new Y3.q_2(httpClientBuilder);
        Y3.p_2 downloadClientBuilder = new Y3.p_2();
        downloadClientBuilder.r = Z3.b_2.b(15L, timeUnit);
        downloadClientBuilder.s = Z3.b_2.b(30L, timeUnit);
        downloadClient = new Y3.q_2(downloadClientBuilder);
    }

    /**
     * Returns normally only once target holds bytes whose hash matches expectedSha256, ignoring
     * case. It throws only after all six candidates (five mirrors plus the direct URL) have
     * failed, and listener receives progress for every chunk of every attempt.
     */
    public static void downloadRelease(String assetName, String version, String expectedSha256, File target, ProxyActionHandler listener) {
        // The part file sits beside the target so renameTo can move it. A leftover from an earlier
        // run is removed first: with a null body nothing is written, so sha256 then fails on a
        // missing file instead of hashing stale bytes.
        File partFile = new File(target.getParentFile(), target.getName() + ".download");
        partFile.delete();
        // The tag is "android-v" followed by version, so version 1.4.0 gives tag android-v1.4.0,
        // and assetName is the file under that tag.
        String directUrl = "https://github.com/example-owner/example-app/releases/download/android-v" + version + "/" + assetName;
        List<String> mirrorPrefixes = MIRROR_PREFIXES;
        ArrayList<String> mirrorUrls = new ArrayList<>(o3.m_2.j0(mirrorPrefixes, 10));
        Iterator<String> iterator = mirrorPrefixes.iterator();
        while (iterator.hasNext()) {
            // Each mirror URL is the prefix followed by the complete direct URL, not a rewritten
            // path.
            mirrorUrls.add(iterator.next() + directUrl);
        }
        // Mirrors are tried first, the direct URL last.
        ArrayList<String> candidates = (ArrayList<String>) o3.k_2.D0(mirrorUrls, directUrl);
        Throwable lastError = null;
        for (String url : candidates) {
            try {
                A.f_2 requestBuilder = new A.f_2(3);
                requestBuilder.x(base(url));
                Y3.u_2 response = new c4.h_2(downloadClient, requestBuilder.g()).c();
                try {
                    int code = response.S;
                    // Any status outside 200–299 becomes an exception, so the loop moves on to the
                    // next candidate.
                    if (!(200 <= code && code < 300)) {
                        throw new IllegalStateException("HTTP " + code);
                    }
                    Y3.v_2 responseBody = response.V;
                    // This total goes to the listener with every chunk and stays -1 when there is
                    // no body.
                    long contentLength = responseBody != null ? responseBody.c() : -1L;
                    if (responseBody != null) {
                        InputStream input = responseBody.g().a0();
                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long downloaded = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    downloaded += read;
                                    // Progress is the running byte count, e.g. 65536 and then
                                    // 131072 after two full 64 KiB reads.
                                    listener.i(Long.valueOf(downloaded), Long.valueOf(contentLength));
                                }
                                output.flush();
                            } catch (Throwable t) {
                                // Output, input and response are each handed to the same helper,
                                // with the pending throwable on failure and with null on the
                                // normal path, in that inner-to-outer order.
                                C3.a_2.m(output, t);
                                throw t;
                            }
                            C3.a_2.m(output, null);
                        } catch (Throwable t) {
                            C3.a_2.m(input, t);
                            throw t;
                        }
                        C3.a_2.m(input, null);
                    }
                } catch (Throwable t) {
                    C3.a_2.m(response, t);
                    throw t;
                }
                C3.a_2.m(response, null);
                // Hashing runs only after the response has been handed off, so all received bytes
                // are already on disk.
                String actualSha256 = sha256(partFile);
                // A mismatch makes this candidate fail like a network error, so a mirror that
                // serves a wrong body falls through to the next source.
                if (!actualSha256.equalsIgnoreCase(expectedSha256)) {
                    partFile.delete();
                    throw new IllegalStateException("SHA256 不匹配(疑似中转返回异常内容)");
                }
                // If renameTo fails (as it can across file systems), the helper is called with the
                // part file and the target, and then the part file is deleted.
                if (!partFile.renameTo(target)) {
                    x3.b_2.I(partFile, target);
                    partFile.delete();
                }
                return;
            } catch (Exception e) {
                lastError = e;
            }
            // Reached only after a failure, this clears partial bytes before the next candidate
            // writes.
            partFile.delete();
        }
        String message;
        // If no error was recorded, or its message is null, a fixed fallback text takes the place
        // of the message.
        if (lastError == null || (message = lastError.getMessage()) == null) {
            message = "未知";
        }
        throw new IllegalStateException("所有下载源失败: ".concat(message));
    }

    /**
     * Returns the raw text of the first source that answers 2xx with a body, without parsing it.
     * The order is five mirror-prefixed raw URLs and then the two RELEASE_URLS, seven in all,
     * which matches the list's initial capacity.
     */
    public static String fetchLatestVersion() {
        List<String> mirrorPrefixes = MIRROR_PREFIXES;
        List<String> releaseUrls = RELEASE_URLS;
        ArrayList<String> candidates = new ArrayList<>(releaseUrls.size() + mirrorPrefixes.size());
        Iterator<String> iterator = mirrorPrefixes.iterator();
        while (iterator.hasNext()) {
            // The mirrors wrap the raw URL, which is also tried unwrapped as the last RELEASE_URLS
            // entry.
            candidates.add(iterator.next() + "https://raw.githubusercontent.com/example-owner/example-app/main/latest-android.json");
        }
        candidates.addAll(releaseUrls);
        Throwable lastError = null;
        for (String url : candidates) {
            Y3.u_2 response;
            try {
                A.f_2 requestBuilder = new A.f_2(3);
                requestBuilder.x(base(url));
                response = new c4.h_2(fastClient, requestBuilder.g()).c();
            } catch (Exception e) {
                lastError = e;
                continue;
            }
            int code = response.S;
            String body;
            try {
                if (!(200 <= code && code < 300)) {
                    throw new IllegalStateException("HTTP " + code);
                }
                Y3.v_2 responseBody = response.V;
                // A missing body counts as a failure of this source rather than returning an empty
                // string.
                if (responseBody == null) {
                    throw new IllegalStateException("空响应");
                }
                body = responseBody.i();
            } catch (Throwable t) {
                // The helper gets the response and the error; the error is then rethrown and
                // caught at once, so the loop continues with it as lastError.
                try {
                    C3.a_2.m(response, t);
                    throw t;
                } catch (Exception e) {
                    lastError = e;
                    continue;
                }
            }
            try {
                // On success the response is handed off before the body is returned. If that step
                // throws, the body is dropped and the next source is tried.
                C3.a_2.m(response, null);
                return body;
            } catch (Exception e) {
                lastError = e;
            }
        }
        String message;
        if (lastError == null || (message = lastError.getMessage()) == null) {
            message = "未知";
        }
        throw new IllegalStateException("所有更新源不可达: ".concat(message));
    }

    /**
     * The URL actually requested: when the system property midanix.release.base is set (e.g.
     * "http://127.0.0.1:8080"), it replaces the scheme and host of every release URL, so a run or
     * test never reaches the mirrors, jsdelivr, raw.githubusercontent or github.
     */
    static String base(String url) {
        String base = System.getProperty("midanix.release.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        int hostEnd = url.indexOf('/', url.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + (hostEnd < 0 ? "" : url.substring(hostEnd));
    }

    /**
     * Streams the file through SHA-256 in 64 KiB chunks, so memory use does not grow with file
     * size. A missing file throws from the FileInputStream constructor.
     */
    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable t) {
            C3.a_2.m(fileInputStream, t);
            throw t;
        }
        C3.a_2.m(fileInputStream, null);
        byte[] digest = messageDigest.digest();
        // The digest bytes are joined with an empty separator, each formatted by
        // MultiFunctionLambda(5), and downloadRelease compares the result ignoring case.
        return o3.j_2.f0(digest, "", null, null, new MultiFunctionLambda(5), 30);
    }
}
