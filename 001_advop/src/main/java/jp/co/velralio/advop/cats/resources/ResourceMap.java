package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * Resource over the raw map that Gson reads from a notification part. JSON numbers in the map are
 * Double.
 */
public abstract class ResourceMap extends Resource {
	private static final long serialVersionUID = 1L;

	/**
	 * The map given to the constructor itself, not a copy.
	 */
	protected HashMap<String, Object> data;

	public ResourceMap(HashMap<String, Object> data) {
		this.data = data;
	}

	public HashMap<String, Object> getData() {
		return data;
	}
}
