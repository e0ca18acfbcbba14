/*
 * Holds a screen-information resource decoded from JSON with Gson: an async ticket, a list of
 * occurring entries and a self string. The string constants name occurring values, and SWINFO
 * gathers all of them for iteration. addOccurring, getOccurring and getOccurringNum let callers
 * build and read the occurring list without touching the nested classes. They create missing
 * containers on write and treat them as empty on read.
 */
package jp.co.velralio.advop.opepanel.resources;

import java.util.ArrayList;

public class ScreenInfo {
	
	public static final String SWINFO_SCANSERVICECALL = "scan_service_call";
	public static final String SWINFO_SCINFO_SCANCOVEROPEN = "scan_cover_open";
	public static final String SWINFO_SCANORIGINALMISFEED = "scan_original_misfeed";
	public static final String SWINFO_PLOTSERVICECALL = "plot_service_call";
	public static final String SWINFO_PLOTCOVEROPEN = "plot_cover_open";
	public static final String SWINFO_PLOTPAPERMISFEED = "plot_paper_misfeed";
	public static final String SWINFO_PLOTUNITSETTINGERROR = "plot_unit_setting_error";
	public static final String SWINFO_FUSINGUNITREPLACEMENT = "fusing_unit_replacement";
	public static final String SWINFO_TONERDEPLETED = "toner_depleted";
	public static final String SWINFO_TONERDEPLETEDBLACK = "toner_depleted_black";
	public static final String SWINFO_TONERDEPLETEDYELLOW = "toner_depleted_yellow";
	public static final String SWINFO_TONERDEPLETEDMAGENTA = "toner_depleted_magenta";
	public static final String SWINFO_TONERDEPLETEDCYAN = "toner_depleted_cyan";
	public static final String SWINFO_LOADINGTONER = "loading_toner";
	public static final String SWINFO_WASTETONER = "waste_toner";
	public static final String SWINFO_INDEPENDENTPRINTCARTRIDGE = "independent_supplier_print_cartridge";
	public static final String SWINFO_OUTOFSTAPLES = "out_of_staples";
	public static final String SWINFO_PUNCHRECEPTACLEFULL = "punch_receptacle_full";
	public static final String SWINFO_STAPLERECEPTACLEFULL = "staple_receptacle_full";
	public static final String SWINFO_OUTOFOTHERSUPPLY = "out_of_other_supply";
	public static final String SWINFO_DEVELOPMENTUNIT = "development_unit";
	public static final String SWINFO_DEVELOPMENTUNITBLACK = "development_unit_black";
	public static final String SWINFO_DEVELOPMENTUNITYELLOW = "development_unit_yellow";
	public static final String SWINFO_DEVELOPMENTUNITMAGENTA = "development_unit_magenta";
	public static final String SWINFO_DEVELOPMENTUNITCYAN = "development_unit_cyan";
	public static final String SWINFO_OTHERUNITS = "other_units";
	public static final String SWINFO_ACCESSCONTORL = "access_contorl";
	public static final String SWINFO_JOBLISTALLSTOP = "job_list_all_stop";
	public static final String SWINFO_MODESERVICECALL = "mode_service_call";
	public static final String SWINFO_OUTPUTTRAYFULL = "output_tray_full";
	public static final String SWINFO_PAPERLEFTFINISHERCONFIRMBTN = "paper_left_finisher_confirm_button";
	public static final String SWINFO_PAPERLEFTFINISHER = "paper_left_finisher";
	public static final String SWINFO_CAPTURE = "capture";
	public static final String SWINFO_USERCODEAUTHENTICATION = "user_code_authentication";
	public static final String SWINFO_PERSONALAUTHENTICATION = "personal_authentication";
	public static final String SWINFO_ACCESSLIMITATION = "access_limitation";
	public static final String SWINFO_USERAUTHENTICATIONCOLORSECURITY = "user_authentication_color_security";

