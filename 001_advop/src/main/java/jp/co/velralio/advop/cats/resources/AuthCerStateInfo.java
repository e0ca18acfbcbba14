/*
 * Sticky resource holding a snapshot of authentication state. It covers kind and result codes, the
 * failure reason, the user name as a list of bytes, entry id, mail address, billing strings and
 * per-function permission flags, including a list of per-product SDK entries. Most fields have
 * getters only; cer_kind and char_code also have setters. The nested classes describe the byte and
 * SDK list elements, and because they are non-static they can only be built with an enclosing
 * instance.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * 認証情報取得
 */
public class AuthCerStateInfo extends Resource {
	/**
	 * 認証種別
	 */
	private Integer cer_kind;

	/**
	 * 認証結果
	 */
	private Integer cer_stat;

	/**
	 * ログイン失敗要因
	 */
	private Integer ng_reason;

	/**
	 * 文字コード種別
	 */
	private Integer char_code;

	/**
	 * ユーザー名
	 */
	private UserNameByteList usr_name;

	/**
	 * 印刷物の有無
	 */
	private Integer ticket_exist;

	/**
	 * ユーザーエントリID
	 */
	private double entry_id;

	/**
	 * メールアドレス
	 */
	private String usr_address;

	/**
	 * 共通アプリの利用可否
	 */
	private Integer limit_func_sys; //基本操作
	/**
	 * Each limit_func_* field is a nullable Integer read through an int getter, so a flag left
	 * null throws on read.
	 */
	private Integer limit_func_copy; //コピー
	private Integer limit_func_fax; //FAX
	private Integer limit_func_printer; //プリンタ
	private Integer limit_func_scan; //スキャナ
	private Integer limit_func_docbox; //ドキュメントボックス
	private Integer limit_func_browser; //ブラウザ

	/**
	 * 旧SDKアプリの利用可否 
	 */
	private Integer limit_func_sdk1; //SDKiアプリ1
	private Integer limit_func_sdk2; //SDKiアプリ2
	private Integer limit_func_sdk3; //SDKiアプリ3

	/**
	 * 旧SDKjアプリの利用可否リスト
	 */
	private SdkjList limit_func_sdkj_list;

	/**
	 * 課金コード
	 */
	private String billing_code;

	/**
	 * 課金コードラベル
	 */
	private String billing_code_label;
	
	public static final int CER_KIND_NORMAL = 0; // 通常ユーザ認証（IC認証・パスワード認証）
	public static final int CER_KIND_EQ = 1; // 目視認証

	/**
	 * CER_NG and CER_OK reuse 0 and 1, the same numbers as the matching constants in
	 * AuthCerCondBreakResult.
	 */
	public static final int CER_NG = 0;
	public static final int CER_OK = 1;

	public Integer getCer_kind() {
		return cer_kind;
	}

	public void setCer_kind(Integer cer_kind) {
		this.cer_kind = cer_kind;
	}

	/**
	 * Int getters such as this one unbox their Integer field and throw NullPointerException when
	 * it was never filled. getCer_kind and getChar_code return the Integer unchanged, so they can
	 * return null.
	 */
	public int getCer_stat() {
		return cer_stat;
	}

	public int getNg_reason() {
		return ng_reason;
	}

	public Integer getChar_code() {
		return char_code;
	}

	public void setChar_code(Integer char_code) {
		this.char_code = char_code;
	}

	public UserNameByteList getUsr_name() {
		return usr_name;
	}

	public int getTicket_exist() {
		return ticket_exist;
	}

	/**
	 * entry_id is a primitive double, so an unfilled id reads as 0.0 rather than null.
	 */
	public double getEntry_id() {
		return entry_id;
	}

	public String getUsr_address() {
		return usr_address;
	}

	public int getLimit_func_sys() {
		return limit_func_sys;
	}

	public int getLimit_func_copy() {
		return limit_func_copy;
	}

	public int getLimit_func_fax() {
		return limit_func_fax;
	}

	public int getLimit_func_printer() {
		return limit_func_printer;
	}

