/*
 * Holds an int protect-mode flag, whose values are SP_OK (0) and SP_NG (1), and a KeyCodeList
 * wrapping a list of KeyCode entries. Both nested types are inner, not static, classes, so each
 * instance belongs to an enclosing SpKeyCode.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SpKeyCode extends Resource {
    public class KeyCode extends Resource {
        private int key_code;
        public int getKeyCode() {
            return key_code;
        }
        public void setKeyCode(int key_code) {
            this.key_code = key_code;
        }
    }
    /**
     * Wraps the key code list; getArray returns the stored list itself, so callers share it.
     */
    public class KeyCodeList extends Resource {
        private List<KeyCode> array;
        public List<KeyCode> getArray() {
            return array;
        }
        public void setArray(List<KeyCode> array) {
            this.array = array;
        }
    }
    public static final  int SP_OK = 0;
    public static final  int SP_NG = 1;

    // set 0/1 OK/NG
    private int sp_mode_protect;
    // array : KeyCodeList
    private KeyCodeList key_code_list;

    public int getSpModeProtect() {
        return sp_mode_protect;
    }

    public void setSpModeProtect(int sp_mode_protect) {
        this.sp_mode_protect = sp_mode_protect;
    }

    /**
     * Returns the stored wrapper itself, or null if the field was never set.
     */
    public KeyCodeList getKeyCodeList() {
        return this.key_code_list;
    }

    public static String getResourceName() {
        return SpKeyCode.class.getSimpleName();
    }

}
