/*
 * Accepts a value whose toString has at least MinLength.value() characters; null passes, so an
 * absent value is not flagged here.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import norlatro.commons.api.cart.cart.api.utils.util.validation.annotation.MinLength;

public class MinLengthValidator implements ConstraintValidator<MinLength, Object> {
    private long minLength;

    @Override
    public void initialize(MinLength minLength) {
        this.minLength = minLength.value();
    }

    @Override
    public boolean isValid(Object s, ConstraintValidatorContext constraintValidatorContext) {
        if(s == null) return true;
        // With value 2, "a" fails while "ab" and "abc" pass.
        return s.toString().length() >= minLength;
    }
}
