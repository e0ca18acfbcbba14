/*
 * Holds one Element per selectable size, each under a fixed string key, and lets one ScanSize take
 * on the non-null elements of another. The public fields are the only state. getElementMap copies
 * each field's reference into a new HashMap under its key constant. setElement writes a map back
 * into the fields. update chains these steps: it builds a map from this instance and one from the
 * other, lays the other's non-null entries over this one's, then writes the result back with
 * setElement, so the fields change only in that last step.
 */
package jp.co.velralio.advop.scan.resources;

import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.flairclient.resources.common.Size;
import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * The 135 key constants, 135 Element fields, 135 puts in getElementMap and 135 gets in setElement
 * are four parallel lists that must stay in step. A size added to only some of them is silently
 * dropped: it would be missing from the map, so update would never copy it, or it would never be
 * written back to its field.
 */
public class ScanSize extends UIResource {

	/**
	 * Each key constant's string equals the name of the field it keys, so "sz_A4L" reaches field
	 * sz_A4L. Keep that pairing when adding keys so the map and the fields line up. AUTO ("auto")
	 * and SZ_AUTOL ("sz_autoL") are separate keys for separate fields, not aliases.
	 */
	public static final String AUTO = "auto";
	public static final String MIXED = "mixed";
	/**
	 * The 64 keys here end in "L", and each has a partner in the next block with the same middle
	 * part and an "P" ending. For example, SZ_A4L pairs with SZ_A4P. Every key string is distinct,
	 * so no two fields share a map entry.
	 */
	public static final String SZ_A0L = "sz_A0L";
	public static final String SZ_A1L = "sz_A1L";
	public static final String SZ_A2L = "sz_A2L";
	public static final String SZ_A3L = "sz_A3L";
	public static final String SZ_A4L = "sz_A4L";
	public static final String SZ_A5L = "sz_A5L";
	public static final String SZ_A6L = "sz_A6L";
	public static final String SZ_B1L = "sz_B1L";
	public static final String SZ_B2L = "sz_B2L";
	public static final String SZ_B3L = "sz_B3L";
	public static final String SZ_B4L = "sz_B4L";
	public static final String SZ_B5L = "sz_B5L";
	public static final String SZ_B6L = "sz_B6L";
	public static final String SZ_B7L = "sz_B7L";
	public static final String SZ_12X18L = "sz_12x18L";
	public static final String SZ_11X17L = "sz_11x17L";
	public static final String SZ_8D5X14L = "sz_8d5x14L";
	public static final String SZ_8D5X11L = "sz_8d5x11L";
	public static final String SZ_5D5X8D5L = "sz_5d5x8d5L";
	public static final String SZ_7D25X10D5L = "sz_7d25x10d5L";
	public static final String SZ_8X13L = "sz_8x13L";
	public static final String SZ_8D5X13L = "sz_8d5x13L";
	public static final String SZ_8D25X13L = "sz_8d25x13L";
	public static final String SZ_8D25X14L = "sz_8d25x14L";
	public static final String SZ_4D125X9D5L = "sz_4d125x9d5L";
	public static final String SZ_3D875X7D5L = "sz_3d875x7d5L";
	public static final String SZ_8X10D5L = "sz_8x10d5L";
	public static final String SZ_8X10L = "sz_8x10L";
	public static final String SZ_8D5X12L = "sz_8d5x12L";
	public static final String SZ_9X12L = "sz_9x12L";
	public static final String SZ_10X14L = "sz_10x14L";
	public static final String SZ_10X15L = "sz_10x15L";
	public static final String SZ_11X14L = "sz_11x14L";
	public static final String SZ_11X15L = "sz_11x15L";
	public static final String SZ_12D6X18D5L = "sz_12d6x18d5L";
	public static final String SZ_12D6X19D2L = "sz_12d6x19d2L";
	public static final String SZ_18X24L = "sz_18x24L";
	public static final String SZ_13X18L = "sz_13x18L";
	public static final String SZ_21X30L = "sz_21x30L";
	public static final String SZ_13X19L = "sz_13x19L";
	public static final String SZ_22X34L = "sz_22x34L";
	public static final String SZ_24X36L = "sz_24x36L";
	public static final String SZ_30X42L = "sz_30x42L";
	public static final String SZ_34X44L = "sz_34x44L";
	public static final String SZ_36X48L = "sz_36x48L";
	public static final String SZ_8KL = "sz_8kL";
	public static final String SZ_16KL = "sz_16kL";
	public static final String SZ_JISENV_FOREIGN_LONG3L = "sz_jisenv_foreign_long3L";
	public static final String SZ_JISENV_FOREIGN4L = "sz_jisenv_foreign4L";
	public static final String SZ_JISENV_LONG3L = "sz_jisenv_long3L";
	public static final String SZ_JISENV_LONG4L = "sz_jisenv_long4L";
	public static final String SZ_JISENV_KAKU2L = "sz_jisenv_kaku2L";
	public static final String SZ_C5L = "sz_C5L";
	public static final String SZ_C6L = "sz_C6L";
	public static final String SZ_SRA3L = "sz_SRA3L";
	public static final String SZ_SRA4L = "sz_SRA4L";
	public static final String SZ_DLL = "sz_DLL";
	public static final String SZ_JPOSTL = "sz_jpostL";
	public static final String SZ_JPOSTDL = "sz_jpostdL";
	public static final String SZ_AUTOL = "sz_autoL";
	public static final String SZ_17X22L = "sz_17x22L";
	public static final String SZ_226X310L = "sz_226x310L";
	public static final String SZ_310X432L = "sz_310x432L";
	public static final String SZ_CUSTOML = "sz_customL";
	/**
	 * The 64 "P" keys, in the same order as the "L" block above. The two blocks differ only in the
	 * last letter, so a size added to one block usually needs its partner in the other.
	 */
	public static final String SZ_A0P = "sz_A0P";
	public static final String SZ_A1P = "sz_A1P";
	public static final String SZ_A2P = "sz_A2P";
	public static final String SZ_A3P = "sz_A3P";
	public static final String SZ_A4P = "sz_A4P";
	public static final String SZ_A5P = "sz_A5P";
	public static final String SZ_A6P = "sz_A6P";
	public static final String SZ_B1P = "sz_B1P";
	public static final String SZ_B2P = "sz_B2P";
	public static final String SZ_B3P = "sz_B3P";
	public static final String SZ_B4P = "sz_B4P";
	public static final String SZ_B5P = "sz_B5P";
	public static final String SZ_B6P = "sz_B6P";
	public static final String SZ_B7P = "sz_B7P";
	public static final String SZ_12X18P = "sz_12x18P";
	public static final String SZ_11X17P = "sz_11x17P";
	public static final String SZ_8D5X14P = "sz_8d5x14P";
	public static final String SZ_8D5X11P = "sz_8d5x11P";
	public static final String SZ_5D5X8D5P = "sz_5d5x8d5P";
	public static final String SZ_7D25X10D5P = "sz_7d25x10d5P";
	public static final String SZ_8X13P = "sz_8x13P";
	public static final String SZ_8D5X13P = "sz_8d5x13P";
	public static final String SZ_8D25X13P = "sz_8d25x13P";
	public static final String SZ_8D25X14P = "sz_8d25x14P";
	public static final String SZ_4D125X9D5P = "sz_4d125x9d5P";
	public static final String SZ_3D875X7D5P = "sz_3d875x7d5P";
	public static final String SZ_8X10D5P = "sz_8x10d5P";
	public static final String SZ_8X10P = "sz_8x10P";
	public static final String SZ_8D5X12P = "sz_8d5x12P";
	public static final String SZ_9X12P = "sz_9x12P";
	public static final String SZ_10X14P = "sz_10x14P";
	public static final String SZ_10X15P = "sz_10x15P";
	public static final String SZ_11X14P = "sz_11x14P";
	public static final String SZ_11X15P = "sz_11x15P";
	public static final String SZ_12D6X18D5P = "sz_12d6x18d5P";
	public static final String SZ_12D6X19D2P = "sz_12d6x19d2P";
	public static final String SZ_18X24P = "sz_18x24P";
	public static final String SZ_13X18P = "sz_13x18P";
	public static final String SZ_21X30P = "sz_21x30P";
	public static final String SZ_13X19P = "sz_13x19P";
	public static final String SZ_22X34P = "sz_22x34P";
	public static final String SZ_24X36P = "sz_24x36P";
	public static final String SZ_30X42P = "sz_30x42P";
	public static final String SZ_34X44P = "sz_34x44P";
	public static final String SZ_36X48P = "sz_36x48P";
	public static final String SZ_8KP = "sz_8kP";
	public static final String SZ_16KP = "sz_16kP";
	public static final String SZ_JISENV_FOREIGN_LONG3P = "sz_jisenv_foreign_long3P";
	public static final String SZ_JISENV_FOREIGN4P = "sz_jisenv_foreign4P";
	public static final String SZ_JISENV_LONG3P = "sz_jisenv_long3P";
	public static final String SZ_JISENV_LONG4P = "sz_jisenv_long4P";
	public static final String SZ_JISENV_KAKU2P = "sz_jisenv_kaku2P";
	public static final String SZ_C5P = "sz_C5P";
	public static final String SZ_C6P = "sz_C6P";
	public static final String SZ_SRA3P = "sz_SRA3P";
	public static final String SZ_SRA4P = "sz_SRA4P";
	public static final String SZ_DLP = "sz_DLP";
	public static final String SZ_JPOSTP = "sz_jpostP";
	public static final String SZ_JPOSTDP = "sz_jpostdP";
	public static final String SZ_AUTOP = "sz_autoP";
	public static final String SZ_17X22P = "sz_17x22P";
	public static final String SZ_226X310P = "sz_226x310P";
	public static final String SZ_310X432P = "sz_310x432P";
	public static final String SZ_CUSTOMP = "sz_customP";
	/**
	 * The five user keys sit in the same map and are merged by update exactly like the size keys.
	 * No code here treats them differently.
	 */
	public static final String USER1 = "user1";
	public static final String USER2 = "user2";
	public static final String USER3 = "user3";
	public static final String USER4 = "user4";
	public static final String USER5 = "user5";

