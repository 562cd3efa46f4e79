package norlatro.commons.api.cart.cart.api.utils.util;

/**
* メッセージコード（システムエラー）
*/


public class SystemMessageCode {

    /** 予期しないエラー */
    public final static String EC600_UNEXPECTED_ERROR = "EC600";
}
