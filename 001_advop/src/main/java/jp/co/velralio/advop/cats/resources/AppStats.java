/*
 * Resource whose public array field holds the AppStat entries read from the JSON.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * アプリケーション状態のリスト(apli_stat_list)
 */
public class AppStats extends Resource {
	public List<AppStat> array;
}