	/**
	 * A field stays null until something assigns it. getElementMap still gives a null field a map
	 * entry, and update never replaces a non-null field with null.
	 */
	public Element auto;
	public Element mixed;
	public Element sz_A0L;
	public Element sz_A1L;
	public Element sz_A2L;
	public Element sz_A3L;
	public Element sz_A4L;
	public Element sz_A5L;
	public Element sz_A6L;
	public Element sz_B1L;
	public Element sz_B2L;
	public Element sz_B3L;
	public Element sz_B4L;
	public Element sz_B5L;
	public Element sz_B6L;
	public Element sz_B7L;
	public Element sz_12x18L;
	public Element sz_11x17L;
	public Element sz_8d5x14L;
	public Element sz_8d5x11L;
	public Element sz_5d5x8d5L;
	public Element sz_7d25x10d5L;
	public Element sz_8x13L;
	public Element sz_8d5x13L;
	public Element sz_8d25x13L;
	public Element sz_8d25x14L;
	public Element sz_4d125x9d5L;
	public Element sz_3d875x7d5L;
	public Element sz_8x10d5L;
	public Element sz_8x10L;
	public Element sz_8d5x12L;
	public Element sz_9x12L;
	public Element sz_10x14L;
	public Element sz_10x15L;
	public Element sz_11x14L;
	public Element sz_11x15L;
	public Element sz_12d6x18d5L;
	public Element sz_12d6x19d2L;
	public Element sz_18x24L;
	public Element sz_13x18L;
	public Element sz_21x30L;
	public Element sz_13x19L;
	public Element sz_22x34L;
	public Element sz_24x36L;
	public Element sz_30x42L;
	public Element sz_34x44L;
	public Element sz_36x48L;
	public Element sz_8kL;
	public Element sz_16kL;
	public Element sz_jisenv_foreign_long3L;
	public Element sz_jisenv_foreign4L;
	public Element sz_jisenv_long3L;
	public Element sz_jisenv_long4L;
	public Element sz_jisenv_kaku2L;
	public Element sz_C5L;
	public Element sz_C6L;
	public Element sz_SRA3L;
	public Element sz_SRA4L;
	public Element sz_DLL;
	public Element sz_jpostL;
	public Element sz_jpostdL;
	public Element sz_autoL;
	public Element sz_17x22L;
	public Element sz_226x310L;
	public Element sz_310x432L;
	public Element sz_customL;
	public Element sz_A0P;
	public Element sz_A1P;
	public Element sz_A2P;
	public Element sz_A3P;
	public Element sz_A4P;
	public Element sz_A5P;
	public Element sz_A6P;
	public Element sz_B1P;
	public Element sz_B2P;
	public Element sz_B3P;
	public Element sz_B4P;
	public Element sz_B5P;
	public Element sz_B6P;
	public Element sz_B7P;
	public Element sz_12x18P;
	public Element sz_11x17P;
	public Element sz_8d5x14P;
	public Element sz_8d5x11P;
	public Element sz_5d5x8d5P;
	public Element sz_7d25x10d5P;
	public Element sz_8x13P;
	public Element sz_8d5x13P;
	public Element sz_8d25x13P;
	public Element sz_8d25x14P;
	public Element sz_4d125x9d5P;
	public Element sz_3d875x7d5P;
	public Element sz_8x10d5P;
	public Element sz_8x10P;
	public Element sz_8d5x12P;
	public Element sz_9x12P;
	public Element sz_10x14P;
	public Element sz_10x15P;
	public Element sz_11x14P;
	public Element sz_11x15P;
	public Element sz_12d6x18d5P;
	public Element sz_12d6x19d2P;
	public Element sz_18x24P;
	public Element sz_13x18P;
	public Element sz_21x30P;
	public Element sz_13x19P;
	public Element sz_22x34P;
	public Element sz_24x36P;
	public Element sz_30x42P;
	public Element sz_34x44P;
	public Element sz_36x48P;
	public Element sz_8kP;
	public Element sz_16kP;
	public Element sz_jisenv_foreign_long3P;
	public Element sz_jisenv_foreign4P;
	public Element sz_jisenv_long3P;
	public Element sz_jisenv_long4P;
	public Element sz_jisenv_kaku2P;
	public Element sz_C5P;
	public Element sz_C6P;
	public Element sz_SRA3P;
	public Element sz_SRA4P;
	public Element sz_DLP;
	public Element sz_jpostP;
	public Element sz_jpostdP;
	public Element sz_autoP;
	public Element sz_17x22P;
	public Element sz_226x310P;
	public Element sz_310x432P;
	public Element sz_customP;
	public Element user1;
	public Element user2;
	public Element user3;
	public Element user4;
	public Element user5;

