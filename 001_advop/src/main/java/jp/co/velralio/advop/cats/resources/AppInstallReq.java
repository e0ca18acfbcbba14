/*
 * Typed view over a shared key/value map for an app install request, reported as non-sticky.
 * Numbers are kept in the map as Double and converted to int or long on read. Path and product id
 * sit in a nested "param" map, which putParam creates on first write. Setters skip writing when
 * the backing map is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AppInstallReq extends ResourceMap {
	public static final String KEY_APLI_ID = "apli_id";
	public static final String KEY_PARAM_ID = "param";
	public static final String KEY_SERVICE_ID = "service_id";
	public static final String KEY_REQ_KIND = "request_kind";
	public static final String KEY_PATH = "path";
	public static final String KEY_PRODUCT_ID = "product_id";
	public static final String KEY_ENTRY_ID = "entry_id";

	public AppInstallReq(HashMap<String, Object> map) {
		super(map);
	}

	public int getApliID() {

		// Unboxes the stored Double and truncates it, so a missing key throws rather than yielding
		// 0. The setters store a double, so this cast holds for values they wrote.
		return (int) ((Double) data.get(KEY_APLI_ID)).doubleValue();
	}

	public void setApliID(int apli_id) {
		if (data != null) {
			data.put(KEY_APLI_ID, (double)apli_id);
		}
	}

	public int getServiceID() {

		return (int) ((Double) data.get(KEY_SERVICE_ID)).doubleValue();
	}

	public void setServiceID(int service_id) {
		if (data != null) {
			data.put(KEY_SERVICE_ID, (double)service_id);
		}
	}

	public int getReqKind() {

		return (int) ((Double) data.get(KEY_REQ_KIND)).doubleValue();
	}

	public void setReqKind(int request_kind) {
		if (data != null) {
			data.put(KEY_REQ_KIND, (double)request_kind);
		}
	}

    @SuppressWarnings("unchecked")
    public String getPath() {
        HashMap<String, Object> param = (HashMap<String, Object>) data.get(KEY_PARAM_ID);
        // Throws when no param map has been stored yet, because only putParam, through setPath or
        // setProductID, creates it.
        return (String)param.get(KEY_PATH);
    }

	public void setPath(String path) {
		putParam(KEY_PATH, path);
	}

    @SuppressWarnings("unchecked")
	public String getproductID() {
        HashMap<String, Object> param = (HashMap<String, Object>) data.get(KEY_PARAM_ID);
        // The Double is truncated to int before formatting, so 12.0 comes back as "12".
        int productId = (int) ((Double) param.get(KEY_PRODUCT_ID)).doubleValue();
        return Integer.toString(productId);
    }

	public void setProductID(String product_id) {
		// Parses the text as a double, so "12" is stored as 12.0 and a non-numeric string throws
		// NumberFormatException.
		putParam(KEY_PRODUCT_ID, Double.valueOf(product_id));
	}

	/**
	 * Stores value in the nested "param" map that getPath and getproductID read, creating the map
	 * if it is absent. Does nothing when the backing map is null.
	 */
	@SuppressWarnings("unchecked")
	private void putParam(String key, Object value) {
		if (data != null) {
			HashMap<String, Object> param = (HashMap<String, Object>) data.get(KEY_PARAM_ID);
			if (param == null) {
				param = new HashMap<String, Object>();
				data.put(KEY_PARAM_ID, param);
			}
			param.put(key, value);
		}
	}

	public long getEntryId() {
		// Unlike the other getters, an absent entry id reads as 0 instead of throwing.
		Double entryId = 0d;

		if( data.get(KEY_ENTRY_ID) != null ){
			entryId = (Double)data.get(KEY_ENTRY_ID);
		}

		return entryId.longValue();
    }

	public void setEntryId(long entry_id) {

		if (data != null) {
			// Stored as a double, so ids beyond 2^53 do not round-trip exactly through getEntryId.
			data.put(KEY_ENTRY_ID, (double)entry_id);
		}
	}

	public static String getResourceName() {
		return AppInstallReq.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();

		string.append("AppInstallReq");
		string.append("[");
		string.append(data.toString());
		string.append("]");

		return string.toString();
	}
}
