/*
 * Holds a software system reset notification as a single raw mode code, which is decoded through
 * the nested Mode enum on demand.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

/**ソフトウェアシステムリセット情報
 * 
 *
 */
public class SystemResetInfo extends Resource {

	private Integer mode;

	public SystemResetInfo() {
	}

	public static String getResourceName() {
		return SystemResetInfo.class.toString();
	}

	/**
	 * ソフトウェアシステムリセット情報 モード　取得
	 * 
	 */
	public Mode getMode() {
		// convIdToEnum takes a primitive int, so a null mode throws on unboxing. Callers that may
		// hold null should check getModeRaw first, as toString does.
		return Mode.convIdToEnum(mode);
	}

	public Integer getModeRaw() {
		return mode;
	}

	public void setModeRaw(Integer mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		// The null check on getModeRaw runs first and short-circuits, so getMode is never reached
		// with null. A code such as 5 prints as Unknown=5.
		String modeStr = (getModeRaw() == null || getMode() == null) ? "Unknown" : getMode().toString();

		return new StringBuilder()
				.append("SystemResetInfo")
				.append("[")
				.append("mode[").append(modeStr)
				.append("=").append(mode)
				.append("]")
				.append("]")
				.toString();
	}

	/**ソフトウェアシステムリセット情報モード
	 *
	 */
	public enum Mode {
		/** 0x00 : タイムアップ(TimeUP) */
		TIME_UP(0x0),
		/** 0x01 : ソフトウェアリセット(SystemReset) */
		SYSTEM_RESET(0x1),
		/** 0x02 : ソフトウェアリセット失敗(SystemResetFail) */
		SYSTEM_RESET_FAIL(0x2),

		;
		private int id;
		Mode(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		/**
		 * Linear scan with package-private access: 1 gives SYSTEM_RESET, and any code without a
		 * constant gives null.
		 */
		static Mode convIdToEnum(int id) {
			for(Mode mode : Mode.values()) {
				if(id == mode.getId()) {
					return mode;
				}
			}
			return null;
		}
	}
}