	/**
	 * The value stored under every key. Both members are public and plain, and nothing here reads
	 * or checks them. update moves whole Element references between instances and never looks at
	 * index or size.
	 */
	public static class Element extends UIResource {
		public String index;
		public Size size;
	}

	/**
	 * Returns a new HashMap on each call, holding all 135 keys even when their fields are null,
	 * because HashMap accepts null values. So containsKey is true for every key, and get returns
	 * null for an unset field. The values are the field references themselves, not copies:
	 * changing an Element taken from the map changes the object the field points to. Replacing a
	 * map entry does not touch the field until the map goes through setElement.
	 */
	public Map<String, Element> getElementMap() {
		Map<String, Element> map = new HashMap<String, Element>();
		// Insertion order has no effect on a HashMap, and every key is distinct, so each put adds
		// a new entry and none overwrites another.
		map.put(AUTO, auto);
		map.put(MIXED, mixed);
		map.put(SZ_A0L, sz_A0L);
		map.put(SZ_A1L, sz_A1L);
		map.put(SZ_A2L, sz_A2L);
		map.put(SZ_A3L, sz_A3L);
		map.put(SZ_A4L, sz_A4L);
		map.put(SZ_A5L, sz_A5L);
		map.put(SZ_A6L, sz_A6L);
		map.put(SZ_B1L, sz_B1L);
		map.put(SZ_B2L, sz_B2L);
		map.put(SZ_B3L, sz_B3L);
		map.put(SZ_B4L, sz_B4L);
		map.put(SZ_B5L, sz_B5L);
		map.put(SZ_B6L, sz_B6L);
		map.put(SZ_B7L, sz_B7L);
		map.put(SZ_12X18L, sz_12x18L);
		map.put(SZ_11X17L, sz_11x17L);
		map.put(SZ_8D5X14L, sz_8d5x14L);
		map.put(SZ_8D5X11L, sz_8d5x11L);
		map.put(SZ_5D5X8D5L, sz_5d5x8d5L);
		map.put(SZ_7D25X10D5L, sz_7d25x10d5L);
		map.put(SZ_8X13L, sz_8x13L);
		map.put(SZ_8D5X13L, sz_8d5x13L);
		map.put(SZ_8D25X13L, sz_8d25x13L);
		map.put(SZ_8D25X14L, sz_8d25x14L);
		map.put(SZ_4D125X9D5L, sz_4d125x9d5L);
		map.put(SZ_3D875X7D5L, sz_3d875x7d5L);
		map.put(SZ_8X10D5L, sz_8x10d5L);
		map.put(SZ_8X10L, sz_8x10L);
		map.put(SZ_8D5X12L, sz_8d5x12L);
		map.put(SZ_9X12L, sz_9x12L);
		map.put(SZ_10X14L, sz_10x14L);
		map.put(SZ_10X15L, sz_10x15L);
		map.put(SZ_11X14L, sz_11x14L);
		map.put(SZ_11X15L, sz_11x15L);
		map.put(SZ_12D6X18D5L, sz_12d6x18d5L);
		map.put(SZ_12D6X19D2L, sz_12d6x19d2L);
		map.put(SZ_18X24L, sz_18x24L);
		map.put(SZ_13X18L, sz_13x18L);
		map.put(SZ_21X30L, sz_21x30L);
		map.put(SZ_13X19L, sz_13x19L);
		map.put(SZ_22X34L, sz_22x34L);
		map.put(SZ_24X36L, sz_24x36L);
		map.put(SZ_30X42L, sz_30x42L);
		map.put(SZ_34X44L, sz_34x44L);
		map.put(SZ_36X48L, sz_36x48L);
		map.put(SZ_8KL, sz_8kL);
		map.put(SZ_16KL, sz_16kL);
		map.put(SZ_JISENV_FOREIGN_LONG3L, sz_jisenv_foreign_long3L);
		map.put(SZ_JISENV_FOREIGN4L, sz_jisenv_foreign4L);
		map.put(SZ_JISENV_LONG3L, sz_jisenv_long3L);
		map.put(SZ_JISENV_LONG4L, sz_jisenv_long4L);
		map.put(SZ_JISENV_KAKU2L, sz_jisenv_kaku2L);
		map.put(SZ_C5L, sz_C5L);
		map.put(SZ_C6L, sz_C6L);
		map.put(SZ_SRA3L, sz_SRA3L);
		map.put(SZ_SRA4L, sz_SRA4L);
		map.put(SZ_DLL, sz_DLL);
		map.put(SZ_JPOSTL, sz_jpostL);
		map.put(SZ_JPOSTDL, sz_jpostdL);
		map.put(SZ_AUTOL, sz_autoL);
		map.put(SZ_17X22L, sz_17x22L);
		map.put(SZ_226X310L, sz_226x310L);
		map.put(SZ_310X432L, sz_310x432L);
		map.put(SZ_CUSTOML, sz_customL);
		map.put(SZ_A0P, sz_A0P);
		map.put(SZ_A1P, sz_A1P);
		map.put(SZ_A2P, sz_A2P);
		map.put(SZ_A3P, sz_A3P);
		map.put(SZ_A4P, sz_A4P);
		map.put(SZ_A5P, sz_A5P);
		map.put(SZ_A6P, sz_A6P);
		map.put(SZ_B1P, sz_B1P);
		map.put(SZ_B2P, sz_B2P);
		map.put(SZ_B3P, sz_B3P);
		map.put(SZ_B4P, sz_B4P);
		map.put(SZ_B5P, sz_B5P);
		map.put(SZ_B6P, sz_B6P);
		map.put(SZ_B7P, sz_B7P);
		map.put(SZ_12X18P, sz_12x18P);
		map.put(SZ_11X17P, sz_11x17P);
		map.put(SZ_8D5X14P, sz_8d5x14P);
		map.put(SZ_8D5X11P, sz_8d5x11P);
		map.put(SZ_5D5X8D5P, sz_5d5x8d5P);
		map.put(SZ_7D25X10D5P, sz_7d25x10d5P);
		map.put(SZ_8X13P, sz_8x13P);
		map.put(SZ_8D5X13P, sz_8d5x13P);
		map.put(SZ_8D25X13P, sz_8d25x13P);
		map.put(SZ_8D25X14P, sz_8d25x14P);
		map.put(SZ_4D125X9D5P, sz_4d125x9d5P);
		map.put(SZ_3D875X7D5P, sz_3d875x7d5P);
		map.put(SZ_8X10D5P, sz_8x10d5P);
		map.put(SZ_8X10P, sz_8x10P);
		map.put(SZ_8D5X12P, sz_8d5x12P);
		map.put(SZ_9X12P, sz_9x12P);
		map.put(SZ_10X14P, sz_10x14P);
		map.put(SZ_10X15P, sz_10x15P);
		map.put(SZ_11X14P, sz_11x14P);
		map.put(SZ_11X15P, sz_11x15P);
		map.put(SZ_12D6X18D5P, sz_12d6x18d5P);
		map.put(SZ_12D6X19D2P, sz_12d6x19d2P);
		map.put(SZ_18X24P, sz_18x24P);
		map.put(SZ_13X18P, sz_13x18P);
		map.put(SZ_21X30P, sz_21x30P);
		map.put(SZ_13X19P, sz_13x19P);
		map.put(SZ_22X34P, sz_22x34P);
		map.put(SZ_24X36P, sz_24x36P);
		map.put(SZ_30X42P, sz_30x42P);
		map.put(SZ_34X44P, sz_34x44P);
		map.put(SZ_36X48P, sz_36x48P);
		map.put(SZ_8KP, sz_8kP);
		map.put(SZ_16KP, sz_16kP);
		map.put(SZ_JISENV_FOREIGN_LONG3P, sz_jisenv_foreign_long3P);
		map.put(SZ_JISENV_FOREIGN4P, sz_jisenv_foreign4P);
		map.put(SZ_JISENV_LONG3P, sz_jisenv_long3P);
		map.put(SZ_JISENV_LONG4P, sz_jisenv_long4P);
		map.put(SZ_JISENV_KAKU2P, sz_jisenv_kaku2P);
		map.put(SZ_C5P, sz_C5P);
		map.put(SZ_C6P, sz_C6P);
		map.put(SZ_SRA3P, sz_SRA3P);
		map.put(SZ_SRA4P, sz_SRA4P);
		map.put(SZ_DLP, sz_DLP);
		map.put(SZ_JPOSTP, sz_jpostP);
		map.put(SZ_JPOSTDP, sz_jpostdP);
		map.put(SZ_AUTOP, sz_autoP);
		map.put(SZ_17X22P, sz_17x22P);
		map.put(SZ_226X310P, sz_226x310P);
		map.put(SZ_310X432P, sz_310x432P);
		map.put(SZ_CUSTOMP, sz_customP);
		// The user entries go in last, but since no key repeats, their position changes nothing in
		// the result.
		map.put(USER1, user1);
		map.put(USER2, user2);
		map.put(USER3, user3);
		map.put(USER4, user4);
		map.put(USER5, user5);
		return map;
	}

