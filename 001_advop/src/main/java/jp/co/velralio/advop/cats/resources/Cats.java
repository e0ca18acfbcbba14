package jp.co.velralio.advop.cats.resources;

/**
 * Root of a CATS event: {"notification":{...}}.
 */
public class Cats {
	private Notification notification;

	public Notification getNotification() {
		return notification;
	}
}
