/*
 * Exposes two nested maps of a received map, one for the hard disk and one for the RAM disk,
 * through small wrapper classes that each read and write a mount_ready flag stored as a Double.
 * The wrappers hold the nested map itself rather than a copy. A change made through a wrapper
 * returned by a getter therefore lands in this resource's map, and a setter stores the wrapper's
 * map by reference.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class NfsMountInfo extends ResourceMap {
	private static final long serialVersionUID = 1L;

	/** hdd_info: ハードディスク情報 */
	private static final String KEY_HDD_INFO = "hdd_info";
	/** ram_disk_info: ラムディスク情報 */
	private static final String KEY_RAM_DISK_INFO = "ram_disk_info";

	public NfsMountInfo(HashMap<String, Object> data) {
		super(data);
	}

	public HddInfo getHddInfo() {
		HddInfo hddInfo = null;
		// A missing entry yields null rather than an empty wrapper; a value that is not a HashMap
		// throws ClassCastException here.
		HashMap<?, ?> map = (HashMap<?, ?>)data.get(KEY_HDD_INFO);
		if(map != null) {
			hddInfo = new HddInfo((HashMap<String, Object>)data.get(KEY_HDD_INFO));
		}
		return hddInfo;
	}

	public void setHddInfo(HddInfo hddInfo) {
		// A null argument throws here; a wrapper whose map is null leaves any earlier entry in
		// place.
		HashMap<String, Object> d = hddInfo.getData();
		if(d != null) {
			data.put(KEY_HDD_INFO, d);
		}
	}

	public RamDiskInfo getRamDiskInfo() {
		RamDiskInfo ramDiskInfo = null;
		HashMap<?, ?> map = (HashMap<?, ?>)data.get(KEY_RAM_DISK_INFO);
		if(map != null) {
			ramDiskInfo = new RamDiskInfo((HashMap<String, Object>)data.get(KEY_RAM_DISK_INFO));
		}
		return ramDiskInfo;
	}

	public void setRamDiskInfo(RamDiskInfo ramDiskInfo) {
		HashMap<String, Object> d = ramDiskInfo.getData();
		if(d != null) {
			data.put(KEY_RAM_DISK_INFO, d);
		}
	}

	public static class HddInfo {
		private HashMap<String, Object> data;

		/** mount_ready: マウント準備 */
		private static final String KEY_MOUNT_READY = "mount_ready";
		public static final int VALUE_MOUNT_READY_NG = 0;
		public static final int VALUE_MOUNT_READY_OK = 1;

		public HddInfo(HashMap<String, Object> data) {
			this.data = data;
		}

		public HashMap<String, Object> getData() {
			return data;
		}

		public int getMountReady() {
			// Throws NullPointerException when mount_ready is missing, since the null Double is
			// unboxed.
			return (int)(double)(Double) data.get(KEY_MOUNT_READY);
		}

		public void setMountReady(int mountReady) {
			if (data != null) {
				data.put(KEY_MOUNT_READY, (double)mountReady);
			}
		}

		@Override
		public String toString() {
			return "HddInfo[" + data.toString() + "]";
		}
	}

	/**
	 * Same layout and key as HddInfo, but applied to the separate ram_disk_info map, so the two
	 * mount_ready keys never collide.
	 */
	public static class RamDiskInfo {
		private HashMap<String, Object> data;

		/** mount_ready: マウント準備 */
		private static final String KEY_MOUNT_READY = "mount_ready";
		public static final int VALUE_MOUNT_READY_NG = 0;
		public static final int VALUE_MOUNT_READY_OK = 1;

		public RamDiskInfo(HashMap<String, Object> data) {
			this.data = data;
		}

		public HashMap<String, Object> getData() {
			return data;
		}

		public int getMountReady() {
			return (int)(double)(Double) data.get(KEY_MOUNT_READY);
		}

		public void setMountReady(int mountReady) {
			if (data != null) {
				data.put(KEY_MOUNT_READY, (double)mountReady);
			}
		}

		@Override
		public String toString() {
			return "RamDiskInfo[" + data.toString() + "]";
		}
	}

	/**
	 * リソースの名称
	 *
	 * @return 文字列
	 */
	public static String getResourceName() {
		return NfsMountInfo.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "NfsMountInfo[" + data.toString() + "]";
	}

	/**
	 * スティッキーを返す
	 *
	 * @return スティッキー
	 */
	@Override
	public boolean isSticky() {
		return false;
	}
}
