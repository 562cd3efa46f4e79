package norlatro.commons.api.cart.cart.api.utils.util.helper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZIPCompression {

    /**
     * Compress the given String.
     *
     * @param str
     *            the string to compress.
     * @return the byte array containing the compressed data
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static byte[] compress(final String str) throws IOException {
        // Null or empty input gives an empty array, not a gzip stream of zero bytes, and
        // decompress maps that back to "".
        if ((str == null) || (str.length() == 0)) {
            return new byte[0];
        }
        try (final ByteArrayOutputStream obj = new ByteArrayOutputStream()) {
            // The gzip stream must close before toByteArray so its trailer is written into obj.
            try (final GZIPOutputStream gzip = new GZIPOutputStream(obj)) {
                gzip.write(str.getBytes(StandardCharsets.UTF_8));
                gzip.flush();
            }
            return obj.toByteArray();
        }
    }

    /**
     * Decompress the given byte array.
     *
     * @param compressed
     *            byte array to be decompressed.
     * @return the decompressed string.
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static String decompress(final byte[] compressed) throws IOException {
        final StringBuilder outStr = new StringBuilder();
        if ((compressed == null) || (compressed.length == 0)) {
            return "";
        }
        try (final GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            try (final BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(gis, StandardCharsets.UTF_8))) {
                int c;
                if (isCompressed(compressed)) {
                    while ((c = bufferedReader.read()) != -1) {
                        outStr.append((char) c);
                    }
                } else {
                    outStr.append(Arrays.toString(compressed));
                }
            }
        }
        return outStr.toString();
    }

    /**
     * Check if the given byte array is compressed.
     *
     * @param compressed
     *            the byte array to check
     * @return true if the byte array is compressed, false otherwise
     */
    private static boolean isCompressed(final byte[] compressed) {
        // GZIP_MAGIC is 0x8b1f stored little-endian, so a gzip stream starts with 0x1f then 0x8b.
        // Reads index 1, so the array needs two or more bytes.
        return (compressed[0] == (byte) (GZIPInputStream.GZIP_MAGIC))
                && (compressed[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
    }
}
