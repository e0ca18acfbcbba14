package jp.co.velralio.advop.cats.utils;

/**
 * The raw value the gateway sends for a true answer or result.
 */
public final class AdvopBoolean {
	public static final Integer TRUE = 1;

	private AdvopBoolean() {
	}
}
