package jp.co.velralio.advop.opepanel.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * Gson target for the "authentication" object. Each field name is the JSON key, so renaming a
 * field leaves that value null after parsing. Every field is a wrapper or object and is null when
 * its key is absent, so callers must check before unboxing. The id that OpePanelEventReceiver
 * tests is not declared here and comes from UIResource.
 */
public class Authentication extends UIResource {

	/**
	 * null, not false, when the payload has no authenticated key. Unboxing it then throws
	 * NullPointerException.
	 */
	private Boolean authenticated;
	private String login_user;
	/**
	 * restricted_function and available_function share the Function type, and either may be null
	 * while the other is set.
	 */
	private Function restricted_function;
	private Function available_function;
	/**
	 * This and authenticated_with both use AuthenticationDevice. Either may be absent while the
	 * other is present.
	 */
	private AuthenticationDevice authentication_device;
	private AuthenticationDevice authenticated_with;
	private String self;

	/**
	 * @return the authenticated
	 */
	public Boolean getAuthenticated() {
		return authenticated;
	}

	/**
	 * @param authenticated
	 *            the authenticated to set
	 */
	public void setAuthenticated(Boolean authenticated) {
		// Setters store the value as given, null included.
		this.authenticated = authenticated;
	}

	/**
	 * @return the login_user
	 */
	public String getLogin_user() {
		return login_user;
	}

	/**
	 * @param login_user
	 *            the login_user to set
	 */
	public void setLogin_user(String login_user) {
		this.login_user = login_user;
	}

	/**
	 * @return the restricted_function
	 */
	public Function getRestricted_function() {
		return restricted_function;
	}

	/**
	 * @param restricted_function
	 *            the restricted_function to set
	 */
	public void setRestricted_function(Function restricted_function) {
		this.restricted_function = restricted_function;
	}

	/**
	 * @return the available_function
	 */
	public Function getAvailable_function() {
		return available_function;
	}

	/**
	 * @param available_function
	 *            the available_function to set
	 */
	public void setAvailable_function(Function available_function) {
		this.available_function = available_function;
	}

	/**
	 * @return the authentication_device
	 */
	public AuthenticationDevice getAuthentication_device() {
		return authentication_device;
	}

	/**
	 * @param authentication_device
	 *            the authentication_device to set
	 */
	public void setAuthentication_device(
			AuthenticationDevice authentication_device) {
		this.authentication_device = authentication_device;
	}

	/**
	 * @return the authenticated_with
	 */
	public AuthenticationDevice getAuthenticated_with() {
		return authenticated_with;
	}

	/**
	 * @param authenticated_with
	 *            the authenticated_with to set
	 */
	public void setAuthenticated_with(AuthenticationDevice authenticated_with) {
		this.authenticated_with = authenticated_with;
	}

	/**
	 * @return the self
	 */
	public String getSelf() {
		return self;
	}

	/**
	 * @param self
	 *            the self to set
	 */
	public void setSelf(String self) {
		this.self = self;
	}

	/**
	 * One Boolean per JSON key. A flag left out of the payload is null, which is not the same as
	 * false. Setters write back whatever they get, null included.
	 */
	public static class AuthenticationDevice {
		private Boolean key_card;
		private Boolean prepaid_card;
		private Boolean key_counter;
		private Boolean convenience;
		private Boolean barcode;
		private Boolean network;
		private Boolean coin_box;
		private Boolean user_code;
		private Boolean user_authentication;
		private Boolean sdk_type_tf;
		private Boolean sdk_type_eq;
		private Boolean sdk1;
		private Boolean sdk2;
		private Boolean sdk3;
		private Boolean other;

		/**
		 * @return the key_card
		 */
		public Boolean getKey_card() {
			return key_card;
		}

		/**
		 * @param key_card
		 *            the key_card to set
		 */
		public void setKey_card(Boolean key_card) {
			this.key_card = key_card;
		}

		/**
		 * @return the prepaid_card
		 */
		public Boolean getPrepaid_card() {
			return prepaid_card;
		}

		/**
		 * @param prepaid_card
		 *            the prepaid_card to set
		 */
		public void setPrepaid_card(Boolean prepaid_card) {
			this.prepaid_card = prepaid_card;
		}

		/**
		 * @return the key_counter
		 */
		public Boolean getKey_counter() {
			return key_counter;
		}

		/**
		 * @param key_counter
		 *            the key_counter to set
		 */
		public void setKey_counter(Boolean key_counter) {
			this.key_counter = key_counter;
		}

		/**
		 * @return the convenience
		 */
		public Boolean getConvenience() {
			return convenience;
		}

		/**
		 * @param convenience
		 *            the convenience to set
		 */
		public void setConvenience(Boolean convenience) {
			this.convenience = convenience;
		}

		/**
		 * @return the barcode
		 */
		public Boolean getBarcode() {
			return barcode;
		}

		/**
		 * @param barcode
		 *            the barcode to set
		 */
		public void setBarcode(Boolean barcode) {
			this.barcode = barcode;
		}

