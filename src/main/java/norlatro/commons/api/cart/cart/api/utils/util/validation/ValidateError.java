/*
 * Carries one rule failure as a plain mutable bean: the error code, the field, the checked value
 * and the rule's limit. The setters accept any value, null included.
 */
package norlatro.commons.api.cart.cart.api.utils.util.validation;

/**
 * One failed constraint of a validated bean.
 */
public class ValidateError {
    private String errorCode;
    private String fieldName;
    private Object validatedValue;
    /**
     * Holds the limit of the failed rule, e.g. 4L for MaxLength(4), and stays null for Required,
     * which has no limit.
     */
    private Object ruleOfValue;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Object getValidatedValue() {
        return validatedValue;
    }

    public void setValidatedValue(Object validatedValue) {
        this.validatedValue = validatedValue;
    }

    public Object getRuleOfValue() {
        return ruleOfValue;
    }

    public void setRuleOfValue(Object ruleOfValue) {
        this.ruleOfValue = ruleOfValue;
    }
}
