/*
 * Marks a field for a maximum-length check that MaxLengthValidator runs at runtime. A null field
 * passes, and a number is measured by the length of its text form. Failures are grouped under the
 * message code.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import norlatro.commons.api.cart.cart.api.utils.util.ValidationMessageCode;
import norlatro.commons.api.cart.cart.api.utils.util.validation.validator.MaxLengthValidator;

/**
 * The field's text is at most value characters long. The message is the error code EC005.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = MaxLengthValidator.class)
public @interface MaxLength {
    /**
     * Declared long, so the limit is reported in ruleOfValue as a Long, e.g. 4L.
     */
    long value();

    String message() default ValidationMessageCode.EC005_LENGTH_EXCEED;

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
