/*
 * Accepts any non-null value, so an empty string or zero still passes; of these validators only
 * this one rejects null.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import norlatro.commons.api.cart.cart.api.utils.util.validation.annotation.Required;

public class RequiredValidator implements ConstraintValidator<Required, Object> {
    @Override
    public boolean isValid(Object s, ConstraintValidatorContext constraintValidatorContext) {
        return s != null;
    }
}
