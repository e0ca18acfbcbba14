/*
 * Holds the data a display needs about the machine: paper trays, external trays, supply names,
 * remaining toner and other supplies, finisher, recovery prompts and machine traits. Each section
 * is an inner class reached through one public field. Sections that carry a list go through a
 * Detail holder whose array field holds the per-item entries, for example
 * plt_fd_trays_disp_info.detail.array.get(0).remain. The class has no methods. Its int constants
 * are the values its fields are compared against, and type has no constant group of its own.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class DispSystemInfo extends Resource
{
	/**
	 * These inner classes are not static, so creating one with new needs an enclosing
	 * DispSystemInfo instance, as in outer.new PltFdTraysDispInfo().
	 */
	public class PltFdTraysDispInfo
	{
		public PltFdTraysDispInfoDetail detail;
	}

	public class PltFdTraysDispInfoDetail
	{
		public List<PltFdTraysDispInfoArray> array;
	}

	/**
	 * All five *Array entry classes extend Resource, while their section and Detail wrappers do
	 * not. In this entry, width and length are doubles and every other numeric field is an int.
	 */
	public class PltFdTraysDispInfoArray extends Resource
	{
		public int tray_name;
		public int tray_name_sub;
		public int icon_type;
		public int remain;
		public int tandem_remain;
		public int remain_max;
		public int paper_type;
		public int custom_id;
		public int paper_size;
		public double width;
		public double length;
		public String custom_name;
	}

	public class WastetonerDispInfo
	{
		public int disp;
		public int lang_id;
		public int message;
		public int button_name_lang_id;
	}

	/**
	 * Besides its item list, this section carries its own title int, as RemainDispInfoToner also
	 * does.
	 */
	public class ExttraysDispInfo
	{
		public int title;
		public ExttraysDispInfoDetail detail;
	}

	public class ExttraysDispInfoDetail
	{
		public List<ExttraysDispInfoArray> array;
	}

	public class ExttraysDispInfoArray extends Resource
	{
		public int tray_name;
	}

	public class SupplyNameDispInfo
	{
		public SupplyNameDispInfoDetail detail;
	}

	public class SupplyNameDispInfoDetail
	{
		public List<SupplyNameDispInfoArray> array;
	}

	public class SupplyNameDispInfoArray extends Resource
	{
		public int id;
		public int title;
		public String name;
		public int name_langid;
	}

	public class RemainDispInfoToner
	{
		public int title;
		public int button_name_lang_id;
		public RemainDispInfoTonerDetail detail;
	}

	public class RemainDispInfoTonerDetail
	{
		public List<RemainDispInfoTonerArray> array;
	}

	public class RemainDispInfoTonerArray extends Resource
	{
		public int id;
		public int color;
		public int remain;
		public int remain_max;
		public int msg_lang_id;
		public int icon_type;
		public int icon_stat;
		public int order;
	}

	public class FinisherDispInfo
	{
		public FinisherDispInfoDetail detail;
	}

	public class FinisherDispInfoDetail
	{
		public List<FinisherDispInfoArray> array;
	}

	public class FinisherDispInfoArray extends Resource
	{
		public int lang_id;
	}

	/**
	 * A flat set of int values, one per supply kind, with no list; RECOVERY_NOT_DISP (0) and
	 * RECOVERY_DISP (1) below are the only values defined with a matching name.
	 */
	public class RecoveryDispInfo
	{
		public int toner;
		public int wst_toner;
		public int staple;
		public int staple_cut;
		public int punch_cut;
		public int paper_cut;
		public int wst_paper_cut;
		public int ring;
		public int paste;
	}

	/**
	 * Only 0 and 1 are defined for the machine fields, through the MACHINE_FAX_* and
	 * MACHINE_CATEGORY_* constants at the end of the class.
	 */
	public class MachineDispInfo
	{
		public int fax_func;
		public int layout_type;
	}

	/**
	 * Each section field stays null until it is filled, so a reader must check it before following
	 * .detail.array.
	 */
	public int type;
	public PltFdTraysDispInfo plt_fd_trays_disp_info;
	public WastetonerDispInfo wasttoner_disp_info;
	public ExttraysDispInfo exttrays_disp_info;
	public SupplyNameDispInfo supply_name_disp_info;
	public RemainDispInfoToner remain_disp_info_tonner;
	public FinisherDispInfo finisher_disp_info;
	public RecoveryDispInfo recovery_disp_info;
	public MachineDispInfo machine_disp_info;

	/**
	 * The query kinds are bit masks. 0x0001 | 0x0002 | 0x00fc gives 0x00ff, so QUERY_KIND_ALL
	 * covers the tray, external tray and supply bits but not QUERY_KIND_MACHINE at 0x0100, which
	 * must be ORed in separately.
	 */
	public static final int QUERY_KIND_FDTRAY = 0x0001;
	public static final int QUERY_KIND_EXTRAY = 0x0002;
	public static final int QUERY_KIND_PLT_SPLY = 0x00fc;
	public static final int QUERY_KIND_MACHINE= 0x0100;
	public static final int QUERY_KIND_ALL = 0x00ff;

	public static final int FD_ICON_NORMAL = 0x0;
	public static final int FD_ICON_TANDEM = 0x1;
	public static final int FD_ICON_MANUAL = 0x2;
	public static final int FD_ICON_ROLL   = 0x3;

	/**
	 * 0xffffffff as an int literal is -1, so this marker and the two below all equal -1, and a
	 * comparison against any of them is a comparison against -1.
	 */
	public static final int FD_REMAIN_NOT_DISPLAYED = 0xffffffff;// 残量非表示

	public static final int FD_TANDEM_REMAIN_NOT_DISPLAYED = 0xffffffff;// タンデム大量非表示

	public static final int FD_REMAIN_MAX_NOT_DISPLAYED = 0xffffffff;// 最大残量非表示

	public static final int WASTTONER_DISP_NOT_DISPLAYED = 0x00000000;//表示なし
	public static final int WASTTONER_DISP_DISPLAYED = 0x00000001;//表示あり

	/**
	 * The SUPPLY_TONER_ID_* and REMAIN_TONER_ID_* groups share the same suffixes and values 1 to
	 * 17, so an id that matches one group matches the same-named entry in the other.
	 */
	public static final int SUPPLY_TONER_ID_TONER = 1;
	public static final int SUPPLY_TONER_ID_STAPLE = 2;
	public static final int SUPPLY_TONER_ID_RING = 3;
	public static final int SUPPLY_TONER_ID_PASTE = 4;
	public static final int SUPPLY_TONER_ID_STAMP = 5;
	public static final int SUPPLY_TONER_ID_WASTE_TONER = 6;
	public static final int SUPPLY_TONER_ID_PATHCOPY = 7;
	public static final int SUPPLY_TONER_ID_BELT = 8;
	public static final int SUPPLY_TONER_ID_FUSEROFF_PATHCOPY = 9;
	public static final int SUPPLY_TONER_ID_FUSEROFF = 10;
	public static final int SUPPLY_TONER_ID_FUSEROILOFF = 11;
	public static final int SUPPLY_TONER_ID_DEVELOPER = 12;
	public static final int SUPPLY_TONER_ID_PCU = 13;
	public static final int SUPPLY_TONER_ID_DEVCLEANER = 14;
	public static final int SUPPLY_TONER_ID_MENTENANCE = 15;
	public static final int SUPPLY_TONER_ID_FIX_PIRIOD_PARTS = 16;
	public static final int SUPPLY_TONER_ID_DRAM = 17;

	public static final int REMAIN_TONER_ID_TONER = 1;
	public static final int REMAIN_TONER_ID_STAPLE = 2;
	public static final int REMAIN_TONER_ID_RING = 3;
	public static final int REMAIN_TONER_ID_PASTE = 4;
	public static final int REMAIN_TONER_ID_STAMP = 5;
	public static final int REMAIN_TONER_ID_WASTE_TONER = 6;
	public static final int REMAIN_TONER_ID_PATHCOPY = 7;
	public static final int REMAIN_TONER_ID_BELT = 8;
	public static final int REMAIN_TONER_ID_FUSEROFF_PATHCOPY = 9;
	public static final int REMAIN_TONER_ID_FUSEROFF = 10;
	public static final int REMAIN_TONER_ID_FUSEROILOFF = 11;
	public static final int REMAIN_TONER_ID_DEVELOPER = 12;
	public static final int REMAIN_TONER_ID_PCU = 13;
	public static final int REMAIN_TONER_ID_DEVCLEANER = 14;
	public static final int REMAIN_TONER_ID_MENTENANCE = 15;
	public static final int REMAIN_TONER_ID_FIX_PIRIOD_PARTS = 16;
	public static final int REMAIN_TONER_ID_DRAM = 17;

	/**
	 * REMAIN_TONER_COLOR_NONE is 0, and the named colors follow from 1 to 6.
	 */
	public static final int REMAIN_TONER_COLOR_NONE = 0;
	public static final int REMAIN_TONER_COLOR_BLACK = 1;
	public static final int REMAIN_TONER_COLOR_CYAN = 2;
	public static final int REMAIN_TONER_COLOR_MAGENTA = 3;
	public static final int REMAIN_TONER_COLOR_YELLOW = 4;
	public static final int REMAIN_TONER_COLOR_RED = 5;
	public static final int REMAIN_TONER_COLOR_FIVE = 6;

	/**
	 * Both markers are -1 as ints, the same value as the FD_* not-displayed markers above.
	 */
	public static final int REMAIN_TONER_REMAIN_NOT_DISPLAYED = 0xffffffff;					// 残量非表示
	public static final int REMAIN_TONER_REMAIN_MAX_NOT_DISPLAYED = 0xffffffff;				// 最大残量非表示

	public static final int REMAIN_TONER_ICON_TYPE_NONE = 0;
	public static final int REMAIN_TONER_ICON_TYPE_REMAIN = 1;
	public static final int REMAIN_TONER_ICON_TYPE_SPNNR = 2;
	public static final int REMAIN_TONER_ICON_TYPE_REMAIN_INK = 3;

	public static final int REMAIN_TONER_ICON_DISP_OFF = 0;	//表示なし
	public static final int REMAIN_TONER_ICON_DISP_FLASH = 1;	//点滅表示
	public static final int REMAIN_TONER_ICON_DISP_ON = 2;	//表示

	public static final int RECOVERY_NOT_DISP = 0x00000000;
	public static final int RECOVERY_DISP = 0x00000001;

	public static final int MACHINE_FAX_UNSUPPORTED = 0x00000000;
	public static final int MACHINE_FAX_SUPPORTED = 0x00000001;

	public static final int MACHINE_CATEGORY_NORMAL= 0x00000000;
	public static final int MACHINE_CATEGORY_WIDE= 0x00000001;
}
