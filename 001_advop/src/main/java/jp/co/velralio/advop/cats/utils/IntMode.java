/*
 * Converts a raw integer into one of three modes by ordinal: 0, 1 and 2 give APL, OTHER and OUT,
 * and anything else is logged and rejected.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

public enum IntMode {
    APL,
    OTHER,
    OUT;

    /**
     * 生の値からEnumへ変換する
     *
     * @param raw 変換元の生の値
     * @return 変換後値
     */
    public static IntMode convRawToEnum(int raw) {
        IntMode[] val = IntMode.values();
        if (raw >= 0 && val.length > raw) {
            return val[raw];
        }
        Log.d("IntMode", "illegal targetIndex[" + raw + "]");
        throw new IllegalArgumentException();
    }
}
