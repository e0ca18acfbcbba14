/*
 * Carries eco-usage figures for one app: which eco screen state applies, an administrator message
 * setup, and counts and averages for the current and previous periods, each with a start and an
 * end date. Every outer field is private and has a getter but no setter, so this class only
 * exposes values set from outside. The nesting runs EcoInfo to AdminMessageParam to
 * FreeAdminMessageList to FreeAdminMessageByte for free-text messages, and EcoInfo to
 * EcoInfomation to Date for periods.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class EcoInfo extends Resource {

	private int apliid;
	/**
	 * Compare this value with the ECO_INFO_SCRN_* constants at the end of the class.
	 */
	private int eco_info_scrn;
	private AdminMessageParam admin_message_param;
	private EcoInfomation eco_info_now;
	private EcoInfomation eco_info_prev;

	/**
	 * Holds three parallel message slots: for each of 1, 2 and 3 there is a fixed message code
	 * int, a nullable char_code Integer and a free-text list. The int codes default to 0, while
	 * the Integer codes and the lists default to null.
	 */
	public class AdminMessageParam extends Resource{
		public int admin_message_setting;
		public int fixed_admin_message_code1;
		public int fixed_admin_message_code2;
		public int fixed_admin_message_code3;
		public Integer char_code1;
		public Integer char_code2;
		public Integer char_code3;
		public FreeAdminMessageList free_admin_message1;						// 自由記入コメント情報
		public FreeAdminMessageList free_admin_message2;						// 自由記入コメント情報
		public FreeAdminMessageList free_admin_message3;						// 自由記入コメント情報

		public int getAdminSetting(){
			return this.admin_message_setting;
		}

		public int getFixedmessage1(){
			return this.fixed_admin_message_code1;
		}

		public int getFixedmessage2(){
			return this.fixed_admin_message_code2;
		}

		public int getFixedmessage3(){
			return this.fixed_admin_message_code3;
		}

		public Integer getChar_code1() {
			return char_code1;
		}

		public Integer getChar_code2() {
			return char_code2;
		}

		public Integer getChar_code3() {
			return char_code3;
		}

		public FreeAdminMessageList getFreeMessage1(){
			return this.free_admin_message1;
		}

		public FreeAdminMessageList getFreeMessage2(){
			return this.free_admin_message2;
		}

		public FreeAdminMessageList getFreeMessage3(){
			return this.free_admin_message3;
		}

		/**
		 * Leaves out admin_message_setting and the fixed codes. A null free message prints as
		 * null, but a non-null one whose array is null throws from FreeAdminMessageList.toString.
		 */
		@Override
		public String toString() {
			return "AdminMessageParam[char_code1=" + char_code1 + ", char_code2=" + char_code2 +
					 ", char_code3=" + char_code3 + ", free_admin_message1=" + free_admin_message1+
					", free_admin_message2=" + free_admin_message2+ ", free_admin_message3=" + free_admin_message3+ "]";
		}

	}

	/**
	 * Inside EcoInfo this name hides java.util.Date, so any use of that library type here must be
	 * fully qualified.
	 */
	public class Date extends Resource{
		public int year;
		public int month;
		public int day;
		public int hour;
		public int min;
		public int sec;
		/**
		 * wday is stored as its own value; nothing here derives it from year, month and day.
		 */
		public int wday;

		public int getYear(){
			return this.year;
		}

		public int getMonth(){
			return this.month;
		}

		public int getDay(){
			return this.day;
		}

		public int getHour(){
			return this.hour;
		}

		public int getMin(){
			return this.min;
		}
		public int getSec(){
			return this.sec;
		}

		public int getWday(){
			return this.wday;
		}


	}

	/**
	 * The count and the averages are plain ints defaulting to 0, while start_date and end_date are
	 * null until set.
	 */
	public class EcoInfomation extends Resource{
		public int total_count;
		public int color_average;
		public int duplex_average;
		public int combine_average;
		public int paper_reduce_average;
		public Date start_date;
		public Date end_date;

		public int getTotalCount(){
			return this.total_count;
		}

		public int getColorAverage(){
			return this.color_average;
		}

		public int getDuplexAverage(){
			return this.duplex_average;
		}

		public int getCombineAverage(){
			return this.combine_average;
		}

		public int getPaperReduceAverage(){
			return this.paper_reduce_average;
		}

		public Date getStartDate(){
			return this.start_date;
		}

		public Date getEndDate(){
			return this.end_date;
		}




	}

	/**
	 * Holds one free-text message as a list with one element per byte.
	 */
	public class FreeAdminMessageList extends Resource{	// 自由記入コメント情報
		private List<FreeAdminMessageByte> array;
		public void setArray(List<FreeAdminMessageByte> array) {
			this.array = array;
		}
		public List<FreeAdminMessageByte> getArray() {
			return this.array;
		}
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			// Throws NullPointerException when array is null. Every element is followed by a comma
			// and a space, so bytes 65 and 66 give
			// FreeAdminMessageList[FreeAdminMessageByte[char_byte=65],
			// FreeAdminMessageByte[char_byte=66], ].
			for (FreeAdminMessageByte famb : array) {
				builder.append(famb.toString() + ", ");
			}
		return "FreeAdminMessageList[" + builder.toString() + "]";
		}
		}

	public class FreeAdminMessageByte extends Resource {		// 自由記入コメント情報(配列要素)
		/**
		 * This field has no access modifier, so it is package-private; a Java byte is signed, so
		 * values run from -128 to 127.
		 */
		byte char_byte;

		public void setByte(byte char_byte) {
			this.char_byte = char_byte;
		}
		public byte getByte() {
			return char_byte;
		}

		@Override
        public String toString() {
                 return "FreeAdminMessageByte[char_byte="+ char_byte + "]";
           }
	}


	public static String getResourceName() {
        return EcoInfo.class.getSimpleName();
    }

	public int getApliId() {
        return this.apliid;
    }

	public int getEcoInfoScrn(){
		return this.eco_info_scrn;
	}

	public AdminMessageParam getAdminMessage(){
		return this.admin_message_param;
	}

	public EcoInfomation getEcoInfoNow(){
		return this.eco_info_now;
	}

	/**
	 * Returns eco_info_prev, the figures for the previous period.
	 */
	public EcoInfomation getEcoInfoPre(){
		return this.eco_info_prev;
	}

	@Override
	public boolean isSticky() {
	    return false;
	}

	/**
	 * Prints only admin_message_param, so a free message with a null array makes this method throw
	 * as well.
	 */
	@Override
	public String toString() {
	        return "EcoInfo[admin_message_param="+ admin_message_param +"]";
	}



	public static final int ECO_INFO_SCRN_NOT_DISP = 0x00000000;	//	エコ画像無表示（エコ画像を表示しない場合）
	public static final int ECO_INFO_SCRN_ECO = 0x00000001;			//	画像表示状態（エコ画像の場合）
	public static final int ECO_INFO_SCRN_WAITING = 0x00000002;			//	画像表示状態（待機画像の場合）

}
