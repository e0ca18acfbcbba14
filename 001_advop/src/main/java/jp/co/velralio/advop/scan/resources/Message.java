package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * Message of a ticket entry (ticket/array/message).
 */
public class Message extends UIResource {

	/**
	 * Only non-null values of newMessage overwrite this one. A null newMessage changes nothing.
	 */
	public void update(Message newMessage) {
		if (newMessage == null) {
			return;
		}
		if (newMessage.id != null) {
			this.id = newMessage.id;
		}
		if (newMessage.label != null) {
			this.label = newMessage.label;
		}
	}
}
