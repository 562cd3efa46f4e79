/*
 * Resolves a message code to its text through the shared MessageConfiguration singleton; unknown
 * codes yield null.
 */
package norlatro.commons.api.cart.cart.api.utils.util;

import norlatro.commons.api.cart.cart.api.utils.util.validation.MessageConfiguration;

/**
 * メッセージユーティリティです。
 */
public class MessageUtil {
    public static String getMessage(String errorCode) {
        return MessageConfiguration.getInstance().getMessage(errorCode);
    }
}
