/*
 * Holds the ticket id from a scan job notification, with a merge step that copies only values that
 * are present.
 */
package jp.co.velralio.advop.scan.resources;

/**
 * sccan非同期通知コンテンツ(スキャナジョブの状態
 * <p>
 * scanジョブの非同期通知のコンテンツ情報を示す。
 * </p>
 */
public class AsyncInfo {

    /**
     * ticket/id.
     */
    private String ticket_id;

    /**
     * ticket/id.
     */
    public void setTicketId(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    /**
     * ticket/id.
     */
    public String getTicketId() {
        return ticket_id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsyncInfo : ");
        sb.append("[");
        sb.append("ticket_id");
        sb.append("=");
        sb.append(ticket_id);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Merges newInfo into this object: a null argument or a null ticket_id leaves the current id
     * unchanged, so update can never clear it.
     */
    public void update(AsyncInfo newInfo) {
        if (newInfo != null) {
            if (newInfo.ticket_id != null) {
                ticket_id = newInfo.ticket_id;
            }
        }
    }

}
