/*
 * Callback contract for resource changes, for connecting, and for disconnecting with a reason and
 * cause.
 */
package jp.co.velralio.advop.cats;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

public interface CatsEventListener {
    void onChangeResource(String resource, Resource r);

    void connected();

    void disconnected(DisconnectReason reason, Throwable cause);
}
