/*
 * Converts a raw integer to a unit kind by ordinal: 0 gives SCANNER and 1 gives PLOTTER, and any
 * other value is logged at debug level before an IllegalArgumentException is thrown.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

public enum IntStopUnitType {
    SCANNER,
    PLOTTER;

    /**
     * 生の値からEnumへ変換する
     *
     * @param raw 変換元の生の値
     * @return 変換後値
     */
    public static IntStopUnitType convRawToEnum(int raw) {
        IntStopUnitType[] val = IntStopUnitType.values();
        if (raw >= 0 && val.length > raw) {
            return val[raw];
        }
        Log.d("IntStopUnitType", "illegal targetIndex[" + raw + "]");
        throw new IllegalArgumentException();
    }
}
