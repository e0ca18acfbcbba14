package jp.co.velralio.advop.cats.resources;

import java.io.Serializable;

/**
 * Base of the CATS resources. Gson reads the gateway's JSON straight into the subclasses, whose
 * field names are the JSON keys.
 */
public abstract class Resource implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Whether the resource is a state that stays valid after it is notified (true), rather than a
	 * one-time request or result (false).
	 */
	public boolean isSticky() {
		return false;
	}
}
