package jp.co.velralio.advop.flairclient.event;

/**
 * Why an event stream ended.
 */
public enum DisconnectReason {
    /** The server ended the stream. */
    OK,
    /** Connecting or reading failed. */
    ERROR,
    /** stop() closed the stream. */
    SELF
}
