/*
 * Holds one UIResource per scan density option, each field named like the matching string
 * constant. The fields are public and have no accessors, so callers read and write them directly;
 * update merges another instance in and toString lists all eight.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * スキャナ濃度(original_kind).
 * <p>
 * スキャナ濃度を示す。
 * </p>
 * <p>
 * URL:/service/scan/original_kind<br>
 * GET - スキャナ濃度の取得<br>
 * PUT - スキャナ濃度の設定
 * </p>
 */
public class OriginalKind {

    /**
     * Eight id strings, each the same text as the field named after it; for example, GRAY_SCALE is
     * "gray_scale" and its entry is the gray_scale field, and ScanClient.setOriginalKind sends
     * such an id as the "id" parameter of a PUT.
     */
    public static final String BLACK_AND_WHITE_TEXT = "black_and_white_text";
    public static final String BLACK_AND_WHITE_TEXT_LINE_ART = "black_and_white_text_line_art";
    public static final String BLACK_AND_WHITE_TEXT_PHOTO = "black_and_white_text_photo";
    public static final String BLACK_AND_WHITE_PHOTO = "black_and_white_photo";
    public static final String GRAY_SCALE = "gray_scale";
    public static final String FULL_COLOR_TEXT_PHOTO = "full_color_text_photo";
    public static final String FULL_COLOR_GLOSSY_PHOTO = "full_color_glossy_photo";
    public static final String AUTO_COLOR_SELECT = "auto_color_select";


    /**
     * 白黒文字
     */
    public UIResource black_and_white_text;

    /**
     * 白黒文字線画
     */
    public UIResource black_and_white_text_line_art;

    /**
     * 白黒文字写真
     */
    public UIResource black_and_white_text_photo;

    /**
     * 白黒写真
     */
    public UIResource black_and_white_photo;

    /**
     * グレイスケール
     */
    public UIResource gray_scale;

    /**
     * フルカラー文字写真
     */
    public UIResource full_color_text_photo;

    /**
     * フルカラー光沢のかかった写真
     */
    public UIResource full_color_glossy_photo;

    /**
     * 自動色選択
     */
    public UIResource auto_color_select;




    /**
     * Copies every non-null field of newReso over this one and keeps the current value wherever
     * newReso holds null; a null newReso changes nothing. The checks do not follow declaration
     * order, but each touches only its own field, so the order has no effect. Example: if newReso
     * has only gray_scale set, only gray_scale changes.
     */
    public void update(OriginalKind newReso) {
        if (newReso != null) {
            if (newReso.black_and_white_photo != null) {
                black_and_white_photo = newReso.black_and_white_photo;
            }
            if (newReso.black_and_white_text != null) {
                black_and_white_text = newReso.black_and_white_text;
            }
            if (newReso.black_and_white_text_line_art != null) {
                black_and_white_text_line_art = newReso.black_and_white_text_line_art;
            }
            if (newReso.black_and_white_text_photo != null) {
                black_and_white_text_photo = newReso.black_and_white_text_photo;
            }
            if (newReso.gray_scale != null) {
                gray_scale = newReso.gray_scale;
            }
            if (newReso.full_color_glossy_photo != null) {
                full_color_glossy_photo = newReso.full_color_glossy_photo;
            }
            if (newReso.full_color_text_photo != null) {
                full_color_text_photo = newReso.full_color_text_photo;
            }
            // A newReso with none of the eight fields set leaves this object exactly as it was.
            if (newReso.auto_color_select != null) {
                auto_color_select = newReso.auto_color_select;
            }
        }
    }


    @Override
    public String toString() {
        // Entries print in declaration order, null ones as "null" and set ones through
        // UIResource.toString.
        StringBuilder sb = new StringBuilder();
        sb.append("OriginalKind : ");
        sb.append("[");
        sb.append("black_and_white_text");
        sb.append("=");
        sb.append(black_and_white_text);
        sb.append(",");
        sb.append("black_and_white_text_line_art");
        sb.append("=");
        sb.append(black_and_white_text_line_art);
        sb.append(",");
        sb.append("black_and_white_text_photo");
        sb.append("=");
        sb.append(black_and_white_text_photo);
        sb.append(",");
        sb.append("black_and_white_photo");
        sb.append("=");
        sb.append(black_and_white_photo);
        sb.append(",");
        sb.append("gray_scale");
        sb.append("=");
        sb.append(gray_scale);
        sb.append(",");
        sb.append("full_color_text_photo");
        sb.append("=");
        sb.append(full_color_text_photo);
        sb.append(",");
        sb.append("full_color_glossy_photo");
        sb.append("=");
        sb.append(full_color_glossy_photo);
        sb.append(",");
        sb.append("auto_color_select");
        sb.append("=");
        sb.append(auto_color_select);
        sb.append("]");

        return sb.toString();
    }



}