	/**
	 * Assigns every field from map.get on its key. A key that is absent, or mapped to null, sets
	 * that field to null. So the map passed in should hold all 135 keys with the values meant to
	 * survive. update ensures this by starting from this instance's own full map. Being private,
	 * it is reached only through update here.
	 */
	private void setElement(Map<String, Element> map) {
		// Each assignment reads one key and writes one field with no cross-checks, so a field left
		// out of this list would keep its old value after update, even when the other instance had
		// a new one.
		this.auto = map.get(AUTO);
		this.mixed = map.get(MIXED);
		this.sz_A0L = map.get(SZ_A0L);
		this.sz_A1L = map.get(SZ_A1L);
		this.sz_A2L = map.get(SZ_A2L);
		this.sz_A3L = map.get(SZ_A3L);
		this.sz_A4L = map.get(SZ_A4L);
		this.sz_A5L = map.get(SZ_A5L);
		this.sz_A6L = map.get(SZ_A6L);
		this.sz_B1L = map.get(SZ_B1L);
		this.sz_B2L = map.get(SZ_B2L);
		this.sz_B3L = map.get(SZ_B3L);
		this.sz_B4L = map.get(SZ_B4L);
		this.sz_B5L = map.get(SZ_B5L);
		this.sz_B6L = map.get(SZ_B6L);
		this.sz_B7L = map.get(SZ_B7L);
		this.sz_12x18L = map.get(SZ_12X18L);
		this.sz_11x17L = map.get(SZ_11X17L);
		this.sz_8d5x14L = map.get(SZ_8D5X14L);
		this.sz_8d5x11L = map.get(SZ_8D5X11L);
		this.sz_5d5x8d5L = map.get(SZ_5D5X8D5L);
		this.sz_7d25x10d5L = map.get(SZ_7D25X10D5L);
		this.sz_8x13L = map.get(SZ_8X13L);
		this.sz_8d5x13L = map.get(SZ_8D5X13L);
		this.sz_8d25x13L = map.get(SZ_8D25X13L);
		this.sz_8d25x14L = map.get(SZ_8D25X14L);
		this.sz_4d125x9d5L = map.get(SZ_4D125X9D5L);
		this.sz_3d875x7d5L = map.get(SZ_3D875X7D5L);
		this.sz_8x10d5L = map.get(SZ_8X10D5L);
		this.sz_8x10L = map.get(SZ_8X10L);
		this.sz_8d5x12L = map.get(SZ_8D5X12L);
		this.sz_9x12L = map.get(SZ_9X12L);
		this.sz_10x14L = map.get(SZ_10X14L);
		this.sz_10x15L = map.get(SZ_10X15L);
		this.sz_11x14L = map.get(SZ_11X14L);
		this.sz_11x15L = map.get(SZ_11X15L);
		this.sz_12d6x18d5L = map.get(SZ_12D6X18D5L);
		this.sz_12d6x19d2L = map.get(SZ_12D6X19D2L);
		this.sz_18x24L = map.get(SZ_18X24L);
		this.sz_13x18L = map.get(SZ_13X18L);
		this.sz_21x30L = map.get(SZ_21X30L);
		this.sz_13x19L = map.get(SZ_13X19L);
		this.sz_22x34L = map.get(SZ_22X34L);
		this.sz_24x36L = map.get(SZ_24X36L);
		this.sz_30x42L = map.get(SZ_30X42L);
		this.sz_34x44L = map.get(SZ_34X44L);
		this.sz_36x48L = map.get(SZ_36X48L);
		this.sz_8kL = map.get(SZ_8KL);
		this.sz_16kL = map.get(SZ_16KL);
		this.sz_jisenv_foreign_long3L = map.get(SZ_JISENV_FOREIGN_LONG3L);
		this.sz_jisenv_foreign4L = map.get(SZ_JISENV_FOREIGN4L);
		this.sz_jisenv_long3L = map.get(SZ_JISENV_LONG3L);
		this.sz_jisenv_long4L = map.get(SZ_JISENV_LONG4L);
		this.sz_jisenv_kaku2L = map.get(SZ_JISENV_KAKU2L);
		this.sz_C5L = map.get(SZ_C5L);
		this.sz_C6L = map.get(SZ_C6L);
		this.sz_SRA3L = map.get(SZ_SRA3L);
		this.sz_SRA4L = map.get(SZ_SRA4L);
		this.sz_DLL = map.get(SZ_DLL);
		this.sz_jpostL = map.get(SZ_JPOSTL);
		this.sz_jpostdL = map.get(SZ_JPOSTDL);
		this.sz_autoL = map.get(SZ_AUTOL);
		this.sz_17x22L = map.get(SZ_17X22L);
		this.sz_226x310L = map.get(SZ_226X310L);
		this.sz_310x432L = map.get(SZ_310X432L);
		this.sz_customL = map.get(SZ_CUSTOML);
		this.sz_A0P = map.get(SZ_A0P);
		this.sz_A1P = map.get(SZ_A1P);
		this.sz_A2P = map.get(SZ_A2P);
		this.sz_A3P = map.get(SZ_A3P);
		this.sz_A4P = map.get(SZ_A4P);
		this.sz_A5P = map.get(SZ_A5P);
		this.sz_A6P = map.get(SZ_A6P);
		this.sz_B1P = map.get(SZ_B1P);
		this.sz_B2P = map.get(SZ_B2P);
		this.sz_B3P = map.get(SZ_B3P);
		this.sz_B4P = map.get(SZ_B4P);
		this.sz_B5P = map.get(SZ_B5P);
		this.sz_B6P = map.get(SZ_B6P);
		this.sz_B7P = map.get(SZ_B7P);
		this.sz_12x18P = map.get(SZ_12X18P);
		this.sz_11x17P = map.get(SZ_11X17P);
		this.sz_8d5x14P = map.get(SZ_8D5X14P);
		this.sz_8d5x11P = map.get(SZ_8D5X11P);
		this.sz_5d5x8d5P = map.get(SZ_5D5X8D5P);
		this.sz_7d25x10d5P = map.get(SZ_7D25X10D5P);
		this.sz_8x13P = map.get(SZ_8X13P);
		this.sz_8d5x13P = map.get(SZ_8D5X13P);
		this.sz_8d25x13P = map.get(SZ_8D25X13P);
		this.sz_8d25x14P = map.get(SZ_8D25X14P);
		this.sz_4d125x9d5P = map.get(SZ_4D125X9D5P);
		this.sz_3d875x7d5P = map.get(SZ_3D875X7D5P);
		this.sz_8x10d5P = map.get(SZ_8X10D5P);
		this.sz_8x10P = map.get(SZ_8X10P);
		this.sz_8d5x12P = map.get(SZ_8D5X12P);
		this.sz_9x12P = map.get(SZ_9X12P);
		this.sz_10x14P = map.get(SZ_10X14P);
		this.sz_10x15P = map.get(SZ_10X15P);
		this.sz_11x14P = map.get(SZ_11X14P);
		this.sz_11x15P = map.get(SZ_11X15P);
		this.sz_12d6x18d5P = map.get(SZ_12D6X18D5P);
		this.sz_12d6x19d2P = map.get(SZ_12D6X19D2P);
		this.sz_18x24P = map.get(SZ_18X24P);
		this.sz_13x18P = map.get(SZ_13X18P);
		this.sz_21x30P = map.get(SZ_21X30P);
		this.sz_13x19P = map.get(SZ_13X19P);
		this.sz_22x34P = map.get(SZ_22X34P);
		this.sz_24x36P = map.get(SZ_24X36P);
		this.sz_30x42P = map.get(SZ_30X42P);
		this.sz_34x44P = map.get(SZ_34X44P);
		this.sz_36x48P = map.get(SZ_36X48P);
		this.sz_8kP = map.get(SZ_8KP);
		this.sz_16kP = map.get(SZ_16KP);
		this.sz_jisenv_foreign_long3P = map.get(SZ_JISENV_FOREIGN_LONG3P);
		this.sz_jisenv_foreign4P = map.get(SZ_JISENV_FOREIGN4P);
		this.sz_jisenv_long3P = map.get(SZ_JISENV_LONG3P);
		this.sz_jisenv_long4P = map.get(SZ_JISENV_LONG4P);
		this.sz_jisenv_kaku2P = map.get(SZ_JISENV_KAKU2P);
		this.sz_C5P = map.get(SZ_C5P);
		this.sz_C6P = map.get(SZ_C6P);
		this.sz_SRA3P = map.get(SZ_SRA3P);
		this.sz_SRA4P = map.get(SZ_SRA4P);
		this.sz_DLP = map.get(SZ_DLP);
		this.sz_jpostP = map.get(SZ_JPOSTP);
		this.sz_jpostdP = map.get(SZ_JPOSTDP);
		this.sz_autoP = map.get(SZ_AUTOP);
		this.sz_17x22P = map.get(SZ_17X22P);
		this.sz_226x310P = map.get(SZ_226X310P);
		this.sz_310x432P = map.get(SZ_310X432P);
		this.sz_customP = map.get(SZ_CUSTOMP);
		// The user fields are written back like the sizes. Each gets null if the map holds null
		// for it.
		this.user1 = map.get(USER1);
		this.user2 = map.get(USER2);
		this.user3 = map.get(USER3);
		this.user4 = map.get(USER4);
		this.user5 = map.get(USER5);
	}

