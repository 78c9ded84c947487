/*
 * Pure helpers that turn raw numbers and sources into display text and decisions. Sizes scale by
 * 1024 through a fixed unit table, and times round up to whole seconds. Sources pass only as
 * magnet links with a btih hash or as plain http(s) URLs. File names are classified by
 * case-insensitive extension patterns and mapped to MIME types through a local table before
 * falling back to the platform's MimeTypeMap, and primaryFile combines the selection set with
 * isPlayable.
 */
package app.torrent;

import android.webkit.MimeTypeMap;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.text.Regex;

/**
 * Text shown for sizes, speeds, peers, times and errors, the file types the screens care about and
 * the key of a magnet link. Every member is static and safe to call from any thread.
 */
public final class FormatUtils {
    /** The info-hash parameter of a magnet link: 40 hex digits or 32 base32 characters. */
    public static final Regex magnetPattern = new Regex("(?i)[?&]xt=urn:btih:([0-9a-f]{40}|[a-z2-7]{32})(?=&|$)");

    /**
     * Matched with find against the whole name, so only the final extension counts: "clip.mp4.txt"
     * is not a video.
     */
    public static final Regex videoPattern = new Regex("(?i)\\.(mp4|m4v|mkv|webm|avi|mov|wmv|flv|mpe?g|ts|m2ts|3gp|ogv)$");

    public static final Regex audioPattern = new Regex("(?i)\\.(mp3|m4a|aac|flac|wav|ogg|oga|opus|wma|aiff?)$");

    private static final String[] UNITS = {"KB", "MB", "GB", "TB", "PB"};

