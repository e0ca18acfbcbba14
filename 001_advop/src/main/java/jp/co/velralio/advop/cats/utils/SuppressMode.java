/*
 * Converts between raw integers and four suppress modes by ordinal, so SC_REBOOT is 0 and LOG_STOP
 * is 3.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

public enum SuppressMode {
    SC_REBOOT,
    HDD_ERASE,
    ACT_STOP,
    LOG_STOP;

    /**
     * 生の値からEnumへ変換する
     *
     * @param raw 変換元の生の値
     * @return 変換後値
     */
    public static SuppressMode convRawToEnum(int raw) {
        SuppressMode[] val = SuppressMode.values();
        // Out-of-range values such as 4 or -1 are logged under the tag "Suppress" and rejected
        // with IllegalArgumentException.
        if (raw >= 0 && val.length > raw) {
            return val[raw];
        }
        Log.d("Suppress", "illegal targetIndex[" + raw + "]");
        throw new IllegalArgumentException();
    }

    /**
     * Enumから生の値へ変換する
     *
     * @param mode 変換元のEnum値
     * @return 変換後値
     */
    public static int convEnumToRaw(SuppressMode mode) {
        return mode.ordinal();
    }
}
