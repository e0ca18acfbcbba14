/*
 * Maps raw integer power states to enum constants by ordinal and back, and reduces each of the six
 * states to whether the panel stays on or sleeps. Because the raw value is the ordinal, the
 * declaration order from STBY to STR must match the numbering of the values passed in.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

public enum PowerMode {
    STBY {
        @Override
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },
    LOW {
        @Override
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },
    HEATER_OFF {
        @Override
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },
    NIGHT {
        @Override
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },
    /**
     * CUT and STR are the only states reported as PANEL_SLEEP; STBY, LOW, HEATER_OFF and NIGHT all
     * keep the panel on.
     */
    CUT {
        @Override
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_SLEEP;
        }
    },
    STR {
        @Override
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_SLEEP;
        }
    };

    /**
     * 生の値からEnumへ変換する
     *
     * @param raw 変換元の生の値
     * @return 変換後値
     */
    public static PowerMode convRawToEnum(int raw) {
        PowerMode[] val = PowerMode.values();
        // Valid raw values are 0 to 5. For example, 5 returns STR, while 6 is logged and throws
        // IllegalArgumentException.
        if (raw >= 0 && val.length > raw) {
            return val[raw];
        }
        Log.d("PowerMode", "illegal targetIndex[" + raw + "]");
        throw new IllegalArgumentException();
    }

    /**
     * Enumから生の値へ変換する
     *
     * @param mode 変換元のEnum値
     * @return 変換後値
     */
    public static int convEnumToRaw(PowerMode mode) {
        return mode.ordinal();
    }

    /**
     * パネルOFF状態から、Advopアプリゴール（パネルON／パネルSLEEP）に変換
     * @return AdvopアプリゴールのPower状態
     */
    public abstract AdvopPowerMode getAdvopPanelOffMode();

    /**
     * Advopアプリの処理にて使用しうる電源状態
     */
    public enum AdvopPowerMode {
        /** パネルON状態 */
        PANEL_ON,
        /** パネルSLEEP状態 */
        PANEL_SLEEP;
    }

}
