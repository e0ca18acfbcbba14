/*
 * Holds the open or closed state of the image-forming (plot) and document-reading (scan) units,
 * with 0 meaning closed and 1 meaning open.
 */
package jp.co.velralio.advop.cats.resources;

public class DoorStat extends Resource {
	/* 扉閉 */
	public static final int MI_DOOR_NOT_OPEN = 0x0000;

	/* 扉開 */
	public static final int MI_DOOR_OPEN = 0x0001;


	/* 画像形成機開閉情報 */
	public int plot;

	/* 原稿読込機開閉情報 */
	public int scan;
}
