/*
 * Holds the UIResource entries for the two original orientation options, readable and unreadable,
 * alongside the fields inherited from UIResource. update merges another instance in, and toString
 * prints both entries.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * 原稿の向き(original_orientation).
 * <p>
 * 原稿の向きを示す。
 * </p>
 * <p>
 * URL:/service/scan/original_orientation<br>
 * GET - 原稿の向きの取得<br>
 * PUT - 原稿の向きの設定
 * </p>
 */
public class OriginalOrientation extends UIResource {
    /**
     * Id strings matching the two field names; ScanClient.setOriginalOrientation sends such an id
     * in a PUT to original_orientation.
     */
    public static final String READABLE = "readable";                   /* 読み取り方向 */
    public static final String UNREADABLE = "unreadable";               /* 読み取り方向（反転） */

    /**
     * 読み取り方向.
     */
    private UIResource readable;

    /**
     * 読み取り方向（反転）.
     */
    private UIResource unreadable;

    /**
     * 読み取り方向の設定.
     * @param readable 読み取り方向
     */
	public void setReadable(UIResource readable) {
		this.readable = readable;
	}

    /**
     * 読み取り方向（反転）の設定.
     * @param unreadable 読み取り方向（反転）
     */
	public void setUnreadable(UIResource unreadable) {
		this.unreadable = unreadable;
	}

    /**
     * 読み取り方向の取得.
     * @return 読み取り方向
     */
	public UIResource getReadable() {
		return readable;
	}

    /**
     * 読み取り方向（反転）の取得.
     * @return 読み取り方向（反転）
     */
	public UIResource getUnreadable() {
		return unreadable;
	}

    /**
     * 更新.
     * @param newInfo
     *            {@link OriginalOrientation}
     */
    public void update(OriginalOrientation newInfo) {
        // A null argument returns at once, leaving both entries as they are.
        if (newInfo == null) {
            return;
        }

        // Only non-null entries replace the current ones, so update cannot reset an entry to null;
        // inherited UIResource fields are not merged here.
        if (newInfo.readable != null) {
            this.readable = newInfo.readable;
        }
        if (newInfo.unreadable != null) {
            this.unreadable = newInfo.unreadable;
        }
    }

    @Override
    public String toString() {
        // Only the two own entries are printed, not the inherited UIResource state.
        StringBuilder sb = new StringBuilder();
        sb.append("OriginalOrientation : ");
        sb.append("[");
        sb.append("readable");
        sb.append("=");
        sb.append(readable);
        sb.append(",");
        sb.append("unreadable");
        sb.append("=");
        sb.append(unreadable);
        sb.append("]");

        return sb.toString();
    }

}
