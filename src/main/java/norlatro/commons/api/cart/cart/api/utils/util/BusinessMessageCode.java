/*
 * Constant message codes for cart and booking checks, usable as keys for MessageUtil.getMessage.
 */
package norlatro.commons.api.cart.cart.api.utils.util;

public class BusinessMessageCode {
    /**
     * Each value repeats the code that begins its constant's name, so EC300_ITEM_INVALID holds
     * "EC300".
     */
    public final static String EC300_ITEM_INVALID = "EC300";
    public final static String EC301_PAST_DAY = "EC301";
    public final static String EC302_DATE_FORMAT_ERROR = "EC302";
    public final static String EC303_NO_DATA_IN_THE_CART = "EC303";
    public final static String EB300_USERS_ZERO_PEOPLE = "EB300";
    public final static String EB301_ZERO_RAILWAY_STOP_ID = "EB301";
    public final static String EB302_QUANTITY_ZERO_PEOPLE = "EB302";
    public final static String EB303_ZERO_PEOPLE_USE_RAILWAY = "EB303";
    public final static String EB304_ATTRIBUTE_DIFFERENT = "EB304";
}
