/*
 * Describes the scan image transfer setting: the transfer id, page, image URL and the UIResource
 * entries for transfer on and off. Each field has a plain setter and getter, toString lists all
 * five, and update merges another instance in field by field.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * AirPrintイメージ転送設定(direct_image_transfer).
 * <p>
 * AirPrintイメージ転送設定情報を示す。
 * </p>
 * <p>
 * URL:/service/scan/direct_image_transfer<br>
 * GET - スキャンイメージ転送設定の取得<br>
 * PUT - スキャンイメージ転送設定の設定
 * </p>
 */
public class DirectImageTransfer extends UIResource {

    /**
     * Three id strings for the transfer step; ScanClient.setDirectImageTransfer sends whatever id
     * it is given as the "id" parameter of a PUT to direct_image_transfer.
     */
    public static final String DIRECT_IMAGE_TRANSFER_START = "start";          // Start AirPrint Transfer
    public static final String DIRECT_IMAGE_TRANSFER_IMAGE = "image";          // Transfer Image
    public static final String DIRECT_IMAGE_TRANSFER_COMPLETE = "complete";    // Complete AirPrint Transfer
    /**
     * スキャンイメージ転送設定のID.
     */
    private String direct_image_transfer;

    /**
     * スキャンイメージのページ.
     */
    private String page;

    /**
     *  イメージURL.
     */
    private String url;

    /**
     *  イメージ転送ON時のリソース.
     */
    private UIResource transfer_on;

    /**
     *  イメージ転送OFF時のリソース.
     */
    private UIResource transfer_off;

    /**
     * スキャンイメージ転送設定のIDの設定.
     * @param id スキャンイメージ転送設定のID
     */
    public void setDirectImageTransfer(String id) {
        this.direct_image_transfer = id;
    }

    /**
     * 転送対象ページの設定.
     * @param page 転送対象ページ
     */
    public void setPage(String page) {
        // The page is kept as a String, so a page number is stored as text and a caller needing a
        // number has to parse it.
        this.page = page;
    }

    /**
     * イメージURLの設定.
     * @param url イメージURL
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * イメージ転送ON用リソースの設定.
     * @param reso イメージ転送ON用リソース
     */
    public void setTransferOn(UIResource reso) {
        // The reference is stored as given, so later changes to the passed UIResource show through
        // this object.
        this.transfer_on = reso;
    }

    /**
     * イメージ転送OFF用リソースの設定.
     * @param reso イメージ転送OFF用リソース
     */
    public void setTransferOff(UIResource reso) {
        this.transfer_off = reso;
    }

    /**
     * スキャンイメージ転送設定のIDを取得.
     * @return スキャンイメージ転送設定のID
     */
    public String getDirectImageTransfer() {
        return direct_image_transfer;
    }

    /**
     * 転送対象ページを取得.
     * @return 転送対象ページ
     */
    public String getPage() {
        return page;
    }

    /**
     * イメージURLを取得.
     * @return イメージURL
     */
    public String getUrl() {
        return url;
    }

    /**
     * イメージ転送ON用リソースの取得.
     * @return イメージ転送ON用リソース
     */
    public UIResource getTransferOn() {
        return transfer_on;
    }

    /**
     * イメージ転送OFF用リソースの取得.
     * @return イメージ転送OFF用リソース
     */
    public UIResource getTransferOff() {
        return transfer_off;
    }

    @Override
    public String toString() {
        // Null fields are appended as the text "null", and the nested UIResource values appear
        // through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("DirectImageTransfer : ");
        sb.append("[");
        sb.append("direct_image_transfer");
        sb.append("=");
        sb.append(direct_image_transfer);
        sb.append(",");
        sb.append("page");
        sb.append("=");
        sb.append(page);
        sb.append(",");
        sb.append("url");
        sb.append("=");
        sb.append(url);
        sb.append(",");
        sb.append("transfer_on");
        sb.append("=");
        sb.append(transfer_on);
        sb.append(",");
        sb.append("transfer_off");
        sb.append("=");
        sb.append(transfer_off);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Copies each non-null field of newReso over this one; null fields, or a null newReso, keep
     * the current values, and inherited UIResource fields are not merged. Example: with page "1"
     * and url "a" held, a newReso with page "2" and url null leaves page "2" and url "a".
     */
    public void update(DirectImageTransfer newReso) {
        if (newReso != null) {
            if (newReso.direct_image_transfer != null) {
                direct_image_transfer = newReso.direct_image_transfer;
            }
            if (newReso.page != null) {
                page = newReso.page;
            }
            if (newReso.url != null) {
                url = newReso.url;
            }
            if (newReso.transfer_on != null) {
                transfer_on = newReso.transfer_on;
            }
            if (newReso.transfer_off != null) {
                transfer_off = newReso.transfer_off;
            }
        }
    }
}
