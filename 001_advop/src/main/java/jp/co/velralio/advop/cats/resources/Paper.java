/*
 * Groups four optional Tray slots with getters, setters, and a toString that lists them in order
 * from 1 to 4.
 */
package jp.co.velralio.advop.cats.resources;

public class Paper extends Resource {

	private static final long serialVersionUID = 201208151516L;

	private Tray Tray1;

	private Tray Tray2;

	private Tray Tray3;

	private Tray Tray4;

	public Tray getTray1() {
		return Tray1;
	}

	public void setTray1(Tray tray) {
		this.Tray1 = tray;
	}

	public Tray getTray2() {
		return Tray2;
	}

	public void setTray2(Tray tray) {
		this.Tray2 = tray;
	}

	public Tray getTray3() {
		return Tray3;
	}

	public void setTray3(Tray tray) {
		this.Tray3 = tray;
	}

	public Tray getTray4() {
		return Tray4;
	}

	public void setTray4(Tray tray) {
		this.Tray4 = tray;
	}

	@Override
	public String toString() {
		// Concatenation prints null for an unset tray; with only Tray1 set, the result is "Paper["
		// plus Tray1's text, then ", null, null, null]".
		return "Paper[" + 
				Tray1 + 
				", " + Tray2 + 
				", " + Tray3 + 
				", " + Tray4 +
				"]";
	}

	public static String getResourceName() {
		// Uses Class.toString, so the result starts with "class " and the package, unlike
		// OverwriteStat, which returns the simple name.
		return Paper.class.toString();
	}
}
