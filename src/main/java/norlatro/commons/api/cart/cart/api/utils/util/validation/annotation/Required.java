/*
 * Marks a field that RequiredValidator rejects when it is null. An empty string or the number zero
 * passes. The annotation carries no limit, so the resulting error has a null ruleOfValue.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import norlatro.commons.api.cart.cart.api.utils.util.ValidationMessageCode;
import norlatro.commons.api.cart.cart.api.utils.util.validation.validator.RequiredValidator;

/**
 * The field must not be null. The message is the error code EC001.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RequiredValidator.class)
public @interface Required {
    /**
     * The code is also the key under which validate groups the failures, e.g. EC001.
     */
    String message() default ValidationMessageCode.EC001_REQUIRED;

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
