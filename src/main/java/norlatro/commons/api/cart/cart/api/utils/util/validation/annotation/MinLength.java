/*
 * Marks a field for a minimum-length check that MinLengthValidator runs at runtime. A null field
 * passes, while an empty string counts as length 0 and fails any limit above zero. Failures are
 * grouped under the message code.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import norlatro.commons.api.cart.cart.api.utils.util.ValidationMessageCode;
import norlatro.commons.api.cart.cart.api.utils.util.validation.validator.MinLengthValidator;

/**
 * The field's text is at least value characters long. The message is the error code EC006.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = MinLengthValidator.class)
public @interface MinLength {
    /**
     * Declared long, so the limit is reported in ruleOfValue as a Long, e.g. 2L for MinLength(2).
     */
    long value();

    String message() default ValidationMessageCode.EC006_LENGTH_LESS_THAN;

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
