/*
 * Runs Bean Validation on an object, groups the resulting violations by message, and fills
 * placeholders in a message text from the first error of a group. validate turns each
 * ConstraintViolation into a ValidateError carrying the message as error code, the property path,
 * the rejected value and the constraint's value attribute; buildInputErrorMessage reads those same
 * fields back.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

/**
 *  バリデーションユーティリティです。
 */
public class ValidatorUtil {
	
	public static Map<String, List<ValidateError>> validate(Object bean) {
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// A null bean yields null rather than an empty map, while a bean with no violations yields
		// an empty map.
		if(bean == null) return null;
		Set<ConstraintViolation<Object>> constraintViolations = validator.validate(bean);

		return constraintViolations.stream()
				.collect(Collectors.groupingBy(ConstraintViolation::getMessage, Collectors.mapping(violation -> {
					ValidateError validateError = new ValidateError();
					validateError.setErrorCode(violation.getMessage());
					validateError.setFieldName(violation.getPropertyPath().toString());
					validateError.setValidatedValue(violation.getInvalidValue());
					// Null when the constraint declares no value attribute.
					validateError.setRuleOfValue(violation.getConstraintDescriptor().getAttributes().get("value"));
					return validateError;
				}, Collectors.toList())));
	}
	
	public static String buildInputErrorMessage(String message, List<ValidateError> errors) {
		// Only the first error of the group fills the text; an empty list throws
		// IndexOutOfBoundsException.
		ValidateError error = errors.get(0);
		String ruleOfValue = error.getRuleOfValue() == null ? "" : error.getRuleOfValue().toString();
		String validatedValue = error.getValidatedValue() == null ? "" : error.getValidatedValue().toString();
		// values are inserted literally, so '$' and '\' in them are not treated as group references
		return message.replaceAll("\\{theElementName}", Matcher.quoteReplacement(error.getFieldName()))
				.replaceAll("\\{ruleOfValue}", Matcher.quoteReplacement(ruleOfValue))
				.replaceAll("\\{validatedValue}", Matcher.quoteReplacement(validatedValue));
	}
}
