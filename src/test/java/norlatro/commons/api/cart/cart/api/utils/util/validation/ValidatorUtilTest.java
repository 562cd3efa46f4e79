/*
 * Checks ValidatorUtil against small annotated beans. validate returns errors keyed by error code,
 * and each ValidateError holds the field, the value and the limit. buildInputErrorMessage then
 * fills a message template from those errors.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import norlatro.commons.api.cart.cart.api.utils.util.MessageUtil;
import norlatro.commons.api.cart.cart.api.utils.util.validation.annotation.MaxLength;
import norlatro.commons.api.cart.cart.api.utils.util.validation.annotation.MinLength;
import norlatro.commons.api.cart.cart.api.utils.util.validation.annotation.Required;

class ValidatorUtilTest {

    /**
     * A bean that uses all three rules. code carries two of them, so one value can fail MaxLength
     * while still passing Required.
     */
    static class Item {
        @Required
        @MaxLength(4)
        String code;

        @MinLength(2)
        String name;

        @Required
        Integer qty;

        Item(String code, String name, Integer qty) {
            this.code = code;
            this.name = name;
            this.qty = qty;
        }
    }

    /**
     * Puts MaxLength on an Integer to show that non-string values are measured too.
     */
    static class Numbered {
        @MaxLength(4)
        Integer number;

        @MinLength(2)
        String text;

        Numbered(Integer number, String text) {
            this.number = number;
            this.text = text;
        }
    }

    private static void assertError(ValidateError error, String code, String field, Object value, Object rule) {
        assertEquals(code, error.getErrorCode());
        assertEquals(field, error.getFieldName());
        assertEquals(value, error.getValidatedValue());
        assertEquals(rule, error.getRuleOfValue());
    }

    @Test
    void validateGroupsErrorsByCode() {
        assertTrue(ValidatorUtil.validate(new Item("AB12", "Tea", 3)).isEmpty());
        // A null bean yields null, not an empty map, so callers must check for null.
        assertNull(ValidatorUtil.validate(null));

        // Trace: code "12345" has 5 characters, more than 4 (EC005). name "T" has 1 character,
        // fewer than 2 (EC006). qty is null (EC001). code is non-null, so its Required passes, and
        // each key holds one error.
        Map<String, List<ValidateError>> errors = ValidatorUtil.validate(new Item("12345", "T", null));
        assertEquals(3, errors.size());
        assertEquals(1, errors.get("EC001").size());
        assertError(errors.get("EC001").get(0), "EC001", "qty", null, null);
        assertEquals(1, errors.get("EC005").size());
        assertError(errors.get("EC005").get(0), "EC005", "code", "12345", 4L);
        assertEquals(1, errors.get("EC006").size());
        assertError(errors.get("EC006").get(0), "EC006", "name", "T", 2L);
    }

    @Test
    void lengthRules() {
        // A number is measured by its toString length.
        Map<String, List<ValidateError>> errors = ValidatorUtil.validate(new Numbered(12345, null));
        // 12345 becomes "12345", which is 5 characters, over the limit of 4. The null text passes
        // MinLength, so only EC005 is present.
        assertEquals(1, errors.size());
        assertError(errors.get("EC005").get(0), "EC005", "number", 12345, 4L);
        // Null passes MaxLength and MinLength.
        assertTrue(ValidatorUtil.validate(new Numbered(null, null)).isEmpty());
        // An empty string passes Required and MaxLength, and fails MinLength.
        errors = ValidatorUtil.validate(new Item("", "", 0));
        assertEquals(1, errors.size());
        assertError(errors.get("EC006").get(0), "EC006", "name", "", 2L);
    }

    @Test
    void buildInputErrorMessage() {
        // Only code "12345" fails here, so the EC005 list holds one error and the message names
        // one field.
        List<ValidateError> errors = ValidatorUtil.validate(new Item("12345", "Tea", 1)).get("EC005");
        assertEquals("code must be at most 4 characters long.",
                ValidatorUtil.buildInputErrorMessage(MessageUtil.getMessage("EC005"), errors));
    }

    @Test
    void buildInputErrorMessageInsertsValuesLiterally() {
        // The Java literal is a$1\b. If the value were treated as a regex replacement, the $1
        // group reference and the backslash would be read specially, so an unchanged result shows
        // that values are inserted as plain text.
        List<ValidateError> errors = ValidatorUtil.validate(new Item("a$1\\b", "Tea", 1)).get("EC005");
        assertEquals("a$1\\b", ValidatorUtil.buildInputErrorMessage("{validatedValue}", errors));
    }
}
