/*
 * Typed view over the inherited map exposing major and minor numbers, which are stored as Double
 * and read back truncated to int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class Version extends ResourceMap {
    private static final long serialVersionUID = 1L;
    private static final String KEY_MAJOR = "major";
    private static final String KEY_MINOR = "minor";

    public Version(HashMap<String, Object> map) {
        super(map);
    }

    public int getMajor() {
        // A missing key throws NullPointerException; a value stored as 2.0 reads back as 2.
        return (int)((Double)data.get(KEY_MAJOR)).doubleValue();
    }

    public void setMajor(int major) {
        // Does nothing when the backing map is null.
        if(data != null) {
            data.put(KEY_MAJOR, (double)major);
        }
    }

    public int getMinor() {
        return (int)((Double)data.get(KEY_MINOR)).doubleValue();
    }

    public void setMinor(int minor) {
        if(data != null) {
            data.put(KEY_MINOR, (double)minor);
        }
    }
}
