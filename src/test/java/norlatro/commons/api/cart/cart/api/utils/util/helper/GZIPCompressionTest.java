/*
 * Exercises GZIPCompression in both directions. Text must survive a round trip, null or empty
 * input maps to an empty result either way, and bytes that are not gzip make decompress throw
 * IOException.
 */
package norlatro.commons.api.cart.cart.api.utils.util.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class GZIPCompressionTest {

    @Test
    void roundTripKeepsLineBreaksAndUnicode() throws IOException {
        // Mixes LF and CRLF line breaks, katakana and a surrogate pair, so any lossy charset or
        // line handling would show.
        String text = "line1\nカート\r\n\uD83D\uDE00 end\n";
        byte[] compressed = GZIPCompression.compress(text);
        // 0x1f 0x8b is the gzip magic number, so the output is a real gzip stream.
        assertEquals((byte) 0x1f, compressed[0]);
        assertEquals((byte) 0x8b, compressed[1]);
        assertEquals(text, GZIPCompression.decompress(compressed));
    }

    @Test
    void emptyInput() throws IOException {
        // No gzip header is written for empty input, so the result is zero bytes.
        assertArrayEquals(new byte[0], GZIPCompression.compress(null));
        assertArrayEquals(new byte[0], GZIPCompression.compress(""));
        assertEquals("", GZIPCompression.decompress(new byte[0]));
        assertEquals("", GZIPCompression.decompress(null));
    }

    @Test
    void decompressRejectsBytesThatAreNotGzip() {
        assertThrows(IOException.class,
                () -> GZIPCompression.decompress("not gzip".getBytes(StandardCharsets.UTF_8)));
    }
}
