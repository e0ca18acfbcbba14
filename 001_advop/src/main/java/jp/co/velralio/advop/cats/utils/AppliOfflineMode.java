/*
 * Translates an integer offline cause into an enum constant by its declaration position and back,
 * and folds each of the eight causes into one of four coarser states that the app acts on. The raw
 * value is the ordinal, so reordering or inserting constants changes what every stored or received
 * number means.
 */
package jp.co.velralio.advop.cats.utils;

public enum AppliOfflineMode {
    ONLINE {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.ONLINE;
        }
    },
    OFFLINE_SP {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    },
    OFFLINE_UP {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.COND_OFFLINE;
        }
    },
    OFFLINE_EX {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    },
    /**
     * This is the only cause that maps to REBOOT_OFFLINE. OFFLINE_UP and OFFLINE_PAPER map to
     * COND_OFFLINE, and the other four offline causes map to plain OFFLINE.
     */
    OFFLINE_SYS {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.REBOOT_OFFLINE;
        }
    },
    OFFLINE_NET {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    },
    OFFLINE_PAPER {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.COND_OFFLINE;
        }
    },
    OFFLINE_ADDRESS_BOOK {
        @Override
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    };

    /**
     * 生の値からEnumへ変換する
     *
     * @param raw 変換元の生の値
     * @return 変換後値
     */
    public static AppliOfflineMode convRawToEnum(int raw) {
        AppliOfflineMode[] val = AppliOfflineMode.values();
        // Accepts 0 to 7 for the eight constants. For example, raw 4 yields OFFLINE_SYS, while -1
        // or 8 fall through to an IllegalArgumentException with no message and, unlike the sibling
        // enums, no log entry.
        if (raw >= 0 && val.length > raw) {
            return val[raw];
        }
        throw new IllegalArgumentException();
    }

    /**
     * Enumから生の値へ変換する
     *
     * @param mode 変換元のEnum値
     * @return 変換後値
     */
    public static int convEnumToRaw(AppliOfflineMode mode) {
        return mode.ordinal();
    }

    /**
     * オフライン要因から、Advopアプリで使用するオフライン状態に変換
     * @return Advopアプリのオフライン状態
     */
    public abstract AdvopAppliOfflineMode getAdvopAppliOfflineMode();

    /**
     * Advopアプリの処理にて使用しうるオフライン状態
     */
    public enum AdvopAppliOfflineMode {
        /** オンライン */
        ONLINE,
        /** 完全オフライン */
        OFFLINE,
        /** 条件付きオフライン */
        COND_OFFLINE,
        /** 再起動オフライン */
        REBOOT_OFFLINE;
    }
}
