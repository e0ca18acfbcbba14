/*
 * Holds scanner agent details (destination, size units, maximum scanner and plotter sizes, feeder
 * presence, scan and print directions, and e-mail splitting), all as strings.
 * ScanClient.getInformation fills it with Gson straight from the information resource's JSON,
 * which maps keys to these snake_case fields by name without calling the setters; the constants
 * give the string values the fields are compared against.
 */
package jp.co.velralio.advop.scan.resources;

/**
 * スキャナエージェント情報(information).
 * <p>
 * スキャナエージェント情報を示す。
 * </p>
 * <p>
 * URL:/service/scan/information<br>
 * GET - スキャナエージェント情報の取得<br>
 * </p>
 */
public class Information {

    /**
     * Possible destination values; compare them with equals on getDistination, since the field is
     * a plain String and an unknown value is kept as is.
     */
    public static final String DESTINATION_JA = "ja";
    public static final String DESTINATION_NA = "na";
    public static final String DESTINATION_EU = "eu";
    public static final String DESTINATION_CH = "ch";
    public static final String DESTINATION_TW = "tw";
    public static final String DESTINATION_ASIA = "asia";
    public static final String DESTINATION_KO = "ko";

    /**
     * These strings equal DESTINATION_JA, DESTINATION_NA and DESTINATION_EU, so a value of "ja"
     * matches both sets; which field it was read from decides its meaning.
     */
    public static final String SIZE_DESTINATION_JA = "ja";
    public static final String SIZE_DESTINATION_NA = "na";
    public static final String SIZE_DESTINATION_EU = "eu";

    /**
     * Values of the unit field; no conversion between them happens in this class.
     */
    public static final String UNIT_MM = "mm";
    public static final String UNIT_INCH = "inch";

    public static final String SCANNER_MAX_SIZE_SZ_A0 = "sz_A0";
    public static final String SCANNER_MAX_SIZE_SZ_A1 = "sz_A1";
    public static final String SCANNER_MAX_SIZE_SZ_A2 = "sz_A2";
    public static final String SCANNER_MAX_SIZE_SZ_A3 = "sz_A3";
    public static final String SCANNER_MAX_SIZE_SZ_A4 = "sz_A4";

    /**
     * Same strings as the SCANNER_MAX_SIZE constants; which set applies depends only on whether
     * the value came from scanner_max_size or plotter_max_size.
     */
    public static final String PLOTTER_MAX_SIZE_SZ_A0 = "sz_A0";
    public static final String PLOTTER_MAX_SIZE_SZ_A1 = "sz_A1";
    public static final String PLOTTER_MAX_SIZE_SZ_A2 = "sz_A2";
    public static final String PLOTTER_MAX_SIZE_SZ_A3 = "sz_A3";
    public static final String PLOTTER_MAX_SIZE_SZ_A4 = "sz_A4";

    /**
     * Any other string is stored unchanged, so a test against DOCUMENT_FEEDER_INSTALLED alone
     * treats an unknown value the same as not installed.
     */
    public static final String DOCUMENT_FEEDER_INSTALLED = "installed";
    public static final String DOCUMENT_FEEDER_NOT_INSTALLED = "not_installed";

    public static final String SCAN_DIRECTION_FRONT_AND_BACK = "front_and_back";
    public static final String SCAN_DIRECTION_LEFT_AND_RIGHT = "left_and_right";

    /**
     * Same strings as the SCAN_DIRECTION constants, used for the print_direction field.
     */
    public static final String PRINT_DIRECTION_FRONT_AND_BACK = "front_and_back";
    public static final String PRINT_DIRECTION_LEFT_AND_RIGHT = "left_and_right";

    /**
     * max_email_size is a String because it can hold this word in place of a size, so parse it as
     * a number only after ruling out "unlimited".
     */
    public static final String MAX_EMAIL_SIZE_UNLIMITED = "unlimited";

    /**
     * Values of dividing_method; the count that goes with a method is held separately in
     * dividing_number.
     */
    public static final String DIVIDING_METHOD_DIVIDE_PER_SIZE = "divide_per_size";
    public static final String DIVIDING_METHOD_DIVIDE_PER_PAGE = "divide_per_page";
    public static final String DIVIDING_METHOD_NOT_DIVIDE = "not_divide";




    /**
     * 仕向け
     */
    private String destination;

    /**
     * サイズ仕向け
     */
    private String size_destination;

    /**
     * 単位
     */
    private String unit;

    /**
     * スキャナ最大サイズ
     */
    private String scanner_max_size;

