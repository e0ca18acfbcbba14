package jp.co.velralio.advop.flairclient.event;

/**
 * Flair event listener.
 */
public interface FlairEventListener {
    /**
     * Connection with Flair Server.
     */
    public void connected();
    /**
     * Disconnected from Flair Server.
     * @param reason - reason of disconnection.
     * @param e - Exception.
     */
    public void disconnected(DisconnectReason reason, Throwable e);
    /**
     * When an event received by FlairEventReceiver, this method is called.
     * @param event - event received from Flair Server.
     */
    public void onReceiveEvent(Event event);
}
