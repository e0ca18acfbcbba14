package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * 両面スキャン(duplex_scan).
 * <p>
 * 両面スキャン情報を示す。
 * </p>
 * <p>
 * URL:/service/scan/duplex_scan<br>
 * GET - 両面スキャンの取得<br>
 * PUT - 両面スキャン設定の設定
 * </p>
 */
public class DuplexScan {

    /**
     * Ids sent through ScanClient.setDuplex. Each constant has the same spelling as the field
     * holding its UIResource.
     */
    public static final String ONE_SIDED = "one_sided";                 // 片面一括モード
    public static final String TOP_TO_TOP = "top_to_top";               // Long edge, top to top.
    public static final String TOP_TO_BOTTOM = "top_to_bottom";         // Long edge, top to bottom.

    /**
     * 片面一括モード.
     */
    private UIResource one_sided;

    /**
     * Long edge, top to top.
     */
    private UIResource top_to_top;

    /**
     * Long edge, top to bottom.
     */
    private UIResource top_to_bottom;

    /**
     * 片面一括モードの設定.
     * @param one_sided 片面一括モード
     */
    public void setOneSided(UIResource one_sided) {
        this.one_sided = one_sided;
    }

    /**
     * Long edge, top to topの設定.
     * @param top_to_top Long edge, top to top.
     */
    public void setTopToTop(UIResource top_to_top) {
        this.top_to_top = top_to_top;
    }

    /**
     * Long edge, top to bottomの設定.
     * @param top_to_bottom Long edge, top to bottom.
     */
    public void setTopToBottom(UIResource top_to_bottom) {
        this.top_to_bottom = top_to_bottom;
    }


    /**
     * 片面一括モード
     * @return 片面一括モード
     */
    public UIResource getOneSided() {
        return one_sided;
    }

    /**
     * Long edge, top to topを取得.
     * @return Long edge, top to top.
     */
    public UIResource getTopToTop() {
        return top_to_top;
    }

    /**
     * Long edge, top to bottomを取得.
     * @return Long edge, top to bottom.
     */
    public UIResource getTopToBottom() {
        return top_to_bottom;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Duplex : ");
        sb.append("one_sided");
        sb.append("=");
        sb.append(one_sided);
        sb.append(",");
        sb.append("top_to_top");
        sb.append("=");
        sb.append(top_to_top);
        sb.append(",");
        sb.append("top_to_bottom");
        sb.append("=");
        sb.append(top_to_bottom);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Merge rule: non-null fields of newReso replace the current ones and null fields are kept. A
     * null newReso changes nothing.
     */
    public void update(DuplexScan newReso) {
        if (newReso != null) {
            if (newReso.one_sided != null) {
                one_sided = newReso.one_sided;
            }
            if (newReso.top_to_bottom != null) {
                top_to_bottom = newReso.top_to_bottom;
            }
            if (newReso.top_to_top != null) {
                top_to_top = newReso.top_to_top;
            }
        }
    }
}
