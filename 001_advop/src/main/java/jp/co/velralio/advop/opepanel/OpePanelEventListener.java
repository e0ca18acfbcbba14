/*
 * Callbacks the caller implements to learn of event-stream connection changes and of
 * authentication, screen-information and application-status updates decoded by
 * OpePanelEventReceiver.
 */
package jp.co.velralio.advop.opepanel;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

public interface OpePanelEventListener {
    void connected();

    void disconnected(DisconnectReason reason);

    void onChangeAuth(Authentication auth);

    void onChangeScreenInfo(ScreenInfo info);
    
    void onChangeApliStatus(ApliStatus status);

}