		/**
		 * @return the network
		 */
		public Boolean getNetwork() {
			return network;
		}

		/**
		 * @param network
		 *            the network to set
		 */
		public void setNetwork(Boolean network) {
			this.network = network;
		}

		/**
		 * @return the coin_box
		 */
		public Boolean getCoin_box() {
			return coin_box;
		}

		/**
		 * @param coin_box
		 *            the coin_box to set
		 */
		public void setCoin_box(Boolean coin_box) {
			this.coin_box = coin_box;
		}

		/**
		 * @return the user_code
		 */
		public Boolean getUser_code() {
			return user_code;
		}

		/**
		 * @param user_code
		 *            the user_code to set
		 */
		public void setUser_code(Boolean user_code) {
			this.user_code = user_code;
		}

		/**
		 * @return the user_authentication
		 */
		public Boolean getUser_authentication() {
			return user_authentication;
		}

		/**
		 * @param user_authentication
		 *            the user_authentication to set
		 */
		public void setUser_authentication(Boolean user_authentication) {
			this.user_authentication = user_authentication;
		}

		/**
		 * @return the sdk_type_tf
		 */
		public Boolean getSdk_type_tf() {
			return sdk_type_tf;
		}

		/**
		 * @param sdk_type_tf
		 *            the sdk_type_tf to set
		 */
		public void setSdk_type_tf(Boolean sdk_type_tf) {
			this.sdk_type_tf = sdk_type_tf;
		}

		/**
		 * @return the sdk_type_eq
		 */
		public Boolean getSdk_type_eq() {
			return sdk_type_eq;
		}

		/**
		 * @param sdk_type_eq
		 *            the sdk_type_eq to set
		 */
		public void setSdk_type_eq(Boolean sdk_type_eq) {
			this.sdk_type_eq = sdk_type_eq;
		}

		/**
		 * @return the sdk1
		 */
		public Boolean getSdk1() {
			return sdk1;
		}

		/**
		 * @param sdk1
		 *            the sdk1 to set
		 */
		public void setSdk1(Boolean sdk1) {
			this.sdk1 = sdk1;
		}

		/**
		 * @return the sdk2
		 */
		public Boolean getSdk2() {
			return sdk2;
		}

		/**
		 * @param sdk2
		 *            the sdk2 to set
		 */
		public void setSdk2(Boolean sdk2) {
			this.sdk2 = sdk2;
		}

		/**
		 * @return the sdk3
		 */
		public Boolean getSdk3() {
			return sdk3;
		}

		/**
		 * @param sdk3
		 *            the sdk3 to set
		 */
		public void setSdk3(Boolean sdk3) {
			this.sdk3 = sdk3;
		}

		/**
		 * @return the other
		 */
		public Boolean getOther() {
			return other;
		}

		/**
		 * @param other
		 *            the other to set
		 */
		public void setOther(Boolean other) {
			this.other = other;
		}

	}

	/**
	 * Pairs an apl string with a Color block. Both are null when missing from the payload.
	 */
	public static class Function {
		private String apl;
		private Color color;

		/**
		 * @return the apl
		 */
		public String getApl() {
			return apl;
		}

		/**
		 * @param apl
		 *            the apl to set
		 */
		public void setApl(String apl) {
			this.apl = apl;
		}

		/**
		 * @return the color
		 */
		public Color getColor() {
			return color;
		}

		/**
		 * @param color
		 *            the color to set
		 */
		public void setColor(Color color) {
			this.color = color;
		}

	}

	/**
	 * Flags as sent in the payload. Nothing here enforces that only one is true, and any of them
	 * may be null.
	 */
	public static class Color {
		private Boolean auto;
		private Boolean full;
		private Boolean black_and_white;
		private Boolean single;
		private Boolean two;

		/**
		 * @return the auto
		 */
		public Boolean getAuto() {
			return auto;
		}

		/**
		 * @param auto
		 *            the auto to set
		 */
		public void setAuto(Boolean auto) {
			this.auto = auto;
		}

		/**
		 * @return the full
		 */
		public Boolean getFull() {
			return full;
		}

		/**
		 * @param full
		 *            the full to set
		 */
		public void setFull(Boolean full) {
			this.full = full;
		}

		/**
		 * @return the black_and_white
		 */
		public Boolean getBlack_and_white() {
			return black_and_white;
		}

		/**
		 * @param black_and_white
		 *            the black_and_white to set
		 */
		public void setBlack_and_white(Boolean black_and_white) {
			this.black_and_white = black_and_white;
		}

		/**
		 * @return the single
		 */
		public Boolean getSingle() {
			return single;
		}

		/**
		 * @param single
		 *            the single to set
		 */
		public void setSingle(Boolean single) {
			this.single = single;
		}

		/**
		 * @return the two
		 */
		public Boolean getTwo() {
			return two;
		}

		/**
		 * @param two
		 *            the two to set
		 */
		public void setTwo(Boolean two) {
			this.two = two;
		}

	}
}
