package jp.co.velralio.advop.cats.resources;

/**
 * アプリケーションオフライン実行(do_apl_offline)の応答
 */
public class AppliOfflineExecute extends Resource {
}