    /**
     * プロッタ最大サイズ
     */
    private String plotter_max_size;

    /**
     * 原稿フィーダー
     */
    private String document_feeder;

    /**
     * スキャン向き
     */
    private String scan_direction;

    /**
     * 印刷向き
     */
    private String print_direction;

    /**
     * 最大サイズ
     */
    private String max_email_size;

    /**
     *  分割
     */
    private String dividing_method;

    /**
     * 分割枚数
     */
    private String dividing_number;

    /**
     * リンク
     */
    private String self;


    /**
     * 仕向けを設定.
     * @param destination 仕向け
     */
    public void setDistination(String destination) {
        // Setters and getters here write or read the field directly with no validation;
        // "Distination" is the spelling of both accessor names for destination.
        this.destination = destination;
    }

    /**
     * サイズ仕向けを設定.
     * @param size_destination サイズ仕向け
     */
    public void setSizeDestination(String size_destination) {
        this.size_destination = size_destination;
    }

    /**
     * 単位を設定.
     * @param unit 単位
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * スキャナ最大サイズを設定.
     * @param scanner_max_size スキャナ最大サイズ
     */
    public void setScannerMaxSize(String scanner_max_size) {
        this.scanner_max_size = scanner_max_size;
    }

    /**
     * プロッタ最大サイズを設定.
     * @param plotter_max_size プロッタ最大サイズ
     */
    public void setPlotterMaxSize(String plotter_max_size) {
        this.plotter_max_size = plotter_max_size;
    }

    /**
     * 原稿フィーダーを設定.
     * @param document_feeder 原稿フィーダー
     */
    public void setDocumentFeeder(String document_feeder) {
        this.document_feeder = document_feeder;
    }

    /**
     * スキャン向きを設定.
     * @param scan_direction スキャン向き
     */
    public void setScanDirection(String scan_direction) {
        this.scan_direction = scan_direction;
    }

    /**
     * 印刷向きを設定.
     * @param print_direction 印刷向き
     */
    public void setPrintDirection(String print_direction) {
        this.print_direction = print_direction;
    }

    /**
     * 最大サイズを設定.
     * @param max_email_size 最大サイズ
     */
    public void setMaxEmailSize(String max_email_size) {
        this.max_email_size = max_email_size;
    }

    /**
     * 分割を設定.
     * @param dividing_method 分割
     */
    public void setDividingMethod(String dividing_method) {
        this.dividing_method = dividing_method;
    }

    /**
     * 分割枚数を設定.
     * @param dividing_number 分割枚数
     */
    public void setDividingNumber(String dividing_number) {
        // Stored as text, so a caller needing a count has to parse it, and Integer.parseInt throws
        // on null or non-numeric input.
        this.dividing_number = dividing_number;
    }

    /**
     * リンクを設定.
     * @param self リンク
     */
    public void setSelf(String self) {
        this.self = self;
    }



    /**
     * 仕向けを取得.
     * @return 仕向け
     */
    public String getDistination() {
        return destination;
    }

    /**
     * サイズ仕向けを取得
     * @return サイズ仕向け
     */
    public String getSizeDestination() {
        return size_destination;
    }

    /**
     * 単位を取得.
     * @return 単位
     */
    public String getUnit() {
        return unit;
    }

    /**
     * スキャナ最大サイズを取得
     * @return スキャナ最大サイズ
     */
    public String getScannerMaxSize() {
        return scanner_max_size;
    }

    /**
     * プロッタ最大サイズを取得
     * @return プロッタ最大サイズ
     */
    public String getPlotterMaxSize() {
        return plotter_max_size;
    }

    /**
     * 原稿フィーダーを取得
     * @return 原稿フィーダー
     */
    public String getDocumentFeeder() {
        return document_feeder;
    }

    /**
     * スキャン向きを取得
     * @return スキャン向き
     */
    public String getScanDirection() {
        return scan_direction;
    }

    /**
     * 印刷向きを取得
     * @return 印刷向き
     */
    public String getPrintDirection() {
        return print_direction;
    }

    /**
     * 最大サイズを取得
     * @return 最大サイズ
     */
    public String getMaxEmailSize() {
        return max_email_size;
    }

    /**
     * 分割を取得
     * @return 分割
     */
    public String getDividingMethod() {
        return dividing_method;
    }

    /**
     *  分割枚数を取得
     *  @return 分割枚数
     */
    public String getDividingNumber() {
        return dividing_number;
    }


    /**
     * リンクを取得
     * @return リンク
     */
    public String getSelf() {
        // The link is returned exactly as received, with no parsing.
        return self;
    }

}
