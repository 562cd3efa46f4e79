/*
 * Checks that MessageUtil.getMessage maps a known code to its text and answers an unknown code
 * with null instead of throwing.
 */
package norlatro.commons.api.cart.cart.api.utils.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class MessageUtilTest {

    @Test
    void getMessage() {
        assertEquals("An unexpected error occurred.", MessageUtil.getMessage(SystemMessageCode.EC600_UNEXPECTED_ERROR));
        assertNull(MessageUtil.getMessage("XX999"));
    }
}
