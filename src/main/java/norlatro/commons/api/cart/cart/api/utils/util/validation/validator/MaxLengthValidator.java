/*
 * Accepts a value whose toString has at most MaxLength.value() characters; null passes, so absence
 * is left to another check.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import norlatro.commons.api.cart.cart.api.utils.util.validation.annotation.MaxLength;

public class MaxLengthValidator implements ConstraintValidator<MaxLength, Object> {
    private long maxLength;

    @Override
    public void initialize(MaxLength maxLength) {
        this.maxLength = maxLength.value();
    }

    @Override
    public boolean isValid(Object s, ConstraintValidatorContext constraintValidatorContext) {
        if(s == null) return true;
        // With value 3, "abc" passes and "abcd" fails.
        return s.toString().length() <= maxLength;
    }
}