    // Extension to MIME type for the files a torrent usually holds; others go to MimeTypeMap.
    private static final String[][] MIME_TYPES = {
            {"mp4", "video/mp4"}, {"m4v", "video/x-m4v"}, {"mkv", "video/x-matroska"}, {"webm", "video/webm"},
            {"avi", "video/x-msvideo"}, {"mov", "video/quicktime"}, {"wmv", "video/x-ms-wmv"}, {"flv", "video/x-flv"},
            {"mpg", "video/mpeg"}, {"mpeg", "video/mpeg"}, {"ts", "video/mp2t"}, {"m2ts", "video/mp2t"},
            {"3gp", "video/3gpp"}, {"ogv", "video/ogg"}, {"mp3", "audio/mpeg"}, {"m4a", "audio/mp4"},
            {"aac", "audio/aac"}, {"flac", "audio/flac"}, {"wav", "audio/wav"}, {"ogg", "audio/ogg"},
            {"oga", "audio/ogg"}, {"opus", "audio/opus"}, {"srt", "application/x-subrip"}, {"vtt", "text/vtt"},
            {"txt", "text/plain"}, {"nfo", "text/plain"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"},
            {"png", "image/png"}, {"gif", "image/gif"}, {"pdf", "application/pdf"}, {"zip", "application/zip"},
            {"torrent", "application/x-bittorrent"},
    };

    private FormatUtils() {
    }

    /** 1023 gives "1023 B", 1536 gives "1.5 KB" and 52428800 gives "50 MB" (powers of 1024). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        // The unit stops at PB, so larger values keep growing there instead of running past the
        // table; 2^60 bytes gives "1024 PB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Values below 10 keep one decimal and the rest keep none; 10239 bytes is 9.999 KB, which
        // the one-decimal format rounds to "10.0 KB".
        return String.format(Locale.US, value < 10 ? "%.1f %s" : "%.0f %s", value, UNITS[unit]);
    }

    /** Bytes per second, for example "1.5 MB/s". */
    public static String formatSpeed(long bytesPerSecond) {
        return formatBytes(bytesPerSecond) + "/s";
    }

    /** "Peers 3", matching the "Peers —" shown when nothing is known. */
    public static String formatPeers(int peers) {
        return "Peers " + peers;
    }

    /** Remaining time: "45s", "3m 20s", "2h 5m", "1d 4h". Null or negative gives null. */
    public static String formatEta(Long millis) {
        if (millis == null || millis < 0) {
            return null;
        }
        // Adding 999 rounds up, so 1 ms shows as "1s", and 59001 ms becomes 60 seconds, shown as
        // "1m 0s".
        long seconds = (millis + 999) / 1000;
        if (seconds < 60) {
            return seconds + "s";
        }
        if (seconds < 3600) {
            return seconds / 60 + "m " + seconds % 60 + "s";
        }
        if (seconds < 86400) {
            return seconds / 3600 + "h " + seconds % 3600 / 60 + "m";
        }
        return seconds / 86400 + "d " + seconds % 86400 / 3600 + "h";
    }

    /** The throwable's message, or its class name when it has none. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        // A blank or whitespace-only message also falls back to the simple class name, so blank
        // text is not shown.
        return message == null || message.trim().isEmpty() ? error.getClass().getSimpleName() : message;
    }

    /** The status line of a prepared torrent: its error, or null while nothing went wrong. */
    public static String statusText(PrepareDraft draft) {
        return draft == null ? null : draft.error;
    }

    /**
     * A source the engine can resolve: a magnet link with a btih hash of 40 or 32 characters, or an
     * http(s) URL with a host and no user info; blank text and text over 64 KiB are not.
     */
    public static boolean isValidSource(String text) {
        String value = text == null ? "" : text.trim();
        // Surrounding whitespace is removed before the limit of 65536 characters is checked.
        if (value.isEmpty() || value.length() > 64 * 1024) {
            return false;
        }
        // The magnet prefix is compared without regard to case; a magnet link without a usable
        // btih hash is rejected rather than retried as a URL.
        if (value.regionMatches(true, 0, "magnet:?", 0, 8)) {
            return magnetKey(value) != null;
        }
        try {
            URI uri = new URI(value);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            return (scheme.equals("http") || scheme.equals("https")) && uri.getHost() != null && !uri.getHost().trim().isEmpty() && uri.getUserInfo() == null;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /**
     * The info hash of a magnet link in lowercase hex (a base32 hash is converted), or null when
     * the text is not a magnet link with a btih hash.
     */
    public static String magnetKey(String source) {
        String text = source == null ? "" : source.trim();
        if (!text.regionMatches(true, 0, "magnet:?", 0, 8)) {
            return null;
        }
        // find scans the whole link, so xt may follow other parameters as long as it starts after
        // ? or & and ends at & or at the end of the text.
        Matcher matcher = magnetPattern.toPattern().matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String hash = matcher.group(1).toLowerCase(Locale.ROOT);
        // Base32 matches are already lowercased here, and base32ToHex relies on that to tell
        // letters from digits.
        return hash.length() == 40 ? hash : base32ToHex(hash);
    }

    /**
     * Packs 5 bits per base32 character and emits one hex digit for every 4 bits gathered; 32
     * characters give 160 bits, exactly 40 hex digits, so nothing is left over.
     */
    private static String base32ToHex(String base32) {
        StringBuilder hex = new StringBuilder(40);
        long buffer = 0;
        int bits = 0;
        for (int i = 0; i < base32.length(); i++) {
            char c = base32.charAt(i);
            // Letters a to z map to 0 to 25 and digits 2 to 7 map to 26 to 31. At most 9 low bits
            // are ever read, so bits shifted out of the top of the long do not matter.
            buffer = (buffer << 5) | (c >= 'a' ? c - 'a' : c - '2' + 26);
            bits += 5;
            while (bits >= 4) {
                bits -= 4;
                hex.append(Character.forDigit((int) (buffer >> bits) & 0xF, 16));
            }
        }
        return hex.toString();
    }

    /** A video by file name or MIME type: "movie.mkv" and "video/mp4" both count. */
    public static boolean isPlayable(String nameOrMime) {
        if (nameOrMime == null) {
            return false;
        }
        return nameOrMime.toLowerCase(Locale.ROOT).startsWith("video/") || videoPattern.toPattern().matcher(nameOrMime).find();
    }

    /** The MIME type for a file name, "application/octet-stream" when the extension is unknown. */
    public static String mimeTypeFor(String name) {
        // A name without a dot, or one that ends in a dot, has an empty extension and skips
        // MimeTypeMap, so it gets the octet-stream fallback.
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String[] pair : MIME_TYPES) {
            if (pair[0].equals(extension)) {
                return pair[1];
            }
        }
        String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * The entry's main file: the largest selected video, else the largest selected file, else
     * null.
     */
    public static SavedFile primaryFile(DownloadEntry entry) {
        SavedFile best = null;
        for (SavedFile file : entry.files) {
            if (!entry.selectedFiles.contains(file.index)) {
                continue;
            }
            boolean video = isPlayable(file.name);
            boolean bestVideo = best != null && isPlayable(best.name);
            // A video always replaces a non-video, and a non-video never replaces a video. Within
            // the same kind only a strictly larger file wins, so ties keep the earlier file. For
            // example, a selected 700 MB .mkv beats a selected 2 GB .txt.
            if (best == null || video && !bestVideo || video == bestVideo && file.length > best.length) {
                best = file;
            }
        }
        return best;
    }
}
