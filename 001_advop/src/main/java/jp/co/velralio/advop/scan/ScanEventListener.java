package jp.co.velralio.advop.scan;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.scan.resources.Scan;

/**
 * スキャンのイベント(スキャナジョブ状態の変更、接続状態等)を受け取るリスナーインタフェース.
 *
 */
public interface ScanEventListener {
    /**
     * スキャナジョブ状態が変更された時に呼ばれる.
     * @param scan {@link Scan} スキャナジョブ状態
     */
    void onChangeScan(Scan scan);

    /**
     * 非同期通知の接続時に呼ばれる.
     */
    void connected();

    /**
     * 非同期通知の切断時に呼ばれる.
     * @param reason 切断理由
     */
    void disconnected(DisconnectReason reason);
}