	/**
	 * Merges that into this instance one key at a time: a non-null element in that replaces this
	 * one's, and a null in that leaves this one's as it was. For example, if this.sz_A4P is e1,
	 * that.sz_A4P is null and that.sz_A3P is e2, then afterwards sz_A4P is still e1 and sz_A3P is
	 * e2. Elements are shared by reference, so later changes to an Element in that also show here.
	 * Only the element fields change; nothing inherited from UIResource is touched.
	 */
	public void update(ScanSize that) {
		// A null argument leaves every field as it is, rather than failing when the other map is
		// built.
		if (that == null) {
			return;
		}
		// Starting from this instance's full map means every key already holds its current value.
		// The keys that that leaves null then pass through setElement unchanged, instead of being
		// cleared.
		Map<String, Element> map = this.getElementMap();
		// that's map has the same 135 keys, so the loop below only ever replaces existing entries.
		// It never adds a key that setElement would ignore.
		Map<String, Element> otherMap = that.getElementMap();
        // Keys are distinct and each is handled on its own, so the iteration order of the HashMap
        // key set cannot change the result.
        for(String key : otherMap.keySet()) {
        	Element otherElement = otherMap.get(key);
        	// Skipping null values is what keeps update additive: a null in that never clears a
        	// field here. Clearing a field needs a direct assignment to it, not a call to update.
        	if(otherElement != null) {
        		map.put(key, otherElement);
        	}
        }
        // The loop changed only the local map. This write-back is the step that actually changes
        // the fields, and since the map holds all keys, each field ends with either its old
        // element or that's non-null one.
        setElement(map);
	}

}
