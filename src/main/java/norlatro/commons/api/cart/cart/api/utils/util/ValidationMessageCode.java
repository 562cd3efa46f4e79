package norlatro.commons.api.cart.cart.api.utils.util;

/**
* メッセージコード（バリデーション）
*/


public class ValidationMessageCode {

    /** 必須エラー */
    public final static String EC001_REQUIRED = "EC001";
    
    /** 半角エラー */
    public final static String EC002_NOT_HALF_SIZE_STRING = "EC002";

    /** 半角英数字エラー */
    public final static String EC003_NOT_HALF_SIZE_ALPHANUMERIC = "EC003";

    /** 半角数字エラー */
    public final static String EC004_NOT_HALF_SIZE_NUMERIC = "EC004";

    /** 最大長オーバー */
    public final static String EC005_LENGTH_EXCEED = "EC005";

    /** 最小長オーバー */
    public final static String EC006_LENGTH_LESS_THAN = "EC006";

    /** カートID”に「 00000000-0000-0000-0000-000000000000」以外の1件以上存在しています*/
    public final static String EC007_CART_ID = "EC007";
}