	/**
	 * Holds each SWINFO_ constant exactly once, 37 entries, in the order they are declared.
	 */
	public static final String[] SWINFO = new String[]{
		SWINFO_SCANSERVICECALL,
		SWINFO_SCINFO_SCANCOVEROPEN,
		SWINFO_SCANORIGINALMISFEED,
		SWINFO_PLOTSERVICECALL,
		SWINFO_PLOTCOVEROPEN,
		SWINFO_PLOTPAPERMISFEED,
		SWINFO_PLOTUNITSETTINGERROR,
		SWINFO_FUSINGUNITREPLACEMENT,
		SWINFO_TONERDEPLETED,
		SWINFO_TONERDEPLETEDBLACK,
		SWINFO_TONERDEPLETEDYELLOW,
		SWINFO_TONERDEPLETEDMAGENTA,
		SWINFO_TONERDEPLETEDCYAN,
		SWINFO_LOADINGTONER,
		SWINFO_WASTETONER,
		SWINFO_INDEPENDENTPRINTCARTRIDGE,
		SWINFO_OUTOFSTAPLES,
		SWINFO_PUNCHRECEPTACLEFULL,
		SWINFO_STAPLERECEPTACLEFULL,
		SWINFO_OUTOFOTHERSUPPLY,
		SWINFO_DEVELOPMENTUNIT,
		SWINFO_DEVELOPMENTUNITBLACK,
		SWINFO_DEVELOPMENTUNITYELLOW,
		SWINFO_DEVELOPMENTUNITMAGENTA,
		SWINFO_DEVELOPMENTUNITCYAN,
		SWINFO_OTHERUNITS,
		SWINFO_ACCESSCONTORL,
		SWINFO_JOBLISTALLSTOP,
		SWINFO_MODESERVICECALL,
		SWINFO_OUTPUTTRAYFULL,
		SWINFO_PAPERLEFTFINISHERCONFIRMBTN,
		SWINFO_PAPERLEFTFINISHER,
		SWINFO_CAPTURE,
		SWINFO_USERCODEAUTHENTICATION,
		SWINFO_PERSONALAUTHENTICATION,
		SWINFO_ACCESSLIMITATION,
		SWINFO_USERAUTHENTICATIONCOLORSECURITY
	};

	/**
	 * Field names match the JSON keys async_info, screen_information and self, because Gson maps
	 * fields by name; renaming a field stops its key from being read.
	 */
	private ScreenInfoTicket async_info;
	private ScreenInfomation screen_information;
	private String self;
	
	/**
	 * OpePanelEventReceiver treats a non-null result as the sign that an event is a
	 * screen-information event.
	 */
	public ScreenInfomation getScreenInfomation() {
		return screen_information;
	}

	public ScreenInfoTicket getAsyncInfo() {
		return async_info;
	}

	public String getSelf() {
		return self;
	}

	
	public void setAsyncInfo(ScreenInfoTicket ticket) {
		this.async_info = ticket;
	}
	
	/**
	 * The setter name differs from the field name, which does not affect decoding because Gson
	 * sets the field directly.
	 */
	public void setScreenInformation(ScreenInfomation screen_information) {
		this.screen_information = screen_information;
	}
	
	public void setSelf(String self) {
		this.self = self;
	}
	
	/**
	 * Utility method for ScreenInfo#screen_information#array#occurring. 
	 *
	 */
	public void addOccurring(String occurring) {
		// Creates the container and its list on first use, so this works on a freshly built
		// ScreenInfo. Each call appends one entry, duplicates included.
		if (this.screen_information == null) {
			this.screen_information = new ScreenInfomation();
		}
		if (this.screen_information.array == null) {
			this.screen_information.array = new ArrayList<ScreenInfoArray>();
		}
		// ScreenInfoArray can be built here because it is an inner class bound to this ScreenInfo.
		ScreenInfoArray new_element = new ScreenInfoArray();
		new_element.setOccurring(occurring);
		this.screen_information.array.add(new_element);
	}

	/**
	 * Returns the occurring value at index, or null when either container is null or index is at
	 * or past the list size. Example: after addOccurring("toner_depleted") and
	 * addOccurring("capture"), getOccurring(1) is "capture" and getOccurring(2) is null.
	 */
	public String getOccurring(int index) {
		String ret_val = null;
		if (this.screen_information != null && this.screen_information.array != null
				&& index < this.screen_information.array.size()) {
			ret_val = this.screen_information.array.get(index).getOccurring();
		}
		
		return ret_val;
	}
	
	/**
	 * Counts the entries and gives 0 rather than throwing when nothing has been decoded or added;
	 * with the two-entry example above it returns 2.
	 */
	public int getOccurringNum() {
		int ret_val = 0;
		
		if ((this.screen_information != null) && (this.screen_information.array != null)) {
			ret_val = this.screen_information.array.size();
		}
		
		return ret_val;
		
	}
	
	
	/**
	 * Holds the ticket_id from the async_info JSON object.
	 */
	public class ScreenInfoTicket {
		private String ticket_id;
		
		public String getTicket_id() {
			return ticket_id;
		}
		public void setTicket_id(String ticketId) {
			this.ticket_id = ticketId;
		}
	}
	
	/**
	 * Wraps the occurring list under the JSON key array.
	 */
	public class ScreenInfomation {
		private ArrayList<ScreenInfoArray> array;
		
		public ArrayList<ScreenInfoArray> getArray() {
			return array;
		}
		public void setArray(ArrayList<ScreenInfoArray> array) {
			this.array = array;
		}
	}
	
	/**
	 * One list element carrying a single occurring string; nothing restricts it to the SWINFO_
	 * constants.
	 */
	public class ScreenInfoArray {
		private String occurring ;
		
		public String getOccurring() {
			return occurring;
		}
		public void setOccurring(String occurring) {
			this.occurring = occurring;
		}
	}

}