	public int getLimit_func_scan() {
		return limit_func_scan;
	}

	public int getLimit_func_docbox() {
		return limit_func_docbox;
	}

	public int getLimit_func_browser() {
		return limit_func_browser;
	}

	public int getLimit_func_sdk1() {
		return limit_func_sdk1;
	}

	public int getLimit_func_sdk2() {
		return limit_func_sdk2;
	}

	public int getLimit_func_sdk3() {
		return limit_func_sdk3;
	}

	public SdkjList getSdkjList() {
		return limit_func_sdkj_list;
	}

	public String getBilling_code() {
		return billing_code;
	}

	public String getBilling_code_label() {
		return billing_code_label;
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();

		// Masks usr_name and both billing fields as "****", and leaves out cer_kind, ticket_exist,
		// entry_id, usr_address and the SDKj list.
		string.append("AuthCerStateInfo").append(" : ");
		string.append("[");
		string.append("cer_stat=").append(cer_stat).append(", ");
		string.append("ng_reason=").append(ng_reason).append(", ");
		string.append("char_code=").append(char_code).append(", ");
		string.append("usr_name=").append("****").append(", ");
		string.append("limit_func_sys=").append(limit_func_sys).append(", ");
		string.append("limit_cunc_copy=").append(limit_func_copy).append(", ");
		string.append("limit_cunc_fax=").append(limit_func_fax).append(", ");
		string.append("limit_cunc_printer=").append(limit_func_printer).append(", ");
		string.append("limit_cunc_scan=").append(limit_func_scan).append(", ");
		string.append("limit_cunc_docbox=").append(limit_func_docbox).append(", ");
		string.append("limit_cunc_browser=").append(limit_func_browser).append(", ");
		string.append("limit_cunc_sdk1=").append(limit_func_sdk1).append(", ");
		string.append("limit_cunc_sdk2=").append(limit_func_sdk2).append(", ");
		string.append("limit_cunc_sdk3=").append(limit_func_sdk3);
		string.append("billing_code=").append("****").append(", ");
		string.append("billing_code_label=").append("****");
		string.append("]");

		return string.toString();
	}

	public static String getResourceName() {
		return AuthCerStateInfo.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	/**
	 * SDKjアプリ
	 */
	public class SdkjInfo extends Resource {
		private Long productid;
		private int limit_func;

		public Long getProductId() {
			return productid;
		}

		/**
		 * limit_func is a primitive int, so it reads 0 when unset, while productid can be null.
		 */
		public int getLimitFnc() {
			return limit_func;
		}
	}

	/**
	 * SDKjアプリ(リスト)
	 */
	public class SdkjList extends Resource implements Cloneable {
		private List<SdkjInfo> array;

		public List<SdkjInfo> getArray() {
			return array;
		}

		/**
		 * Copies through super.clone and returns null rather than throwing when cloning is
		 * refused.
		 */
		@Override
		public Object clone() {
			try {
				return super.clone();
			} catch (CloneNotSupportedException e) {
				return null;
			}
		}
	}

	public class UserNameByte extends Resource {
		/**
		 * Package-private, with a getter and setter as its only accessors, holding one byte of the
		 * user name.
		 */
		byte char_byte;

		public byte getByte() {
			return char_byte;
		}

		public void setByte( byte value ) {
			char_byte = value;
		}

		@Override
		public String toString() {
			// Returns a fixed masked string, so the byte value never appears in the output.
			return "UserNameByte[****]";
		}
	}

	public class UserNameByteList extends Resource {
		private List<UserNameByte> array;

		public List<UserNameByte> getArray() {
			return array;
		}

		/**
		 * Stores the given list reference itself; no copy is taken.
		 */
		public void setArray( List<UserNameByte> value ) {
			array = value;
		}

		@Override
		public String toString() {
			StringBuilder string = new StringBuilder();

			if( array != null ) {
				for( UserNameByte unb : array ) {
					string.append(unb.toString() + ", ");
				}
			}
			// The user name is masked in the output
			return "UserNameByteList[****]";
		}
	}
}
