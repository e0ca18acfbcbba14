/*
 * Holds a list of Sdkj entries, each carrying a nullable product ID, and reports true from
 * isSticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SdkJInfo extends Resource {
	private List<Sdkj> array;

	public static String getResourceName() {
		return SdkJInfo.class.getSimpleName();
	}

	public List<Sdkj> getArray() {
		return array;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// Each entry is followed by ", ", including the last; a null list throws
		// NullPointerException here.
		for (Sdkj sdkj : array) {
			b.append(sdkj.toString() + ", ");
		}
		return "SdkJInfo [" + b.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	/**
	 * A non-static inner class, so building an Sdkj needs an enclosing SdkJInfo instance.
	 */
	public class Sdkj extends Resource {
		private Long product_id;

		public Long getProductId() {
			return product_id;
		}

		@Override
		public String toString() {
			return "Sdkj [productid=" + product_id + "]";
		}
	}
}
